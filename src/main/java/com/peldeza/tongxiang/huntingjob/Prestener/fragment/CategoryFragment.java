package com.peldeza.tongxiang.huntingjob.Prestener.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.peldeza.tongxiang.huntingjob.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

/** The seeker's interest tab: job categories in two levels and a side drawer list. */
public class CategoryFragment extends BaseFragment {
    @BindView(R.id.text_head_title)
    TextView textHeadTitle;
    @BindView(R.id.rg_one)
    RadioGroup rgOne;
    @BindView(R.id.rg_two)
    RadioGroup rgTwo;
    @BindView(R.id.dl_drawer)
    DrawerLayout llDrawer;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.text_head_next)
    TextView textHeadNext;
    @BindView(R.id.layout_header)
    RelativeLayout layoutHeader;
    @BindView(R.id.ls_three)
    ListView lsThree;
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_category, container, false);
        unbinder = ButterKnife.bind(this, view);
        textHeadTitle.setText("职位分类");
        return view;
    }

    @OnClick(R.id.text_head_next)
    public void OnClick(View view) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
