package com.peldeza.tongxiang.huntingjob.Model.entity.user;

/** An element of BlackCoList; nothing reads its fields yet. */
public class SearchBlackBean {
}
