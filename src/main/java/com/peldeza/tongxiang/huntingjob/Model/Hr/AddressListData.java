/*
 * Wrapper holding a single list of AddressListBean items in field b, exposed unchanged.
 */
package com.peldeza.tongxiang.huntingjob.Model.Hr;

import java.util.List;

public class AddressListData {

    private List<AddressListBean> b;

    public List<AddressListBean> getB() {
        return b;
    }

    public void setB(List<AddressListBean> b) {
        this.b = b;
    }

}
