/*
 * Carries a company profile as eighteen String fields, each read through its own getter. Values
 * such as scale and regist_money are kept as strings, so any caller needing numbers must parse
 * them.
 */
package com.peldeza.tongxiang.huntingjob.Model.entity.user;

/**
 * A company's info as the company info screen shows and saves it (com_id is the company user's uid).
 */
public class CompanyBean {
    /**
     * No setter or constructor in the class assigns these fields, so an instance made with new
     * returns null from every getter unless something outside the class writes the private fields
     * directly.
     */
    private String com_logo;
    private String name;
    private String ctype;
    private String area;
    private String scale;
    private String common_address;
    private String nature;
    private String website;
    private String welfare;
    private String contact_name;
    private String contact_phone;
    private String contact_email;
    private String contact_address;
    private String brief;
    private String intro;
    private String address;
    private String regist_money;
    private String video;

    /**
     * Each getter returns the stored String as is, null included, with no trimming or default.
     */
    public String getCom_logo() { return com_logo; }
    public String getName() { return name; }
    public String getCtype() { return ctype; }
    public String getArea() { return area; }
    public String getScale() { return scale; }
    public String getCommon_address() { return common_address; }
    public String getNature() { return nature; }
    public String getWebsite() { return website; }
    public String getWelfare() { return welfare; }
    public String getContact_name() { return contact_name; }
    public String getContact_phone() { return contact_phone; }
    public String getContact_email() { return contact_email; }
    public String getContact_address() { return contact_address; }
    public String getBrief() { return brief; }
    public String getIntro() { return intro; }
    public String getAddress() { return address; }
    public String getRegist_money() { return regist_money; }
    public String getVideo() { return video; }
}
