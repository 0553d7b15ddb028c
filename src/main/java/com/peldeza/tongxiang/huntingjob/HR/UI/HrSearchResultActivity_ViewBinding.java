/*
 * Implements ButterKnife's Unbinder for HrSearchResultActivity. The constructor looks up 14 views
 * under a root view and writes them into the activity's fields. Six of those views get a debounced
 * click listener that calls the activity's onClick. unbind() can run once; it nulls those fields
 * and removes the six listeners.
 */
package com.peldeza.tongxiang.huntingjob.HR.UI;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.peldeza.tongxiang.huntingjob.R;

public class HrSearchResultActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind(), which uses null to detect a repeated call.
     */
    private HrSearchResultActivity target;

    /**
     * One field per view that received a listener, kept only so unbind() can detach it.
     */
    private View view2131231196;
    private View view2131231909;
    private View view2131231659;
    private View view2131231657;
    private View view2131231604;
    private View view2131231658;

    /**
     * Binds against the window's decor view, so the activity's layout must already be set.
     */
    public HrSearchResultActivity_ViewBinding(HrSearchResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup throws IllegalStateException if its id is missing under source or has the wrong
     * type, so a partly matching layout fails during construction.
     */
    public HrSearchResultActivity_ViewBinding(final HrSearchResultActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView and castView are separate here, so the found view can be both assigned
        // to ivBack and kept for unbind().
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view2131231196 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // tvSearch is bound as an EditText with no listener, so only the views wired below trigger
        // onClick.
        target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_go_search, "field 'tvGoSearch' and method 'onClick'");
        target.tvGoSearch = Utils.castView(view, R.id.tv_go_search, "field 'tvGoSearch'", TextView.class);
        view2131231909 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvJingyan = Utils.findRequiredViewAsType(source, R.id.tv_jingyan, "field 'tvJingyan'", TextView.class);
        // The whole RelativeLayout row is made clickable, not just its text, and it forwards to
        // the same onClick as the other five views.
        view = Utils.findRequiredView(source, R.id.rl_zhineng, "field 'rlZhineng' and method 'onClick'");
        target.rlZhineng = Utils.castView(view, R.id.rl_zhineng, "field 'rlZhineng'", RelativeLayout.class);
        view2131231659 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvSelf = Utils.findRequiredViewAsType(source, R.id.tv_self, "field 'tvSelf'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_work_self, "field 'rlWorkSelf' and method 'onClick'");
        target.rlWorkSelf = Utils.castView(view, R.id.rl_work_self, "field 'rlWorkSelf'", RelativeLayout.class);
        view2131231657 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_gongzi, "field 'rlGongzi' and method 'onClick'");
        target.rlGongzi = Utils.castView(view, R.id.rl_gongzi, "field 'rlGongzi'", RelativeLayout.class);
        view2131231604 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvXueli = Utils.findRequiredViewAsType(source, R.id.tv_xueli, "field 'tvXueli'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_xueli, "field 'rlXueli' and method 'onClick'");
        target.rlXueli = Utils.castView(view, R.id.rl_xueli, "field 'rlXueli'", RelativeLayout.class);
        view2131231658 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The last three views are bound without listeners, so unbind() only nulls their activity
        // fields.
        target.ls = Utils.findRequiredViewAsType(source, R.id.ls, "field 'ls'", ListView.class);
        target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", SpringView.class);
        target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        HrSearchResultActivity target = this.target;
        // Throws on a second call, because this.target is already null at that point.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvSearch = null;
        target.tvGoSearch = null;
        target.tvJingyan = null;
        target.rlZhineng = null;
        target.tvSelf = null;
        target.rlWorkSelf = null;
        target.tvMoney = null;
        target.rlGongzi = null;
        target.tvXueli = null;
        target.rlXueli = null;
        target.ls = null;
        target.sv = null;
        target.flContent = null;

        // Each listener captured the final target, so clearing it keeps a view that outlives the
        // binding from holding the activity or calling onClick.
        view2131231196.setOnClickListener(null);
        view2131231196 = null;
        view2131231909.setOnClickListener(null);
        view2131231909 = null;
        view2131231659.setOnClickListener(null);
        view2131231659 = null;
        view2131231657.setOnClickListener(null);
        view2131231657 = null;
        view2131231604.setOnClickListener(null);
        view2131231604 = null;
        view2131231658.setOnClickListener(null);
        view2131231658 = null;
    }
}
