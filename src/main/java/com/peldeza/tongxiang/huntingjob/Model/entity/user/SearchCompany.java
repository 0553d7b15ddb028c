/*
 * One page of company search results: getList returns the page's rows, each holding an id, logo,
 * name, type, scale and trade. CoListActivity parses the server's data into this class and appends
 * getList() to its adapter's list.
 */
package com.peldeza.tongxiang.huntingjob.Model.entity.user;

import java.util.List;

/**
 * One page of company search results.
 */
public class SearchCompany {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * com_id is the only int field, so it reads 0 when absent rather than null.
         */
        private int com_id;
        private String com_logo;
        private String name;
        private String ctype;
        private String scale;
        private String trade;

        public int getCom_id() {
            return com_id;
        }

        public String getCom_logo() {
            return com_logo;
        }

        public String getName() {
            return name;
        }

        public String getCtype() {
            return ctype;
        }

        public String getScale() {
            return scale;
        }

        public String getTrade() {
            return trade;
        }
    }
}
