package com.torvato.module_lzq_hotspot.utils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Asynchronous GET requests; the callback runs on OkHttp's thread. The system property
 * "hotspot.server" (for example http://127.0.0.1:8080), when set, sends every request to that
 * server instead of the URL's own host, keeping the path and query.
 */
public class OkHttpUtils {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public interface OkHttpCallback {
        void onSuccess(String result);

        void onFailure(Exception e);
    }

    public static void doGetRequest(String url, OkHttpCallback callback) {
        HttpUrl target = HttpUrl.get(url);
        String server = System.getProperty("hotspot.server");
        if (server != null && !server.isEmpty()) {
            HttpUrl base = HttpUrl.get(server);
            target = target.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
        }
        CLIENT.newCall(new Request.Builder().url(target).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        callback.onFailure(new IOException("HTTP " + r.code() + " for " + call.request().url()));
                        return;
                    }
                    callback.onSuccess(r.body().string());
                }
            }
        });
    }
}
