package com.peldeza.tongxiang.huntingjob.Model.entity.user;

/** An element of BlackCompanyList; nothing reads its fields yet. */
public class BlackCoBean {
}
