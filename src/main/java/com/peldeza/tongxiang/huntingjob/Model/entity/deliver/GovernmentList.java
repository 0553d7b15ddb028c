/*
 * Wraps a list of GovernmentBean items in hotnews; setHotnews keeps the caller's list reference,
 * not a copy.
 */
package com.peldeza.tongxiang.huntingjob.Model.entity.deliver;

import java.util.List;

public class GovernmentList {

    private List<GovernmentBean> hotnews;

    public List<GovernmentBean> getHotnews() {
        return hotnews;
    }

    public void setHotnews(List<GovernmentBean> hotnews) {
        this.hotnews = hotnews;
    }


}
