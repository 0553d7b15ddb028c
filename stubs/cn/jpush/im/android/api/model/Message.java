// Stand-in for JMessage's Message: one user's copy of a single-chat message. The target is the
// other party of the conversation that holds it.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.api.BasicCallback;

/**
 * Fields are fixed at construction except the send callback, which is transient, so Gson and Java
 * serialization skip it; getContentType throws on null content.
 */
public class Message {
    private final MessageContent content;
    private final MessageDirect direct;
    private final UserInfo fromUser;
    private final UserInfo targetInfo;
    private final long createTime;
    private transient BasicCallback sendCompleteCallback;

    public Message(MessageContent content, MessageDirect direct, UserInfo fromUser, UserInfo targetInfo, long createTime) {
        this.content = content;
        this.direct = direct;
        this.fromUser = fromUser;
        this.targetInfo = targetInfo;
        this.createTime = createTime;
    }

    public MessageContent getContent() {
        return content;
    }

    public ContentType getContentType() {
        return content.getContentType();
    }

    public MessageDirect getDirect() {
        return direct;
    }

    public UserInfo getFromUser() {
        return fromUser;
    }

    public Object getTargetInfo() {
        return targetInfo;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setOnSendCompleteCallback(BasicCallback callback) {
        this.sendCompleteCallback = callback;
    }

    public BasicCallback getOnSendCompleteCallback() {
        return sendCompleteCallback;
    }
}
