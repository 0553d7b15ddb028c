/*
 * Wraps a chat Message so a multi-item list adapter can choose a layout per row: the constructor
 * tags the item SEND (1) when the message direction is send and RECEIVER (0) otherwise.
 */
package com.peldeza.tongxiang.huntingjob.Model.entity.chat;

import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.model.Message;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ChatMultipleEntity  implements MultiItemEntity {
    public static final int RECEIVER = 0;
    public static final int SEND =1;
    private Message msg;
    private int itemType;

    public ChatMultipleEntity() {
    }

    /**
     * A null msg sets nothing, leaving msg null and itemType at its default 0, which equals
     * RECEIVER.
     */
    public ChatMultipleEntity(Message msg) {
        if (msg !=null){
            this.msg = msg;
            this.itemType =RECEIVER;
            if (msg.getDirect() == MessageDirect.send){
                this.itemType =SEND;
            }
        }
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public Message getMsg() {
        return msg;
    }

    public void setMsg(Message msg) {
        this.msg = msg;
    }

}
