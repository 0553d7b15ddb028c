/*
 * Wraps the tradeList field, a list of HanyeBean items, with a plain getter and setter.
 */
package com.peldeza.tongxiang.huntingjob.Model.entity.Job;

import java.util.List;

public class HangYeList {

    private List<HanyeBean> tradeList;

    public List<HanyeBean> getTradeList() {
        return tradeList;
    }

    public void setTradeList(List<HanyeBean> tradeList) {
        this.tradeList = tradeList;
    }

}
