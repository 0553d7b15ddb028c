package com.peldeza.tongxiang.huntingjob.Model.entity.Job;

/** An element of OccupationList; nothing reads its fields yet. */
public class OccupationListBean {
}
