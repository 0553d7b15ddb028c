/*
 * Wraps an answer's hotnews array as JobNewsBean items filled by field name.
 */
package com.peldeza.tongxiang.huntingjob.Model.entity.Job;

import java.util.List;

public class HotNewsList {
    private List<JobNewsBean> hotnews;

    public List<JobNewsBean> getHotnews() {
        return hotnews;
    }
}
