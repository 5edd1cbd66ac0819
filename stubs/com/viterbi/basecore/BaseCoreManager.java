// Stands in for the ad SDK's activity-level manager: shows no ads.
package com.viterbi.basecore;

import android.app.Activity;

public class BaseCoreManager {
    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity) {
    }
}
