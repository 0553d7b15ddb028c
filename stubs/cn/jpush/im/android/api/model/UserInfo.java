// Stand-in for JMessage's UserInfo: one registered user of the in-process IM service (ImService).
// The avatar field is named as the SDK's JSON names it (avatarMediaID), which the app reads back.
package cn.jpush.im.android.api.model;

import java.util.HashMap;
import java.util.Map;

public class UserInfo {
    public enum Field {
        extras
    }

    private final String userName;
    private String nickname;
    private String avatarMediaID;
    private Map<String, String> extras = new HashMap<>();

    public UserInfo(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /** The nickname, or the user name when none is set. */
    public String getDisplayName() {
        return nickname == null || nickname.isEmpty() ? userName : nickname;
    }

    public String getAvatar() {
        return avatarMediaID;
    }

    public void setAvatar(String avatar) {
        this.avatarMediaID = avatar;
    }

    public Map<String, String> getExtras() {
        return extras;
    }

    public void setUserExtras(Map<String, String> extras) {
        this.extras = extras == null ? new HashMap<>() : new HashMap<>(extras);
    }
}
