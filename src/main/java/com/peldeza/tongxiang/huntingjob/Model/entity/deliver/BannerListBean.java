/*
 * One banner: the image to show and where a tap leads, given as a link with linkType and
 * childLinkType. All four values are strings kept as received and read only through getters.
 */
package com.peldeza.tongxiang.huntingjob.Model.entity.deliver;

public class BannerListBean {
    private String imgUrl;
    private String linkType;
    private String link;
    private String childLinkType;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLinkType() {
        return linkType;
    }

    public String getLink() {
        return link;
    }

    public String getChildLinkType() {
        return childLinkType;
    }
}
