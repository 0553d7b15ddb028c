// Stand-in for GSYVideoPlayer 8.1's GSYVideoManager (com.shuyu.gsyvideoplayer.GSYVideoManager): the
// one playback shared by all player views, kept as state only (url, playing, position); no media is
// decoded. The player view that started it hears of its events.
package com.shuyu.gsyvideoplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;

import java.util.List;

public class GSYVideoManager {

    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private GSYMediaPlayerListener listener;
    private String url;
    private boolean playing;
    private long position;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /** No player engine here, so its options have nothing to set. */
    public void setOptionModelList(List<VideoOptionModel> optionModelList) {
    }

    /** Starts url for this listener at seekOnStart ms; the listener hears onPrepared next. */
    public void prepare(String url, long seekOnStart, GSYMediaPlayerListener listener) {
        if (this.listener != null && this.listener != listener) this.listener.onCompletion();
        this.listener = listener;
        this.url = url;
        position = seekOnStart;
        playing = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (this.listener == listener && playing) listener.onPrepared();
        });
    }

    public GSYMediaPlayerListener listener() {
        return listener;
    }

    public String getUrl() {
        return url;
    }

    public long getCurrentPosition() {
        return position;
    }

    public void start() {
        if (listener != null) playing = true;
    }

    public void pause() {
        playing = false;
    }

    public void seekTo(long position) {
        this.position = position;
        if (listener != null) listener.onSeekComplete();
    }

    public void stop() {
        playing = false;
    }

    /** Leaves fullscreen if the playing view is in it; true when it was. */
    public static boolean backFromWindowFull(Context context) {
        return INSTANCE.listener != null && INSTANCE.listener.onBackFullscreen();
    }

    public static void releaseAllVideos() {
        GSYMediaPlayerListener old = INSTANCE.listener;
        INSTANCE.listener = null;
        INSTANCE.url = null;
        INSTANCE.playing = false;
        INSTANCE.position = 0;
        if (old != null) old.onCompletion();
    }
}
