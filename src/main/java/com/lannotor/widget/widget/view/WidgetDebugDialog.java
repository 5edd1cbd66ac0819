/*
 * Preview dialog: showWidget snapshots the given container into the image view, sets the title and
 * shows the dialog, so it is called on an existing, laid-out view.
 */
package com.lannotor.widget.widget.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.adapter.WidgetListAdapter;

/**
 * Shows one saved widget: a picture of its rendered view and what kind of widget it is.
 */
public class WidgetDebugDialog extends Dialog {

    public WidgetDebugDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_widget_preview);
    }

    public void showWidget(View widgetContainer, WidgetEntity entity) {
        ImageView preview = findViewById(R.id.iv_widget_preview);
        // Captures the container as it is drawn at this moment.
        preview.setImageBitmap(ConvertUtils.view2Bitmap(widgetContainer));
        String title = WidgetListAdapter.getTitle(getContext(), entity.getWidgetType());
        TextView titleView = findViewById(R.id.tv_widget_title);
        // With stored text the title reads e.g. "Countdown · Exam"; with none only the type title
        // is shown.
        titleView.setText(TextUtils.isEmpty(entity.getText()) ? title : title + " · " + entity.getText());
        show();
    }
}
