package com.peldeza.tongxiang.huntingjob;

import android.os.Bundle;
import android.util.SparseArray;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.peldeza.tongxiang.huntingjob.Prestener.activity.BaseActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.fragment.SchoolFragment;
import com.peldeza.tongxiang.huntingjob.Prestener.fragment.CategoryFragment;
import com.peldeza.tongxiang.huntingjob.Prestener.fragment.HomePageFragment;
import com.peldeza.tongxiang.huntingjob.Prestener.fragment.JianLiFragment;
import com.peldeza.tongxiang.huntingjob.Prestener.fragment.MessageFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

/** The job seeker's shell: the footer switches the tab fragments in fragment_container. */
public class MainActivity extends BaseActivity {
    @BindView(R.id.fragment_container)
    FrameLayout fragmentContainer;
    @BindView(R.id.foot_bar_home)
    RadioButton footBarHome;
    @BindView(R.id.foot_bar_im)
    RadioButton footBarIm;
    @BindView(R.id.foot_bar_im2)
    RadioButton footBarIm2;
    @BindView(R.id.foot_bar_interest)
    RadioButton footBarInterest;
    @BindView(R.id.main_footbar_user)
    RadioButton mainFootbarUser;
    @BindView(R.id.group)
    RadioGroup group;

    private final SparseArray<Fragment> tabs = new SparseArray<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        group.setOnCheckedChangeListener((radioGroup, checkedId) -> showTab(checkedId));
        footBarHome.setChecked(true);
    }

    void showTab(int checkedId) {
        Fragment fragment = tabs.get(checkedId);
        if (fragment == null) {
            fragment = createTab(checkedId);
            if (fragment == null) {
                return;
            }
            tabs.put(checkedId, fragment);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }

    private Fragment createTab(int checkedId) {
        switch (checkedId) {
            case R.id.foot_bar_home:
                return new HomePageFragment();
            case R.id.foot_bar_interest:
                return new CategoryFragment();
            case R.id.foot_bar_im:
                return new MessageFragment();
            case R.id.foot_bar_im2:
                return new SchoolFragment();
            case R.id.main_footbar_user:
                return new JianLiFragment();
            default:
                return null;
        }
    }
}
