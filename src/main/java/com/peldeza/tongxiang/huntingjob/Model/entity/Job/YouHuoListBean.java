package com.peldeza.tongxiang.huntingjob.Model.entity.Job;

/** An element of YouHuoList; nothing reads its fields yet. */
public class YouHuoListBean {
}
