/*
 * Sends HTTP requests through one shared OkHttpClient and delivers the results to a listener on
 * the activity's UI thread. A caller sets the headers, then calls startRequestNetwork with a
 * method, a URL and a tag that is echoed back so one listener can tell requests apart. Build
 * errors and network failures go to onErrorResponse. Every completed response, whatever its status
 * code, goes to onResponse with its body text and headers.
 */
package com.mv.player;

import android.app.Activity;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class RequestNetwork {
    /**
     * Static, so every instance shares one connection pool and one dispatcher.
     */
    private static final OkHttpClient client = new OkHttpClient();
    private final Activity activity;
    private HashMap<String, Object> headers = new HashMap<>();

    public RequestNetwork(Activity activity) {
        this.activity = activity;
    }

    public void setHeaders(HashMap<String, Object> headers) {
        // Keeps the caller's map itself rather than a copy, so changes the caller makes later
        // apply to later requests.
        this.headers = headers;
    }

    public void startRequestNetwork(String method, String url, String tag, RequestListener listener) {
        Request request;
        try {
            Request.Builder builder = new Request.Builder().url(url);
            for (String name : headers.keySet()) {
                // Values become text through String.valueOf, so a null value is sent as the text
                // null.
                builder.addHeader(name, String.valueOf(headers.get(name)));
            }
            // OkHttp forbids a body on GET and HEAD and requires one for methods such as POST, so
            // every other method gets an empty body.
            builder.method(method, method.equals("GET") || method.equals("HEAD") ? null : RequestBody.create(new byte[0]));
            request = builder.build();
        } catch (Exception e) {
            activity.runOnUiThread(() -> listener.onErrorResponse(tag, e.getMessage()));
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                activity.runOnUiThread(() -> listener.onErrorResponse(tag, e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The whole body is read on OkHttp's worker thread, before the switch to the UI
                // thread.
                final String body = response.body().string();
                final HashMap<String, Object> responseHeaders = new HashMap<>();
                Headers received = response.headers();
                for (String name : received.names()) {
                    // Headers.get returns the last value of a repeated header, so only one value
                    // per name is kept.
                    responseHeaders.put(name, received.get(name));
                }
                response.close();
                activity.runOnUiThread(() -> listener.onResponse(tag, body, responseHeaders));
            }
        });
    }

    public interface RequestListener {
        void onResponse(String tag, String response, HashMap<String, Object> responseHeaders);

        void onErrorResponse(String tag, String message);
    }
}
