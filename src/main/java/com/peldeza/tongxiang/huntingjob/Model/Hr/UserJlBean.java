/*
 * Resume summary parsed from JSON by field name and read through getters only; ResumeBean extends
 * it with the full resume.
 */
package com.peldeza.tongxiang.huntingjob.Model.Hr;

/**
 * One resume as the campus resume lists and the resume detail show it.
 */
public class UserJlBean {
    private int id;
    private String truename;
    /**
     * ResumeListAdapter reads 1 as male and every other value, including the default 0, as female.
     */
    private int gender;
    /**
     * 1 makes ResumeListAdapter show the video icon; any other value hides it.
     */
    private int videoUpdated;
    private String birthdate;
    /**
     * Kept as a string, and the row appends 年 to it.
     */
    private String work_year;
    private String education;
    private String citysName;
    private String status;
    private String position;
    private String photo;
    /**
     * Shown as sent with 更新 appended.
     */
    private String create_time;
    /**
     * Null when the answer has no such key, and the row then shows 暂无公司.
     */
    private String lastestCompany;

    public int getId() {
        return id;
    }

    public String getTruename() {
        return truename;
    }

    public int getGender() {
        return gender;
    }

    public int getVideoUpdated() {
        return videoUpdated;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public String getWork_year() {
        return work_year;
    }

    public String getEducation() {
        return education;
    }

    public String getCitysName() {
        return citysName;
    }

    public String getStatus() {
        return status;
    }

    public String getPosition() {
        return position;
    }

    public String getPhoto() {
        return photo;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getLastestCompany() {
        return lastestCompany;
    }
}
