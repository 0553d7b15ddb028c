/*
 * Renders a one-to-one JMessage chat as a list whose rows are laid out on the left for the other
 * party and on the right for the current user, chosen by each entity's item type. For every row,
 * convert picks that side's views and loads the avatar. It then hides all content views, shows
 * only the one matching the message content type (text, image, voice or a custom call record), and
 * decides whether to show a timestamp by comparing with the previous row. Image taps open a
 * picture preview, voice taps play the file through the shared AudioPlayManager while animating
 * the voice icon, and taps on a call record go to an optional OnChatClickListener. The current
 * user's avatar is read once, when the adapter is built.
 */
package com.peldeza.tongxiang.huntingjob.UI.Adapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lqr.audio.AudioPlayManager;
import com.lqr.audio.IAudioPlayListener;
import com.peldeza.tongxiang.huntingjob.Model.entity.chat.ChatMultipleEntity;
import com.peldeza.tongxiang.huntingjob.Model.entity.chat.MessageTargetInfo;
import com.peldeza.tongxiang.huntingjob.Prestener.receiver.JMessageUserInfo;
import com.peldeza.tongxiang.huntingjob.R;
import com.peldeza.tongxiang.huntingjob.UI.Utils.DateUtils;
import com.peldeza.tongxiang.huntingjob.UI.Utils.DensityUtils;
import com.peldeza.tongxiang.huntingjob.UI.Utils.GsonUtil;
import com.peldeza.tongxiang.huntingjob.UI.Utils.HawkUtils;
import com.peldeza.tongxiang.huntingjob.UI.Utils.glide.GlideUtils;
import com.peldeza.tongxiang.huntingjob.v3.data.PicturePreviewData;
import com.peldeza.tongxiang.huntingjob.v3.ui.activity.PicturePreViewActivity;
import com.peldeza.tongxiang.huntingjob.v3.utils.ARouterUtils;
import com.peldeza.tongxiang.huntingjob.v3.utils.TimeFormat;

import java.io.File;
import java.util.List;
import java.util.Locale;

public class ChatAdapter extends BaseMultiItemQuickAdapter<ChatMultipleEntity, BaseViewHolder> {


    /**
     * The same list handed to the base adapter; convert reads rows through getData() rather than
     * through this field.
     */
    private List<ChatMultipleEntity> data;

    /**
     * Only the RECEIVER and SEND item types are given a layout here. The user's own avatar is
     * cached in this constructor, so a later avatar change shows only in a newly built adapter.
     */
    public ChatAdapter(List<ChatMultipleEntity> list) {
        super(list);

        this.data = list;
        // 0：左侧（对方）消息，1：右侧（自己）消息
        addItemType(ChatMultipleEntity.RECEIVER, R.layout.item_chat_msg_left);
        addItemType(ChatMultipleEntity.SEND, R.layout.item_chat_msg_right);

        initHeadPhoto();
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatMultipleEntity item) {

        // Every view id below has a left and a right variant, and the code then calls methods on
        // each view, so both layouts need all nine ids.
        boolean isRight = helper.getItemViewType() == ChatMultipleEntity.SEND;

        ImageView imgHead = helper.getView(isRight ? R.id.img_head_right : R.id.img_head_left);
        TextView txtTextContent = helper.getView(isRight ? R.id.txt_msg_right_text : R.id.txt_msg_left_text);
        ImageView imgImageContent = helper.getView(isRight ? R.id.img_msg_right_image : R.id.img_msg_left_image);
        TextView txtDataTime = helper.getView(isRight ? R.id.txt_time_right : R.id.txt_time_left);
        LinearLayout llVoiceContent = helper.getView(isRight ? R.id.layout_msg_right_voice : R.id.layout_msg_left_voice);
        TextView txtVoice = helper.getView(isRight ? R.id.txt_msg_right_voice : R.id.txt_msg_left_voice);
        ImageView imgVoice = helper.getView(isRight ? R.id.img_msg_right_voice : R.id.img_msg_left_voice);
        TextView txtVideoCall = helper.getView(isRight ? R.id.txt_msg_right_chat_video : R.id.txt_msg_left_chat_video);
        TextView txtVoiceCall = helper.getView(isRight ? R.id.txt_msg_right_chat_voice : R.id.txt_msg_left_chat_voice);


        Message msg = item.getMsg();
        if (msg == null) {
            return;
        }

        // The other party's avatar id is read by turning the message's target info into JSON and
        // parsing that into MessageTargetInfo; a null parse result leaves the empty string. Own
        // messages use the avatar cached at construction.
        String avatarMediaId = "";
        if (!isRight) {
            String str = GsonUtil.gsonString(msg.getTargetInfo());
            MessageTargetInfo info = GsonUtil.gsonToBean(str, MessageTargetInfo.class);
            if (info != null) avatarMediaId = info.getAvatarMediaID();
        } else {
            avatarMediaId = myHeadPhoto;
        }
        GlideUtils.getInstance().loadRoundImage(getContext(), avatarMediaId, 5, imgHead, R.mipmap.icon_people);

        // A recycled row may still show another content type, so every content view is hidden
        // first and only the one for this message is shown again.
        txtTextContent.setVisibility(View.GONE);
        imgImageContent.setVisibility(View.GONE);
        llVoiceContent.setVisibility(View.GONE);
        txtVideoCall.setVisibility(View.GONE);
        txtVoiceCall.setVisibility(View.GONE);
        // 消息内容
        ContentType contentType = msg.getContentType();
        switch (contentType) {
            case text:
                txtTextContent.setVisibility(View.VISIBLE);
                TextContent textContent = (TextContent) msg.getContent();
                txtTextContent.setText(textContent.getText());
                break;
            case image:
                imgImageContent.setVisibility(View.VISIBLE);
                ImageContent iContent = (ImageContent) msg.getContent();
                // The two values from DensityUtils.px2dip are quartered for the thumbnail request;
                // for example, if it returns 360 and 640, the thumbnail is requested at 90 by 160.
                int w = DensityUtils.px2dip(getContext(), iContent.getWidth());
                int h = DensityUtils.px2dip(getContext(), iContent.getHeight());
                GlideUtils.getInstance().loadImage(getContext(), iContent.getLocalThumbnailPath(), w / 4, h / 4, imgImageContent, R.mipmap.ic_launcher);
                // Both the thumbnail load and the preview use the local thumbnail path; an empty
                // path makes the preview tap do nothing.
                imgImageContent.setOnClickListener(v -> startPicturePreview(iContent.getLocalThumbnailPath()));
                break;
            case voice:
                llVoiceContent.setVisibility(View.VISIBLE);
                VoiceContent voiceContent = (VoiceContent) msg.getContent();
                // A duration of 12, for example, is shown as 12 followed by a double quote mark.
                txtVoice.setText(String.format(Locale.CANADA, "%d\"", voiceContent.getDuration()));
                // If the voice file is not local yet, it is downloaded first. The play handler is
                // attached only when the download reports code 0, so until then tapping does
                // nothing. A recycled row drops the handler of the message it showed before, and a
                // download that ends after the row moved on to another message attaches nothing.
                llVoiceContent.setOnClickListener(null);
                llVoiceContent.setTag(msg);
                if (voiceContent.getLocalPath() == null) {
                    voiceContent.downloadVoiceFile(msg, new DownloadCompletionCallback() {
                        @Override
                        public void onComplete(int code, String msg, File file) {
                            if (code == 0 && llVoiceContent.getTag() == msg) setAudioRecord(llVoiceContent, imgVoice, file);
                        }
                    });
                } else {
                    setAudioRecord(llVoiceContent, imgVoice, new File(voiceContent.getLocalPath()));
                }
                break;
            case custom:
                CustomContent customContent = (CustomContent) msg.getContent();
                // The custom payload's "type" number picks the call kind: 0 goes into the
                // voice-call view and 1 into the video-call view. A missing or other value leaves
                // both hidden, so the row shows no content.
                int type = -1;
                if (customContent.getNumberValue("type") != null)
                    type = customContent.getNumberValue("type").intValue();
                if (type == 0) {
                    setChatVideoOrAudioText(txtVoiceCall, isRight, customContent);
                } else if (type == 1) {
                    setChatVideoOrAudioText(txtVideoCall, isRight, customContent);
                }

                break;
            default:
                break;
        }

        // 消息时间
        int position = helper.getAdapterPosition();
        long date = msg.getCreateTime();
        // A time label is always shown on rows 0, 18, 36 and so on. Other rows show it only when
        // this message is more than five minutes (300000 ms) newer than the row before it:
        // messages at 10:00:00 and 10:05:01 get a label, while 10:00:00 and 10:05:00 do not.
        if (position % 18 == 0) {
            String time = new TimeFormat(getContext(), date).getDetailTime();
            txtDataTime.setText(time);
            txtDataTime.setVisibility(View.VISIBLE);
        } else {
            ChatMultipleEntity multipleEntity = this.getData().get(position - 1);
            if (multipleEntity != null && multipleEntity.getMsg() != null) {
                long lastDate = multipleEntity.getMsg().getCreateTime();
                if (date - lastDate > 1000 * 60 * 5) {
                    String time = new TimeFormat(getContext(), date).getDetailTime();
                    txtDataTime.setText(time);
                    txtDataTime.setVisibility(View.VISIBLE);
                } else {
                    txtDataTime.setVisibility(View.GONE);
                }
            } else {
                // With no earlier message to compare, a recycled row hides the time it showed.
                txtDataTime.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fills a call-record view from the payload's "status". 0 shows the call length from "time" (0
     * when absent), and 1 and 2 word the cancel or reject by which side sent the message. 3 and 4
     * read as not answered only on the sender's side; on the other side they keep the default "the
     * other party cancelled" text. Any other or missing status reads as ended.
     */
    private void setChatVideoOrAudioText(TextView textView, boolean isRight, CustomContent customContent) {
        int status = -1;
        if (customContent.getNumberValue("status") != null)
            status = customContent.getNumberValue("status").intValue();
        textView.setVisibility(View.VISIBLE);
        String content = "对方已取消";
        switch (status) {
            case 0:
                int timeInt = 0;
                if (customContent.getNumberValue("time") != null)
                    timeInt = customContent.getNumberValue("time").intValue();
                content = String.format("通话时长%s", DateUtils.getHHssTime(timeInt));
                break;
            case 1:
                content = isRight ? "已取消" : "对方已取消";
                break;
            case 2:
                content = isRight ? "对方已拒绝" : "已拒绝";
                break;
            case 3:
            case 4:
                if (isRight) content = "未接听";
                break;
            default:
                content = "已结束";
                break;
        }
        textView.setText(content);
        // A tap reports the payload's "type" to the listener (convert uses 0 for voice and 1 for
        // video); with no listener set or no type present, the tap does nothing.
        textView.setOnClickListener(v -> {
            if (mChatClickListener != null && customContent.getNumberValue("type") != null) {
                mChatClickListener.onVideoOrAudio(customContent.getNumberValue("type").intValue());
            }
        });
    }

    /**
     * Does nothing for a null or empty path; otherwise wraps the path in PicturePreviewData under
     * the key "PicturePreviewData" and routes to PicturePreViewActivity by its simple class name.
     */
    private void startPicturePreview(String imagePath) {
        if (TextUtils.isEmpty(imagePath)) return;
        PicturePreviewData previewData = new PicturePreviewData(imagePath);
        Bundle extras = new Bundle();
        extras.putSerializable("PicturePreviewData", previewData);
        ARouterUtils.Companion.getInstance().build(PicturePreViewActivity.class.getSimpleName(), extras);
    }

    /**
     * A null or missing file leaves the layout without a click handler (convert clears the old one).
     */
    private void setAudioRecord(LinearLayout layout, ImageView imgVoice, File mAudioFile) {
        if (mAudioFile != null && mAudioFile.exists()) {
            layout.setOnClickListener(v -> startAudioRecord(imgVoice, mAudioFile));
        }
    }


    /**
     * Playback goes through the one shared AudioPlayManager, so starting a clip stops whatever is
     * playing first. The voice icon animates only if its background is an AnimationDrawable.
     */
    private void startAudioRecord(ImageView ivAudio, File file) {
        AudioPlayManager.getInstance().stopPlay();// 停止当前的录音播放
        // uri是录音消息的文件
        Uri uri = Uri.fromFile(file);
        AudioPlayManager.getInstance().startPlay(getContext(), uri, new IAudioPlayListener() {

            @Override
            public void onStart(Uri playUri) {// 开始播放
                if (ivAudio != null && ivAudio.getBackground() instanceof AnimationDrawable) {
                    AnimationDrawable anim = (AnimationDrawable) ivAudio.getBackground();
                    anim.start();
                }
            }

            @Override
            public void onStop(Uri playUri) {// 停止播放
                if (ivAudio != null && ivAudio.getBackground() instanceof AnimationDrawable) {
                    AnimationDrawable anim = (AnimationDrawable) ivAudio.getBackground();
                    anim.stop();
                    // Rewinds the animation to its first frame, so after a stop or a normal finish
                    // the icon is not left frozen mid-animation.
                    anim.selectDrawable(0);
                }
            }

            @Override
            public void onComplete(Uri playUri) {// 播放完成
                if (ivAudio != null && ivAudio.getBackground() instanceof AnimationDrawable) {
                    AnimationDrawable anim = (AnimationDrawable) ivAudio.getBackground();
                    anim.stop();
                    anim.selectDrawable(0);
                }
            }
        });
    }

    private String myHeadPhoto;
    /**
     * Prefers the locally stored head image from the user info kept in Hawk under
     * "jmessage_user_info". If that is missing or empty, it falls back to the JMessage account's
     * avatar; with neither, the field stays null.
     */
    private void initHeadPhoto() {
        JMessageUserInfo jMessageUserInfo = (JMessageUserInfo) HawkUtils.get("jmessage_user_info");
        if (jMessageUserInfo != null)
            myHeadPhoto = jMessageUserInfo.getUserLocalHeadImg();
        if (TextUtils.isEmpty(myHeadPhoto)) {
            UserInfo myInfo = JMessageClient.getMyInfo();
            if (myInfo != null) {
                myHeadPhoto = myInfo.getAvatar();
            }
        }
    }


    /**
     * Optional; while it is null, taps on call-record rows are ignored.
     */
    private OnChatClickListener mChatClickListener;

    public void setChatClickListener(OnChatClickListener clickListener) {
        this.mChatClickListener = clickListener;
    }

    /**
     * Receives the custom message's "type" value from a tapped call record.
     */
    public interface OnChatClickListener {
        void onVideoOrAudio(int type);
    }


}
