/*
 * Callbacks for a JMRtc audio/video call session, reporting permission gaps, invites, outgoing
 * calls, connection, errors, members joining or leaving, engine start-up and remote video muting
 * to the screen that owns the call.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.interfaces;

import android.view.SurfaceView;

import cn.jiguang.jmrtc.api.JMRtcClient;
import cn.jiguang.jmrtc.api.JMRtcSession;
import cn.jpush.im.android.api.model.UserInfo;

import java.util.List;

public interface JmRtcListener {
    void onPermissionNotGranted(String[] permissions);

    void onCallInviteReceived(JMRtcSession session);

    void onCallOutgoing(JMRtcSession session);

    void onCallDisconnected(JMRtcClient.DisconnectReason reason);

    /**
     * localSurfaceView is the surface for rendering this device's own video once the call is up.
     */
    void onCallConnected(JMRtcSession session, SurfaceView localSurfaceView);

    void onCallError(int errorCode, String desc);

    void onCallOtherUserInvited(UserInfo fromUserInfo, List<UserInfo> invitedUserInfos, JMRtcSession session);

    /**
     * remoteSurfaceView is the surface for rendering the joining member's video.
     */
    void onCallMemberJoin(UserInfo userInfo, SurfaceView remoteSurfaceView);

    void onCallMemberOffline(UserInfo leavedUserInfo, JMRtcClient.DisconnectReason reason);

    /**
     * errCode and msg report the result of starting the RTC engine.
     */
    void onEngineInitComplete(int errCode, String msg);

    void onRemoteVideoMuted(UserInfo remoteUser, boolean isMuted);
}
