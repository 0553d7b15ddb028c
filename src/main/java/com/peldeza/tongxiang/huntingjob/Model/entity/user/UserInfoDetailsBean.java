package com.peldeza.tongxiang.huntingjob.Model.entity.user;

/** An element of UserInfoSeeBean; nothing reads its fields yet. */
public class UserInfoDetailsBean {
}
