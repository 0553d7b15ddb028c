// Stand-in for JMessage's VoiceContent: a recording kept as a local file path and its length in
// seconds.
package cn.jpush.im.android.api.content;

import java.io.File;
import java.io.FileNotFoundException;

import cn.jpush.im.android.api.ImService;
import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.model.Message;

public class VoiceContent extends MessageContent {
    private final String localPath;
    private final int duration;

    public VoiceContent(File file, int duration) throws FileNotFoundException {
        if (file == null || !file.exists()) {
            throw new FileNotFoundException(String.valueOf(file));
        }
        this.localPath = file.getAbsolutePath();
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    public String getLocalPath() {
        return localPath;
    }

    /** The file is already on this machine: answers with it. */
    public void downloadVoiceFile(Message message, DownloadCompletionCallback callback) {
        File file = new File(localPath);
        ImService.post(() ->
                callback.onComplete(file.exists() ? 0 : 871302, file.exists() ? "" : "file not found", file));
    }

    @Override
    public ContentType getContentType() {
        return ContentType.voice;
    }
}
