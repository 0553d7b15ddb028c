// Stand-in for GSYVideoPlayer's GSYMediaPlayerListener (com.shuyu.gsyvideoplayer.listener): how
// GSYVideoManager tells the player view that owns the playback what happened.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYMediaPlayerListener {
    void onPrepared();

    void onSeekComplete();

    /** Another video took over or all were released. */
    void onCompletion();

    /** Leaves fullscreen; false when not fullscreen. */
    boolean onBackFullscreen();
}
