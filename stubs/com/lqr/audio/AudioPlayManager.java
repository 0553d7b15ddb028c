// Stand-in for lqr audio's AudioPlayManager with no speaker: playing starts and completes at once
// (completion on the main thread); stopPlay stops the clip still marked as playing.
package com.lqr.audio;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

public class AudioPlayManager {
    private static AudioPlayManager instance;

    private IAudioPlayListener listener;
    private Uri playing;

    public static synchronized AudioPlayManager getInstance() {
        if (instance == null) {
            instance = new AudioPlayManager();
        }
        return instance;
    }

    public void startPlay(Context context, Uri uri, IAudioPlayListener listener) {
        stopPlay();
        this.listener = listener;
        playing = uri;
        listener.onStart(uri);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (playing == uri && this.listener == listener) {
                playing = null;
                listener.onComplete(uri);
            }
        });
    }

    public void stopPlay() {
        if (playing != null && listener != null) {
            Uri uri = playing;
            playing = null;
            listener.onStop(uri);
        }
    }
}
