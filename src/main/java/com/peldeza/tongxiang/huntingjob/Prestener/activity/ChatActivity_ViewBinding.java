/*
 * Wires ChatActivity's views and clicks: the constructor looks up each id in the source view,
 * assigns the activity's fields, and attaches click listeners that all forward to onViewClicked.
 * unbind reverses this by nulling the activity fields and detaching every listener through views
 * this class keeps itself. Any missing id or wrong view type makes the lookup throw during
 * construction, and unbind may run only once.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.peldeza.tongxiang.huntingjob.R;

public class ChatActivity_ViewBinding implements Unbinder {
  private ChatActivity target;

  /**
   * These five fields hold the clickable views so unbind can detach their listeners later.
   */
  private View view2131231736;

  private View view2131230820;

  private View view2131230819;

  private View view2131230846;

  private View view2131230823;

  /**
   * Searches from the window's decor view, so the activity's layout must be inflated first.
   */
  public ChatActivity_ViewBinding(ChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChatActivity_ViewBinding(final ChatActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTvTitle'", TextView.class);
    target.mRcChat = Utils.findRequiredViewAsType(source, R.id.rc_chat, "field 'mRcChat'", RecyclerView.class);
    target.mEditInput = Utils.findRequiredViewAsType(source, R.id.edit_input, "field 'mEditInput'", EditText.class);
    // The view is first fetched untyped so the same reference can be stored, cast into mTvSend and
    // given a listener; castView throws if it is not a TextView.
    view = Utils.findRequiredView(source, R.id.txt_send, "field 'mTvSend' and method 'onViewClicked'");
    target.mTvSend = Utils.castView(view, R.id.txt_send, "field 'mTvSend'", TextView.class);
    view2131231736 = view;
    // ButterKnife's debouncer ignores further clicks on any such listener until a re-enable
    // runnable posted to the view has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same onViewClicked and passes the clicked view, so that method
        // must tell the views apart by id.
        target.onViewClicked(p0);
      }
    });
    target.root = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'root'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.img_chat_add, "field 'mImgAdd' and method 'onViewClicked'");
    target.mImgAdd = Utils.castView(view, R.id.img_chat_add, "field 'mImgAdd'", ImageView.class);
    view2131230820 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLayoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'mLayoutBottom'", LinearLayout.class);
    target.mRcType = Utils.findRequiredViewAsType(source, R.id.rc_chat_type, "field 'mRcType'", RecyclerView.class);
    target.mSuperTvAudioInput = Utils.findRequiredViewAsType(source, R.id.txt_audio_input, "field 'mSuperTvAudioInput'", SuperTextView.class);
    view = Utils.findRequiredView(source, R.id.img_voice, "field 'mImgVoice' and method 'onViewClicked'");
    target.mImgVoice = Utils.castView(view, R.id.img_voice, "field 'mImgVoice'", ImageView.class);
    view2131230819 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBtnAudioInput = Utils.findRequiredViewAsType(source, R.id.btn_audio_input, "field 'mBtnAudioInput'", Button.class);
    // img_back and layout_back get no activity field; they only forward clicks.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view2131230846 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
    view2131230823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity drops its references to the views.
    target.mTvTitle = null;
    target.mRcChat = null;
    target.mEditInput = null;
    target.mTvSend = null;
    target.root = null;
    target.mImgAdd = null;
    target.mLayoutBottom = null;
    target.mRcType = null;
    target.mSuperTvAudioInput = null;
    target.mImgVoice = null;
    target.mBtnAudioInput = null;

    // Listeners are cleared through the held views, not the activity fields, because two views
    // have no field and the rest were just nulled.
    view2131231736.setOnClickListener(null);
    view2131231736 = null;
    view2131230820.setOnClickListener(null);
    view2131230820 = null;
    view2131230819.setOnClickListener(null);
    view2131230819 = null;
    view2131230846.setOnClickListener(null);
    view2131230846 = null;
    view2131230823.setOnClickListener(null);
    view2131230823 = null;
  }
}
