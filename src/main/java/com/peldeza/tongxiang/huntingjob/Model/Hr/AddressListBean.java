package com.peldeza.tongxiang.huntingjob.Model.Hr;

/** An element of AddressListData; nothing reads its fields yet. */
public class AddressListBean {
}
