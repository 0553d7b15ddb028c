// Stand-in for JMRtc's JMRtcSession: one call between the signed-in user and one other user.
package cn.jiguang.jmrtc.api;

public class JMRtcSession {
    private final String peer;
    private final JMSignalingMessage.MediaType mediaType;
    private final boolean incoming;

    JMRtcSession(String peer, JMSignalingMessage.MediaType mediaType, boolean incoming) {
        this.peer = peer;
        this.mediaType = mediaType;
        this.incoming = incoming;
    }

    public JMSignalingMessage.MediaType getMediaType() {
        return mediaType;
    }

    public String getPeerUserName() {
        return peer;
    }

    public boolean isIncoming() {
        return incoming;
    }
}
