/*
 * Robolectric test that a to-do home-screen widget, created through the shadow AppWidgetManager,
 * renders a stored entity into a bitmap. The entity is inserted into the database on a worker
 * thread first. The subclass then captures the holder and root view the widget builds, so the test
 * can redraw that root itself and compare it with the bitmap placed in the widget's ImageView.
 */
package com.lannotor.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = VTBApplication.class)
public class TodoWidgetProviderTest {
    /**
     * Static because the widget instance is created by the framework, not by the test; reassigned
     * by createHolder on each holder the widget creates.
     */
    static TodoWidgetHolder holder;
    static View root;

    /**
     * Subclass passed to createWidget so that each holder the widget builds is also recorded in
     * the static fields.
     */
    public static class RecordingTodoTwoWidget extends TodoTwoWidget {
        @Override
        public TodoWidgetHolder createHolder(ViewDataBinding binding) {
            root = binding.getRoot();
            return holder = super.createHolder(binding);
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void updateShowsTheStoredTodoEntityAsABitmap() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Type 142 with two items, the second marked over, so the render holds one ticked and one
        // unticked box.
        WidgetEntity stored = new Gson().fromJson("{\"id\":7,\"widgetType\":142,\"text\":\"周末待办\",\"bgPath\":\"\",\"tm\":4,"
                + "\"todolist\":[{\"title\":\"洗车\"},{\"title\":\"买菜\",\"over\":true}]}", WidgetEntity.class);
        // Keeps the insert off the test thread; join makes the row exist before the widget is
        // created and loads it.
        Thread insert = new Thread(() -> VswDatabaseManager.getInstance(app).getWidgetEntityDao().insert(stored));
        insert.start();
        insert.join();
        ShadowAppWidgetManager manager = shadowOf(AppWidgetManager.getInstance(app));
        int id = manager.createWidget(RecordingTodoTwoWidget.class, R.layout.widget_loading);
        ImageView image = manager.getViewFor(id).findViewById(R.id.iv_widget_bitmap);
        // Polls up to 250 times, 20 ms apart (about 5 seconds), idling the main looper each time
        // so posted work runs; the ImageView is looked up again on each pass so a later update's
        // view is seen.
        for (int i = 0; i < 250 && image.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            image = manager.getViewFor(id).findViewById(R.id.iv_widget_bitmap);
        }
        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // 330 dp converted to pixels at the test density is the expected bitmap width.
        assertEquals(SizeUtils.dp2px(330), shown.getWidth());
        // Finishes any drawable transitions, such as a check box animating to ticked, so drawing
        // the root now shows the final state; sameAs then shows the widget bitmap was captured
        // only after the views had settled.
        root.jumpDrawablesToCurrentState();
        Bitmap settled = Bitmap.createBitmap(shown.getWidth(), shown.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(settled));
        assertTrue("the done item's box is drawn ticked", shown.sameAs(settled));
        // The holder's entity carries the stored text, so the render came from the database row.
        assertEquals("周末待办", holder.entity.getText());
    }
}
