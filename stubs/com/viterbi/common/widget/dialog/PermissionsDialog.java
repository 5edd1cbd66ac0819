// Stands in for the maker's consent dialog: links to the agreement and the privacy policy, decline and agree.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {
    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        setCancelable(false);
        setTitle("用户协议与隐私政策");
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView message = new TextView(context);
        message.setText("请您阅读并同意《用户协议》和《隐私政策》后开始使用。");
        root.addView(message);
        LinearLayout links = new LinearLayout(context);
        links.setGravity(Gravity.CENTER);
        links.addView(link(context, "《用户协议》", pad, v -> callback.onXieyi()));
        links.addView(link(context, "《隐私政策》", pad, v -> callback.onYinsi()));
        root.addView(links);
        LinearLayout buttons = new LinearLayout(context);
        Button no = new Button(context);
        no.setText("不同意");
        no.setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        Button yes = new Button(context);
        yes.setText("同意");
        yes.setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        buttons.addView(no, new LinearLayout.LayoutParams(0, -2, 1));
        buttons.addView(yes, new LinearLayout.LayoutParams(0, -2, 1));
        root.addView(buttons);
        setContentView(root);
    }

    private static TextView link(Context context, String text, int pad, android.view.View.OnClickListener l) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.rgb(0x1E, 0x63, 0xD6));
        view.setPadding(pad, pad, pad, pad);
        view.setOnClickListener(l);
        return view;
    }

    public interface Callback {
        void onXieyi();

        void onYinsi();

        void onNo();

        void onYes();
    }
}
