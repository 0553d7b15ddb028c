/*
 * Binds the views of a ChatVideoActivity layout into the activity's fields and routes clicks on
 * eight of them to its single onViewClicked(View) handler, then undoes both on unbind. The
 * constructor looks up each id under a root view and casts it to the declared widget type. For
 * each clickable view it also keeps the view in a private field, so unbind can later detach that
 * view's listener. The binding holds the activity in target from construction until unbind, and
 * unbind may run only once.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldeza.tongxiang.huntingjob.R;

public class ChatVideoActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views; set to null by unbind, which is how a second unbind is
   * detected.
   */
  private ChatVideoActivity target;

  /**
   * Clickable views are held here only so unbind can remove their listeners; the activity has no
   * field of its own for some of these views, such as txt_refuse.
   */
  private View view7f08054d;

  private View view7f08056f;

  private View view7f08056e;

  private View view7f08054e;

  private View view7f08056a;

  private View view7f08053b;

  private View view7f08056d;

  private View view7f08057a;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set;
   * otherwise the required lookups below throw.
   */
  public ChatVideoActivity_ViewBinding(ChatVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is not found under source, and each cast throws if the
   * view is not the named widget type. The quoted description string is what appears in that error
   * message. Binding is therefore all-or-nothing: one missing or wrongly typed view aborts the
   * whole constructor.
   */
  public ChatVideoActivity_ViewBinding(final ChatVideoActivity target, View source) {
    this.target = target;

    View view;
    // This id is both stored in a field and wired for clicks, so its description names both the
    // field and the method.
    view = Utils.findRequiredView(source, R.id.txt_hangUp, "field 'mTvHangUp' and method 'onViewClicked'");
    target.mTvHangUp = Utils.castView(view, R.id.txt_hangUp, "field 'mTvHangUp'", TextView.class);
    view7f08054d = view;
    // After one click is delivered, the debouncing listener ignores further clicks on debounced
    // views until the main thread re-enables them, so a double tap on hang-up reaches
    // onViewClicked once. Every listener here forwards the clicked view to the same method, so
    // onViewClicked must tell the buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Layout containers are only looked up and cast; they get no listener and no private field, so
    // unbind only has to null the activity's field for them.
    target.mLayoutVideoSurface = Utils.findRequiredViewAsType(source, R.id.layout_surface_video, "field 'mLayoutVideoSurface'", RelativeLayout.class);
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout_video_1, "field 'layout1'", FrameLayout.class);
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout_video_2, "field 'layout2'", FrameLayout.class);
    target.mFrameBg = Utils.findRequiredViewAsType(source, R.id.frame_bg, "field 'mFrameBg'", FrameLayout.class);
    target.mLayoutConversationVoice = Utils.findRequiredViewAsType(source, R.id.layout_conversation_voice, "field 'mLayoutConversationVoice'", LinearLayout.class);
    target.mLayoutVoice = Utils.findRequiredViewAsType(source, R.id.layout_switch_voice, "field 'mLayoutVoice'", LinearLayout.class);
    target.mLayoutHandsFree = Utils.findRequiredViewAsType(source, R.id.layout_switch_hands_free, "field 'mLayoutHandsFree'", LinearLayout.class);
    target.mLayoutHangUp = Utils.findRequiredViewAsType(source, R.id.layout_switch_hangUp, "field 'mLayoutHangUp'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_switch_voice, "field 'mTvSwitchVoice' and method 'onViewClicked'");
    target.mTvSwitchVoice = Utils.castView(view, R.id.txt_switch_voice, "field 'mTvSwitchVoice'", TextView.class);
    view7f08056f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_switch_hands_free, "field 'mTvSwitchHandsFree' and method 'onViewClicked'");
    target.mTvSwitchHandsFree = Utils.castView(view, R.id.txt_switch_hands_free, "field 'mTvSwitchHandsFree'", TextView.class);
    view7f08056e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLayoutReceiver = Utils.findRequiredViewAsType(source, R.id.layout_receiver, "field 'mLayoutReceiver'", RelativeLayout.class);
    target.mLayoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'mLayoutContent'", LinearLayout.class);
    target.mImgHead = Utils.findRequiredViewAsType(source, R.id.img_head_photo, "field 'mImgHead'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mTvName'", TextView.class);
    target.mTvLinkTips = Utils.findRequiredViewAsType(source, R.id.txt_link_tips, "field 'mTvLinkTips'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, 2131232112, "field 'mTvTime'", TextView.class);
    target.mTvGoVoice = Utils.findRequiredViewAsType(source, R.id.txt_go_voice, "field 'mTvGoVoice'", TextView.class);
    target.mLayoutVideoContent = Utils.findRequiredViewAsType(source, R.id.layout_content_video, "field 'mLayoutVideoContent'", RelativeLayout.class);
    target.mImgVideoHead = Utils.findRequiredViewAsType(source, R.id.img_head_photo_video, "field 'mImgVideoHead'", ImageView.class);
    target.mTvVideoName = Utils.findRequiredViewAsType(source, R.id.txt_name_video, "field 'mTvVideoName'", TextView.class);
    target.mTvVideoLinkTips = Utils.findRequiredViewAsType(source, R.id.txt_video_link_tips, "field 'mTvVideoLinkTips'", TextView.class);
    target.mTvGoVoice1 = Utils.findRequiredViewAsType(source, R.id.txt_video_to_voice1, "field 'mTvGoVoice1'", TextView.class);
    target.mLayoutVideoConversation = Utils.findRequiredViewAsType(source, R.id.layout_conversation_video, "field 'mLayoutVideoConversation'", LinearLayout.class);
    target.mLayoutVideoHangUp = Utils.findRequiredViewAsType(source, R.id.layout_hangUp_video, "field 'mLayoutVideoHangUp'", LinearLayout.class);
    // The hang-up button in the video layout is bound separately from txt_hangUp, but both feed
    // the same handler.
    view = Utils.findRequiredView(source, R.id.txt_hangUp_video, "field 'mTvVideoHangUp' and method 'onViewClicked'");
    target.mTvVideoHangUp = Utils.castView(view, R.id.txt_hangUp_video, "field 'mTvVideoHangUp'", TextView.class);
    view7f08054e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLayoutSwitchCamera = Utils.findRequiredViewAsType(source, R.id.layout_switch_camera, "field 'mLayoutSwitchCamera'", LinearLayout.class);
    target.mLayoutVideoGoVoice2 = Utils.findRequiredViewAsType(source, R.id.layout_video_to_voice2, "field 'mLayoutVideoGoVoice2'", LinearLayout.class);
    // txt_refuse, txt_accept, txt_switch_camera and txt_video_to_voice2 are wired for clicks only.
    // The activity gets no field for them, so the private field here is the only reference to each
    // view that this binding keeps.
    view = Utils.findRequiredView(source, R.id.txt_refuse, "method 'onViewClicked'");
    view7f08056a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_accept, "method 'onViewClicked'");
    view7f08053b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_switch_camera, "method 'onViewClicked'");
    view7f08056d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_video_to_voice2, "method 'onViewClicked'");
    view7f08057a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears every field the constructor set and detaches all eight click listeners; calling it a
   * second time throws instead of silently doing nothing.
   */
  @Override
  public void unbind() {
    ChatVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the field resets, so any later call is rejected by the check above.
    this.target = null;

    // After this, code in the activity that reads any of these fields will see null, so no view
    // access may follow unbind.
    target.mTvHangUp = null;
    target.mLayoutVideoSurface = null;
    target.layout1 = null;
    target.layout2 = null;
    target.mFrameBg = null;
    target.mLayoutConversationVoice = null;
    target.mLayoutVoice = null;
    target.mLayoutHandsFree = null;
    target.mLayoutHangUp = null;
    target.mTvSwitchVoice = null;
    target.mTvSwitchHandsFree = null;
    target.mLayoutReceiver = null;
    target.mLayoutContent = null;
    target.mImgHead = null;
    target.mTvName = null;
    target.mTvLinkTips = null;
    target.mTvTime = null;
    target.mTvGoVoice = null;
    target.mLayoutVideoContent = null;
    target.mImgVideoHead = null;
    target.mTvVideoName = null;
    target.mTvVideoLinkTips = null;
    target.mTvGoVoice1 = null;
    target.mLayoutVideoConversation = null;
    target.mLayoutVideoHangUp = null;
    target.mTvVideoHangUp = null;
    target.mLayoutSwitchCamera = null;
    target.mLayoutVideoGoVoice2 = null;

    // Each listener is an anonymous class that captures the activity, so detaching it removes the
    // view's reference back to the activity before the private field is dropped.
    view7f08054d.setOnClickListener(null);
    view7f08054d = null;
    view7f08056f.setOnClickListener(null);
    view7f08056f = null;
    view7f08056e.setOnClickListener(null);
    view7f08056e = null;
    view7f08054e.setOnClickListener(null);
    view7f08054e = null;
    view7f08056a.setOnClickListener(null);
    view7f08056a = null;
    view7f08053b.setOnClickListener(null);
    view7f08053b = null;
    view7f08056d.setOnClickListener(null);
    view7f08056d = null;
    view7f08057a.setOnClickListener(null);
    view7f08057a = null;
  }
}
