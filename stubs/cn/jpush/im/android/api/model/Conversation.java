// Stand-in for JMessage's Conversation: the signed-in user's single chat with one other user, kept
// by the in-process IM service (ImService).
package cn.jpush.im.android.api.model;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.ImService;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.MessageDirect;

public class Conversation {
    private final String owner;
    private final String targetId;
    private final List<Message> messages = new ArrayList<>();

    public Conversation(String owner, String targetId) {
        this.owner = owner;
        this.targetId = targetId;
    }

    /** The signed-in user's conversation with this user, made when missing; null when signed out. */
    public static Conversation createSingleConversation(String username) {
        return ImService.get().conversation(ImService.get().signedIn(), username, true);
    }

    public String getTargetId() {
        return targetId;
    }

    public String getTitle() {
        UserInfo target = ImService.get().user(targetId);
        return target == null ? targetId : target.getDisplayName();
    }

    public synchronized List<Message> getAllMessage() {
        return new ArrayList<>(messages);
    }

    public synchronized Message getLatestMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public Message createSendMessage(MessageContent content) {
        UserInfo me = ImService.get().user(owner);
        UserInfo target = ImService.get().user(targetId);
        if (target == null) {
            target = new UserInfo(targetId);
        }
        return new Message(content, MessageDirect.send, me, target, System.currentTimeMillis());
    }

    public synchronized void add(Message message) {
        messages.add(message);
    }
}
