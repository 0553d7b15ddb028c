// Stand-in for GSYVideoPlayer's VideoOptionModel (com.shuyu.gsyvideoplayer.model): one player option.
package com.shuyu.gsyvideoplayer.model;

public class VideoOptionModel {

    public VideoOptionModel(int category, String name, int value) {
    }
}
