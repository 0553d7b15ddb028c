// Stand-in for JMessage's OfflineMessageEvent: messages received while signed out.
package cn.jpush.im.android.api.event;

import java.util.List;

import cn.jpush.im.android.api.model.Message;

public class OfflineMessageEvent {
    private final List<Message> messages;

    public OfflineMessageEvent(List<Message> messages) {
        this.messages = messages;
    }

    public List<Message> getOfflineMessageList() {
        return messages;
    }
}
