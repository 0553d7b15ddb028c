/*
 * Container for a list of GoodsCoBeanDetails under jobList; the getter returns the stored
 * reference, null if never set.
 */
package com.peldeza.tongxiang.huntingjob.Model.entity.Job;

import java.util.List;

public class GoodsCoBean {

    private List<GoodsCoBeanDetails> jobList;

    public List<GoodsCoBeanDetails> getJobList() {
        return jobList;
    }

    public void setJobList(List<GoodsCoBeanDetails> jobList) {
        this.jobList = jobList;
    }
}
