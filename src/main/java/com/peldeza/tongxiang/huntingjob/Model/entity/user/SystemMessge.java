/*
 * One page of system messages: getResult returns the entries, each with a title, content and
 * creation time kept as the strings received. There are no setters, so values arrive only from
 * outside, such as from a reflective parser.
 */
package com.peldeza.tongxiang.huntingjob.Model.entity.user;

import java.util.List;

/**
 * One page of system messages.
 */
public class SystemMessge {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String title;
        private String content;
        private String create_time;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
