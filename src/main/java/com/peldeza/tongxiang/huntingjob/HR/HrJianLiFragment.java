/*
 * Builds the company's user tab. After binding, addRows adds one clickable text row per screen to
 * the root LinearLayout. Each row holds an Intent built at that moment and starts it on every tap.
 * ShowCodeActivity's Intent carries the signed-in uid as the string extra "companyid". The
 * bindings are released in onDestroyView.
 */
package com.peldeza.tongxiang.huntingjob.HR;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.liaoinstan.springview.widget.SpringView;
import com.peldeza.tongxiang.huntingjob.HR.UI.GoVideoActivity;
import com.peldeza.tongxiang.huntingjob.HR.UI.HrCoAttentionActivity;
import com.peldeza.tongxiang.huntingjob.HR.UI.HrCoInfoActivity;
import com.peldeza.tongxiang.huntingjob.HR.UI.HrScanActivity;
import com.peldeza.tongxiang.huntingjob.HR.UI.HrSchoolAdvertiseActivity;
import com.peldeza.tongxiang.huntingjob.HR.UI.HrWhoSeeMeActivity;
import com.peldeza.tongxiang.huntingjob.HR.UI.NewHrCollectDetailActivity;
import com.peldeza.tongxiang.huntingjob.HR.UI.ShowCodeActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.User.SystemMessageActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.fragment.BaseFragment;
import com.peldeza.tongxiang.huntingjob.R;

/** Company user tab: resumes by job, and one row for each company screen no view names. */
public class HrJianLiFragment extends BaseFragment {

    @BindView(R.id.text_head_title)
    CheckBox textHeadTitle;
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.ls)
    ListView ls;
    @BindView(R.id.sv)
    SpringView sv;
    @BindView(R.id.rl_show)
    RelativeLayout rlShow;
    @BindView(R.id.rl_source_one)
    RelativeLayout rlSourceOne;
    @BindView(R.id.cb)
    CheckBox cb;
    @BindView(R.id.cb2)
    CheckBox cb2;
    @BindView(R.id.ls_one)
    ListView lsOne;
    @BindView(R.id.ls_job)
    ListView lsJob;
    @BindView(R.id.rl_top3)
    RelativeLayout rlTop3;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hr_jian_li, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The cast needs the layout's root to be a LinearLayout. Rows go into the freshly inflated
        // root, so a rebuilt view gets one set, not two.
        addRows((LinearLayout) view);
        return view;
    }

    /** One plain row per company screen that no view names, above the list. */
    private void addRows(LinearLayout root) {
        addRow(root, R.string.co_row_co_info, new Intent(mContext, HrCoInfoActivity.class));
        addRow(root, R.string.co_row_co_attention, new Intent(mContext, HrCoAttentionActivity.class));
        addRow(root, R.string.co_row_scan, new Intent(mContext, HrScanActivity.class));
        addRow(root, R.string.co_row_who_see_me, new Intent(mContext, HrWhoSeeMeActivity.class));
        addRow(root, R.string.co_row_school_advertise, new Intent(mContext, HrSchoolAdvertiseActivity.class));
        addRow(root, R.string.co_row_collect_detail, new Intent(mContext, NewHrCollectDetailActivity.class));
        addRow(root, R.string.co_row_go_video, new Intent(mContext, GoVideoActivity.class));
        // uid is read once, when the view is built. String.valueOf turns it into the string extra
        // companyid.
        addRow(root, R.string.co_row_show_code, new Intent(mContext, ShowCodeActivity.class).putExtra("companyid", String.valueOf(uid)));
        addRow(root, R.string.co_row_system_message, new Intent(mContext, SystemMessageActivity.class));
    }

    private void addRow(LinearLayout root, int title, Intent intent) {
        TextView row = new TextView(mContext);
        row.setText(title);
        row.setPadding(24, 24, 24, 24);
        // Every tap starts this same Intent instance.
        row.setOnClickListener(v -> startActivity(intent));
        // getChildCount() - 1 puts each row just before the root's last child, so the rows keep
        // call order above it. For a root [A, B], the first row goes in at index 1, giving [A, r1,
        // B], and the second at index 2, giving [A, r1, r2, B]. On an empty root the index is -1,
        // which addView treats as the end.
        root.addView(row, root.getChildCount() - 1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
