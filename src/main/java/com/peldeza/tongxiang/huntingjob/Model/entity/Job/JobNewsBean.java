package com.peldeza.tongxiang.huntingjob.Model.entity.Job;

/**
 * One job news item: list row (photo, title) and detail (content).
 */
public class JobNewsBean {
    private int id;
    private String title;
    private String photo;
    private String content;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPhoto() {
        return photo;
    }

    public String getContent() {
        return content;
    }
}
