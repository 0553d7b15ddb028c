/*
 * Carries a list of NewCareerBean items in newcareer; getNewcareer returns null until setNewcareer
 * has run.
 */
package com.peldeza.tongxiang.huntingjob.Model.entity.Job;

import java.util.List;

public class NewCareerList {
    private List<NewCareerBean> newcareer;

    public List<NewCareerBean> getNewcareer() {
        return newcareer;
    }

    public void setNewcareer(List<NewCareerBean> newcareer) {
        this.newcareer = newcareer;
    }
}
