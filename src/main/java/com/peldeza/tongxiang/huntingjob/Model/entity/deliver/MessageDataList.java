/*
 * Wraps a list of MessageDataBean items in the field message; getMessage returns null until
 * setMessage stores a list reference.
 */
package com.peldeza.tongxiang.huntingjob.Model.entity.deliver;

import java.util.List;

public class MessageDataList {

    private List<MessageDataBean> message;

    public List<MessageDataBean> getMessage() {
        return message;
    }

    public void setMessage(List<MessageDataBean> message) {
        this.message = message;
    }

}
