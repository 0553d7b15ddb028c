/*
 * Wraps a list of SearchBlackBean items in result; setResult keeps the caller's reference, and
 * getResult returns null until then.
 */
package com.peldeza.tongxiang.huntingjob.Model.entity.user;

import java.util.List;

public class BlackCoList {

    private List<SearchBlackBean> result;

    public List<SearchBlackBean> getResult() {
        return result;
    }

    public void setResult(List<SearchBlackBean> result) {
        this.result = result;
    }

}
