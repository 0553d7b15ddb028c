package com.peldeza.tongxiang.huntingjob.Model.entity.user;

/**
 * Employment-feedback state of a student: status 0 means no company is bound.
 */
public class JiuYeBean {

    private int sId;
    private int status;
    private String company;
    private String job;

    public int getSId() {
        return sId;
    }

    public int getStatus() {
        return status;
    }

    public String getCompany() {
        return company;
    }

    public String getJob() {
        return job;
    }
}
