package com.lannotor.widget.widget.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.lannotor.widget.R;

/**
 * Explains why the shortcut permission is needed; dismissing it hands over to the listener, which
 * opens the permission settings.
 */
public class PermissionTipsDialog extends Dialog {

    public PermissionTipsDialog(Context context, DialogInterface.OnDismissListener listener) {
        super(context);
        setContentView(R.layout.dialog_permission_tips);
        setOnDismissListener(listener);
        findViewById(R.id.btn_permission_ok).setOnClickListener(v -> dismiss());
    }
}
