/*
 * Implements ButterKnife's Unbinder for HrSchoolAdvertiseActivity. The constructor looks up 20
 * views under a root view and assigns them to the activity's fields. It attaches a debounced click
 * listener to 12 of them, and each listener forwards to the activity's OnClick. unbind() reverses
 * this once: it nulls the activity's fields, detaches the listeners and drops its own references.
 * A second call throws.
 */
package com.peldeza.tongxiang.huntingjob.HR.UI;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jude.rollviewpager.RollPagerView;
import com.peldeza.tongxiang.huntingjob.R;
import com.peldeza.tongxiang.huntingjob.UI.Widget.NoScrollListView;

public class HrSchoolAdvertiseActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(), and unbind() treats null as the sign that it
     * already ran.
     */
    private HrSchoolAdvertiseActivity target;

    /**
     * Only views that received a click listener are kept here, so that unbind() can detach them
     * later. Views bound without a listener are reachable only through the activity's own fields.
     */
    private View view2131230896;
    private View view2131231812;
    private View view2131232055;
    private View view2131231994;
    private View view2131231925;
    private View view2131232052;
    private View view2131231864;
    private View view2131231936;
    private View view2131231937;
    private View view2131231939;
    private View view2131231940;
    private View view2131231938;

    /**
     * Searches the activity window's whole decor view. It must run after the activity's content
     * view is set, or the required lookups below fail.
     */
    public HrSchoolAdvertiseActivity_ViewBinding(HrSchoolAdvertiseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source is the root searched for every id. target is final because each anonymous listener
     * below captures it.
     */
    public HrSchoolAdvertiseActivity_ViewBinding(final HrSchoolAdvertiseActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException if no view with this id exists under
        // source or if it is not a RollPagerView. The quoted text names the field in that error
        // message.
        target.rollView = Utils.findRequiredViewAsType(source, R.id.roll_view, "field 'rollView'", RollPagerView.class);
        target.ls = Utils.findRequiredViewAsType(source, R.id.ls, "field 'ls'", NoScrollListView.class);
        // Clickable views are found and cast in two steps, so the same View instance can be
        // assigned to the field and also stored locally for unbind(). The description mentions
        // both the field and the method it feeds.
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'OnClick'");
        target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
        // Stored before the listener is set, so that every view given a listener can later have it
        // cleared in unbind().
        view2131230896 = view;
        // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs.
        // Its enabled flag is static, so a quick second tap, even on another bound view, is
        // dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All 12 listeners call the same OnClick, so that method must tell the views apart
                // by the v it receives, for example by its id.
                target.OnClick(v);
            }
        });
        target.textHeadTitle = Utils.findRequiredViewAsType(source, R.id.text_head_title, "field 'textHeadTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.top_header_ll_right_iv_caidan, "field 'topHeaderLlRightIvCaidan' and method 'OnClick'");
        target.topHeaderLlRightIvCaidan = Utils.castView(view, R.id.top_header_ll_right_iv_caidan, "field 'topHeaderLlRightIvCaidan'", ImageView.class);
        view2131231812 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        target.layoutHeader = Utils.findRequiredViewAsType(source, R.id.layout_header, "field 'layoutHeader'", RelativeLayout.class);
        target.lsTwo = Utils.findRequiredViewAsType(source, R.id.ls_two, "field 'lsTwo'", NoScrollListView.class);
        view = Utils.findRequiredView(source, R.id.tv_yinjie, "field 'tvYinjie' and method 'OnClick'");
        target.tvYinjie = Utils.castView(view, R.id.tv_yinjie, "field 'tvYinjie'", TextView.class);
        view2131232055 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_shixi, "field 'tvShixi' and method 'OnClick'");
        target.tvShixi = Utils.castView(view, R.id.tv_shixi, "field 'tvShixi'", TextView.class);
        view2131231994 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_jianzhi, "field 'tvJianzhi' and method 'OnClick'");
        target.tvJianzhi = Utils.castView(view, R.id.tv_jianzhi, "field 'tvJianzhi'", TextView.class);
        view2131231925 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_xuanjianghui, "field 'tvXuanjianghui' and method 'OnClick'");
        target.tvXuanjianghui = Utils.castView(view, R.id.tv_xuanjianghui, "field 'tvXuanjianghui'", TextView.class);
        view2131232052 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_console, "field 'tvConsole' and method 'OnClick'");
        target.tvConsole = Utils.castView(view, R.id.tv_console, "field 'tvConsole'", TextView.class);
        view2131231864 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        // Lookups run independently in this order. The order only decides which missing or
        // mistyped view is reported first.
        target.lsThree = Utils.findRequiredViewAsType(source, R.id.ls_three, "field 'lsThree'", NoScrollListView.class);
        view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'OnClick'");
        target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
        view2131231936 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_more2, "field 'tvMore2' and method 'OnClick'");
        target.tvMore2 = Utils.castView(view, R.id.tv_more2, "field 'tvMore2'", TextView.class);
        view2131231937 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_more4, "field 'tvMore4' and method 'OnClick'");
        target.tvMore4 = Utils.castView(view, R.id.tv_more4, "field 'tvMore4'", TextView.class);
        view2131231939 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        // Plain list views such as this one get no listener and no stored reference, so unbind()
        // only nulls the activity's field for them.
        target.lsFour = Utils.findRequiredViewAsType(source, R.id.ls_four, "field 'lsFour'", NoScrollListView.class);
        view = Utils.findRequiredView(source, R.id.tv_more5, "field 'tvMore5' and method 'OnClick'");
        target.tvMore5 = Utils.castView(view, R.id.tv_more5, "field 'tvMore5'", TextView.class);
        view2131231940 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        // The last binding, tvMore3, is stored in the field declared last, so the stored fields
        // are not in lookup order. unbind() still clears each of them.
        target.lsFive = Utils.findRequiredViewAsType(source, R.id.ls_five, "field 'lsFive'", NoScrollListView.class);
        view = Utils.findRequiredView(source, R.id.tv_more3, "field 'tvMore3' and method 'OnClick'");
        target.tvMore3 = Utils.castView(view, R.id.tv_more3, "field 'tvMore3'", TextView.class);
        view2131231938 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy is taken so the field can be cleared at once, while the fields are still
        // nulled through the copy.
        HrSchoolAdvertiseActivity target = this.target;
        // A second unbind(), or an unbind() on an already-cleared binding, fails fast rather than
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any use of these activity fields throws NullPointerException instead of
        // reaching views from the discarded hierarchy.
        target.rollView = null;
        target.ls = null;
        target.btnBack = null;
        target.textHeadTitle = null;
        target.topHeaderLlRightIvCaidan = null;
        target.layoutHeader = null;
        target.lsTwo = null;
        target.tvYinjie = null;
        target.tvShixi = null;
        target.tvJianzhi = null;
        target.tvXuanjianghui = null;
        target.tvConsole = null;
        target.lsThree = null;
        target.tvMore = null;
        target.tvMore2 = null;
        target.tvMore4 = null;
        target.lsFour = null;
        target.tvMore5 = null;
        target.lsFive = null;
        target.tvMore3 = null;

        // Each anonymous listener holds the activity. Removing it stops a view that outlives the
        // binding from keeping the activity reachable or from still routing clicks to OnClick.
        view2131230896.setOnClickListener(null);
        view2131230896 = null;
        view2131231812.setOnClickListener(null);
        view2131231812 = null;
        view2131232055.setOnClickListener(null);
        view2131232055 = null;
        view2131231994.setOnClickListener(null);
        view2131231994 = null;
        view2131231925.setOnClickListener(null);
        view2131231925 = null;
        view2131232052.setOnClickListener(null);
        view2131232052 = null;
        view2131231864.setOnClickListener(null);
        view2131231864 = null;
        view2131231936.setOnClickListener(null);
        view2131231936 = null;
        view2131231937.setOnClickListener(null);
        view2131231937 = null;
        view2131231939.setOnClickListener(null);
        view2131231939 = null;
        view2131231940.setOnClickListener(null);
        view2131231940 = null;
        view2131231938.setOnClickListener(null);
        view2131231938 = null;
    }
}
