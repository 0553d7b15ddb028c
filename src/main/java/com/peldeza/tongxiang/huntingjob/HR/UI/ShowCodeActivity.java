/*
 * Shows a screen with a QR code for one company. onCreate sets the layout, binds the views, reads
 * the "companyid" extra and puts a QR bitmap of a company-detail address that carries that id into
 * iv_code. The back button finishes the activity, and onDestroy releases the view bindings.
 */
package com.peldeza.tongxiang.huntingjob.HR.UI;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.peldeza.tongxiang.huntingjob.Prestener.activity.BaseActivity;
import com.peldeza.tongxiang.huntingjob.R;
import com.peldeza.tongxiang.huntingjob.UI.Utils.ZXingUtils;

public class ShowCodeActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.text_head_title)
    TextView textHeadTitle;
    @BindView(R.id.text_head_next)
    TextView textHeadNext;
    /**
     * Holds the binding returned by ButterKnife.bind. It is used once, in onDestroy.
     */
    Unbinder unbinder;
    @BindView(R.id.top_header_ll_right_iv_caidan)
    ImageView top_header_ll_right_iv_caidan;
    @BindView(R.id.layout_header)
    RelativeLayout layout_header;
    @BindView(R.id.iv_code)
    ImageView iv_code;
    private String compid;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_code);
        // Binding must come after setContentView, because the lookup searches the window's views.
        unbinder = ButterKnife.bind(this);
        compid = getIntent().getStringExtra("companyid");
        textHeadTitle.setText("公司二维码");
        initView();
    }

    private void initView() {
        btnBack.setVisibility(View.VISIBLE);

        // compid is appended as the comId query value of the encoded address.
        Bitmap bitmap = ZXingUtils.createQRImage("http://wx.recruit.example/companyDetail?comId="+compid, 250, 250);
        iv_code.setImageBitmap(bitmap);
    }


    @OnClick(R.id.btn_back)
    public void onClick(View v) {
        int id = v.getId();
        // btn_back is the only view wired to this handler, through @OnClick and the binding's
        // listener, so every call seen here passes the check.
        if (id == R.id.btn_back) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound fields and detaches the back listener. A second call would throw
        // IllegalStateException.
        unbinder.unbind();
    }
}
