package com.peldeza.tongxiang.huntingjob.HR.UI;

import com.peldeza.tongxiang.huntingjob.UI.Utils.UrlUtis;

/**
 * Campus talent search: the talent search over the resumes of the cooperating schools.
 */
public class TSchoolSearchActivity extends HrSearchResultActivity {

    @Override
    String searchUrl() {
        return UrlUtis.SCHOOL_RESUME_SEARCH;
    }
}
