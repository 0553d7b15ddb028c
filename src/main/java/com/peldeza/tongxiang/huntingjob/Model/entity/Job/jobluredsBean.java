/*
 * Small record pairing jobtag and logo strings with an int jobtagId, each behind a getter and
 * setter.
 */
package com.peldeza.tongxiang.huntingjob.Model.entity.Job;

public class jobluredsBean {

    private String jobtag;
    private String logo;
    /**
     * Being an int, an unset id reads 0, indistinguishable from a real id of 0.
     */
    private int jobtagId;

    public String getJobtag() {
        return jobtag;
    }

    public void setJobtag(String jobtag) {
        this.jobtag = jobtag;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getJobtagId() {
        return jobtagId;
    }

    public void setJobtagId(int jobtagId) {
        this.jobtagId = jobtagId;
    }
}
