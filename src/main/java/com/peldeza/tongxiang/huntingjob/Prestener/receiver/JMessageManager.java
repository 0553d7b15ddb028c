/*
 * Manages the current user's JMessage IM account from the record stored in Hawk under
 * "jmessage_user_info". register creates the account, and its callback always goes on to login;
 * the login callback, on code 0 only, uploads this device's mode as a user extra. Account names
 * get a prefix from the stored user type: "user_" for type "0" and "com_" for type "1". getUserId
 * gives a peer the opposite prefix, so each side of a chat addresses the other's account. The
 * three callbacks are shared static instances.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.receiver;

import android.text.TextUtils;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.RegisterOptionalUserInfo;
import cn.jpush.im.api.BasicCallback;

import com.peldeza.tongxiang.huntingjob.UI.Utils.GsonUtil;
import com.peldeza.tongxiang.huntingjob.UI.Utils.HawkUtils;
import com.peldeza.tongxiang.huntingjob.UI.Utils.LogUtils;
import com.peldeza.tongxiang.huntingjob.v3.utils.DeviceUtils;

import java.util.HashMap;
import java.util.Map;

public class JMessageManager {

    private static final String TAG = "jpushhelp";
    /**
     * Stateless callbacks, so one instance of each serves every call.
     */
    private static MyRegisterCallBack register = new MyRegisterCallBack();
    private static MyLoginCallBack login = new MyLoginCallBack();
    private static MyUpdateUserInfo update = new MyUpdateUserInfo();

    public static void register() {
        // With no stored record, nothing is registered and no error is raised.
        JMessageUserInfo userInfo = (JMessageUserInfo) HawkUtils.get("jmessage_user_info");
        if (userInfo != null) {
            register(userInfo);
        }
    }

    public static void register(JMessageUserInfo userInfo) {
        LogUtils.d(TAG, "JMessageManager::register:" + GsonUtil.gsonString(userInfo));
        RegisterOptionalUserInfo info = new RegisterOptionalUserInfo();
        String userId = userInfo.getUserId();
        // Example: type "0" with id "42" registers as "user_42"; any type other than "0" or "1"
        // keeps the bare id.
        if (TextUtils.equals("0", userInfo.getUserType())) {//求职者
            userId = "user_"+userInfo.getUserId();
        } else if (TextUtils.equals("1", userInfo.getUserType())) {//企业
            userId = "com_"+userInfo.getUserId();
        }
        info.setNickname(userId);
        info.setAvatar(userInfo.getUserLocalHeadImg());
        // The prefixed id serves as username, password and nickname alike.
        JMessageClient.register(userId, userId, info, register);
    }

    public static String getUserId(int userId) {
        return getUserId(Integer.toString(userId));
    }

    /**
     * Builds the peer's account name with the prefix opposite to the local user's type: a type "1"
     * user asking for "42" gets "user_42". The id is returned unchanged if there is no stored
     * record, the type is null, or the type is neither value.
     */
    public static String getUserId(String userId) {
        LogUtils.d(TAG, "JMessageManager::createConversation:"+userId);
        JMessageUserInfo userInfo = (JMessageUserInfo) HawkUtils.get("jmessage_user_info");
        if (userInfo != null && userInfo.getUserType() != null) {
            if (TextUtils.equals("1", userInfo.getUserType())) {
                userId = "user_" + userId;
            } else if (TextUtils.equals("0", userInfo.getUserType())) {
                userId = "com_" + userId;
            }
            LogUtils.d(TAG, "JMessageManager::createConversation:end"+userId);

        }
        return userId;
    }

    public static void login() {
        JMessageUserInfo userInfo = (JMessageUserInfo) HawkUtils.get("jmessage_user_info");
        // Unlike register, login skips a record whose userId is null.
        if (userInfo != null && userInfo.getUserId() != null) {
            String userId = userInfo.getUserId();
            if (TextUtils.equals("0", userInfo.getUserType())) {//求职者
                userId = "user_"+userInfo.getUserId();
            } else if (TextUtils.equals("1", userInfo.getUserType())) {//企业
                userId = "com_"+userInfo.getUserId();
            }
            login(userId, userId);
        }
    }

    public static void login(String userName, String password) {
        JMessageClient.login(userName, password, login);
    }

    public static void loginOut() {
        JMessageClient.logout();
    }

    static class MyRegisterCallBack extends BasicCallback {

        @Override
        public void gotResult(int code, String msg) {
            LogUtils.d(TAG, "JMessageManager::MyRegisterCallBack[code =" + code + ",msg = " + msg + "]");
            // Login follows whatever code registration returned, so it is attempted even when
            // registration fails.
            login();
        }
    }

    static class MyLoginCallBack extends BasicCallback {
        @Override
        public void gotResult(int code, String msg) {
            LogUtils.d(TAG, "JMessageManager::MyLoginCallBack[code =" + code + ",msg = " + msg + "]");
            // Extras are updated only after a successful login.
            if (code == 0) updateUserInfo();
        }
    }

    private static void updateUserInfo() {
        Map<String, String> userExtras = new HashMap<>();
        // The extras map sent holds only device_mode, not any extras already on the account.
        userExtras.put("device_mode", DeviceUtils.INSTANCE.getDeviceMode());
        UserInfo user = JMessageClient.getMyInfo();
        user.setUserExtras(userExtras);
        updateUserInfo(UserInfo.Field.extras, user);
    }

    private static void updateUserInfo(UserInfo.Field field, UserInfo user) {
        // The outcome is only logged by the shared update callback.
        JMessageClient.updateMyInfo(field, user, update);
    }

    static class MyUpdateUserInfo extends BasicCallback {

        @Override
        public void gotResult(int code, String msg) {
            LogUtils.d(TAG, "JMessageManager::MyUpdateUserInfo[code =" + code + ",msg = " + msg + "]");
        }
    }

}
