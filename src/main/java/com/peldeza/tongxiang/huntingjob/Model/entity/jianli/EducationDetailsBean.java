package com.peldeza.tongxiang.huntingjob.Model.entity.jianli;

/** An element of EducationBean; nothing reads its fields yet. */
public class EducationDetailsBean {
}
