package com.peldeza.tongxiang.huntingjob.Model.entity.Job;

import java.io.Serializable;

/**
 * The other party of a voice or video call, handed to ChatVideoActivity as the "vModel" extra.
 * call is true on the side that places the call.
 */
public class VChatModel implements Serializable {
    public enum CallType {VIDEO, VOICE}

    private String username;
    private String nickName;
    private String avatar;
    private boolean call;
    private CallType type;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public boolean isCall() {
        return call;
    }

    public void setCall(boolean call) {
        this.call = call;
    }

    public CallType getType() {
        return type;
    }

    public void setType(CallType type) {
        this.type = type;
    }
}
