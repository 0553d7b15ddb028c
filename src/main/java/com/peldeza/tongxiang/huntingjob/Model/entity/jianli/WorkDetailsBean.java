/*
 * Holds one earlier job of a resume as six plain strings, read through getters alone. No
 * constructor or setter assigns them, so they stay null unless filled from outside the class, for
 * example by a reflective JSON parser such as Gson.
 */
package com.peldeza.tongxiang.huntingjob.Model.entity.jianli;

/** One work entry of a resume. */
public class WorkDetailsBean {
    private String company;
    private String trade;
    private String position;
    private String start_time;
    private String end_time;
    private String desc;

    public String getCompany() {
        return company;
    }

    public String getTrade() {
        return trade;
    }

    public String getPosition() {
        return position;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getDesc() {
        return desc;
    }
}
