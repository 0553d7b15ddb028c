// Stand-in for JMRtc's JMSignalingMessage: only the media type of a call.
package cn.jiguang.jmrtc.api;

public class JMSignalingMessage {
    public enum MediaType {
        AUDIO, VIDEO
    }
}
