// Stands in for the ad/splash SDK manager: shows no ads; its callbacks run once on the main thread.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();
    private static final String KEY_PERSONALIZED = "personalized";

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    private static void runOnMain(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("core_manager", Context.MODE_PRIVATE);
    }

    public void init(Activity activity, String channel, InitCallback callback) {
        runOnMain(callback::onInitFinished);
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        runOnMain(callback::onSplashFinished);
    }

    public void showThenRun(Activity activity, OnDoneListener listener) {
        runOnMain(listener::onDone);
    }

    public boolean shouldInterceptTouch() {
        return false;
    }

    public void register(Activity activity) {
    }

    public void onPageResume(Activity activity, PagePosition position) {
    }

    public void attachToContainer(Activity activity, ViewGroup container) {
    }

    public void attachToFrame(Activity activity, ViewGroup container) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public boolean isPersonalizedEnabled(Context context) {
        return prefs(context).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }

    public interface InitCallback {
        void onInitFinished();
    }

    public interface SplashCallback {
        void onSplashFinished();
    }

    public interface OnDoneListener {
        void onDone();
    }
}
