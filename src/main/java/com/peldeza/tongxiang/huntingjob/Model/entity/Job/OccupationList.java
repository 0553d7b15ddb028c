/*
 * Holds occupation entries typed as a concrete ArrayList of OccupationListBean rather than List,
 * so the setter accepts only ArrayList instances.
 */
package com.peldeza.tongxiang.huntingjob.Model.entity.Job;

import java.util.ArrayList;

public class OccupationList {
    private ArrayList<OccupationListBean> occupationList;

    public ArrayList<OccupationListBean> getOccupationList() {
        return occupationList;
    }

    public void setOccupationList(ArrayList<OccupationListBean> occupationList) {
        this.occupationList = occupationList;
    }
}
