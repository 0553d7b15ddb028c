/*
 * Holds a list of GudieVideoListBean entries in video; setVideo keeps the caller's list reference
 * as is.
 */
package com.peldeza.tongxiang.huntingjob.Model.entity.Job;

import java.util.List;

public class GudieVideoList {

    private List<GudieVideoListBean> video;

    public List<GudieVideoListBean> getVideo() {
        return video;
    }

    public void setVideo(List<GudieVideoListBean> video) {
        this.video = video;
    }
}
