/*
 * Tests the seeker's chat screen and the call screen it starts, with the IM service and the call
 * client acting for the company on the other side. Before each test a fresh company id is taken
 * from a static counter and registered, and the seeker signs in, so messages left in the IM
 * service by earlier tests never reach the new conversation. open passes the peer's IM id and
 * title as extras. Each test then drives the screen with clicks, touch events, messages sent from
 * the company side or results fed back to it, and reads the RecyclerView rows. idle drains the
 * main looper between steps, and waitFor polls for work that finishes off the main thread.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.VChatModel;
import com.peldeza.tongxiang.huntingjob.R;
import com.peldeza.tongxiang.huntingjob.TestSupport;
import com.peldeza.tongxiang.huntingjob.Prestener.receiver.JMessageManager;
import com.peldeza.tongxiang.huntingjob.Prestener.receiver.JMessageUserInfo;
import com.peldeza.tongxiang.huntingjob.v3.data.PicturePreviewData;
import com.peldeza.tongxiang.huntingjob.v3.ui.activity.PicturePreViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import cn.jiguang.jmrtc.api.JMRtcClient;
import cn.jiguang.jmrtc.api.JMSignalingMessage;
import cn.jpush.im.android.api.ImService;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.android.api.model.Message;

/**
 * Chat as the seeker (IM user_1) with a company new to each test (the IM service outlives a test),
 * whose device the IM and call stand-ins play.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * Static so the numbering keeps rising across tests in the same JVM; starting at 100, the
     * first test talks to com_101.
     */
    private static int companies = 100;
    private String COMPANY;

    @Before
    public void signIn() {
        companies++;
        COMPANY = "com_" + companies;
        // The company is registered with the bare number as a string, while the IM peer the tests
        // talk to is the com_ form built above.
        JMessageManager.register(new JMessageUserInfo(String.valueOf(companies), "1", "星辰科技", ""));
        TestSupport.signIn(TestSupport.SEEKER_PHONE, TestSupport.PASSWORD);
        idle();
    }

    /** Lets ButterKnife's click debouncer, shared by every test, take clicks again. */
    @After
    public void settle() {
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The uid extra names the peer's IM user and the title extra feeds the title bar; idle after
     * setup runs the work the activity posted while starting.
     */
    private static ChatActivity open(String uid) {
        Intent intent = new Intent().putExtra("uid", uid).putExtra("title", "星辰科技");
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        idle();
        return chat;
    }

    private static RecyclerView rows(Activity chat) {
        return chat.findViewById(R.id.rc_chat);
    }

    /**
     * Reads from an attached child, so a row index counts laid-out children, not adapter items;
     * rows scrolled out of view cannot be reached this way.
     */
    private static String rowText(Activity chat, int row, int id) {
        return ((TextView) rows(chat).getChildAt(row).findViewById(id)).getText().toString();
    }

    private static void sendText(Activity chat, String text) {
        ((EditText) chat.findViewById(R.id.edit_input)).setText(text);
        chat.findViewById(R.id.txt_send).performClick();
    }

    /**
     * The event lands at the view's centre in screen coordinates, and each call sends a single
     * action, so callers send down, move and up separately.
     */
    private static void touch(View v, int action) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        long now = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f, 0));
    }

    @Test
    public void sendsTextAndShowsSendOnlyWithText() {
        ChatActivity chat = open(COMPANY);
        assertEquals("星辰科技", ((TextView) chat.findViewById(R.id.txt_title)).getText().toString());
        assertEquals(View.GONE, chat.findViewById(R.id.txt_send).getVisibility());
        assertEquals(View.VISIBLE, chat.findViewById(R.id.img_chat_add).getVisibility());
        // Input of only spaces sends nothing, and the later send is trimmed, so the row shows the
        // text without its surrounding spaces.
        sendText(chat, "   ");
        idle();
        assertEquals(0, rows(chat).getChildCount());

        sendText(chat, "  你好 ");
        TestSupport.waitFor(() -> rows(chat).getChildCount() == 1, "the sent row");
        assertEquals("你好", rowText(chat, 0, R.id.txt_msg_right_text));
        // After a send the input is cleared and the send button hides again.
        assertEquals("", ((EditText) chat.findViewById(R.id.edit_input)).getText().toString());
        assertEquals(View.GONE, chat.findViewById(R.id.txt_send).getVisibility());
    }

    @Test
    public void sendToUnknownUserToastsFailure() {
        // com_404 is never registered, so the send fails with a toast and adds no row.
        ChatActivity chat = open("com_404");
        sendText(chat, "在吗");
        TestSupport.waitFor(() -> "发送失败！".equals(ShadowToast.getTextOfLatestToast()), "the failure toast");
        assertEquals(0, rows(chat).getChildCount());
    }

    @Test
    public void showsTheOtherUsersMessagesOnOpenAndAsTheyCome() {
        // A message sent before the screen opens must appear as left-side history with its avatar
        // and time shown.
        ImService.get().sendFrom(COMPANY, "user_1", new TextContent("欢迎投递"));
        ChatActivity chat = open(COMPANY);
        TestSupport.waitFor(() -> rows(chat).getChildCount() == 1, "the history row");
        View row = rows(chat).getChildAt(0);
        assertEquals("欢迎投递", rowText(chat, 0, R.id.txt_msg_left_text));
        assertEquals(View.VISIBLE, row.findViewById(R.id.img_head_left).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.txt_time_left).getVisibility());

        ImService.get().sendFrom(COMPANY, "user_1", new TextContent("明天来面试"));
        TestSupport.waitFor(() -> rows(chat).getChildCount() == 2, "the live row");
        assertEquals("明天来面试", rowText(chat, 1, R.id.txt_msg_left_text));
    }

    @Test
    public void showsOnlyThisPeersMessagesAndKeepsTheDraft() {
        // A second company is registered inside the test; its message must not appear in this
        // conversation, and the arriving message must not reset the draft in the input.
        String other = "com_" + (++companies);
        JMessageClient.register(other, other, null, null);
        ChatActivity chat = open(COMPANY);
        ((EditText) chat.findViewById(R.id.edit_input)).setText("草稿");
        ImService.get().sendFrom(other, "user_1", new TextContent("别家的消息"));
        ImService.get().sendFrom(COMPANY, "user_1", new TextContent("本家的消息"));
        // Waiting for any row and then asserting exactly one catches the other peer's message if
        // it arrived first.
        TestSupport.waitFor(() -> rows(chat).getChildCount() > 0, "the live row");
        assertEquals(1, rows(chat).getChildCount());
        assertEquals("本家的消息", rowText(chat, 0, R.id.txt_msg_left_text));
        assertEquals("草稿", ((EditText) chat.findViewById(R.id.edit_input)).getText().toString());
    }

    /** The SDK delivers events on its own thread, one after another; they show in that order. */
    @Test
    public void eventsFromTheEventThreadShowInTheirOrder() throws Exception {
        ChatActivity chat = open(COMPANY);
        Message live = new Message(new TextContent("在线消息"), MessageDirect.receive,
                ImService.get().user(COMPANY), ImService.get().user(COMPANY), System.currentTimeMillis());
        Message offline = new Message(new TextContent("离线消息"), MessageDirect.receive,
                ImService.get().user(COMPANY), ImService.get().user(COMPANY), System.currentTimeMillis());
        // Both events come from a background thread, one after the other; the screen must hand
        // them to the main thread in that order, so the live message is row 0 and the offline one
        // row 1.
        Thread events = new Thread(() -> {
            chat.onEvent(new MessageEvent(live));
            chat.onEvent(new OfflineMessageEvent(Collections.singletonList(offline)));
        });
        events.start();
        events.join();
        TestSupport.waitFor(() -> rows(chat).getChildCount() == 2, "both rows");
        assertEquals("在线消息", rowText(chat, 0, R.id.txt_msg_left_text));
        assertEquals("离线消息", rowText(chat, 1, R.id.txt_msg_left_text));
    }

    /** Rows scrolled off the end show the earlier voice messages, whose files are gone: no play handler. */
    @Test
    public void recycledVoiceRowKeepsNoOtherMessagesPlayHandler() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        File kept = new File(dir, "kept.voice"), gone = new File(dir, "gone.voice");
        kept.createNewFile();
        gone.createNewFile();
        // Twenty-four voice messages of 2 seconds each: the first 12 point at a file deleted
        // below, the last 12 at a file that stays.
        for (int i = 0; i < 24; i++) {
            ImService.get().sendFrom(COMPANY, "user_1", new VoiceContent(i < 12 ? gone : kept, 2));
        }
        assertTrue(gone.delete());
        ChatActivity chat = open(COMPANY);
        RecyclerView rows = rows(chat);
        // The list first shows its newest rows; row 23 has its file, so its voice bubble carries a
        // click listener.
        TestSupport.waitFor(() -> rows.getLayoutManager().findViewByPosition(23) != null, "the last rows");
        assertTrue(rows.getLayoutManager().findViewByPosition(23).findViewById(R.id.layout_msg_left_voice).hasOnClickListeners());
        // Scrolling up 150 px at a time reuses row views of messages that had files for the
        // earliest positions; row 0's file is gone, so a listener carried over from a reused row
        // would show up here.
        while (rows.getLayoutManager().findViewByPosition(0) == null) {
            rows.scrollBy(0, -150);
            idle();
        }
        assertFalse(rows.getLayoutManager().findViewByPosition(0).findViewById(R.id.layout_msg_left_voice).hasOnClickListeners());
    }

    @Test
    public void sendsAPicture() throws Exception {
        ChatActivity chat = open(COMPANY);
        chat.findViewById(R.id.img_chat_add).performClick();
        idle();
        ((RecyclerView) chat.findViewById(R.id.rc_chat_type)).getChildAt(0).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(chat).getNextStartedActivityForResult();
        // The picture chooser must be started for result with request code 188; its result is then
        // delivered as if the chooser returned one PNG.
        assertEquals(188, pick.requestCode);

        File png = new File(chat.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // A real 40 by 30 PNG is written so the image message points at a readable file.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        TestSupport.waitFor(() -> rows(chat).getChildCount() == 1, "the picture row");
        View image = rows(chat).getChildAt(0).findViewById(R.id.img_msg_right_image);
        assertEquals(View.VISIBLE, image.getVisibility());

        // The preview is started through TestSupport's routing rather than the chat activity's
        // shadow, so its intent is read back with routedActivity.
        TestSupport.routeFromThisApplication();
        image.performClick();
        Intent preview = TestSupport.routedActivity();
        assertEquals(PicturePreViewActivity.class.getName(), preview.getComponent().getClassName());
        assertTrue(preview.getSerializableExtra("PicturePreviewData") instanceof PicturePreviewData);
    }

    @Test
    public void holdToTalkSendsVoiceAndRefusesTooShort() {
        ChatActivity chat = open(COMPANY);
        chat.findViewById(R.id.img_voice).performClick();
        View hold = chat.findViewById(R.id.btn_audio_input);
        assertEquals(View.VISIBLE, hold.getVisibility());
        assertEquals(View.GONE, chat.findViewById(R.id.edit_input).getVisibility());

        // A press released at once is too short and sends nothing.
        touch(hold, MotionEvent.ACTION_DOWN);
        touch(hold, MotionEvent.ACTION_UP);
        idle();
        assertEquals(0, rows(chat).getChildCount());

        touch(hold, MotionEvent.ACTION_DOWN);
        // Holding for 3 seconds of looper time gives a row labelled 3 seconds; the move between
        // press and release stays on the button's centre.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        touch(hold, MotionEvent.ACTION_MOVE);
        touch(hold, MotionEvent.ACTION_UP);
        TestSupport.waitFor(() -> rows(chat).getChildCount() == 1, "the voice row");
        assertEquals("3\"", rowText(chat, 0, R.id.txt_msg_right_voice));
    }

    @Test
    public void videoCallShowsItsButtonsAndLeavesACallRecord() {
        ChatActivity chat = open(COMPANY);
        chat.findViewById(R.id.img_chat_add).performClick();
        idle();
        ((RecyclerView) chat.findViewById(R.id.rc_chat_type)).getChildAt(2).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.txt_popup_video).performClick();
        ShadowActivity.IntentForResult call = shadowOf(chat).getNextStartedActivityForResult();
        VChatModel model = (VChatModel) call.intent.getSerializableExtra("vModel");
        assertEquals(VChatModel.CallType.VIDEO, model.getType());
        assertTrue(model.isCall());

        ChatVideoActivity video = Robolectric.buildActivity(ChatVideoActivity.class, call.intent).setup().get();
        idle();
        assertEquals(View.VISIBLE, video.findViewById(R.id.layout_conversation_video).getVisibility());
        assertEquals("正在等待对方接受邀请", video.mTvVideoLinkTips.getText().toString());
        // remoteAccept makes the company side accept, which switches the tip from waiting to
        // in-call.
        JMRtcClient.getInstance().remoteAccept();
        idle();
        assertEquals("通话中", video.mTvVideoLinkTips.getText().toString());

        video.findViewById(R.id.txt_switch_camera).performClick();
        idle();
        video.findViewById(R.id.txt_video_to_voice2).performClick();
        idle();
        assertEquals(View.VISIBLE, video.mLayoutConversationVoice.getVisibility());
        assertEquals(View.GONE, video.mLayoutVideoContent.getVisibility());
        video.findViewById(R.id.txt_switch_hands_free).performClick();
        idle();
        assertTrue(video.mTvSwitchHandsFree.isSelected());
        // 5.5 seconds of looper time shows 00:05, and the hang-up result reports time 5, so the
        // timer counts whole seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5500));
        assertEquals("00:05", ((TextView) video.findViewById(R.id.txt_time)).getText().toString());

        video.findViewById(R.id.txt_hangUp).performClick();
        assertTrue(video.isFinishing());
        Intent result = shadowOf(video).getResultIntent();
        // Status 0 comes from hanging up a connected call; the refused incoming call below returns
        // 2.
        assertEquals(0, result.getIntExtra("status", -1));
        assertEquals(5, result.getIntExtra("time", -1));
        // The result is passed back to the chat activity, which adds a call record row showing the
        // duration.
        shadowOf(chat).receiveResult(call.intent, shadowOf(video).getResultCode(), result);
        TestSupport.waitFor(() -> rows(chat).getChildCount() == 1, "the call record");
        assertEquals("通话时长00:05", rowText(chat, 0, R.id.txt_msg_right_chat_video));
    }

    @Test
    public void filteredDeviceModelCallsByVoiceOnly() {
        // With a device_mode extra on the company's user, the same panel item starts a voice call
        // with no popup click, which is why the started intent is read directly.
        ImService.get().user(COMPANY).setUserExtras(Collections.singletonMap("device_mode", "MI+8"));
        ChatActivity chat = open(COMPANY);
        chat.findViewById(R.id.img_chat_add).performClick();
        idle();
        ((RecyclerView) chat.findViewById(R.id.rc_chat_type)).getChildAt(2).performClick();
        VChatModel model = (VChatModel) shadowOf(chat).getNextStartedActivity().getSerializableExtra("vModel");
        assertEquals(VChatModel.CallType.VOICE, model.getType());
    }

    @Test
    public void incomingCallIsAcceptedOrRefused() {
        ChatActivity chat = open(COMPANY);
        // An invite from the company makes the chat start the call screen with isCall false, as
        // the receiving side.
        JMRtcClient.getInstance().remoteInvite(COMPANY, JMSignalingMessage.MediaType.VIDEO);
        idle();
        Intent invite = shadowOf(chat).getNextStartedActivity();
        assertFalse(((VChatModel) invite.getSerializableExtra("vModel")).isCall());
        ChatVideoActivity video = Robolectric.buildActivity(ChatVideoActivity.class, invite).setup().get();
        assertEquals(View.VISIBLE, video.mLayoutReceiver.getVisibility());
        assertEquals("邀请你进行视频通话", video.mTvVideoLinkTips.getText().toString());
        video.findViewById(R.id.txt_accept).performClick();
        idle();
        assertEquals(View.GONE, video.mLayoutReceiver.getVisibility());
        assertEquals(View.VISIBLE, video.mLayoutVideoConversation.getVisibility());
        // A refusal from the company side closes the screen even after the local accept.
        JMRtcClient.getInstance().remoteRefuse();
        idle();
        assertTrue(video.isFinishing());

        JMRtcClient.getInstance().remoteInvite(COMPANY, JMSignalingMessage.MediaType.AUDIO);
        idle();
        ChatVideoActivity voice = Robolectric.buildActivity(ChatVideoActivity.class,
                shadowOf(chat).getNextStartedActivity()).setup().get();
        assertEquals("邀请你进行语音通话", voice.mTvLinkTips.getText().toString());
        voice.findViewById(R.id.txt_refuse).performClick();
        assertTrue(voice.isFinishing());
        assertEquals(2, shadowOf(voice).getResultIntent().getIntExtra("status", -1));
    }
}
