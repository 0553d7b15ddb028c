package com.peldeza.tongxiang.huntingjob.Model.entity.chat;

/**
 * The target user of an IM message, read back from its JSON.
 */
public class MessageTargetInfo {
    private String avatarMediaID;

    public String getAvatarMediaID() {
        return avatarMediaID;
    }
}
