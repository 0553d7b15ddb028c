package com.peldeza.tongxiang.huntingjob.HR;

import com.peldeza.tongxiang.huntingjob.Prestener.fragment.MessageFragment;

/**
 * The company's messages tab: the signed-in user's chats, as in the job seeker's tab; a row opens ChatActivity.
 */
public class HrMesageFragment extends MessageFragment {
}
