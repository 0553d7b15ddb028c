/*
 * Holds YouHuoListBean entries in result, typed as a concrete ArrayList so setResult accepts only
 * ArrayList instances.
 */
package com.peldeza.tongxiang.huntingjob.Model.entity.Job;

import java.util.ArrayList;

public class YouHuoList {

    private ArrayList<YouHuoListBean> result;

    public ArrayList<YouHuoListBean> getResult() {
        return result;
    }

    public void setResult(ArrayList<YouHuoListBean> result) {
        this.result = result;
    }

}
