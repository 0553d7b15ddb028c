// Stand-in for GSYVideoPlayer 8.1's GSYVideoProgressListener (com.shuyu.gsyvideoplayer.listener).
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    /** progress in percent, positions in milliseconds. */
    void onProgress(int progress, int secProgress, int currentPosition, int duration);
}
