/*
 * Holds two process-wide flags in static fields, which callers set and read and which are lost
 * when the process dies. It also checks whether the launcher supports pinned shortcuts and opens
 * this app's system details screen so the user can grant the permission.
 */
package com.lannotor.widget.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.pm.ShortcutManagerCompat;

import com.blankj.utilcode.util.Utils;

public class ShortcutPermissionUtils {
    private static boolean addingInProgress;
    private static boolean permissionMissing;

    public static boolean isPinSupported() {
        return ShortcutManagerCompat.isRequestPinShortcutSupported(Utils.getApp());
    }

    public static boolean isAddingShortcutsInProgress() {
        return addingInProgress;
    }

    public static void setAddingShortcutsInProgress(boolean inProgress) {
        addingInProgress = inProgress;
    }

    public static boolean isPermissionMissing() {
        return permissionMissing;
    }

    public static void setPermissionMissing(boolean missing) {
        permissionMissing = missing;
    }

    /**
     * Returns 0 when pinning is supported and -1 otherwise.
     */
    public static int getPermissionStatus(Context context) {
        return ShortcutManagerCompat.isRequestPinShortcutSupported(context) ? 0 : -1;
    }

    public static void requestPermission(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        // NEW_TASK lets the screen start from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
