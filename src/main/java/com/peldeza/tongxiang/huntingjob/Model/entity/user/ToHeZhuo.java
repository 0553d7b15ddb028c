package com.peldeza.tongxiang.huntingjob.Model.entity.user;

/**
 * Answer to a campus cooperation request (COMPANY_HEZHUO): the company's and the request's state.
 */
public class ToHeZhuo {
    private Integer cstatus;
    private Integer mstatus;

    public Integer getCstatus() {
        return cstatus;
    }

    public Integer getMstatus() {
        return mstatus;
    }
}
