/*
 * Binds five views from an HrJobFragment layout to the fragment's fields on construction, and
 * unbind nulls those fields again, allowing only one unbind per binding.
 */
package com.peldeza.tongxiang.huntingjob.HR;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.liaoinstan.springview.widget.SpringView;
import com.peldeza.tongxiang.huntingjob.R;

public class HrJobFragment_ViewBinding implements Unbinder {
    private HrJobFragment target;

    public HrJobFragment_ViewBinding(HrJobFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source or its view is of another type, so a
        // layout change must keep these ids and view classes.
        target.textHeadTitle = Utils.findRequiredViewAsType(source, R.id.text_head_title, "field 'textHeadTitle'", TextView.class);
        target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
        target.ls = Utils.findRequiredViewAsType(source, R.id.ls, "field 'ls'", ListView.class);
        target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", SpringView.class);
        target.ivFabu = Utils.findRequiredViewAsType(source, R.id.iv_fabu, "field 'ivFabu'", ImageView.class);
    }

    @Override
    public void unbind() {
        HrJobFragment target = this.target;
        // A second unbind fails here because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textHeadTitle = null;
        target.tab = null;
        target.ls = null;
        target.sv = null;
        target.ivFabu = null;
    }
}
