/*
 * Holds one signed-in user's id, type, name and head image as four strings. The constructor sets
 * them and only getters read them, with no setters, so any change to the user means building a new
 * instance.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.receiver;

/** The signed-in user as kept in Hawk under "jmessage_user_info". userType: "0" job seeker, "1" company. */
public class JMessageUserInfo {
    private String userId;
    private String userType;
    private String userName;
    private String userLocalHeadImg;

    public JMessageUserInfo(String userId, String userType, String userName, String userLocalHeadImg) {
        this.userId = userId;
        this.userType = userType;
        this.userName = userName;
        this.userLocalHeadImg = userLocalHeadImg;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserType() {
        return userType;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserLocalHeadImg() {
        return userLocalHeadImg;
    }
}
