package com.peldeza.tongxiang.huntingjob.Model.entity.Job;

/** An element of GudieVideoList; nothing reads its fields yet. */
public class GudieVideoListBean {
}
