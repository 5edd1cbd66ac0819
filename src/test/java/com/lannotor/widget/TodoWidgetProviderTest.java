package com.lannotor.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.lannotor.widget.dao.VswDatabaseManager;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.TodoTwoWidget;
import com.lannotor.widget.ui.appWidget.countdown.TodoWidgetHolder;

import com.viterbi.common.base.VTBApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = VTBApplication.class)
public class TodoWidgetProviderTest {
    static TodoWidgetHolder holder;

    public static class RecordingTodoTwoWidget extends TodoTwoWidget {
        @Override
        public TodoWidgetHolder createHolder(ViewDataBinding binding) {
            return holder = super.createHolder(binding);
        }
    }

    @Test
    public void updateShowsTheStoredTodoEntityAsABitmap() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        WidgetEntity stored = new Gson().fromJson("{\"id\":7,\"widgetType\":142,\"text\":\"周末待办\",\"bgPath\":\"\",\"tm\":4,"
                + "\"todolist\":[{\"title\":\"洗车\"},{\"title\":\"买菜\",\"over\":true}]}", WidgetEntity.class);
        Thread insert = new Thread(() -> VswDatabaseManager.getInstance(app).getWidgetEntityDao().insert(stored));
        insert.start();
        insert.join();
        ShadowAppWidgetManager manager = shadowOf(AppWidgetManager.getInstance(app));
        int id = manager.createWidget(RecordingTodoTwoWidget.class, R.layout.widget_loading);
        ImageView image = manager.getViewFor(id).findViewById(R.id.iv_widget_bitmap);
        for (int i = 0; i < 250 && image.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            image = manager.getViewFor(id).findViewById(R.id.iv_widget_bitmap);
        }
        assertEquals(SizeUtils.dp2px(330), ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
        assertEquals("周末待办", holder.entity.getText());
    }
}
