package com.peldeza.tongxiang.huntingjob.Model.entity.Job;

/** An element of SpeakBean; nothing reads its fields yet. */
public class SpeakBeanDetails {
}
