/*
 * Wrapper carrying a single RebackDetailsBean in field date; null until setDate is called.
 */
package com.peldeza.tongxiang.huntingjob.Model.Hr;

public class RebackDetailsBeanData {


    private RebackDetailsBean date;

    public RebackDetailsBean getDate() {
        return date;
    }

    public void setDate(RebackDetailsBean date) {
        this.date = date;
    }

}
