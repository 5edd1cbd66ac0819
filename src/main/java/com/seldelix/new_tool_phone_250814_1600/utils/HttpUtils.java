package com.seldelix.new_tool_phone_250814_1600.utils;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpUtils {
    static final OkHttpClient client = new OkHttpClient();

    /**
     * Blocking GET; call it off the main thread. Returns the body, or null when the answer is not 2xx.
     */
    public static String get(String url) throws IOException {
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            return response.isSuccessful() ? response.body().string() : null;
        }
    }
}
