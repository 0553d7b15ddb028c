package com.peldeza.tongxiang.huntingjob.Model.entity.Job;

/** An element of ReplayFastBean; nothing reads its fields yet. */
public class ReplayFastBeanDetails {
}
