/*
 * Element of ResumeBean's educations list: school, level, start and end times and a description,
 * all kept as received strings behind getters only.
 */
package com.peldeza.tongxiang.huntingjob.Model.entity.jianli;

/** One education entry of a resume. */
public class EducationDetailsBean {
    private String school;
    private String level;
    /**
     * The times are not parsed, so nothing checks that the start comes before the end.
     */
    private String start_time;
    private String end_time;
    private String desc;

    public String getSchool() {
        return school;
    }

    public String getLevel() {
        return level;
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
