/*
 * Wraps one UserInfoDetailsBean in user; getUser returns null until setUser is called.
 */
package com.peldeza.tongxiang.huntingjob.Model.entity.user;

public class UserInfoSeeBean {

    private UserInfoDetailsBean user;

    public UserInfoDetailsBean getUser() {
        return user;
    }

    public void setUser(UserInfoDetailsBean user) {
        this.user = user;
    }

}
