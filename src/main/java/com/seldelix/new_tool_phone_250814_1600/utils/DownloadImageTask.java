/*
 * Fetches a URL on a new thread for each execute call, writes the response body to one fixed file
 * in the app cache dir, and posts the outcome to the main looper through Callback.
 */
package com.seldelix.new_tool_phone_250814_1600.utils;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

/**
 * Downloads an image into the cache dir (a FileProvider path) on its own thread and reports on the
 * main thread.
 */
public class DownloadImageTask {
    public interface Callback {
        void onSuccess(File file);

        void onFailure(Exception e);
    }

    private final Callback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public DownloadImageTask(Callback callback) {
        this.callback = callback;
    }

    public void execute(String url) {
        new Thread(() -> {
            // The file name is fixed, so each download overwrites the previous download's file.
            File file = new File(Utils.getApp().getCacheDir(), "share_image.jpg");
            try (Response response = HttpUtils.client.newCall(new Request.Builder().url(url).build()).execute()) {
                // A non-2xx status becomes an IOException, and the catch block turns it into
                // onFailure.
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
                    sink.writeAll(response.body().source());
                }
                // Both outcomes are posted to the main-thread handler, so callbacks run where they
                // can update views.
                handler.post(() -> callback.onSuccess(file));
            } catch (Exception e) {
                handler.post(() -> callback.onFailure(e));
            }
        }).start();
    }
}
