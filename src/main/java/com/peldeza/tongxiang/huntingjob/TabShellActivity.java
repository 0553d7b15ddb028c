package com.peldeza.tongxiang.huntingjob;

import android.os.Bundle;
import android.util.SparseArray;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.peldeza.tongxiang.huntingjob.Prestener.activity.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

/** A shell of footer tabs: the footer's radio buttons switch the tab fragments in fragment_container. */
public abstract class TabShellActivity extends BaseActivity {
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
        // A page opened over the previous tab (its back stack) closes with it.
        getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }

    /** The fragment of the tab whose footer button has that id, or null for an id that is no footer button. */
    protected abstract Fragment createTab(int checkedId);
}
