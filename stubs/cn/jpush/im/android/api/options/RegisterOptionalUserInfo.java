// Stand-in for JMessage's RegisterOptionalUserInfo: profile fields given at registration.
package cn.jpush.im.android.api.options;

public class RegisterOptionalUserInfo {
    private String nickname;
    private String avatar;

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getNickname() {
        return nickname;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }
}
