// Stand-in for JMessage's MessageDirect: a message this user sent, or one it received.
package cn.jpush.im.android.api.enums;

public enum MessageDirect {
    send, receive
}
