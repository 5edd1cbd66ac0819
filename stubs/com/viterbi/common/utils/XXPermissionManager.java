// Stands in for the maker's XXPermissions wrapper: a confirm popup, then the runtime request, then the result.
package com.viterbi.common.utils;

import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class XXPermissionManager {
    private static int requestCount;

    public static void requestPersmissionsOnConfirmPopupPrompt(ComponentActivity activity, boolean confirmFirst, boolean promptOnDenied,
            String title, String message, boolean cancelable, String deniedPrompt, PermissionListener listener, String... permissions) {
        List<String> needed = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                needed.add(p);
            }
        }
        if (needed.isEmpty()) {
            listener.requestResult(true);
            return;
        }
        Runnable request = () -> {
            List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>();
            launcher.add(activity.getActivityResultRegistry().register("xxpermission_" + requestCount++,
                    new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                        launcher.get(0).unregister();
                        boolean allGranted = true;
                        for (String p : needed) {
                            allGranted &= Boolean.TRUE.equals(result.get(p));
                        }
                        if (!allGranted && promptOnDenied) {
                            ToastUtils.showShort(deniedPrompt);
                        }
                        listener.requestResult(allGranted);
                    }));
            launcher.get(0).launch(needed.toArray(new String[0]));
        };
        if (!confirmFirst) {
            request.run();
            return;
        }
        DialogUtil.showConfirmRreceiptDialog(activity, title, message, new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                request.run();
            }

            @Override
            public void cancel() {
                listener.requestResult(false);
            }
        }).setCancelable(cancelable);
    }

    public interface PermissionListener {
        void requestResult(boolean allGranted);
    }
}
