/*
 * Robolectric tests for the holders WidgetListAdapter.createHolder picks per widget type: souvenir
 * and countdown spans, text colour defaults, to-do lists, and time-progress and photo widgets.
 * render inflates a holder into a fresh FrameLayout and feeds it the entity; entity builds a
 * minimal entity. Each assertion then reads views found by id under that parent.
 */
package com.lannotor.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lannotor.widget.entitys.TodoEntity;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.adapter.WidgetListAdapter;
import com.lannotor.widget.ui.appWidget.countdown.WidgetHolder;

import com.viterbi.common.base.VTBApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = VTBApplication.class)
public class WidgetHoldersTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Writes widgetType onto the entity as well, so the entity and the chosen layout agree;
     * returns the parent, which now holds the inflated layout.
     */
    private ViewGroup render(int widgetType, WidgetEntity entity) {
        entity.widgetType = widgetType;
        FrameLayout parent = new FrameLayout(app);
        WidgetListAdapter.createHolder(LayoutInflater.from(app), parent, widgetType).updateEntity(entity);
        return parent;
    }

    private static WidgetEntity entity(String text, long date, int textColor) {
        WidgetEntity entity = new WidgetEntity();
        entity.text = text;
        entity.date = date;
        entity.textColor = textColor;
        // Fixed for every entity so only text, date and colour vary between tests.
        entity.bgPath = "";
        entity.tm = 4;
        return entity;
    }

    private static TextView text(ViewGroup parent, int id) {
        return parent.findViewById(id);
    }

    @Test
    public void souvenirAndCountdownSplitTheSpanIntoDaysHoursAndMinutes() {
        // Two days, three hours and 17 minutes in ms plus 30 s: (51 × 60 + 17) = 3077 min × 60000
        // = 184,620,000, plus 30,000 = 184,650,000. The extra half minute keeps the minute count
        // at 17 even if some ms pass between computing the date and rendering.
        long span = ((2 * 24 + 3) * 60 + 17) * 60_000L + 30_000L;
        // Type 30 counts up from a past date and shows the whole span as one string; type 13
        // counts down to a future date and splits it across three views.
        ViewGroup souvenir = render(30, entity("纪念日", System.currentTimeMillis() - span, 0));
        assertEquals("2天3小时17分", text(souvenir, R.id.tv_souvenir_date_span).getText().toString());
        ViewGroup countdown = render(13, entity("元旦", System.currentTimeMillis() + span, 0));
        assertEquals("元旦", text(countdown, R.id.tv_souvenir_name).getText().toString());
        assertEquals("2", text(countdown, R.id.tv_souvenir_date_span).getText().toString());
        assertEquals("3", text(countdown, R.id.tv_souvenir_hours_span).getText().toString());
        assertEquals("17", text(countdown, R.id.tv_souvenir_mins_span).getText().toString());
        // A date five hours in the past on the countdown type must show the passed label instead
        // of a negative count, and the hours view must not start with a minus sign.
        ViewGroup passed = render(13, entity("元旦", System.currentTimeMillis() - 5 * 3_600_000L, 0));
        assertEquals("已过", text(passed, R.id.tv_souvenir_date_span).getText().toString());
        assertFalse(text(passed, R.id.tv_souvenir_hours_span).getText().toString().startsWith("-"));
    }

    @Test
    public void textColourIsAppliedOnlyWhenSet() {
        // Each row pairs a widget type with the id of its main text view; type 60 uses tv_content,
        // the others tv_souvenir_name.
        int[][] typeAndView = {{13, R.id.tv_souvenir_name}, {30, R.id.tv_souvenir_name}, {142, R.id.tv_souvenir_name}, {60, R.id.tv_content}};
        for (int[] tv : typeAndView) {
            // A textColor of 0 counts as unset and the view shows 0xFF333333; a non-zero value
            // such as 0xFFFF0000 is applied as is.
            assertEquals(0xFF333333, text(render(tv[0], entity("x", 0, 0)), tv[1]).getCurrentTextColor());
            assertEquals(0xFFFF0000, text(render(tv[0], entity("x", 0, 0xFFFF0000)), tv[1]).getCurrentTextColor());
        }
    }

    @Test
    public void todoWidgetsListTheirItems() {
        WidgetEntity entity = entity("今日待办", 0, 0);
        // Three items; only the first sets over, the others omit it.
        entity.todolist = Arrays.asList(new Gson().fromJson("[{\"title\":\"买牛奶\",\"over\":true},{\"title\":\"读书\"},{\"title\":\"跑步\"}]", TodoEntity[].class));
        ViewGroup todo = render(142, entity);
        ViewGroup rows = todo.findViewById(R.id.linear1);
        assertEquals(3, rows.getChildCount());
        // A done item shows a checked box and a struck-through title.
        assertTrue(((CheckBox) rows.getChildAt(0).findViewById(R.id.checkBox)).isChecked());
        TextView first = rows.getChildAt(0).findViewById(R.id.tv_title);
        assertTrue((first.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        ((CheckBox) rows.getChildAt(1).findViewById(R.id.checkBox)).setChecked(true);
        assertTrue(entity.todolist.get(1).isOver());
        // Type 150 also lists all three rows; type 151's first tv_title shows the first item.
        assertEquals(3, ((ViewGroup) render(150, entity).findViewById(R.id.linear1)).getChildCount());
        assertEquals("买牛奶", text(render(151, entity), R.id.tv_title).getText().toString());
        List<TodoEntity> items = entity.todolist;
        // Rebinding the same holder with an empty list must clear what the first bind drew: no
        // rows left in linear1, or, for a layout without linear1, an empty title.
        for (int type : new int[]{142, 150, 151}) {
            entity.widgetType = type;
            entity.todolist = items;
            FrameLayout parent = new FrameLayout(app);
            WidgetHolder holder = WidgetListAdapter.createHolder(LayoutInflater.from(app), parent, type);
            holder.updateEntity(entity);
            entity.todolist = new ArrayList<>();
            holder.updateEntity(entity);
            ViewGroup left = parent.findViewById(R.id.linear1);
            assertEquals(0, left == null ? text(parent, R.id.tv_title).length() : left.getChildCount());
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void timeAndPhotoWidgetsFillTheirViews() throws Exception {
        // Type 41 shows four progress items labelled today, week, month and year, each with a
        // percentage in the entity's text colour.
        ViewGroup small = render(41, entity(null, 0, 0xFF0000FF));
        List<Integer> items = Arrays.asList(R.id.item1, R.id.item2, R.id.item3, R.id.item4);
        for (int i = 0; i < 4; i++) {
            ViewGroup item = small.findViewById(items.get(i));
            assertEquals(Arrays.asList("今日", "本周", "本月", "本年").get(i), text(item, R.id.tv).getText().toString());
            assertTrue(text(item, R.id.tv_percentage).getText().toString().endsWith("%"));
            assertEquals(0xFF0000FF, text(item, R.id.tv_percentage).getCurrentTextColor());
        }
        assertTrue(text(render(42, entity(null, 0, 0)), R.id.tv_percentage).getText().toString().endsWith("%"));
        // Type 50 without a photo path still gives its container a background.
        assertNotNull(render(50, entity(null, 0, 0)).findViewById(R.id.widget_container).getBackground());
        WidgetEntity photo = entity(null, 0, 0);
        // Writes an 8×8 PNG into the files dir and points bgPath at it, so type 50 must load it
        // into iv_photo.
        photo.bgPath = new File(app.getFilesDir(), "photo.png").getPath();
        try (FileOutputStream out = new FileOutputStream(photo.bgPath)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertNotNull(((ImageView) render(50, photo).findViewById(R.id.iv_photo)).getDrawable());
    }
}
