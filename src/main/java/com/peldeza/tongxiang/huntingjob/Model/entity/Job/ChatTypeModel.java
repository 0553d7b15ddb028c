package com.peldeza.tongxiang.huntingjob.Model.entity.Job;

/**
 * One cell of the chat media panel: its name and icon.
 */
public class ChatTypeModel {
    private String name;
    private int resId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }
}
