/*
 * Full-screen banner carousel. On create it posts an empty JSON body to the banner query endpoint.
 * On a success code it gives the returned banner list, together with the stored access token, to
 * the RollPagerView's adapter. A failed request or a non-success code leaves the carousel without
 * an adapter, so nothing is shown.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.activity;

import android.os.Bundle;

import com.jude.rollviewpager.RollPagerView;
import com.peldeza.tongxiang.huntingjob.Model.Event.BaseEntity;
import com.peldeza.tongxiang.huntingjob.Model.entity.deliver.BannerList;
import com.peldeza.tongxiang.huntingjob.R;
import com.peldeza.tongxiang.huntingjob.UI.Adapter.BannerNormal2Adapter;
import com.peldeza.tongxiang.huntingjob.UI.Utils.PublicUtils;
import com.peldeza.tongxiang.huntingjob.UI.Utils.UrlUtis;
import com.peldeza.tongxiang.huntingjob.UI.Utils.request.OkHttpClientManager;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.HashMap;

import butterknife.BindView;
import butterknife.ButterKnife;

/** Full-screen ad carousel: the server's banners. */
public class AdActivity extends BaseActivity {
    @BindView(R.id.roll_view)
    RollPagerView rollView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad);
        ButterKnife.bind(this);
        // gson.toJson of an empty map sends "{}". The reply handler touches rollView, so the
        // request is made only after ButterKnife.bind above.
        OkHttpClientManager.postAsynJson(gson.toJson(new HashMap<>()), UrlUtis.QUERY_BANNER, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
            }

            @Override
            public void onResponse(String response) {
                BaseEntity baseEntity = gson.fromJson(response, BaseEntity.class);
                if (baseEntity.getCode().equals(PublicUtils.SUCCESS)) {
                    // BaseEntity's data is generic, so it is written back to JSON and parsed again
                    // as BannerList to get typed fields.
                    BannerList bannerList = gson.fromJson(gson.toJson(baseEntity.getData()), BannerList.class);
                    rollView.setAdapter(new BannerNormal2Adapter(bannerList.getBanner(), accessToken, "1"));
                }
            }
        });
    }
}
