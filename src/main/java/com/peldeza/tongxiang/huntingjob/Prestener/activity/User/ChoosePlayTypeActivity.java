/*
 * Lets the user pick one of three video autoplay modes, stored as "1", "2" or "3" under the
 * "play_type" shared preference. onCreate binds the views with ButterKnife, keeps the Unbinder for
 * onDestroy, sets the header, and calls initView to mark the saved choice. onClick saves a new
 * choice and moves the single visible check mark. Each tap is saved at once, with no confirm step.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.activity.User;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.peldeza.tongxiang.huntingjob.Prestener.activity.BaseActivity;
import com.peldeza.tongxiang.huntingjob.R;
import com.peldeza.tongxiang.huntingjob.UI.Utils.SharedPreferencesUtils;

public class ChoosePlayTypeActivity extends BaseActivity {
  @BindView(R.id.btn_back)
  ImageView btnBack;
  @BindView(R.id.text_head_title)
  TextView textHeadTitle;
  @BindView(R.id.text_head_next)
  TextView textHeadNext;
  @BindView(R.id.top_header_ll_right_iv_caidan)
  ImageView top_header_ll_right_iv_caidan;
  @BindView(R.id.layout_header)
  RelativeLayout layout_header;
  @BindView(R.id.iv_view1)
  ImageView iv_view1;
  @BindView(R.id.lin_1)
  LinearLayout lin_1;
  @BindView(R.id.iv_view2)
  ImageView iv_view2;
  @BindView(R.id.lin_2)
  LinearLayout lin_2;
  @BindView(R.id.iv_view3)
  ImageView iv_view3;
  @BindView(R.id.lin_3)
  LinearLayout lin_3;
  /**
   * Kept so that onDestroy can release the bindings made in onCreate.
   */
  Unbinder unbinder;
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_choose_play_type);
    unbinder = ButterKnife.bind(this);
    btnBack.setVisibility(View.VISIBLE);
    textHeadTitle.setText("视频自动播放");
    initView();
  }
  // Shows the check mark of the saved "play_type" choice
  private void initView() {
    // The cast assumes the stored value, or the "" default, is a String.
    String play_type = (String) SharedPreferencesUtils.getParam(mContext, "play_type", "");
    // When nothing is saved (""), or any other value is stored, no branch matches and all three
    // marks keep the visibility set in the layout.
    if(play_type.equals("1")){
      iv_view1.setVisibility(View.VISIBLE);
      iv_view2.setVisibility(View.GONE);
      iv_view3.setVisibility(View.GONE);
    }else if(play_type.equals("2")){
      iv_view1.setVisibility(View.GONE);
      iv_view2.setVisibility(View.VISIBLE);
      iv_view3.setVisibility(View.GONE);
    }else if(play_type.equals("3")){
      iv_view1.setVisibility(View.GONE);
      iv_view2.setVisibility(View.GONE);
      iv_view3.setVisibility(View.VISIBLE);
    }
  }
  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Unbinding nulls the bound fields and removes the click listeners, so no view is touched
    // after this.
    unbinder.unbind();
  }
  @OnClick({R.id.btn_back, R.id.lin_1, R.id.lin_2, R.id.lin_3})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.btn_back:
        finish();
        break;
      case R.id.lin_1:
        // Each row saves its own code first and then shows only its own mark. For example, tapping
        // lin_2 stores "2" and hides marks 1 and 3, which is exactly what initView will show on
        // the next visit.
        SharedPreferencesUtils.setParam(mContext, "play_type", "1");
        iv_view1.setVisibility(View.VISIBLE);
        iv_view2.setVisibility(View.GONE);
        iv_view3.setVisibility(View.GONE);
        break;
      case R.id.lin_2:
        SharedPreferencesUtils.setParam(mContext, "play_type", "2");
        iv_view1.setVisibility(View.GONE);
        iv_view2.setVisibility(View.VISIBLE);
        iv_view3.setVisibility(View.GONE);
        break;
      case R.id.lin_3:
        SharedPreferencesUtils.setParam(mContext, "play_type", "3");
        iv_view1.setVisibility(View.GONE);
        iv_view2.setVisibility(View.GONE);
        iv_view3.setVisibility(View.VISIBLE);
        break;
      default:
        break;
    }
  }

}
