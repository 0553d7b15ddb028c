// Stand-in for LabelsView (com.donkingliang.labels.LabelsView): shows each label as a small TextView
// in a row.
package com.donkingliang.labels;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class LabelsView extends LinearLayout {

    public LabelsView(Context context) {
        super(context);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Replaces the shown labels with these, one TextView each. */
    public void setLabels(List<String> labels) {
        removeAllViews();
        if (labels == null) return;
        int pad = Math.round(4 * getResources().getDisplayMetrics().density);
        for (String label : labels) {
            TextView tv = new TextView(getContext());
            tv.setText(label);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            tv.setPadding(pad, pad / 2, pad, pad / 2);
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.setMarginEnd(pad);
            addView(tv, lp);
        }
    }
}
