// Stand-in for JMessage's JMessageClient (the IM SDK): the calls the app makes, answered by the
// in-process IM service ImService. The password is checked as given (the app uses the user name).
package cn.jpush.im.android.api;

import android.content.Context;

import java.util.List;

import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.RegisterOptionalUserInfo;
import cn.jpush.im.api.BasicCallback;

public class JMessageClient {
    /** The service lives in this process and needs no set-up. */
    public static void init(Context context) {
    }

    public static void register(String userName, String password, RegisterOptionalUserInfo info, BasicCallback callback) {
        int code = ImService.get().register(userName, password,
                info == null ? null : info.getNickname(), info == null ? null : info.getAvatar());
        ImService.answer(callback, code, code == 0 ? "Success" : "user exist");
    }

    public static void login(String userName, String password, BasicCallback callback) {
        int code = ImService.get().login(userName, password);
        ImService.answer(callback, code, code == 0 ? "Success" : "login failed");
    }

    public static void logout() {
        ImService.get().logout();
    }

    /** The signed-in user, or null when signed out. */
    public static UserInfo getMyInfo() {
        return ImService.get().user(ImService.get().signedIn());
    }

    public static void updateMyInfo(UserInfo.Field field, UserInfo info, BasicCallback callback) {
        UserInfo me = getMyInfo();
        if (me == null) {
            ImService.answer(callback, ImService.NOT_LOGGED_IN, "user not login");
            return;
        }
        me.setUserExtras(info.getExtras());
        ImService.answer(callback, 0, "Success");
    }

    public static void getUserInfo(String userName, GetUserInfoCallback callback) {
        UserInfo info = ImService.get().user(userName);
        ImService.post(() -> callback.gotResult(info == null ? ImService.USER_NOT_EXIST : 0,
                info == null ? "user not exist" : "Success", info));
    }

    public static void registerEventReceiver(Object receiver) {
        ImService.get().register(receiver);
    }

    public static void unRegisterEventReceiver(Object receiver) {
        ImService.get().unregister(receiver);
    }

    public static Conversation getSingleConversation(String userName) {
        return ImService.get().conversation(ImService.get().signedIn(), userName, false);
    }

    /** The signed-in user's conversations, or null when signed out. */
    public static List<Conversation> getConversationList() {
        return ImService.get().conversations(ImService.get().signedIn());
    }

    public static void enterSingleConversation(String userName) {
        // The service sends no notifications, so the open conversation needs no marking.
    }

    public static void exitConversation() {
    }

    public static void sendMessage(Message message) {
        ImService.get().send(message);
    }
}
