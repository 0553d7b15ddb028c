/*
 * Runs one voice or video call through JMRtcClient and reports how it ended. onCreate reads the
 * VChatModel, registers this screen with ChatActivity as the call-event listener and fills in the
 * name and avatar. It then either dials at once through call() or shows the receiver bar. Button
 * clicks map onto JMRtcClient actions, while onCallConnected, onCallDisconnected and onCallError
 * move the screen forward. Every ending goes through finishCall, whose isFinishing guard lets only
 * the first status through, and the talk timer is a main-thread Runnable removed both there and in
 * onDestroy.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.VChatModel;
import com.peldeza.tongxiang.huntingjob.Prestener.interfaces.JmRtcListener;
import com.peldeza.tongxiang.huntingjob.R;
import com.peldeza.tongxiang.huntingjob.UI.Utils.DateUtils;

import java.util.Collections;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import cn.jiguang.jmrtc.api.JMRtcClient;
import cn.jiguang.jmrtc.api.JMRtcSession;
import cn.jiguang.jmrtc.api.JMSignalingMessage;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

/**
 * The voice or video call with the user in the "vModel" extra: placed from here when the model's
 * call is set, otherwise an incoming call to accept or refuse. The call's events come through
 * ChatActivity.setJMRtcListener. It finishes with RESULT_OK and int extras "status" (0 talked,
 * 1 cancelled, 2 refused, 3 not answered, -1 failed) and "time" (seconds talked).
 */
public class ChatVideoActivity extends BaseActivity implements JmRtcListener {
    @BindView(R.id.txt_hangUp)
    TextView mTvHangUp;
    @BindView(R.id.layout_surface_video)
    RelativeLayout mLayoutVideoSurface;
    @BindView(R.id.layout_video_1)
    FrameLayout layout1;
    @BindView(R.id.layout_video_2)
    FrameLayout layout2;
    @BindView(R.id.frame_bg)
    FrameLayout mFrameBg;
    @BindView(R.id.layout_conversation_voice)
    LinearLayout mLayoutConversationVoice;
    @BindView(R.id.layout_switch_voice)
    LinearLayout mLayoutVoice;
    @BindView(R.id.layout_switch_hands_free)
    LinearLayout mLayoutHandsFree;
    @BindView(R.id.layout_switch_hangUp)
    LinearLayout mLayoutHangUp;
    @BindView(R.id.txt_switch_voice)
    TextView mTvSwitchVoice;
    @BindView(R.id.txt_switch_hands_free)
    TextView mTvSwitchHandsFree;
    @BindView(R.id.layout_receiver)
    RelativeLayout mLayoutReceiver;
    @BindView(R.id.layout_content)
    LinearLayout mLayoutContent;
    @BindView(R.id.img_head_photo)
    ImageView mImgHead;
    @BindView(R.id.txt_name)
    TextView mTvName;
    @BindView(R.id.txt_link_tips)
    TextView mTvLinkTips;
    @BindView(R.id.txt_time)
    TextView mTvTime;
    @BindView(R.id.txt_go_voice)
    TextView mTvGoVoice;
    @BindView(R.id.layout_content_video)
    RelativeLayout mLayoutVideoContent;
    @BindView(R.id.img_head_photo_video)
    ImageView mImgVideoHead;
    @BindView(R.id.txt_name_video)
    TextView mTvVideoName;
    @BindView(R.id.txt_video_link_tips)
    TextView mTvVideoLinkTips;
    @BindView(R.id.txt_video_to_voice1)
    TextView mTvGoVoice1;
    @BindView(R.id.layout_conversation_video)
    LinearLayout mLayoutVideoConversation;
    @BindView(R.id.layout_hangUp_video)
    LinearLayout mLayoutVideoHangUp;
    @BindView(R.id.txt_hangUp_video)
    TextView mTvVideoHangUp;
    @BindView(R.id.layout_switch_camera)
    LinearLayout mLayoutSwitchCamera;
    @BindView(R.id.layout_video_to_voice2)
    LinearLayout mLayoutVideoGoVoice2;

    /**
     * The call partner and call kind given by the caller. It is read once in onCreate and never
     * replaced.
     */
    private VChatModel vModel;
    /**
     * The current media kind. showType sets it from the model and switches it to VOICE when the
     * user drops video, so later layout choices follow it rather than vModel.
     */
    private VChatModel.CallType type;
    /**
     * Becomes true only in onCallConnected. It decides whether a hang-up or disconnect reports 0
     * (talked) or one of the unanswered codes.
     */
    private boolean connected;
    /**
     * Seconds talked, advanced once per tick and returned as the "time" extra. It stays 0 if the
     * call never connects.
     */
    private int seconds;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Each run adds a second, redraws the label and reposts itself, so the timer runs until its
     * callbacks are removed. For example, after three runs seconds is 3 and the label shows
     * DateUtils.getHHssTime(3).
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            seconds++;
            mTvTime.setText(DateUtils.getHHssTime(seconds));
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_video);
        ButterKnife.bind(this);
        vModel = (VChatModel) getIntent().getSerializableExtra("vModel");
        // Registering here, before call() runs, lets this screen receive the events of the call it
        // starts. onDestroy clears the registration.
        ChatActivity.setJMRtcListener(this);
        // Falls back to the username when the nickname is null or empty.
        String name = TextUtils.isEmpty(vModel.getNickName()) ? vModel.getUsername() : vModel.getNickName();
        mTvName.setText(name);
        mTvVideoName.setText(name);
        Glide.with(this).load(vModel.getAvatar()).placeholder(R.mipmap.icon_people).into(mImgHead);
        Glide.with(this).load(vModel.getAvatar()).placeholder(R.mipmap.icon_people).into(mImgVideoHead);
        // showType must run before the branch below, because the incoming-call tip reads type,
        // which showType sets.
        showType(vModel.getType());
        // An outgoing call skips the accept/refuse bar and shows the conversation bar at once. An
        // incoming one waits for the user to press accept or refuse.
        if (vModel.isCall()) {
            setTips(getString(R.string.call_waiting));
            showConversationBar();
            call();
        } else {
            setTips(getString(type == VChatModel.CallType.VIDEO ? R.string.call_invite_video : R.string.call_invite_voice));
            mLayoutReceiver.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Looks up the partner's UserInfo by username first, because JMRtcClient.call takes UserInfo
     * objects. A failed lookup or a failed dial (any non-zero code) ends the screen with status
     * -1. A successful dial only waits, and progress then arrives through the listener callbacks.
     */
    private void call() {
        JMessageClient.getUserInfo(vModel.getUsername(), new GetUserInfoCallback() {
            @Override
            public void gotResult(int code, String msg, UserInfo userInfo) {
                if (code != 0) {
                    finishCall(-1);
                    return;
                }
                JMSignalingMessage.MediaType mediaType = type == VChatModel.CallType.VIDEO ?
                        JMSignalingMessage.MediaType.VIDEO : JMSignalingMessage.MediaType.AUDIO;
                JMRtcClient.getInstance().call(Collections.singletonList(userInfo), mediaType, new BasicCallback() {
                    @Override
                    public void gotResult(int code, String msg) {
                        if (code != 0) {
                            finishCall(-1);
                        }
                    }
                });
            }
        });
    }

    /**
     * Maps each bound button onto a JMRtcClient action. Hang-up and refuse end the screen at once
     * without waiting for the SDK. Accept only signals the SDK and leaves onCallConnected to
     * update the screen.
     */
    @OnClick({R.id.txt_hangUp, R.id.txt_switch_voice, R.id.txt_switch_hands_free, R.id.txt_hangUp_video,
            R.id.txt_refuse, R.id.txt_accept, R.id.txt_switch_camera, R.id.txt_video_to_voice2})
    public void onViewClicked(View view) {
        JMRtcClient rtc = JMRtcClient.getInstance();
        switch (view.getId()) {
            case R.id.txt_hangUp:
            case R.id.txt_hangUp_video:
                rtc.hangup(null);
                // Hanging up before the partner answers reports 1 (cancelled), and after the
                // connection 0 (talked). The later onCallDisconnected for the same call is stopped
                // by finishCall's isFinishing guard.
                finishCall(connected ? 0 : 1);
                break;
            case R.id.txt_refuse:
                rtc.refuse(null);
                finishCall(2);
                break;
            case R.id.txt_accept:
                rtc.accept(null);
                break;
            // The button's selected state doubles as the mute flag: selected means audio off, so
            // the SDK gets the opposite of the new state.
            case R.id.txt_switch_voice:
                mTvSwitchVoice.setSelected(!mTvSwitchVoice.isSelected());
                rtc.enableAudio(!mTvSwitchVoice.isSelected());
                break;
            // The SDK's speakerphone state is toggled first, and the button's selection is then
            // copied from it, so the button follows the SDK rather than its own earlier state.
            case R.id.txt_switch_hands_free:
                rtc.enableSpeakerphone(!rtc.isSpeakerphoneEnabled());
                mTvSwitchHandsFree.setSelected(rtc.isSpeakerphoneEnabled());
                break;
            case R.id.txt_switch_camera:
                rtc.switchCamera();
                break;
            // Dropping video works one way here: video is disabled, type becomes VOICE, and the
            // voice layouts and conversation bar replace the video ones.
            case R.id.txt_video_to_voice2:
                rtc.enableVideo(false);
                showType(VChatModel.CallType.VOICE);
                showConversationBar();
                break;
        }
    }

    /**
     * Swaps the voice and video content areas by callType and records the kind in type, which
     * showConversationBar and the incoming tip read afterwards.
     */
    private void showType(VChatModel.CallType callType) {
        type = callType;
        boolean video = type == VChatModel.CallType.VIDEO;
        mLayoutContent.setVisibility(video ? View.GONE : View.VISIBLE);
        mLayoutVideoContent.setVisibility(video ? View.VISIBLE : View.GONE);
        mLayoutVideoSurface.setVisibility(video ? View.VISIBLE : View.GONE);
    }

    /**
     * Hides the accept/refuse bar and shows the voice or video control bar that matches type. Call
     * showType first when the kind changes.
     */
    private void showConversationBar() {
        boolean video = type == VChatModel.CallType.VIDEO;
        mLayoutReceiver.setVisibility(View.GONE);
        mLayoutConversationVoice.setVisibility(video ? View.GONE : View.VISIBLE);
        mLayoutVideoConversation.setVisibility(video ? View.VISIBLE : View.GONE);
    }

    /**
     * Both the voice and the video tip labels get the same text, so whichever layout is visible is
     * current.
     */
    private void setTips(String tips) {
        mTvLinkTips.setText(tips);
        mTvVideoLinkTips.setText(tips);
    }

    /**
     * The one exit for every ending. The isFinishing check keeps only the first status, so an
     * error after a hang-up does not overwrite status 0 or 1. It stops the timer so seconds is
     * final, then returns RESULT_OK with status and time.
     */
    private void finishCall(int status) {
        if (isFinishing()) {
            return;
        }
        handler.removeCallbacks(tick);
        Intent data = new Intent();
        data.putExtra("status", status);
        data.putExtra("time", seconds);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the tick here also covers a destruction that did not pass through finishCall,
        // so the Runnable stops touching the views.
        handler.removeCallbacks(tick);
        // Passing null means this screen is no longer the registered call listener.
        ChatActivity.setJMRtcListener(null);
    }

    @Override
    public void onCallConnected(JMRtcSession session, SurfaceView localSurfaceView) {
        // connected flips before the bar and timer change, so any hang-up from here on reports
        // status 0.
        connected = true;
        showConversationBar();
        setTips(getString(R.string.call_connected));
        // The label shows zero at once, and the first tick is posted one second later, so it reads
        // 0, 1, 2 and so on as seconds pass.
        mTvTime.setText(DateUtils.getHHssTime(0));
        mTvTime.setVisibility(View.VISIBLE);
        handler.postDelayed(tick, 1000);
    }

    /**
     * The status depends on what happened earlier. After a connection it is 0 whatever the reason.
     * Otherwise refuse gives 2, cancel gives 1, and every other reason gives 3.
     */
    @Override
    public void onCallDisconnected(JMRtcClient.DisconnectReason reason) {
        if (connected) {
            finishCall(0);
        } else if (reason == JMRtcClient.DisconnectReason.refuse) {
            finishCall(2);
        } else if (reason == JMRtcClient.DisconnectReason.cancel) {
            finishCall(1);
        } else {
            finishCall(3);
        }
    }

    @Override
    public void onCallError(int errorCode, String desc) {
        finishCall(-1);
    }

    /**
     * The remaining listener events are received but not acted on; the screen relies only on
     * connect, disconnect and error.
     */
    @Override
    public void onPermissionNotGranted(String[] permissions) {
    }

    @Override
    public void onCallInviteReceived(JMRtcSession session) {
    }

    @Override
    public void onCallOutgoing(JMRtcSession session) {
    }

    @Override
    public void onCallOtherUserInvited(UserInfo fromUserInfo, List<UserInfo> invitedUserInfos, JMRtcSession session) {
    }

    @Override
    public void onCallMemberJoin(UserInfo userInfo, SurfaceView remoteSurfaceView) {
    }

    @Override
    public void onCallMemberOffline(UserInfo leavedUserInfo, JMRtcClient.DisconnectReason reason) {
    }

    @Override
    public void onEngineInitComplete(int errCode, String msg) {
    }

    @Override
    public void onRemoteVideoMuted(UserInfo remoteUser, boolean isMuted) {
    }
}
