// Stand-in helper for the maker's built-in screens: a back arrow and a title above the content, built in code.
package com.viterbi.common.baseUi;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

abstract class PageActivity extends AppCompatActivity {
    protected int dp(int v) {
        return (int) (v * getResources().getDisplayMetrics().density);
    }

    protected void setPage(String title, View content) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView back = new TextView(this);
        back.setText("←");
        back.setTextSize(22);
        back.setPadding(dp(16), dp(12), dp(16), dp(12));
        back.setOnClickListener(v -> finish());
        TextView titleView = new TextView(this);
        titleView.setText(title);
        titleView.setTextSize(18);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        bar.addView(back);
        bar.addView(titleView);
        root.addView(bar);
        root.addView(content, new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(root);
    }
}
