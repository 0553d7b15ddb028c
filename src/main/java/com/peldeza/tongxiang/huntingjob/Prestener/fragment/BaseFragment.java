/*
 * Shared base for the fragments. On attach it caches the context, the access token and the uid
 * from shared preferences for subclasses to use in their requests and toasts.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.fragment;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.peldeza.tongxiang.huntingjob.UI.Utils.SharedPreferencesUtils;

public class BaseFragment extends Fragment {
    protected Gson gson = new Gson();
    protected Context mContext;
    protected String accessToken = "";
    protected int uid;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // The defaults "" and 0 apply when nothing is stored. The values are read once per attach,
        // so later preference changes show only after the next attach.
        accessToken = (String) SharedPreferencesUtils.getParam(context, SharedPreferencesUtils.access_token, "");
        // The cast unboxes the stored object, so a non-Integer value under uid throws
        // ClassCastException.
        uid = (int) SharedPreferencesUtils.getParam(context, SharedPreferencesUtils.uid, 0);
    }

    /**
     * Uses mContext, which is null until onAttach has run.
     */
    public void showToast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }
}
