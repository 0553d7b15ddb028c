package com.peldeza.tongxiang.huntingjob.HR;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jude.rollviewpager.RollPagerView;
import com.peldeza.tongxiang.huntingjob.HR.UI.HrSearchResultActivity;
import com.peldeza.tongxiang.huntingjob.HR.UI.NewHrCollectActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.fragment.BaseFragment;
import com.peldeza.tongxiang.huntingjob.R;
import com.peldeza.tongxiang.huntingjob.UI.Widget.NoScrollListView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/** Company home tab: talent search, favourites, news and the category pager; a row opens the job postings. */
public class HrHomePageFragment extends BaseFragment {

    @BindView(R.id.roll_view)
    RollPagerView rollView;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_shoucang)
    TextView tvShoucang;
    @BindView(R.id.tv_deliever)
    TextView tvDeliever;
    @BindView(R.id.iv_go2)
    TextView ivGo2;
    @BindView(R.id.tv_hot_news)
    TextView tvHotNews;
    @BindView(R.id.tv_consule)
    TextView tvConsule;
    @BindView(R.id.tv_delay_name)
    TextView tvDelayName;
    @BindView(R.id.tv_more_delay)
    TextView tvMoreDelay;
    @BindView(R.id.ls_replay)
    NoScrollListView lsReplay;
    @BindView(R.id.tv_hot_name)
    TextView tvHotName;
    @BindView(R.id.tv_more4)
    TextView tvMore4;
    @BindView(R.id.ls)
    NoScrollListView ls;
    @BindView(R.id.tv_new_name)
    TextView tvNewName;
    @BindView(R.id.tv_more5)
    TextView tvMore5;
    @BindView(R.id.ls_new)
    NoScrollListView lsNew;
    @BindView(R.id.iv_consulte)
    ImageView ivConsulte;
    @BindView(R.id.iv_xuanjiang)
    ImageView ivXuanjiang;
    @BindView(R.id.view_tujian)
    View view_tujian;
    @BindView(R.id.lin_tujian)
    LinearLayout lin_tujian;
    @BindView(R.id.view_zuixin)
    View view_zuixin;
    @BindView(R.id.lin_zuixin)
    LinearLayout lin_zuixin;
    @BindView(R.id.view_jingyin)
    View view_jingyin;
    @BindView(R.id.lin_jingyin)
    LinearLayout lin_jingyin;
    @BindView(R.id.vp_home_page)
    ViewPager2 mVpCategory;
    @BindView(R.id.indicator_home_page)
    MagicIndicator mIndicator;
    @BindView(R.id.layout_category)
    LinearLayout mLayoutCategory;
    @BindView(R.id.rc_home_page_area)
    RecyclerView mRcArea;
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hr_home_page, container, false);
        unbinder = ButterKnife.bind(this, view);
        addJobRow((LinearLayout) view);
        return view;
    }

    @OnClick({R.id.tv_search, R.id.lin_tujian, R.id.lin_zuixin, R.id.lin_jingyin})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                startActivity(new Intent(mContext, HrSearchResultActivity.class));
                break;
            case R.id.lin_tujian:
            case R.id.lin_zuixin:
            case R.id.lin_jingyin:
                break;
        }
    }

    @OnClick({R.id.tv_shoucang, R.id.tv_deliever, R.id.iv_go2, R.id.tv_hot_news, R.id.tv_more_delay, R.id.tv_more4, R.id.tv_more5, R.id.iv_consulte, R.id.iv_xuanjiang})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_shoucang:
                startActivity(new Intent(mContext, NewHrCollectActivity.class));
                break;
            case R.id.tv_deliever:
            case R.id.iv_go2:
            case R.id.tv_hot_news:
            case R.id.tv_more_delay:
            case R.id.tv_more4:
            case R.id.tv_more5:
            case R.id.iv_consulte:
            case R.id.iv_xuanjiang:
                break;
        }
    }

    /** The company's job postings, opened over this tab. */
    private void addJobRow(LinearLayout root) {
        TextView row = new TextView(mContext);
        row.setText(R.string.co_row_jobs);
        row.setPadding(24, 24, 24, 24);
        row.setOnClickListener(v -> getParentFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, new HrJobFragment()).addToBackStack(null).commit());
        root.addView(row, 0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
