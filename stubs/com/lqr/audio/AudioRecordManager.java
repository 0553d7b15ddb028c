// Stand-in for lqr audio's AudioRecordManager (hold-to-talk recorder) with no microphone: a
// recording lasts from startRecord to stopRecord on the clock and is written as a small file in
// the save path. Under a second is refused as too short; after willCancelRecord it is dropped.
package com.lqr.audio;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class AudioRecordManager {
    private static AudioRecordManager instance;

    private IAudioRecordListener listener;
    private String savePath;
    private int maxDuration = 60;
    private long startTime = -1;
    private boolean cancel;

    public static synchronized AudioRecordManager getInstance(Context context) {
        if (instance == null) {
            instance = new AudioRecordManager();
        }
        return instance;
    }

    public void setMaxVoiceDuration(int seconds) {
        maxDuration = seconds;
    }

    public void setAudioSavePath(String path) {
        savePath = path;
    }

    public void setAudioRecordListener(IAudioRecordListener listener) {
        this.listener = listener;
    }

    public void startRecord() {
        if (startTime >= 0 || listener == null) {
            return;
        }
        startTime = SystemClock.elapsedRealtime();
        cancel = false;
        listener.initTipView();
        listener.setRecordingTipView();
        listener.onStartRecord();
    }

    public void willCancelRecord() {
        if (startTime >= 0) {
            cancel = true;
            listener.setCancelTipView();
        }
    }

    public void continueRecord() {
        if (startTime >= 0 && cancel) {
            cancel = false;
            listener.setRecordingTipView();
        }
    }

    public void stopRecord() {
        if (startTime < 0) {
            return;
        }
        int seconds = (int) Math.min((SystemClock.elapsedRealtime() - startTime) / 1000, maxDuration);
        startTime = -1;
        if (cancel) {
            listener.destroyTipView();
            return;
        }
        if (seconds < 1) {
            listener.setAudioShortTipView();
            listener.destroyTipView();
            return;
        }
        listener.destroyTipView();
        File file = new File(savePath, System.currentTimeMillis() + ".voice");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{'#', '!', 'A', 'M', 'R', '\n'});
        } catch (IOException e) {
            // No file: the listener is told with a path that does not exist.
        }
        listener.onFinish(Uri.fromFile(file), seconds);
    }

    public void destroyRecord() {
        startTime = -1;
    }
}
