/*
 * Fills the company shell's footer tabs. createTab maps each of the five footer ids to its
 * fragment and returns a new instance on every call. The home, interest, messages, school and user
 * tabs are built this way.
 */
package com.peldeza.tongxiang.huntingjob;

import androidx.fragment.app.Fragment;

import com.peldeza.tongxiang.huntingjob.HR.HrHomePageFragment;
import com.peldeza.tongxiang.huntingjob.HR.HrInterViewFragment;
import com.peldeza.tongxiang.huntingjob.HR.HrJianLiFragment;
import com.peldeza.tongxiang.huntingjob.HR.HrSchoolFragment;
import com.peldeza.tongxiang.huntingjob.HR.HrMesageFragment;

/** The company's shell: its footer tabs. */
public class CoMainActivity extends TabShellActivity {
    @Override
    protected Fragment createTab(int checkedId) {
        switch (checkedId) {
            case R.id.foot_bar_home:
                return new HrHomePageFragment();
            case R.id.foot_bar_interest:
                return new HrInterViewFragment();
            case R.id.foot_bar_im:
                return new HrMesageFragment();
            case R.id.foot_bar_im2:
                return new HrSchoolFragment();
            case R.id.main_footbar_user:
                return new HrJianLiFragment();
            // Any id outside the five gives null instead of a fragment.
            default:
                return null;
        }
    }
}
