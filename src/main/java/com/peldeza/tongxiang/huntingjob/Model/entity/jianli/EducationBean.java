/*
 * Wraps a list of EducationDetailsBean entries in comclass; the stored list is the caller's own
 * reference and stays null until set.
 */
package com.peldeza.tongxiang.huntingjob.Model.entity.jianli;

import java.util.List;

public class EducationBean {

    private List<EducationDetailsBean> comclass;

    public List<EducationDetailsBean> getComclass() {
        return comclass;
    }

    public void setComclass(List<EducationDetailsBean> comclass) {
        this.comclass = comclass;
    }
}
