// Stand-in for JMessage's ContentType: the kinds of message content this stand-in carries.
package cn.jpush.im.android.api.enums;

public enum ContentType {
    text, image, voice, custom
}
