/*
 * Wraps one list of BannerListBean items; getBanner returns null until setBanner stores the
 * caller's list reference.
 */
package com.peldeza.tongxiang.huntingjob.Model.entity.deliver;

import java.util.List;

public class BannerList {

    private List<BannerListBean> banner;

    public List<BannerListBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerListBean> banner) {
        this.banner = banner;
    }


}
