/*
 * Signs a user in with phone and password and opens one of two main screens, chosen by the
 * returned user type. If the base activity already holds an access token and a cached chat user
 * info, the form is skipped and the main screen opens at once. A successful login stores the
 * token, uid and phone in preferences and fills the UserConstant instance. It then caches and
 * registers the chat user info and hands off through openMain, which finishes this screen.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import com.google.gson.reflect.TypeToken;
import com.peldeza.tongxiang.huntingjob.CoMainActivity;
import com.peldeza.tongxiang.huntingjob.MainActivity;
import com.peldeza.tongxiang.huntingjob.Model.Event.BaseEntity;
import com.peldeza.tongxiang.huntingjob.Prestener.receiver.JMessageManager;
import com.peldeza.tongxiang.huntingjob.Prestener.receiver.JMessageUserInfo;
import com.peldeza.tongxiang.huntingjob.R;
import com.peldeza.tongxiang.huntingjob.UI.Utils.HawkUtils;
import com.peldeza.tongxiang.huntingjob.UI.Utils.PublicUtils;
import com.peldeza.tongxiang.huntingjob.UI.Utils.SharedPreferencesUtils;
import com.peldeza.tongxiang.huntingjob.UI.Utils.UrlUtis;
import com.peldeza.tongxiang.huntingjob.UI.Utils.request.OkHttpClientManager;
import com.peldeza.tongxiang.huntingjob.v3.contant.UserConstant;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** Sign-in by phone and password; a stored token skips the form. */
public class LoginActivity extends BaseActivity {
    private EditText etPhone;
    private EditText etPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JMessageUserInfo info = HawkUtils.get("jmessage_user_info");
        // Both are needed: a token without cached user info would give no user type for choosing
        // the main screen.
        if (!TextUtils.isEmpty(accessToken) && info != null) {
            openMain(info.getUserType());
            // Returning before setContentView leaves the input fields unset; login() is reachable
            // only from the form, so they are never read on this path.
            return;
        }
        setContentView(R.layout.activity_login);
        etPhone = findViewById(R.id.et_phone);
        etPassword = findViewById(R.id.et_password);
        Button btnLogin = findViewById(R.id.btn_login);
        btnLogin.setOnClickListener(v -> login());
    }

    private void login() {
        // Both fields are trimmed, so input made only of spaces counts as empty and is rejected
        // with a toast.
        String phone = etPhone.getText().toString().trim();
        String password = etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            showToast("请输入密码");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", password);
        OkHttpClientManager.postAsynJson(gson.toJson(map), UrlUtis.LOGIN, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                showToast("网络错误");
            }

            @Override
            public void onResponse(String response) {
                BaseEntity<Map<String, String>> entity = gson.fromJson(response,
                        new TypeToken<BaseEntity<Map<String, String>>>() {
                        }.getType());
                if (!PublicUtils.SUCCESS.equals(entity.getCode())) {
                    showToast(entity.getMsg());
                    return;
                }
                // The phone is saved only after the server accepts the login; BandPhoneActivity
                // later reads this same key.
                SharedPreferencesUtils.setParam(LoginActivity.this, "phone", phone);
                signedIn(entity.getData());
            }
        });
    }

    private void signedIn(Map<String, String> user) {
        // Parsing the uid first means a missing or non-numeric uid throws before any token or id
        // is written.
        int id = Integer.parseInt(user.get("uid"));
        SharedPreferencesUtils.setParam(this, SharedPreferencesUtils.access_token, user.get("token"));
        SharedPreferencesUtils.setParam(this, SharedPreferencesUtils.uid, id);
        UserConstant.Companion.getInstance().setUserId(id);
        UserConstant.Companion.getInstance().setUserToken(user.get("token"));
        UserConstant.Companion.getInstance().setUserName(user.get("userName"));
        JMessageUserInfo info = new JMessageUserInfo(user.get("uid"), user.get("userType"), user.get("userName"), user.get("headImg"));
        HawkUtils.put("jmessage_user_info", info);
        JMessageManager.register(info);
        openMain(info.getUserType());
    }

    private void openMain(String userType) {
        // A userType of "1" opens CoMainActivity, and any other value, including null, opens
        // MainActivity; finishing keeps back from returning to the login form.
        startActivity(new Intent(this, "1".equals(userType) ? CoMainActivity.class : MainActivity.class));
        finish();
    }
}
