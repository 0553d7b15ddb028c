/*
 * Adds to UserJlBean's summary the contact data, the hoped-for pay, trade and place, a free-text
 * description and evaluation, and four lists. Each list getter returns a fresh empty ArrayList
 * when its key was absent, so callers can iterate without null checks.
 */
package com.peldeza.tongxiang.huntingjob.Model.entity.jianli;

import com.peldeza.tongxiang.huntingjob.Model.Hr.UserJlBean;

import java.util.ArrayList;
import java.util.List;

/** A whole resume: the resume record with its contact, expectations and sections; a missing section is empty. */
public class ResumeBean extends UserJlBean {
    private String phone;
    private String email;
    private String hope_money;
    private String hope_trade;
    private String hope_address;
    private String description;
    private String evaluation;
    /**
     * skills and projects are plain strings; works and educations are structured entries.
     */
    private List<String> skills;
    private List<String> projects;
    private List<WorkDetailsBean> works;
    private List<EducationDetailsBean> educations;

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getHope_money() {
        return hope_money;
    }

    public String getHope_trade() {
        return hope_trade;
    }

    public String getHope_address() {
        return hope_address;
    }

    public String getDescription() {
        return description;
    }

    public String getEvaluation() {
        return evaluation;
    }

    public List<String> getSkills() {
        // A null field gives a new list on every call, so items added to it are not stored in the
        // bean and two calls return different lists. A present list is returned itself, so changes
        // to it change the bean.
        return skills == null ? new ArrayList<>() : skills;
    }

    public List<String> getProjects() {
        return projects == null ? new ArrayList<>() : projects;
    }

    public List<WorkDetailsBean> getWorks() {
        return works == null ? new ArrayList<>() : works;
    }

    public List<EducationDetailsBean> getEducations() {
        return educations == null ? new ArrayList<>() : educations;
    }
}
