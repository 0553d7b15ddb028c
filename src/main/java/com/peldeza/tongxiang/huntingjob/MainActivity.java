/*
 * Gives the TabShellActivity base the job seeker's tab fragments, mapping each footer button id to
 * a newly created fragment.
 */
package com.peldeza.tongxiang.huntingjob;

import androidx.fragment.app.Fragment;

import com.peldeza.tongxiang.huntingjob.Prestener.fragment.SchoolFragment;
import com.peldeza.tongxiang.huntingjob.Prestener.fragment.CategoryFragment;
import com.peldeza.tongxiang.huntingjob.Prestener.fragment.HomePageFragment;
import com.peldeza.tongxiang.huntingjob.Prestener.fragment.JianLiFragment;
import com.peldeza.tongxiang.huntingjob.Prestener.fragment.MessageFragment;

/** The job seeker's shell: its footer tabs. */
public class MainActivity extends TabShellActivity {
    @Override
    protected Fragment createTab(int checkedId) {
        // Each call builds a new fragment instance, and ids not listed here return null.
        switch (checkedId) {
            case R.id.foot_bar_home:
                return new HomePageFragment();
            case R.id.foot_bar_interest:
                return new CategoryFragment();
            case R.id.foot_bar_im:
                return new MessageFragment();
            // foot_bar_im2 opens the school tab, not a second message tab.
            case R.id.foot_bar_im2:
                return new SchoolFragment();
            case R.id.main_footbar_user:
                return new JianLiFragment();
            default:
                return null;
        }
    }
}
