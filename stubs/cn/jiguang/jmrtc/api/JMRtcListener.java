// Stand-in for JMRtc's JMRtcListener: call events; each does nothing unless overridden.
package cn.jiguang.jmrtc.api;

import android.view.SurfaceView;

import java.util.List;

import cn.jpush.im.android.api.model.UserInfo;

public abstract class JMRtcListener {
    public void onEngineInitComplete(int errCode, String msg) {
    }

    public void onCallOutgoing(JMRtcSession session) {
    }

    public void onCallInviteReceived(JMRtcSession session) {
    }

    public void onPermissionNotGranted(String[] permissions) {
    }

    public void onCallConnected(JMRtcSession session, SurfaceView localSurfaceView) {
    }

    public void onCallMemberJoin(UserInfo userInfo, SurfaceView remoteSurfaceView) {
    }

    public void onCallMemberOffline(UserInfo leavedUserInfo, JMRtcClient.DisconnectReason reason) {
    }

    public void onCallDisconnected(JMRtcClient.DisconnectReason reason) {
    }

    public void onCallError(int errorCode, String desc) {
    }

    public void onRemoteVideoMuted(UserInfo remoteUser, boolean isMuted) {
    }

    public void onCallOtherUserInvited(UserInfo fromUserInfo, List<UserInfo> invitedUserInfos, JMRtcSession session) {
    }
}
