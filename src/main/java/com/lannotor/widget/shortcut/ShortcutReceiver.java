/*
 * Runs when the launcher reports a pinned shortcut. It clears the in-progress flag set by
 * ShortcutHelper.addShortcut and posts the package from the callback intent on the
 * ShortcutReceiver channel of EaseLiveDataBus.
 */
package com.lannotor.widget.shortcut;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lannotor.widget.utils.EaseLiveDataBus;
import com.lannotor.widget.utils.ShortcutPermissionUtils;

public class ShortcutReceiver extends BroadcastReceiver {
    static final String EXTRA_PACKAGE = "package";

    @Override
    public void onReceive(Context context, Intent intent) {
        ShortcutPermissionUtils.setAddingShortcutsInProgress(false);
        EaseLiveDataBus.get().with("ShortcutReceiver", String.class).setValue(intent.getStringExtra(EXTRA_PACKAGE));
    }
}
