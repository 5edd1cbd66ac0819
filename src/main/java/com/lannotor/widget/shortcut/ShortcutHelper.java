/*
 * Pins home-screen shortcuts that open other installed apps, and maps short app keys to the
 * package that handles them. addShortcut asks the launcher to pin a shortcut and supplies a
 * broadcast to ShortcutReceiver as the success callback. It shares two flags in
 * ShortcutPermissionUtils with that receiver. The in-progress flag is set just before the request
 * and cleared by the receiver or on refusal. The permission-missing flag is cleared on entry and
 * set only on refusal.
 */
package com.lannotor.widget.shortcut;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.AlarmClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.blankj.utilcode.util.Utils;
import com.lannotor.widget.utils.ShortcutPermissionUtils;

import java.util.Locale;

public class ShortcutHelper {

    /**
     * A true result only means the request reached the launcher, not that the shortcut was pinned.
     */
    public static boolean addShortcut(Context context, String packageName, String appName, String iconPath, int resId) {
        ShortcutPermissionUtils.setPermissionMissing(false);
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launch == null) {
            return false;
        }
        launch.setPackage(packageName);
        // decodeFile yields null for a missing or unreadable file, and the code then falls back to
        // resId.
        Bitmap bitmap = TextUtils.isEmpty(iconPath) ? null : BitmapFactory.decodeFile(iconPath);
        IconCompat icon;
        // resId 0 counts as absent, so with no usable bitmap and resId 0, nothing is pinned.
        if (bitmap != null) {
            icon = IconCompat.createWithBitmap(bitmap);
        } else if (resId != 0) {
            icon = IconCompat.createWithResource(context, resId);
        } else {
            return false;
        }
        ShortcutInfoCompat info = new ShortcutInfoCompat.Builder(context, packageName)
                .setShortLabel(TextUtils.isEmpty(appName) ? packageName : appName)
                .setIcon(icon)
                .setIntent(launch)
                .build();
        Intent callback = new Intent(context, ShortcutReceiver.class).putExtra(ShortcutReceiver.EXTRA_PACKAGE, packageName);
        // The callback intents differ only in their extra, which PendingIntent matching ignores,
        // so the request code keeps a separate PendingIntent per package. FLAG_UPDATE_CURRENT
        // replaces the extra of an existing one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, packageName.hashCode(), callback,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        ShortcutPermissionUtils.setAddingShortcutsInProgress(true);
        if (!ShortcutManagerCompat.requestPinShortcut(context, info, pendingIntent.getIntentSender())) {
            ShortcutPermissionUtils.setAddingShortcutsInProgress(false);
            ShortcutPermissionUtils.setPermissionMissing(true);
            return false;
        }
        return true;
    }

    public static String resolvePackageName(String app) {
        if (TextUtils.isEmpty(app) || app.contains(".")) {
            return app;
        }
        Intent intent;
        switch (app) {
            case "settings":
                intent = new Intent(Settings.ACTION_SETTINGS);
                break;
            case "camera":
                intent = new Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA);
                break;
            case "phone":
                intent = new Intent(Intent.ACTION_DIAL);
                break;
            case "clock":
                intent = new Intent(AlarmClock.ACTION_SHOW_ALARMS);
                break;
            default:
                // Other keys become a launcher category; for example, calendar gives
                // android.intent.category.APP_CALENDAR. Locale.ROOT keeps the upper-casing the
                // same in every device locale.
                intent = new Intent(Intent.ACTION_MAIN).addCategory("android.intent.category.APP_" + app.toUpperCase(Locale.ROOT));
        }
        ResolveInfo info = Utils.getApp().getPackageManager().resolveActivity(intent, 0);
        return info == null || info.activityInfo == null ? null : info.activityInfo.packageName;
    }
}
