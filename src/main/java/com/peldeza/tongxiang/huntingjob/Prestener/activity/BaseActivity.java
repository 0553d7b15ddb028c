/*
 * Common base for the app's screens. On create it stores itself as mContext and loads the saved
 * access token and user id from SharedPreferences. Subclasses read these through the protected
 * fields, along with a shared Gson instance. They must call super.onCreate before using
 * accessToken, uid or mContext, because those are filled only there.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.peldeza.tongxiang.huntingjob.UI.Utils.SharedPreferencesUtils;

public class BaseActivity extends AppCompatActivity {
    protected Gson gson = new Gson();
    protected Context mContext;
    protected String accessToken;
    protected int uid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Defaults apply when nothing was saved: an empty token and a uid of 0. Each cast expects
        // the saved value to have the same type as its default.
        accessToken = (String) SharedPreferencesUtils.getParam(this, SharedPreferencesUtils.access_token, "");
        uid = (int) SharedPreferencesUtils.getParam(this, SharedPreferencesUtils.uid, 0);
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
