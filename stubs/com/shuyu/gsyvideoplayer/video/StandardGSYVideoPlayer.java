// Stand-in for GSYVideoPlayer 8.1's StandardGSYVideoPlayer (com.shuyu.gsyvideoplayer.video): a
// FrameLayout standing in for the player, with a thumbnail, a back button, a bottom bar (progress bar
// and fullscreen button) and a thin bottom progress bar. It keeps the playback as state through
// GSYVideoManager (url, playing, position) and decodes no media.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public class StandardGSYVideoPlayer extends FrameLayout implements GSYMediaPlayerListener {

    /** Whether the current drag seeks. */
    protected boolean mChangePosition;
    protected SeekBar mProgressBar;
    protected ProgressBar mBottomProgressBar;

    private FrameLayout thumbContainer;
    private ImageView backButton;
    private ImageView fullscreenButton;
    private String url;
    private String title;
    private long seekOnStart;
    private boolean touchWidget = true;
    private boolean fullscreen;
    private GSYSampleCallBack videoAllCallBack;
    private GSYVideoProgressListener progressListener;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    /**
     * fullFlag is ignored in this stub; in GSYVideoPlayer it marks the new view as the fullscreen
     * copy of a player.
     */
    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setBackgroundColor(Color.BLACK);
        thumbContainer = new FrameLayout(context);
        addView(thumbContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_media_previous);
        addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.START));
        LinearLayout bottom = new LinearLayout(context);
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        mProgressBar = new SeekBar(context);
        bottom.addView(mProgressBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        bottom.addView(fullscreenButton);
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        mBottomProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        addView(mBottomProgressBar, new LayoutParams(LayoutParams.MATCH_PARENT, 4, Gravity.BOTTOM));
    }

    /** Stores the video to play; cacheWithPlay has no effect here. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.title = title;
        return true;
    }

    /** Starts the stored video from the seek-on-start position; onPrepared follows. */
    public void startPlayLogic() {
        getGSYVideoManager().prepare(url, seekOnStart, this);
    }

    public void setSeekOnStart(long seekOnStart) {
        this.seekOnStart = seekOnStart;
    }

    public void setThumbImageView(View view) {
        thumbContainer.removeAllViews();
        thumbContainer.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        touchWidget = isTouchWiget;
    }

    public void setVideoAllCallBack(GSYSampleCallBack callBack) {
        videoAllCallBack = callBack;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        progressListener = listener;
    }

    public GSYVideoManager getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    /** The view showing the video: this one (fullscreen is shown in place). */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    private boolean isCurrent() {
        return getGSYVideoManager().listener() == this;
    }

    /** The position in milliseconds when this view owns the playback, else 0. */
    public int getCurrentPositionWhenPlaying() {
        return isCurrent() ? (int) getGSYVideoManager().getCurrentPosition() : 0;
    }

    public void onVideoPause() {
        if (isCurrent()) getGSYVideoManager().pause();
    }

    public void onVideoResume() {
        onVideoResume(true);
    }

    /**
     * seek is ignored in this stub; in GSYVideoPlayer, when it is true, a paused player seeks back
     * to its saved position before starting again.
     */
    public void onVideoResume(boolean seek) {
        if (isCurrent()) getGSYVideoManager().start();
    }

    public void release() {
        if (isCurrent()) GSYVideoManager.releaseAllVideos();
    }

    /** Marks the player as fullscreen; it stays in place. */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        fullscreen = true;
        return this;
    }

    /** Turned to landscape: fullscreen; back to portrait: leaves it. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig,
                                       OrientationUtils orientationUtils, boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!fullscreen) startWindowFullscreen(activity, hideActionBar, hideStatusBar);
        } else {
            GSYVideoManager.backFromWindowFull(activity);
        }
    }

    /** A drag on the picture: a mostly sideways one seeks when touch is on. */
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        mChangePosition = touchWidget && absDeltaX >= absDeltaY;
    }

    @Override
    public void onPrepared() {
        thumbContainer.setVisibility(GONE);
        if (videoAllCallBack != null) videoAllCallBack.onPrepared(url, title);
    }

    @Override
    public void onSeekComplete() {
        // Percent and duration are always 0 in this stub, since no media is decoded, unlike
        // GSYVideoPlayer, which reports real values while playing; only the position comes from
        // GSYVideoManager.
        if (progressListener != null) progressListener.onProgress(0, 0, getCurrentPositionWhenPlaying(), 0);
    }

    @Override
    public void onCompletion() {
        thumbContainer.setVisibility(VISIBLE);
    }

    @Override
    public boolean onBackFullscreen() {
        if (!fullscreen) return false;
        fullscreen = false;
        if (videoAllCallBack != null) videoAllCallBack.onQuitFullscreen(url, title);
        return true;
    }
}
