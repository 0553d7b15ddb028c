/*
 * Holds one tag string, tagVal, with a plain getter and setter; null until set.
 */
package com.peldeza.tongxiang.huntingjob.Model.entity.deliver;

public class JobTagsBean {

    private String tagVal;

    public String getTagVal() {
        return tagVal;
    }

    public void setTagVal(String tagVal) {
        this.tagVal = tagVal;
    }

}
