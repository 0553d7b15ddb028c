/*
 * One campus talk: the list row fields (title, school, place, two dates and a logo) and the detail
 * content. With no setters and no constructor, values get in only through field-level
 * deserialization.
 */
package com.peldeza.tongxiang.huntingjob.Model.entity.Job;

/**
 * One campus talk: list row and detail (content).
 */
public class NewCareerBean {
    private int id;
    private String title;
    private String school;
    private String place;
    /**
     * Both dates stay unparsed strings and are shown as sent.
     */
    private String open_date;
    private String create_date;
    private String logo;
    private String content;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSchool() {
        return school;
    }

    public String getPlace() {
        return place;
    }

    public String getOpen_date() {
        return open_date;
    }

    public String getCreate_date() {
        return create_date;
    }

    public String getLogo() {
        return logo;
    }

    public String getContent() {
        return content;
    }
}
