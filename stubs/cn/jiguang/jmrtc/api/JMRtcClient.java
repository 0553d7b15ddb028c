// Stand-in for JMRtc's JMRtcClient (audio/video calls): call signalling only, no media. Each step
// answers through the engine's listener on the main thread. The remote* methods are the other
// device's side of a call (invite, accept, refuse, hang up).
package cn.jiguang.jmrtc.api;

import java.util.List;
import java.util.function.Consumer;

import cn.jpush.im.android.api.ImService;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

/**
 * Tracks at most one two-party call: call takes only the first listed user as the peer, while the
 * library invites each user in the list into one call.
 */
public class JMRtcClient {
    public enum DisconnectReason {
        refuse, hangup, cancel
    }

    public static final int NO_ENGINE = 872100;
    public static final int NO_SESSION = 872101;

    private static final JMRtcClient INSTANCE = new JMRtcClient();

    private JMRtcListener listener;
    private JMRtcSession session;
    private boolean connected;
    private boolean speakerphone;

    public static JMRtcClient getInstance() {
        return INSTANCE;
    }

    private void notify(Consumer<JMRtcListener> event) {
        JMRtcListener l = listener;
        if (l != null) {
            ImService.post(() -> event.accept(l));
        }
    }

    public synchronized void initEngine(JMRtcListener listener) {
        this.listener = listener;
        notify(l -> l.onEngineInitComplete(0, "Success"));
    }

    public synchronized void reinitEngine() {
        notify(l -> l.onEngineInitComplete(0, "Success"));
    }

    public synchronized void releaseEngine() {
        listener = null;
        session = null;
        connected = false;
    }

    public synchronized void call(List<UserInfo> users, JMSignalingMessage.MediaType mediaType, BasicCallback callback) {
        if (listener == null) {
            ImService.answer(callback, NO_ENGINE, "engine not initialized");
            return;
        }
        JMRtcSession s = new JMRtcSession(users.get(0).getUserName(), mediaType, false);
        session = s;
        connected = false;
        ImService.answer(callback, 0, "Success");
        notify(l -> l.onCallOutgoing(s));
    }

    public synchronized void accept(BasicCallback callback) {
        if (session == null || !session.isIncoming() || connected) {
            ImService.answer(callback, NO_SESSION, "no call to accept");
            return;
        }
        connect();
        ImService.answer(callback, 0, "Success");
    }

    public synchronized void refuse(BasicCallback callback) {
        if (session == null || !session.isIncoming() || connected) {
            ImService.answer(callback, NO_SESSION, "no call to refuse");
            return;
        }
        end(DisconnectReason.refuse);
        ImService.answer(callback, 0, "Success");
    }

    public synchronized void hangup(BasicCallback callback) {
        if (session == null) {
            ImService.answer(callback, NO_SESSION, "no call");
            return;
        }
        end(connected ? DisconnectReason.hangup : DisconnectReason.cancel);
        ImService.answer(callback, 0, "Success");
    }

    /**
     * Only the flag changes here; the library also moves call audio to or from the loudspeaker.
     */
    public synchronized boolean enableSpeakerphone(boolean enable) {
        speakerphone = enable;
        return true;
    }

    public synchronized boolean isSpeakerphoneEnabled() {
        return speakerphone;
    }

    /** No media here: the switches have nothing to change. */
    public synchronized boolean enableAudio(boolean enable) {
        return true;
    }

    public synchronized boolean enableVideo(boolean enable) {
        return true;
    }

    public synchronized void switchCamera() {
    }

    /** The other device: user from calls the signed-in user. */
    public synchronized void remoteInvite(String from, JMSignalingMessage.MediaType mediaType) {
        if (listener == null) {
            return;
        }
        JMRtcSession s = new JMRtcSession(from, mediaType, true);
        session = s;
        connected = false;
        notify(l -> l.onCallInviteReceived(s));
    }

    /** The other device accepts the signed-in user's outgoing call. */
    public synchronized void remoteAccept() {
        if (session != null && !session.isIncoming() && !connected) {
            connect();
        }
    }

    /** The other device refuses the outgoing call (or hangs up once connected). */
    public synchronized void remoteRefuse() {
        if (session != null) {
            end(connected ? DisconnectReason.hangup : DisconnectReason.refuse);
        }
    }

    private void connect() {
        JMRtcSession s = session;
        connected = true;
        UserInfo peer = ImService.get().user(s.getPeerUserName());
        notify(l -> l.onCallConnected(s, null));
        notify(l -> l.onCallMemberJoin(peer, null));
    }

    private void end(DisconnectReason reason) {
        session = null;
        connected = false;
        notify(l -> l.onCallDisconnected(reason));
    }
}
