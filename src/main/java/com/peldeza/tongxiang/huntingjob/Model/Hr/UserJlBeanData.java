/*
 * Typed shape of a resume list answer's data; resumeList is null when that key is absent.
 */
package com.peldeza.tongxiang.huntingjob.Model.Hr;

import java.util.List;

public class UserJlBeanData {
    private List<UserJlBean> resumeList;

    public List<UserJlBean> getResumeList() {
        return resumeList;
    }
}
