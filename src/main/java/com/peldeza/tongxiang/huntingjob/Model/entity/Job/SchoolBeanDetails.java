/*
 * Flat data record mixing string fields, int identifiers and a double wage pair; most fields have
 * a getter and setter, while describe and requrie have getters only.
 */
package com.peldeza.tongxiang.huntingjob.Model.entity.Job;

public class SchoolBeanDetails {

    /**
     * String fields start as null, so each getter returns null until its matching setter runs.
     */
    private String experience;
    private String create_time;
    private String city;
    private String com_logo;
    private String jobs_nature;
    private String job_type;
    /**
     * Paired with wage_min; both are doubles and read 0.0 if never set, so an unset pair looks
     * like a range of 0 to 0.
     */
    private double wage_max;
    private String title;
    private String name;
    /**
     * jid and uid are ints, so an absent value reads as 0 rather than null and cannot be told
     * apart from a real 0.
     */
    private int jid;
    private String education;
    private String jobtag;
    private int uid;
    private double wage_min;
    /**
     * Int like jid and uid; reads 0 when unset.
     */
    private int wage_face;
    /**
     * describe and requrie have no setters in this class, so none of its methods move them off
     * null.
     */
    private String describe;
    private String requrie;

    public String getJobtag() {
        return jobtag;
    }

    public void setJobtag(String jobtag) {
        this.jobtag = jobtag;
    }

    public String getJob_type() {
        return job_type;
    }

    public void setJob_type(String job_type) {
        this.job_type = job_type;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public int getJid() {
        return jid;
    }

    public void setJid(int jid) {
        this.jid = jid;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getJobs_nature() {
        return jobs_nature;
    }

    public void setJobs_nature(String jobs_nature) {
        this.jobs_nature = jobs_nature;
    }

    /**
     * Returned as stored; the setters apply no ordering between wage_min and wage_max, so callers
     * must not assume min is at most max.
     */
    public double getWage_max() {
        return wage_max;
    }

    public void setWage_max(double wage_max) {
        this.wage_max = wage_max;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getWage_face() {
        return wage_face;
    }

    public void setWage_face(int wage_face) {
        this.wage_face = wage_face;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getWage_min() {
        return wage_min;
    }

    public void setWage_min(double wage_min) {
        this.wage_min = wage_min;
    }

    public String getCom_logo() {
        return com_logo;
    }

    public void setCom_logo(String com_logo) {
        this.com_logo = com_logo;
    }

    public String getDescribe() {
        return describe;
    }

    public String getRequrie() {
        return requrie;
    }
}
