/*
 * Wraps a list of BlackCoBean items in blackcompany; the field is null until setBlackcompany
 * stores the caller's list reference.
 */
package com.peldeza.tongxiang.huntingjob.Model.entity.user;

import java.util.List;

public class BlackCompanyList {

    private List<BlackCoBean> blackcompany;

    public List<BlackCoBean> getBlackcompany() {
        return blackcompany;
    }

    public void setBlackcompany(List<BlackCoBean> blackcompany) {
        this.blackcompany = blackcompany;
    }

}
