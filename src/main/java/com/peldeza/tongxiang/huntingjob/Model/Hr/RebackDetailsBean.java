package com.peldeza.tongxiang.huntingjob.Model.Hr;

/** An element of RebackDetailsBeanData; nothing reads its fields yet. */
public class RebackDetailsBean {
}
