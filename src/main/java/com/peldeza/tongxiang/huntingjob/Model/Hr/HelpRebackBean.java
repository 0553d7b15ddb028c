package com.peldeza.tongxiang.huntingjob.Model.Hr;

/** An element of HelpRebackData; nothing reads its fields yet. */
public class HelpRebackBean {
}
