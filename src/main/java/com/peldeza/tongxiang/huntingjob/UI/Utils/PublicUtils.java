package com.peldeza.tongxiang.huntingjob.UI.Utils;

public class PublicUtils {
    /** The code of a successful answer. */
    public static final String SUCCESS = "200";

    /** Fits the server's HTML to the screen width: images scale down, the page gets a viewport. */
    public static String getNewContent(String htmltext) {
        if (htmltext == null) {
            return "";
        }
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto;}</style></head><body>" + htmltext + "</body></html>";
    }
}
