/*
 * Holds one boxed Integer sId, so an unset value reads as null rather than 0.
 */
package com.peldeza.tongxiang.huntingjob.Model.entity.user;

public class IsStudentBean {

    private Integer sId;

    public Integer getsId() {
        return sId;
    }

    public void setsId(Integer sId) {
        this.sId = sId;
    }

}
