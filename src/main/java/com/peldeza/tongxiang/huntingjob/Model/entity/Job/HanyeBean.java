package com.peldeza.tongxiang.huntingjob.Model.entity.Job;

/** An element of HangYeList; nothing reads its fields yet. */
public class HanyeBean {
}
