// The in-process IM service behind the JMessage stand-in (JMessageClient): registered users,
// the signed-in user, single conversations with their messages, and event receivers. Answers and
// events arrive on the main thread, as the SDK's callbacks do. sendFrom is the other device's
// side: a message another user sends to the signed-in one.
package cn.jpush.im.android.api;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

public final class ImService {
    public static final int USER_EXISTS = 898001;
    public static final int USER_NOT_EXIST = 801003;
    public static final int WRONG_PASSWORD = 801004;
    public static final int NOT_LOGGED_IN = 871300;

    private static final ImService INSTANCE = new ImService();

    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, UserInfo> users = new HashMap<>();
    /**
     * Conversations, messages and users live only in memory and are gone when the process ends,
     * unlike JMessage, which keeps conversations and their messages on the device across restarts.
     */
    private final Map<String, Map<String, Conversation>> conversations = new HashMap<>();
    /** Each receiver with the user signed in when it registered. */
    private final Map<Object, String> receivers = new LinkedHashMap<>();
    private String signedIn;

    public static ImService get() {
        return INSTANCE;
    }

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static void answer(BasicCallback callback, int code, String msg) {
        if (callback != null) {
            post(() -> callback.gotResult(code, msg));
        }
    }

    public synchronized String signedIn() {
        return signedIn;
    }

    public synchronized UserInfo user(String username) {
        return username == null ? null : users.get(username);
    }

    synchronized int register(String username, String password, String nickname, String avatar) {
        if (users.containsKey(username)) {
            return USER_EXISTS;
        }
        UserInfo info = new UserInfo(username);
        info.setNickname(nickname);
        info.setAvatar(avatar);
        users.put(username, info);
        passwords.put(username, password);
        return 0;
    }

    synchronized int login(String username, String password) {
        if (!users.containsKey(username)) {
            return USER_NOT_EXIST;
        }
        if (!passwords.get(username).equals(password)) {
            return WRONG_PASSWORD;
        }
        signedIn = username;
        return 0;
    }

    synchronized void logout() {
        signedIn = null;
    }

    public synchronized Conversation conversation(String owner, String target, boolean create) {
        if (owner == null || target == null) {
            return null;
        }
        Map<String, Conversation> mine = conversations.get(owner);
        if (mine == null) {
            mine = new LinkedHashMap<>();
            conversations.put(owner, mine);
        }
        Conversation conv = mine.get(target);
        if (conv == null && create) {
            conv = new Conversation(owner, target);
            mine.put(target, conv);
        }
        return conv;
    }

    synchronized List<Conversation> conversations(String owner) {
        Map<String, Conversation> mine = owner == null ? null : conversations.get(owner);
        return mine == null ? null : new ArrayList<>(mine.values());
    }

    synchronized void register(Object receiver) {
        receivers.put(receiver, signedIn);
    }

    synchronized void unregister(Object receiver) {
        receivers.remove(receiver);
    }

    /** Sends the signed-in user's message: stored at both ends, then its completion callback. */
    void send(Message message) {
        BasicCallback callback = message.getOnSendCompleteCallback();
        String from = message.getFromUser() == null ? null : message.getFromUser().getUserName();
        if (from == null || !from.equals(signedIn())) {
            answer(callback, NOT_LOGGED_IN, "user not login");
            return;
        }
        String to = ((UserInfo) message.getTargetInfo()).getUserName();
        if (user(to) == null) {
            answer(callback, USER_NOT_EXIST, "target user not exist");
            return;
        }
        conversation(from, to, true).add(message);
        receive(from, to, message.getContent(), message.getCreateTime());
        answer(callback, 0, "Success");
    }

    /** The other device's side: user from sends this content to user to. */
    public void sendFrom(String from, String to, MessageContent content) {
        long now = System.currentTimeMillis();
        conversation(from, to, true).add(new Message(content, MessageDirect.send, user(from), user(to), now));
        receive(from, to, content, now);
    }

    private void receive(String from, String to, MessageContent content, long time) {
        Message copy = new Message(content, MessageDirect.receive, user(from), user(from), time);
        conversation(to, from, true).add(copy);
        List<Object> targets = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<Object, String> e : receivers.entrySet()) {
                // A receiver gets the event only if it was registered while the recipient was
                // signed in and the recipient is still signed in; a message that arrives while
                // signed out is only stored, and no OfflineMessageEvent follows at the next login,
                // unlike JMessage, which delivers such messages in that event.
                if (to.equals(e.getValue()) && to.equals(signedIn)) {
                    targets.add(e.getKey());
                }
            }
        }
        for (Object receiver : targets) {
            deliver(receiver, new MessageEvent(copy));
        }
    }

    private void deliver(Object receiver, Object event) {
        try {
            Method m = receiver.getClass().getMethod("onEvent", event.getClass());
            post(() -> {
                try {
                    m.invoke(receiver, event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            });
        } catch (NoSuchMethodException ignored) {
            // This receiver takes no such event.
        }
    }
}
