/*
 * Shared string constants: an OAuth redirect address, key and permission scope, file paths built
 * under app and external storage, and plain key strings.
 */
package com.peldeza.tongxiang.huntingjob.v3.contant;

import android.os.Environment;

import com.peldeza.tongxiang.huntingjob.HuntingApp;

import java.io.File;

public class Constants {

    public static final String REDIRECT_URL = "https://api.weibo.com/oauth2/default.html";

    public static final String APP_KEY = "YOUR_WEIBO_APP_KEY";  // 应用的 APP_KEY
    public static final String SCOPE = "email,direct_messages_read," +
            "direct_messages_write," +
            "friendships_groups_read," +
            "friendships_groups_write," +
            "statuses_to_me_read," +
            "follow_app_official_microblog," +
            "invitation_write";

    /**
     * Computed when Constants is first initialised; if HuntingApp.getContext() returns null at
     * that moment, getFilesDir() throws and the class fails to load.
     */
    public static final String BASE_CACHED_FILE_PATH = HuntingApp.getContext().getFilesDir().getPath() + File.separator;
    /**
     * Static fields initialise top to bottom, and MSG_AUDIO_PATH is built from this value, so it
     * must stay above it; every folder path ends in File.separator so that names can be appended
     * directly.
     */
    public static final String BASE_FILE_PATH = Environment.getExternalStorageDirectory() + File.separator;
    //本地audio 录制地址
    public static final String MSG_AUDIO_PATH = BASE_FILE_PATH + "MSG_AUDIO" + File.separator;


    public static final String JMESSAGE_KEY = "YOUR_JMESSAGE_APP_KEY";

    public static final String COURSE_VIDEO_CATALOG_CACHED = "course_video_catalog_cached";

    public static final String JMESSAGE_USER_INFO = "jmessage_user_info";
    //保存到本地的头像
    public static final String JMESSAGE_USER_LOCAL_HEAD_IMG = BASE_CACHED_FILE_PATH + "hun_ting_my_photo.png";
    /**
     * A file named audio_ring.mp3 directly inside the MSG_AUDIO folder.
     */
    public static final String AUDIO_DIR_PATH = MSG_AUDIO_PATH + "audio_ring.mp3";


    public static final String USER_ID = "user_id";

}
