package com.peldeza.tongxiang.huntingjob.Model.entity.deliver;

/** An element of MessageDataList; nothing reads its fields yet. */
public class MessageDataBean {
}
