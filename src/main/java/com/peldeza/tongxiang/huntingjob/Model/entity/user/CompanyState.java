package com.peldeza.tongxiang.huntingjob.Model.entity.user;

/**
 * Campus state of a company (COMPANY_STATE) or a student (STUDENT_STATE); both fields may be absent.
 */
public class CompanyState {
    private Integer status;
    private Integer sId;

    public Integer getStatus() {
        return status;
    }

    public Integer getSId() {
        return sId;
    }
}
