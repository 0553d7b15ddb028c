package com.peldeza.tongxiang.huntingjob.Model.entity.deliver;

/** An element of GovernmentList; nothing reads its fields yet. */
public class GovernmentBean {
}
