/*
 * Runs a one-to-one chat screen with the peer whose user name arrives as the "uid" extra. It loads
 * that conversation's stored messages into a RecyclerView, appends live and offline messages from
 * that peer, and sends text, image, voice-recording and call-summary messages through JMessage.
 * onCreate fixes the order of setup: views are bound and the adapter is built before initChat
 * fills the list, and getThirdInfo runs after uid is read. Every change to the shared list reaches
 * the adapter through refreshData, which passes it a fresh copy and scrolls to the end. Voice and
 * video calls open ChatVideoActivity for a result, and the RTC engine callbacks received here are
 * forwarded to a static listener that other screens can set.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jiguang.jmrtc.api.JMRtcClient;
import cn.jiguang.jmrtc.api.JMRtcListener;
import cn.jiguang.jmrtc.api.JMRtcSession;
import cn.jiguang.jmrtc.api.JMSignalingMessage;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.coorchice.library.SuperTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.lqr.audio.AudioPlayManager;
import com.lqr.audio.AudioRecordManager;
import com.lqr.audio.IAudioRecordListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.ChatTypeModel;
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.VChatModel;
import com.peldeza.tongxiang.huntingjob.Model.entity.chat.ChatMultipleEntity;
import com.peldeza.tongxiang.huntingjob.Prestener.interfaces.JmRtcListener;
import com.peldeza.tongxiang.huntingjob.Prestener.receiver.JMessageManager;
import com.peldeza.tongxiang.huntingjob.R;
import com.peldeza.tongxiang.huntingjob.UI.Adapter.ChatAdapter;
import com.peldeza.tongxiang.huntingjob.UI.Adapter.ChatTypeAdapter;
import com.peldeza.tongxiang.huntingjob.UI.Utils.GsonUtil;
import com.peldeza.tongxiang.huntingjob.UI.Utils.LogUtils;
import com.peldeza.tongxiang.huntingjob.UI.Utils.LogcatUtils;
import com.peldeza.tongxiang.huntingjob.UI.Utils.SharedPreferencesUtils;
import com.peldeza.tongxiang.huntingjob.UI.Utils.SoftKeyBoardListener;
import com.peldeza.tongxiang.huntingjob.UI.Utils.glide.GlideEngine;
import com.peldeza.tongxiang.huntingjob.UI.dialog.ChatVideoOrVoicePopup;
import com.peldeza.tongxiang.huntingjob.v3.contant.Constants;
import com.peldeza.tongxiang.huntingjob.v3.utils.DeviceUtils;
import com.peldeza.tongxiang.huntingjob.v3.utils.ToastUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Serves as the item-click listener of the attachment grid (album, camera, call) and as
 * ChatAdapter's click listener, whose onVideoOrAudio callback starts a call from the message list.
 */
public class ChatActivity extends BaseActivity implements OnItemClickListener, ChatAdapter.OnChatClickListener {
    private static final String TAG = ChatActivity.class.getSimpleName();
    /**
     * Log tags: MSG marks message events, and VIDEO marks lifecycle and RTC engine traces.
     */
    private static final String MSG = "message";
    private static final String VIDEO = "video";
    @BindView(R.id.txt_title)
    TextView mTvTitle;
    @BindView(R.id.rc_chat)
    RecyclerView mRcChat;
    @BindView(R.id.img_chat_add)
    ImageView mImgAdd;
    @BindView(R.id.img_voice)
    ImageView mImgVoice;
    @BindView(R.id.edit_input)
    EditText mEditInput;
    @BindView(R.id.txt_audio_input)
    SuperTextView mSuperTvAudioInput;
    @BindView(R.id.btn_audio_input)
    Button mBtnAudioInput;
    @BindView(R.id.txt_send)
    TextView mTvSend;
    @BindView(R.id.rc_chat_type)
    RecyclerView mRcType;
    @BindView(R.id.cl_root)
    ConstraintLayout root;
    @BindView(R.id.layout_bottom)
    LinearLayout mLayoutBottom;

    /**
     * Peer user name from the "uid" extra. It keys the conversation, the profile lookup,
     * isThisChat and the call model; when it is empty no conversation is opened and sends are
     * dropped.
     */
    private String uid;
    private ChatAdapter mChatAdapter;
    /**
     * Entries shown in the chat. The adapter only ever receives copies of this list from
     * refreshData, so an append becomes visible only after that call.
     */
    private List<ChatMultipleEntity> list = new ArrayList<>();
    /**
     * Holds the stored messages read once in initChat; later messages go straight into list.
     */
    private List<Message> mMessageList = new ArrayList<>();
    private Conversation mConv;
    private Context mContext;
    /**
     * Grid labels and icons, paired by index. Their order must match the position cases in
     * onItemClick: 0 is the album, 1 the camera and 2 the call.
     */
    private String[] mNames = new String[]{"相册", "拍摄", "视频"};
    private int[] mImgIds = new int[]{R.mipmap.icon_pic1, R.mipmap.icon_camera, R.mipmap.icon_video1};
    /**
     * Mirrors the soft keyboard state reported by setSoftKeyBoardListener; hideViewOrInput and
     * onKeyUp read it.
     */
    private boolean keyBoardHide = true;
    /**
     * True while the hold-to-talk button replaces the text box; showAudioInput flips it.
     */
    private boolean audioInput = false;


    private UserInfo mMyInfo;
    /**
     * Peer profile. It stays null until getThirdInfo's callback returns code 0, and supplies the
     * call nickname, the avatar and the peer's device_mode extra.
     */
    private UserInfo mThirdInfo;
    /**
     * True when this side places the call, false when an invite was received. sendVideoOrVoiceMsg
     * posts a call summary only while it is true.
     */
    private boolean hasCall;
    private ChatVideoOrVoicePopup mPopup;

    /**
     * Requested before opening the album as well as before the camera.
     */
    private static final String[] CAMERA_PERMISSION = new String[]{Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};
    private static final String[] AUDIO_PERMISSION = {Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Static, so one listener receives the forwarded RTC callbacks from whichever ChatActivity's
     * engine listener fires. Only setJMRtcListener changes it.
     */
    private static JmRtcListener jmRtcListener;


    /**
     * The back views finish the screen. The add button toggles between the attachment grid and the
     * keyboard, send posts the typed text, and the voice button swaps text input for hold-to-talk.
     */
    @OnClick({R.id.img_back, R.id.txt_send, R.id.img_chat_add, R.id.img_voice, R.id.layout_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
            case R.id.img_back:
                finish();
                break;
            case R.id.img_chat_add:
                if (mRcType.getVisibility() == View.VISIBLE) {
                    hideView();
                    SoftKeyBoardListener.showKeyBoard(this, mEditInput);
                } else {
                    SoftKeyBoardListener.closeKeyboard(this, mEditInput);
                    showView();
                }

                break;
            case R.id.txt_send:
                // The text is trimmed, so input made only of spaces sends nothing and "hi " is
                // sent as "hi". The box is cleared only after the send callback reports success.
                String msg = mEditInput.getText().toString().trim();
                if (!TextUtils.isEmpty(msg)) {
                    sendTextMsg(msg);
                }
                break;
            case R.id.img_voice:
                showAudioInput();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        LogcatUtils.INSTANCE.d(VIDEO, "ChatActivity::onCreate");

        mContext = this;
        // With no saved token the default value is returned, so the user is sent to LoginActivity
        // and this screen finishes.
        login();
        // Binding must come before initView, initData and the keyboard and audio listeners,
        // because all of them touch the bound views.
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarColor("#4591F2")
                .keyboardEnable(true)
                .init();
        JMessageManager.login();
        initView();
        initData();
        // initChat runs after initView, so the stored history lands in an adapter that already
        // exists. It runs before getThirdInfo, which needs uid.
        initChat();
        getThirdInfo();
        setSoftKeyBoardListener();
        //init audio record
        initAudioRecord();
        setAudioRecordListener();
        // Engine callbacks arrive in mJMRtcListener; onDestroy releases the engine.
        JMRtcClient.getInstance().initEngine(mJMRtcListener);
    }

    private void initChat() {
        // Registered before the uid check, so the onEvent methods fire even when no conversation
        // opens; isThisChat then filters them by uid.
        JMessageClient.registerEventReceiver(this);
        mMyInfo = JMessageClient.getMyInfo();
        LogcatUtils.INSTANCE.d(TAG, GsonUtil.gsonString(mMyInfo));

        uid = getIntent().getStringExtra("uid");
        LogUtils.d(TAG, "uid =" + uid);
        if (TextUtils.isEmpty(uid)) {
            return;
        }
        // Reuses the stored one-to-one conversation or creates one. If both calls give null,
        // sending stays disabled, because sendMsg needs mConv.
        mConv = JMessageClient.getSingleConversation(uid);
        if (mConv == null) {
            mConv = Conversation.createSingleConversation(uid);
        }
        if (mConv == null) {
            return;
        }
        // Each stored message goes through addMsg, which refreshes once per message. The refresh
        // after the loop also covers an empty history.
        mMessageList = mConv.getAllMessage();
        if (mMessageList != null && !mMessageList.isEmpty()) {
            for (int i = 0; i < mMessageList.size(); i++) {
                Message msg = mMessageList.get(i);
                LogcatUtils.INSTANCE.d(TAG, "msg:[" + gson.toJson(msg) + "]");
                addMsg(msg);
            }
        }
        refreshData();
        JMessageClient.enterSingleConversation(uid);
    }

    /**
     * Fetches the peer profile asynchronously. Until it succeeds, isFilterPhone and
     * startVideoOrVoice work without the peer's device model, nickname or avatar; a non-zero code
     * leaves mThirdInfo unchanged.
     */
    private void getThirdInfo() {
        JMessageClient.getUserInfo(uid, new GetUserInfoCallback() {
            @Override
            public void gotResult(int code, String msg, UserInfo userInfo) {
                LogcatUtils.INSTANCE.d(TAG + "::getThirdInfo: code = " + code + ",msg = " + msg);
                LogcatUtils.INSTANCE.d(TAG + "::getThirdInfo == " + GsonUtil.gsonString(userInfo));
                if (code == 0) {
                    mThirdInfo = userInfo;
                }
            }
        });
    }

    private void initData() {
        // The title comes from the "title" extra, not from the peer profile.
        String name = getIntent().getStringExtra("title");
        mTvTitle.setText(name);
    }

    private void initView() {

        // The adapter is built around the list field, but refreshData later replaces its data with
        // copies.
        mChatAdapter = new ChatAdapter(this.list);
        mChatAdapter.setChatClickListener(this);
        mRcChat.setLayoutManager(new LinearLayoutManager(this));
        mRcChat.setAdapter(mChatAdapter);

        //init type
        List<ChatTypeModel> list = new ArrayList<>();
        // Adds one grid cell per label. mImgIds must be at least as long as mNames, or indexing it
        // throws.
        for (int i = 0; i < mNames.length; i++) {
            ChatTypeModel model = new ChatTypeModel();
            model.setName(mNames[i]);
            model.setResId(mImgIds[i]);
            list.add(model);
        }
        ChatTypeAdapter adapter = new ChatTypeAdapter(list);
        // Four columns hold three entries, so each cell takes a quarter of the width and one
        // column stays empty.
        mRcType.setLayoutManager(new GridLayoutManager(this, 4));
        mRcType.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        mEditInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text shows the add button. Any text, even spaces, shows the send button in
                // its place.
                if (s == null || TextUtils.isEmpty(s.toString())) {
                    mImgAdd.setVisibility(View.VISIBLE);
                    mTvSend.setVisibility(View.GONE);
                } else {
                    mImgAdd.setVisibility(View.GONE);
                    mTvSend.setVisibility(View.VISIBLE);
                }
            }
        });

        // Gaining focus hides the grid and opens the keyboard; losing focus closes the keyboard
        // and shows the grid again.
        mEditInput.setOnFocusChangeListener((v, hasFocus)
                -> {
            LogUtils.d(TAG + "::mEditInput:mEditInput=" + hasFocus);
            if (hasFocus) {
                this.hideView();
                SoftKeyBoardListener.showKeyBoard(this, mEditInput);
            } else {
                SoftKeyBoardListener.closeKeyboard(this, mEditInput);
                this.showView();
            }
        });
    }

    private void initAudioRecord() {
        AudioRecordManager.getInstance(this).setMaxVoiceDuration(60);
        // Recordings are saved in a MSG_AUDIO folder under external storage, created on first use.
        // Constants.AUDIO_DIR_PATH is only logged and is not used as the path.
        File path = new File(Environment.getExternalStorageDirectory(), "MSG_AUDIO");
        if (!path.exists()) {
            path.mkdirs();
        }
        LogcatUtils.INSTANCE.d("initAudioRecord :path =" + path.getAbsolutePath());
        LogcatUtils.INSTANCE.d("initAudioRecord :AUDIO_DIR_PATH =" + Constants.AUDIO_DIR_PATH);
        AudioRecordManager.getInstance(this).setAudioSavePath(path.getAbsolutePath());
    }

    private void setAudioRecordListener() {

        // Asks for microphone and storage access up front without waiting for the answer. The
        // touch handler does not check the result, and onFinish reports a failure when no file was
        // written.
        new RxPermissions(this).request(AUDIO_PERMISSION).subscribe();
        //点击
        mBtnAudioInput.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                // Any running recording or playback is stopped before a new recording starts, so
                // only one audio action is active.
                case MotionEvent.ACTION_DOWN:
                    AudioRecordManager.getInstance(mContext).stopRecord();
                    AudioPlayManager.getInstance().stopPlay();
                    //开始录音
                    AudioRecordManager.getInstance(mContext).startRecord();
                    break;
                // Dragging outside the button, or more than 40 px above it, switches to cancel
                // mode; moving back inside resumes the recording.
                case MotionEvent.ACTION_MOVE:
                    if (isCancelled(v, event)) {
                        AudioRecordManager.getInstance(mContext).willCancelRecord();
                    } else {
                        AudioRecordManager.getInstance(mContext).continueRecord();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    AudioRecordManager.getInstance(mContext).stopRecord();
                    AudioRecordManager.getInstance(mContext).destroyRecord();
                    break;
            }
            // Returning false leaves the event to the button's own handling as well.
            return false;
        });

        //录音监听
        AudioRecordManager.getInstance(this).setAudioRecordListener(new IAudioRecordListener() {

            // The popup views exist only between initTipView and destroyTipView. The tip callbacks
            // check mRecordWindow before touching them.
            private TextView mTimerTV;
            private TextView mStateTV;
            private ImageView mStateIV;

            private PopupWindow mRecordWindow;

            @Override
            public void initTipView() {
                View view = View.inflate(ChatActivity.this, R.layout.popup_chat_audio_record, null);
                mStateIV = view.findViewById(R.id.rc_audio_state_image);
                mStateTV = view.findViewById(R.id.rc_audio_state_text);
                mTimerTV = view.findViewById(R.id.rc_audio_timer);
                // A full-screen popup centred on root. It is made non-touchable, so it only
                // displays the recording state.
                mRecordWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mRecordWindow.showAtLocation(root, Gravity.CENTER, 0, 0);
                mRecordWindow.setFocusable(true);
                mRecordWindow.setOutsideTouchable(false);
                mRecordWindow.setTouchable(false);
            }

            @Override
            public void setTimeoutTipView(int counter) {
                if (mRecordWindow != null) {
                    mStateIV.setVisibility(View.GONE);
                    mStateTV.setVisibility(View.VISIBLE);
                    mStateTV.setText(R.string.voice_rec);
                    mTimerTV.setText(String.format("%s", counter));
                    mTimerTV.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void setRecordingTipView() {
                if (mRecordWindow != null) {
                    mStateIV.setVisibility(View.VISIBLE);
                    mStateIV.setImageResource(R.mipmap.ic_volume_1);
                    mStateTV.setVisibility(View.VISIBLE);
                    mStateTV.setText(R.string.voice_rec);
                    mTimerTV.setVisibility(View.GONE);
                }
            }

            @Override
            public void setAudioShortTipView() {
                if (mRecordWindow != null) {
                    mStateIV.setImageResource(R.mipmap.ic_volume_wraning);
                    mStateTV.setText(R.string.voice_short);
                }
            }

            @Override
            public void setCancelTipView() {
                if (mRecordWindow != null) {
                    mTimerTV.setVisibility(View.GONE);
                    mStateIV.setVisibility(View.VISIBLE);
                    mStateIV.setImageResource(R.mipmap.ic_volume_cancel);
                    mStateTV.setVisibility(View.VISIBLE);
                    mStateTV.setText(R.string.voice_cancel);
                }
            }

            @Override
            public void destroyTipView() {
                // The fields are nulled so later tip calls fall through the null check.
                if (mRecordWindow != null) {
                    mRecordWindow.dismiss();
                    mRecordWindow = null;
                    mStateIV = null;
                    mStateTV = null;
                    mTimerTV = null;
                }
            }

            @Override
            public void onStartRecord() {

            }

            @Override
            public void onFinish(Uri audioPath, int duration) {
                File file = new File(audioPath.getPath());
                if (file.exists()) {
                    LogcatUtils.INSTANCE.d("file = " + file.getPath());
                    sendRecordMsg(file, duration);
                } else {
                    ToastUtils.INSTANCE.toasty("录制失败,请打开存储权限!");
                }
            }

            @Override
            public void onAudioDBChanged(int db) {
                // Integer division buckets the level in steps of 5. A db of 0–4 shows volume 1, 12
                // gives 12/5 = 2 and volume 3, and 35 or more falls to volume 8. Negative values
                // truncate toward zero, so -4 also maps to volume 1.
                switch (db / 5) {
                    case 0:
                        mStateIV.setImageResource(R.mipmap.ic_volume_1);
                        break;
                    case 1:
                        mStateIV.setImageResource(R.mipmap.ic_volume_2);
                        break;
                    case 2:
                        mStateIV.setImageResource(R.mipmap.ic_volume_3);
                        break;
                    case 3:
                        mStateIV.setImageResource(R.mipmap.ic_volume_4);
                        break;
                    case 4:
                        mStateIV.setImageResource(R.mipmap.ic_volume_5);
                        break;
                    case 5:
                        mStateIV.setImageResource(R.mipmap.ic_volume_6);
                        break;
                    case 6:
                        mStateIV.setImageResource(R.mipmap.ic_volume_7);
                        break;
                    default:
                        mStateIV.setImageResource(R.mipmap.ic_volume_8);
                        break;
                }
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        LogcatUtils.INSTANCE.d("position:" + position);
        switch (position) {
            case 0:
                //选择图片
                selectPictures();
                break;
            case 1:
                openCamera();
                break;
            case 2:
                //发起视频聊天
                filterPhoneModel();
                break;
        }
    }

    /**
     * Distinct codes that let onActivityResult tell a finished video call from a voice call.
     */
    private static final int REQUEST_CHAT_START_VIDEO_CODE = 0x111;
    private static final int REQUEST_CHAT_START_VOICE_CODE = 0x112;

    /**
     * If this phone or the peer's reported model is on the DeviceUtils list, the choice popup is
     * skipped and a voice call starts directly. Otherwise the popup offers video or voice.
     */
    private void filterPhoneModel() {
        if (isFilterPhone()) {
            hasCall = true;
            startVideoOrVoice(VChatModel.CallType.VOICE);
        } else {
            showPopup();
        }
    }

    /**
     * Returns true when the local model or the peer's "device_mode" extra equals any entry of the
     * filter list. For example, it is true when the peer reports a listed model even though this
     * phone is not listed.
     */
    private boolean isFilterPhone() {
        String myMode = DeviceUtils.INSTANCE.getDeviceMode();
        // mThirdInfo stays null until getThirdInfo's callback succeeds. In that case only the
        // local model is checked, because peerMode stays empty.
        Map<String, String> map = mThirdInfo != null ? mThirdInfo.getExtras() : null;
        String peerMode = "";
        if (map != null && map.containsKey("device_mode")) {
            peerMode = map.get("device_mode");
        }
        LogcatUtils.INSTANCE.d("myMode =" + myMode + ", peerMode =" + peerMode);

        boolean isFilterPhone = false;
        String[] arrays = DeviceUtils.INSTANCE.getFILTER_PHONE_MODEL();
        for (String mode : arrays) {
            if (TextUtils.equals(myMode, mode) || TextUtils.equals(peerMode, mode)) {
                isFilterPhone = true;
                break;

            }
        }
        return isFilterPhone;
    }

    /**
     * Camera and storage permission are checked before the album because the picker also shows a
     * camera tile (isCamera(true)).
     */
    private void selectPictures() {
        new RxPermissions(this).request(CAMERA_PERMISSION).subscribe(
                (granted) -> {
                    if (granted) {
                        openAlbum();
                    } else {
                        ToastUtils.INSTANCE.toasty("没有权限！");
                    }
                }
        );

    }

    /**
     * Result code of the album picker; onActivityResult handles it the same way as REQUEST_CODE.
     */
    private static final int CHOOSE_REQUEST = 188;

    private void openAlbum() {
        // Allows a single image selection; the result arrives in onActivityResult under
        // CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isReturnEmpty(false)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .imageFormat(".png")
                .forResult(CHOOSE_REQUEST);
    }


    /**
     * Result code of the direct camera capture.
     */
    private static final int REQUEST_CODE = 909;

    private void openCamera() {
        new RxPermissions(this).request(CAMERA_PERMISSION).subscribe(
                (granted) -> {
                    if (granted) {
                        PictureSelector.create(this)
                                .openCamera(PictureMimeType.ofImage())
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .forResult(REQUEST_CODE);
                    } else {
                        ToastUtils.INSTANCE.toasty("没有权限！");
                    }
                }
        );
    }

    private void sendTextMsg(String msg) {
        LogcatUtils.INSTANCE.d(TAG + "::sendTextMsg,msg = " + msg);
        sendMsg(new TextContent(msg));
    }

    /**
     * A missing file ends with a toast and no message, because sendMsg is never reached.
     */
    private void sendImageMsg(File file) {
        LogcatUtils.INSTANCE.d(TAG + "::sendImageMsg,path = " + file.getPath());
        try {
            sendMsg(new ImageContent(file));
        } catch (FileNotFoundException e) {
            LogcatUtils.INSTANCE.e(e.getMessage());
            Toast.makeText(this, "发送失败！", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Unlike an image, a missing voice file is only logged and shows no toast.
     */
    private void sendRecordMsg(File file, int duration) {
        LogcatUtils.INSTANCE.d(TAG + "::sendRecordMsg,path = " + file.getPath());
        try {
            sendMsg(new VoiceContent(file, duration));
        } catch (FileNotFoundException e) {
            LogcatUtils.INSTANCE.e(e.getMessage());
        }
    }

    /**
     * Posts a call summary only for calls placed here (hasCall) and only when the call screen
     * returned data. type is 1 for video and 0 for voice; absent extras give status -1 and time 0.
     */
    private void sendVideoOrVoiceMsg(int type, Intent data) {
        if (data != null && hasCall) {
            int status = data.getIntExtra("status", -1);
            int time = data.getIntExtra("time", 0);

            CustomContent content = new CustomContent();
            content.setNumberValue("type", type);
            content.setNumberValue("status", status);
            content.setNumberValue("time", time);
            sendMsg(content);
        }
    }


    /**
     * Creates the message in mConv and sends it. The bubble is added to list only when the send
     * callback reports code 0, so failed sends never appear. With no conversation, nothing is sent
     * and no error is shown.
     */
    private void sendMsg(final MessageContent content) {
        if (mConv == null) {
            return;
        }
        final Message msg = mConv.createSendMessage(content);
        msg.setOnSendCompleteCallback(new BasicCallback() {
            @Override
            public void gotResult(int code, String response) {
                Log.d(TAG, "code = " + code + ",response = " + response);
                if (code == 0) {
                    list.add(new ChatMultipleEntity(msg));
                    // resetData also clears the input box, and this happens after every successful
                    // send, including images and voice.
                    resetData();
                } else {
                    Toast.makeText(ChatActivity.this, "发送失败！", Toast.LENGTH_SHORT).show();
                }
            }
        });
        JMessageClient.sendMessage(msg);
    }

    /**
     * Adds a received or stored message and refreshes the list. The input box keeps its text; only
     * a successful send clears it, through resetData.
     */
    private void addMsg(Message msg) {
        ChatMultipleEntity entity = new ChatMultipleEntity(msg);
        list.add(entity);
        refreshData();
    }

    private void resetData() {
        mEditInput.setText("");
        refreshData();
    }

    /**
     * Hands the adapter a copy of list, so later appends do not change its data before the next
     * refresh, and then scrolls to the newest entry.
     */
    private void refreshData() {
        if (mChatAdapter != null) {
            mChatAdapter.setNewData(new ArrayList<>(list));
        }
        if (mRcChat != null) {
            mRcChat.scrollToPosition(list.size() - 1);
        }
    }

    /**
     * Invoked for each incoming message through the receiver registered in initChat. The peer
     * filter runs on the calling thread, and only the list change moves to the UI thread.
     */
    public void onEvent(MessageEvent event) {
        LogcatUtils.INSTANCE.d(MSG, TAG + "::onEvent:MessageEvent");
        final Message msg = event.getMessage();
        // Events carry every conversation's messages; only this peer's belong in this list.
        if (!isThisChat(msg)) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                addMsg(msg);
            }
        });
    }

    /**
     * Offline messages arrive as one batch, and messages from other peers are dropped. refreshData
     * runs even when the batch is null or empty.
     */
    public void onEvent(OfflineMessageEvent event) {
        LogcatUtils.INSTANCE.d(MSG, TAG + "::onEvent:OfflineMessageEvent");
        List<Message> offList = event.getOfflineMessageList();
        // Like message events, these arrive off the UI thread, so the list is changed on it too.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (offList != null && !offList.isEmpty()) {
                    // This peer's offline messages are appended first and then one refresh
                    // follows, rather than refreshing once per message.
                    for (Message msg : offList) {
                        if (isThisChat(msg)) {
                            ChatMultipleEntity entity = new ChatMultipleEntity(msg);
                            list.add(entity);
                        }
                    }
                }
                refreshData();
            }
        });
    }

    /**
     * Only one-to-one messages match. A group target fails the instanceof test, and a user target
     * matches only when its user name equals uid.
     */
    private boolean isThisChat(Message msg) {
        return msg.getTargetInfo() instanceof UserInfo
                && TextUtils.equals(((UserInfo) msg.getTargetInfo()).getUserName(), uid);
    }

    /**
     * Builds the call model for ChatVideoActivity from uid, the peer profile when known, hasCall
     * and the call type. VIDEO picks the video request code and any other type the voice code;
     * onActivityResult uses that code to label the summary.
     */
    private void startVideoOrVoice(VChatModel.CallType type) {
        Intent intent = new Intent(this, ChatVideoActivity.class);
        VChatModel vChatModel = new VChatModel();
        vChatModel.setUsername(uid);
        if (mThirdInfo != null) {
            vChatModel.setNickName(mThirdInfo.getNickname());
            vChatModel.setAvatar(mThirdInfo.getAvatar());
        }
        vChatModel.setCall(hasCall);
        vChatModel.setType(type);
        intent.putExtra("vModel", vChatModel);
        int requestCode = type == VChatModel.CallType.VIDEO ? REQUEST_CHAT_START_VIDEO_CODE : REQUEST_CHAT_START_VOICE_CODE;
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onStart() {
        super.onStart();
        LogcatUtils.INSTANCE.d(VIDEO, "ChatActivity::onStart");
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogcatUtils.INSTANCE.d(VIDEO, "ChatActivity::onResume");
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogcatUtils.INSTANCE.d(VIDEO, "ChatActivity::onPause");

    }

    /**
     * Leaves the conversation, stops event delivery and frees the RTC engine started in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        JMessageClient.exitConversation();
        JMessageClient.unRegisterEventReceiver(this);
        // Deinit JMRtcClient
        JMRtcClient.getInstance().releaseEngine();
    }

    private void login() {
        String token = (String) SharedPreferencesUtils.getParam(mContext,
                SharedPreferencesUtils.access_token, "");
        if (token != null && TextUtils.isEmpty(token)) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
    }

    /**
     * Compares the raw touch point with the view's screen position. On a button at x 100 with
     * width 200, a touch at x 350 is past 300 and cancels. For a button whose top is at 500, y 450
     * is more than 40 px above and also cancels. Dragging below the button never cancels.
     */
    private boolean isCancelled(View view, MotionEvent event) {

        int[] location = new int[2];
        view.getLocationOnScreen(location);

        return event.getRawX() < location[0]
                || event.getRawX() > location[0] + view.getWidth()
                || event.getRawY() < location[1] - 40;
    }


    /**
     * Requests the permissions the engine reported missing and reinitialises the engine when the
     * request completes; the granted flag is not checked.
     */
    private void rxInitEngine(String[] premissions) {
        new RxPermissions(this).request(premissions).subscribe(
                (granted) -> JMRtcClient.getInstance().reinitEngine()
        );
    }

    /**
     * Engine callbacks for this screen. Most of them only log and forward to the static
     * jmRtcListener when one is set; an incoming invite and a permission gap are handled here
     * instead.
     */
    JMRtcListener mJMRtcListener = new JMRtcListener() {

        @Override
        public void onEngineInitComplete(int code, String msg) {
            LogcatUtils.INSTANCE.d(VIDEO, TAG + "::onEngineInitComplete");
            LogcatUtils.INSTANCE.d(VIDEO, TAG + "errorCode =" + code + ",msg = " + msg);

            if (jmRtcListener != null) {
                jmRtcListener.onEngineInitComplete(code, msg);
            }
        }

        @Override
        public void onCallOutgoing(JMRtcSession engine) {
            LogcatUtils.INSTANCE.d(VIDEO, TAG + "::onCallOutgoing");
            if (jmRtcListener != null) {
                jmRtcListener.onCallOutgoing(engine);
            }
        }

        @Override
        public void onCallInviteReceived(JMRtcSession engine) {
            LogcatUtils.INSTANCE.d(VIDEO, TAG + "::onCallInviteReceived");

            //收到视频请求直接跳转到接听页
            hasCall = false;
            VChatModel.CallType type = engine.getMediaType() == JMSignalingMessage.MediaType.VIDEO ?
                    VChatModel.CallType.VIDEO : VChatModel.CallType.VOICE;
            startVideoOrVoice(type);
        }

        @Override
        public void onPermissionNotGranted(String[] permissions) {
            super.onPermissionNotGranted(permissions);
            LogcatUtils.INSTANCE.d(VIDEO, TAG + "::onPermissionNotGranted");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    rxInitEngine(permissions);
                }
            });
        }

        @Override
        public void onCallConnected(JMRtcSession engine, SurfaceView localStream) {
            LogcatUtils.INSTANCE.d(VIDEO, TAG + "::onCallConnected");

            if (jmRtcListener != null) {
                jmRtcListener.onCallConnected(engine, localStream);
            }
        }

        @Override
        public void onCallMemberOffline(UserInfo user, JMRtcClient.DisconnectReason reason) {
            LogcatUtils.INSTANCE.d(VIDEO, TAG + "::onCallMemberOffline");

            if (jmRtcListener != null) {
                jmRtcListener.onCallMemberOffline(user, reason);
            }
        }

        @Override
        public void onCallDisconnected(JMRtcClient.DisconnectReason reason) {
            LogcatUtils.INSTANCE.d(VIDEO, TAG + "::onCallDisconnected");

            if (jmRtcListener != null) {
                jmRtcListener.onCallDisconnected(reason);
            }
        }

        @Override
        public void onCallError(int errorCode, String msg) {
            LogcatUtils.INSTANCE.d(VIDEO, TAG + "::onCallError");
            if (jmRtcListener != null) {
                jmRtcListener.onCallError(errorCode, msg);
            }
        }

        @Override
        public void onRemoteVideoMuted(UserInfo user, boolean isMuted) {
            LogcatUtils.INSTANCE.d(VIDEO, TAG + "::onRemoteVideoMuted");

            if (jmRtcListener != null) {
                jmRtcListener.onRemoteVideoMuted(user, isMuted);
            }
        }

        @Override
        public void onCallMemberJoin(UserInfo userInfo, SurfaceView surfaceView) {
            super.onCallMemberJoin(userInfo, surfaceView);
            LogcatUtils.INSTANCE.d(VIDEO, TAG + "::onCallMemberJoin");
            if (jmRtcListener != null) {
                jmRtcListener.onCallMemberJoin(userInfo, surfaceView);
            }
        }

        @Override
        public void onCallOtherUserInvited(UserInfo inviter, List<UserInfo> userInfos,
                                           JMRtcSession rtcSession) {
            super.onCallOtherUserInvited(inviter, userInfos, rtcSession);
            LogcatUtils.INSTANCE.d(VIDEO, TAG + "::onCallOtherUserInvited");
            if (jmRtcListener != null) {
                jmRtcListener.onCallOtherUserInvited(inviter, userInfos, rtcSession);
            }
        }
    };

    /**
     * The popup is built once and reused. A which value of 1 starts a video call and 2 a voice
     * call; both set hasCall because the call starts here, and any other value only closes the
     * popup.
     */
    private void showPopup() {
        if (mPopup == null) {
            mPopup = new ChatVideoOrVoicePopup(this);
            mPopup.setOnPopupClick((view, which) -> {
                if (which == 1) {
                    hasCall = true;
                    startVideoOrVoice(VChatModel.CallType.VIDEO);
                } else if (which == 2) {
                    hasCall = true;
                    startVideoOrVoice(VChatModel.CallType.VOICE);
                }
                hidePopup();
            });
        }
        if (!this.mPopup.isShowing()) {
            this.mPopup.showPopupWindow();
        }
    }

    private void hidePopup() {
        if (mPopup != null && mPopup.isShowing()) {
            mPopup.dismiss();
        }
    }

    /**
     * 拍照界面的显示和消失
     */
    private void showView() {
        if (mRcType.getVisibility() == View.GONE) {
            mRcType.setVisibility(View.VISIBLE);
        }
    }

    private void hideView() {
        if (mRcType.getVisibility() == View.VISIBLE) {
            mRcType.setVisibility(View.GONE);
        }
    }

    /**
     * Closes whichever of the grid and the keyboard is open; the back key uses it before the
     * screen is left.
     */
    private void hideViewOrInput() {
        if (mRcType.getVisibility() == View.VISIBLE) {
            mRcType.setVisibility(View.GONE);
        }
        if (!keyBoardHide) {
            SoftKeyBoardListener.closeKeyboard(this, mEditInput);
        }
    }


    /**
     * Each tap flips between text input and the hold-to-talk button, swaps the mic icon and closes
     * the attachment grid.
     */
    private void showAudioInput() {
        audioInput = !audioInput;
        mImgVoice.setImageResource(audioInput ? R.mipmap.icon_voice1 : R.mipmap.icon_voice4);
        mBtnAudioInput.setVisibility(audioInput ? View.VISIBLE : View.GONE);
        mEditInput.setVisibility(audioInput ? View.GONE : View.VISIBLE);
        this.hideView();
    }

    /**
     * 监听软键盘显示和隐藏
     */
    private void setSoftKeyBoardListener() {
        // Showing the keyboard hides the grid so the two never stack. Hiding the keyboard only
        // updates keyBoardHide and leaves the grid closed.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                keyBoardHide = false;
                LogUtils.d(TAG + ":setSoftKeyBoardListener::keyBoardShow");
                hideView();
            }

            @Override
            public void keyBoardHide() {
                keyBoardHide = true;
                LogUtils.d(TAG + ":setSoftKeyBoardListener::setSoftKeyBoardListener");
            }
        });
    }


    /**
     * Replaces the single static receiver of forwarded RTC callbacks; passing null stops the
     * forwarding.
     */
    public static void setJMRtcListener(JmRtcListener listener) {
        jmRtcListener = listener;
    }

    @Override
    public void onVideoOrAudio(int type) {
        // 0: voice call, 1: video call
        switch (type) {
            case 0:
                hasCall = true;
                startVideoOrVoice(VChatModel.CallType.VOICE);
                break;
            case 1:
                if (isFilterPhone()) {
                    onVideoOrAudio(0);
                } else {
                    hasCall = true;
                    startVideoOrVoice(VChatModel.CallType.VIDEO);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.d(TAG + "::onActivityResult,requestCode =" + requestCode + ",resultCode =" + resultCode + ",data =");
        if (data != null) {
            Bundle bundle = data.getExtras();
            LogUtils.printBundle(bundle);
        }
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE:
                case CHOOSE_REQUEST:
                    LogUtils.d(TAG + "::onActivityResult,CHOOSE_REQUEST");
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList != null && !selectList.isEmpty()) {
                        for (LocalMedia media : selectList) {
                            File file = new File(media.getPath());
                            sendImageMsg(file);
                        }
                    }
                    break;
                case REQUEST_CHAT_START_VIDEO_CODE:
                    LogUtils.d(TAG + "::REQUEST_CHAT_START_VIDEO_CODE,data");
                    sendVideoOrVoiceMsg(1, data);
                    // hangup(null) ends the RTC session once the call screen returns, whether or
                    // not a summary was sent.
                    JMRtcClient.getInstance().hangup(null);
                    break;
                case REQUEST_CHAT_START_VOICE_CODE:
                    LogUtils.d(TAG + "::REQUEST_CHAT_START_VOICE_CODE,data");
                    sendVideoOrVoiceMsg(0, data);
                    JMRtcClient.getInstance().hangup(null);
                    break;
            }
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (mRcType.getVisibility() == View.VISIBLE || !keyBoardHide) {
                hideViewOrInput();
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyUp(keyCode, event);
    }
}
