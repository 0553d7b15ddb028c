/*
 * Connects ChoosePlayTypeActivity's eleven view fields to views in a view tree. Clicks on the back
 * button and the three option rows go to the activity's onClick. Each clickable view is also kept
 * in its own field, so unbind can detach its listener after nulling the activity's fields. The
 * constructor does all lookups at once, unbind reverses them, and unbind may be called only once.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.activity.User;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldeza.tongxiang.huntingjob.R;

public class ChoosePlayTypeActivity_ViewBinding implements Unbinder {
    private ChoosePlayTypeActivity target;

    /**
     * These four hold the views that get click listeners, in order: the back button, lin_1, lin_2
     * and lin_3. They are kept only so unbind can clear those listeners.
     */
    private View view7f0800b0;
    private View view7f080250;
    private View view7f080251;
    private View view7f080252;

    public ChoosePlayTypeActivity_ViewBinding(ChoosePlayTypeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChoosePlayTypeActivity_ViewBinding(final ChoosePlayTypeActivity target, View source) {
        this.target = target;

        // view is reused for each clickable lookup. It is first found as a plain View so the
        // listener can go on it, then cast to the field's type.
        View view;
        // The description names both the field and the onClick method, so a failed lookup says
        // which binding broke.
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onClick'");
        target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
        view7f0800b0 = view;
        // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before it re-enables
        // itself on the main thread, so a quick double tap reaches target.onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on so that onClick can switch on its id.
                target.onClick(p0);
            }
        });
        // Views without a click binding are found and cast in a single step.
        target.textHeadTitle = Utils.findRequiredViewAsType(source, R.id.text_head_title, "field 'textHeadTitle'", TextView.class);
        target.textHeadNext = Utils.findRequiredViewAsType(source, R.id.text_head_next, "field 'textHeadNext'", TextView.class);
        target.top_header_ll_right_iv_caidan = Utils.findRequiredViewAsType(source, R.id.top_header_ll_right_iv_caidan, "field 'top_header_ll_right_iv_caidan'", ImageView.class);
        target.layout_header = Utils.findRequiredViewAsType(source, R.id.layout_header, "field 'layout_header'", RelativeLayout.class);
        target.iv_view1 = Utils.findRequiredViewAsType(source, R.id.iv_view1, "field 'iv_view1'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.lin_1, "field 'lin_1' and method 'onClick'");
        target.lin_1 = Utils.castView(view, R.id.lin_1, "field 'lin_1'", LinearLayout.class);
        view7f080250 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.iv_view2 = Utils.findRequiredViewAsType(source, R.id.iv_view2, "field 'iv_view2'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.lin_2, "field 'lin_2' and method 'onClick'");
        target.lin_2 = Utils.castView(view, R.id.lin_2, "field 'lin_2'", LinearLayout.class);
        view7f080251 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.iv_view3 = Utils.findRequiredViewAsType(source, R.id.iv_view3, "field 'iv_view3'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.lin_3, "field 'lin_3' and method 'onClick'");
        target.lin_3 = Utils.castView(view, R.id.lin_3, "field 'lin_3'", LinearLayout.class);
        view7f080252 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChoosePlayTypeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so a second unbind throws instead of nulling fields twice.
        this.target = null;

        target.btnBack = null;
        target.textHeadTitle = null;
        target.textHeadNext = null;
        target.top_header_ll_right_iv_caidan = null;
        target.layout_header = null;
        target.iv_view1 = null;
        target.lin_1 = null;
        target.iv_view2 = null;
        target.lin_2 = null;
        target.iv_view3 = null;
        target.lin_3 = null;

        // Removing the listeners stops these views from holding the anonymous listeners, which
        // capture the activity as target.
        view7f0800b0.setOnClickListener(null);
        view7f0800b0 = null;
        view7f080250.setOnClickListener(null);
        view7f080250 = null;
        view7f080251.setOnClickListener(null);
        view7f080251 = null;
        view7f080252.setOnClickListener(null);
        view7f080252 = null;
    }
}
