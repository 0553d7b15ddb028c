/*
 * Holds one list of HelpRebackBean items; getData and setData read and write the field named date.
 */
package com.peldeza.tongxiang.huntingjob.Model.Hr;

import java.util.List;

public class HelpRebackData {


    private List<HelpRebackBean> date;

    public List<HelpRebackBean> getData() {
        return date;
    }

    public void setData(List<HelpRebackBean> date) {
        this.date = date;
    }




}
