/*
 * Wraps one SpeakBeanDetails object in allinfo, exposed through a plain getter and setter.
 */
package com.peldeza.tongxiang.huntingjob.Model.entity.Job;

public class SpeakBean {

    private SpeakBeanDetails allinfo;

    public SpeakBeanDetails getAllinfo() {
        return allinfo;
    }

    public void setAllinfo(SpeakBeanDetails allinfo) {
        this.allinfo = allinfo;
    }
}
