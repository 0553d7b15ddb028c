/*
 * Holds a list of ReplayFastBeanDetails in jobList; the getter sits above the field declaration,
 * which Java allows.
 */
package com.peldeza.tongxiang.huntingjob.Model.entity.Job;

import java.util.List;

public class ReplayFastBean {

    public List<ReplayFastBeanDetails> getJobList() {

        return jobList;
    }

    private List<ReplayFastBeanDetails> jobList;

    public void setJobList(List<ReplayFastBeanDetails> jobList) {
        this.jobList = jobList;
    }
}
