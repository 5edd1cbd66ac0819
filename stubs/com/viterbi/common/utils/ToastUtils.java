// Stands in for the maker's toast helper: a short toast from any thread.
package com.viterbi.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

public class ToastUtils {
    public static void showShort(CharSequence text) {
        new Handler(Looper.getMainLooper()).post(
                () -> Toast.makeText(VTBApplication.getInstance(), text, Toast.LENGTH_SHORT).show());
    }
}
