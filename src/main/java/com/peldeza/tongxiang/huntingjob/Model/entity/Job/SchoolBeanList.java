/*
 * Holds a list of SchoolBeanDetails under jobList, the same field name used by GoodsCoBean and
 * ReplayFastBean.
 */
package com.peldeza.tongxiang.huntingjob.Model.entity.Job;

import java.util.List;

public class SchoolBeanList {

    private List<SchoolBeanDetails> jobList;

    public List<SchoolBeanDetails> getJobList() {
        return jobList;
    }

    public void setJobList(List<SchoolBeanDetails> jobList) {
        this.jobList = jobList;
    }
}
