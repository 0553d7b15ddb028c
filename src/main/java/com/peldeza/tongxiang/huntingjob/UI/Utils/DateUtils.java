package com.peldeza.tongxiang.huntingjob.UI.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    private static final String SERVER_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /** Seconds as minutes:seconds (the exam countdown reads the first part as minutes, the second as seconds). */
    public static String getHHssTime(int seconds) {
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** A server time as HH:mm. */
    public static String getHHSSTime(String time) {
        return reformat(time, "HH:mm");
    }

    /** A server time as yyyy-MM-dd HH:mm. */
    public static String getDfTime(String time) {
        return reformat(time, "yyyy-MM-dd HH:mm");
    }

    /** A server time as yyyy-MM-dd. */
    public static String getShortTime(String time) {
        return reformat(time, "yyyy-MM-dd");
    }

    private static String reformat(String time, String pattern) {
        if (time == null) {
            return "";
        }
        try {
            Date date = new SimpleDateFormat(SERVER_FORMAT, Locale.CHINA).parse(time);
            return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
        } catch (ParseException e) {
            return time;
        }
    }
}
