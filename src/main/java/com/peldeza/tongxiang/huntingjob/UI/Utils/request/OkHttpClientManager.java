/*
 * Posts a JSON string to a URL on OkHttp's background thread, then hands the failure or the
 * response body to a StringCallback. One shared client and one main-thread Handler serve every
 * call.
 */
package com.peldeza.tongxiang.huntingjob.UI.Utils.request;

import android.os.Handler;
import android.os.Looper;

import com.squareup.okhttp.Callback;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;

/** Posts JSON and hands the answer to the callback on the main thread. */
public class OkHttpClientManager {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * One client for all calls, so connections and threads are shared.
     */
    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void postAsynJson(String json, String url, final StringCallback callback) {
        final Request request = new Request.Builder().url(url).post(RequestBody.create(JSON, json)).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Request request, final IOException e) {
                // Network failures are posted to the main thread, so the callback may touch views.
                handler.post(() -> callback.onFailure(request, e));
            }

            @Override
            public void onResponse(Response response) throws IOException {
                // The body is read here on the background thread, because string() reads the whole
                // stream and must not run on the main thread. Any HTTP status, error codes
                // included, reaches onResponse with its body.
                final String body = response.body().string();
                handler.post(() -> callback.onResponse(body));
            }
        });
    }

    /**
     * Callers subclass this; both methods run on the main thread.
     */
    public abstract static class StringCallback {
        public abstract void onFailure(Request request, IOException e);

        public abstract void onResponse(String response);
    }
}
