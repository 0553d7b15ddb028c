/*
 * Shows one text page picked by the int "id" extra. onCreate sets the header title from that id
 * and calls getMsg. getMsg posts the id as JSON to UrlUtis.ABOUT_US. On a success code, the
 * response data's "result" string goes to setContent, which renders it as HTML in the WebView; any
 * other code shows the server message in a toast. The back button just finishes the activity.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.activity.User;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.okhttp.Request;
import com.peldeza.tongxiang.huntingjob.Model.Event.BaseEntity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.BaseActivity;
import com.peldeza.tongxiang.huntingjob.R;
import com.peldeza.tongxiang.huntingjob.UI.Utils.GsonUtil;
import com.peldeza.tongxiang.huntingjob.UI.Utils.LogUtils;
import com.peldeza.tongxiang.huntingjob.UI.Utils.PublicUtils;
import com.peldeza.tongxiang.huntingjob.UI.Utils.UrlUtis;
import com.peldeza.tongxiang.huntingjob.UI.Utils.request.OkHttpClientManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AboutMsActivity extends BaseActivity {
  @BindView(R.id.web_content)
  WebView mWebView;
  @BindView(R.id.text_head_title)
  TextView textHeadTitle;
  @BindView(R.id.btn_back)
  ImageView btnBack;
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_about_ms);
    ButterKnife.bind(this);
    btnBack.setVisibility(View.VISIBLE);
    btnBack.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        finish();
      }
    });
    // A missing extra defaults to 1. Any id other than 2 to 5 falls to the default branch and
    // shows the about-us title, and that same id is still sent to the server.
    int id= getIntent().getIntExtra("id",1);
    switch (id){
      case 2:
        textHeadTitle.setText("产品与服务");
        break;
      case 3:
        textHeadTitle.setText("法律声明");
        break;
      case 4:
        textHeadTitle.setText("隐私政策");
        break;
      case 5:
        textHeadTitle.setText("用户协议");
        break;
      default:
        textHeadTitle.setText("关于我们");
        break;
    }
    // The request starts only after ButterKnife.bind, so mWebView is already set when the callback
    // reaches setContent.
    getMsg(id);
  }
  private void setContent(String content) {
    // The text first passes through PublicUtils.getNewContent and is then loaded as UTF-8 HTML,
    // with no base URL and no history URL.
    mWebView.loadDataWithBaseURL(null, PublicUtils.getNewContent(content),
        "text/html", "utf-8", null);
  }
  private void getMsg(int id){
    Map<String, Object> map = new HashMap<>();
    map.put("id", id);
    // A network error leaves the page blank and says so in a toast.
    OkHttpClientManager.postAsynJson(gson.toJson(map), UrlUtis.ABOUT_US, new OkHttpClientManager.StringCallback() {
      @Override
      public void onFailure(Request request, IOException e) {
        showToast("网络错误");
      }
      @Override
      public void onResponse(String response) {
        BaseEntity entity = gson.fromJson(response, BaseEntity.class);
        // Success is tested by comparing the code string with PublicUtils.SUCCESS.
        if(entity.getCode().equals(PublicUtils.SUCCESS)){
          LogUtils.d("okhttp", response );
          JSONObject object;
          String content;
          try {
            // getData() comes back as an untyped object, so it is turned back into a JSON string
            // with GsonUtil so that org.json can read its "result" key.
            object = new JSONObject(GsonUtil.gsonString(entity.getData()));
            content=object.getString("result");
            LogUtils.d("okhttp", "content = "+content );
            setContent(content);
          } catch (JSONException e) {
            e.printStackTrace();
          }
        }else{
          showToast(entity.getMsg());
        }
      }
    });
  }
}
