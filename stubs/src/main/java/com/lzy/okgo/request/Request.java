// Small replacement of OkGo's request base for this app, in stubs/: collects headers and
// parameters, sends the call through OkHttp and answers on the main thread.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.HttpUrl;

public abstract class Request<T, R extends Request<T, R>> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final String url;
    protected final Headers.Builder headers = new Headers.Builder();
    protected final HttpParams params = new HttpParams();

    protected Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R headers(String key, String value) {
        headers.set(key, value == null ? "" : value);
        return (R) this;
    }

    /**
     * Adds every value and file of the given parameters to this request.
     */
    @SuppressWarnings("unchecked")
    public R params(HttpParams httpParams) {
        if (httpParams != null) {
            for (Map.Entry<String, List<String>> e : httpParams.urlParamsMap.entrySet()) {
                for (String v : e.getValue()) params.put(e.getKey(), v, false);
            }
            for (Map.Entry<String, List<File>> e : httpParams.fileParamsMap.entrySet()) {
                for (File f : e.getValue()) params.put(e.getKey(), f);
            }
        }
        return (R) this;
    }

    /** The URL with the text parameters in its query string. */
    protected HttpUrl urlWithQuery() {
        HttpUrl.Builder b = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, List<String>> e : params.urlParamsMap.entrySet()) {
            for (String v : e.getValue()) b.addQueryParameter(e.getKey(), v);
        }
        return b.build();
    }

    protected abstract okhttp3.Request buildRequest();

    /**
     * Sends the request. A 2xx answer goes to onSuccess, anything else (an IO failure or another
     * code) to onError, both on the main thread.
     */
    public void execute(final StringCallback callback) {
        okhttp3.Request request;
        try {
            request = buildRequest();
        } catch (RuntimeException e) {
            deliver(callback, new Response<String>(null, -1, e.getMessage(), e), false);
            return;
        }
        OkGo.client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, new Response<String>(null, -1, e.getMessage(), e), false);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                try {
                    String body = raw.body() == null ? null : raw.body().string();
                    deliver(callback, new Response<>(body, raw.code(), raw.message(), null), raw.isSuccessful());
                } catch (IOException e) {
                    deliver(callback, new Response<String>(null, raw.code(), e.getMessage(), e), false);
                } finally {
                    raw.close();
                }
            }
        });
    }

    private static void deliver(StringCallback callback, Response<String> response, boolean success) {
        MAIN.post(() -> {
            if (success) {
                callback.onSuccess(response);
            } else {
                callback.onError(response);
            }
        });
    }
}
