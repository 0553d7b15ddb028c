package com.peldeza.tongxiang.huntingjob.Model.Event;

/** The answer envelope of the app's HTTP interface. */
public class BaseEntity<T> {
    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
