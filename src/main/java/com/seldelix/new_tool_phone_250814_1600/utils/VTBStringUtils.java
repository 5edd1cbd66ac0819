/*
 * Small Android helpers: finding an image resource by name, hiding the soft keyboard for an
 * activity, and returning a fixed Chinese storage-permission prompt. The methods are independent
 * and share no state.
 */
package com.seldelix.new_tool_phone_250814_1600.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

public class VTBStringUtils {

    /**
     * A mipmap or drawable of the given name, or null when the app has none.
     */
    public static Drawable getImageByName(Context context, String name) {
        // getIdentifier returns 0 when no resource of that name and type exists, so mipmap is
        // tried first and drawable only as a fallback; a name present in both resolves to the
        // mipmap.
        int id = context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
        if (id == 0) {
            id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        }
        return id == 0 ? null : ContextCompat.getDrawable(context, id);
    }

    public static void closeSoftKeyboard(Context context) {
        // Only an Activity has a window whose token the keyboard can be hidden from; any other
        // context is ignored silently.
        if (context instanceof Activity) {
            View view = ((Activity) context).getWindow().getDecorView();
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static String getPersmissionsPrompt(Context context) {
        return "存储权限：用于将图片和视频保存到手机相册。拒绝后可在系统设置中重新开启。";
    }
}
