/*
 * Wraps one DownLoadDataEntity in the field date, which stays null until setDate is called.
 */
package com.peldeza.tongxiang.huntingjob.Model.entity.deliver;

public class DownLoadData {

    private DownLoadDataEntity date;

    public DownLoadDataEntity getDate() {
        return date;
    }

    public void setDate(DownLoadDataEntity date) {
        this.date = date;
    }

}
