/*
 * Wraps one JobNewsBean in a field that shares the class's name, newinfo.
 */
package com.peldeza.tongxiang.huntingjob.Model.entity.Job;

public class Newinfo {

    private JobNewsBean newinfo;

    public JobNewsBean getNewinfo() {
        return newinfo;
    }

    public void setNewinfo(JobNewsBean newinfo) {
        this.newinfo = newinfo;
    }


}
