/*
 * Robolectric tests for WidgetListAdapter and the gallery built on it: the seeded widgets from the
 * default_widgets.json asset, the mapping from widget type to binding and holder, the gallery
 * fragment's category filtering over database rows, and item clicks feeding WidgetDebugDialog.
 * bind mimics RecyclerView by creating a view holder for the position's view type and binding it,
 * always against one shared FrameLayout parent.
 */
package com.lannotor.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lannotor.widget.databinding.LayoutWidgetTextSmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetTimeRemainingSmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetTodo2Binding;
import com.lannotor.widget.databinding.LayoutWidgetTodo3Binding;
import com.lannotor.widget.databinding.LayoutWidgetTodoSmall2Binding;
import com.lannotor.widget.dao.VswDatabaseManager;
import com.lannotor.widget.dao.WidgetDao;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.WidgetListFragment;
import com.lannotor.widget.ui.adapter.WidgetListAdapter;
import com.lannotor.widget.ui.appWidget.countdown.TextHolder;
import com.lannotor.widget.ui.appWidget.countdown.TimeProgressCard;
import com.lannotor.widget.ui.appWidget.countdown.TodoWidgetHolder;
import com.lannotor.widget.widget.view.WidgetDebugDialog;

import com.viterbi.common.base.VTBApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@Config(application = VTBApplication.class)
public class WidgetListAdapterTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Shared parent passed to every createViewHolder call; no RecyclerView is involved in the
     * direct binding tests.
     */
    private final ViewGroup parent = new FrameLayout(app);

    private WidgetListAdapter.ViewHolder bind(WidgetListAdapter adapter, int position) {
        // Uses the position's own view type, so each row gets the layout its widgetType selects.
        WidgetListAdapter.ViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    private WidgetListAdapter adapterOf(List<WidgetEntity> data) {
        WidgetListAdapter adapter = new WidgetListAdapter(app);
        adapter.setData(data);
        return adapter;
    }

    private static WidgetEntity ofType(int widgetType) {
        WidgetEntity entity = new WidgetEntity();
        entity.widgetType = widgetType;
        return entity;
    }

    @Test
    public void seededWidgetsCoverEveryLayoutInTheGalleryCategories() throws Exception {
        // Every seeded entity must bind, declare one of the categories 0, 2, 3, 5 or 9 and carry a
        // unique id; together they must produce 50 distinct binding classes, so the seed uses 50
        // different layouts.
        WidgetEntity[] seeded = new Gson().fromJson(new InputStreamReader(app.getAssets().open("default_widgets.json")), WidgetEntity[].class);
        WidgetListAdapter adapter = adapterOf(Arrays.asList(seeded));
        Set<Class<?>> layouts = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (int i = 0; i < seeded.length; i++) {
            View container = bind(adapter, i).itemView.findViewById(R.id.widget_container);
            // The binding class identifies the inflated layout, so counting distinct classes
            // counts layouts.
            layouts.add(DataBindingUtil.getBinding(container).getClass());
            assertTrue(Arrays.asList(0, 2, 3, 5, 9).contains(seeded[i].classes));
            assertTrue(ids.add(seeded[i].id));
        }
        assertEquals(50, layouts.size());
    }

    @Test
    public void widgetTypePicksLayoutAndHolder() {
        Object[][] expected = {{142, LayoutWidgetTodo2Binding.class, TodoWidgetHolder.class}, {143, LayoutWidgetTodoSmall2Binding.class, TodoWidgetHolder.class},
                {144, LayoutWidgetTodo3Binding.class, TodoWidgetHolder.class}, {61, LayoutWidgetTextSmallBinding.class, TextHolder.class},
                {41, LayoutWidgetTimeRemainingSmallBinding.class, TimeProgressCard.class}};
        for (Object[] row : expected) {
            WidgetListAdapter.ViewHolder holder = bind(adapterOf(Arrays.asList(ofType((Integer) row[0]))), 0);
            assertTrue(((Class<?>) row[1]).isInstance(DataBindingUtil.getBinding(holder.itemView.findViewById(R.id.widget_container))));
            assertSame(row[2], holder.widget.getClass());
        }
        // An unknown type such as 999 throws IllegalArgumentException; the null inflater shows the
        // type is rejected before any inflation is attempted.
        assertThrows(IllegalArgumentException.class, () -> WidgetListAdapter.createHolder(null, parent, 999));
    }

    @Test
    public void galleryFragmentShowsAllWidgetsOrOneCategory() throws Exception {
        // Two to-do rows in category 9 and one countdown in category 2, each with a fixed id.
        WidgetEntity todo1 = ofType(140), todo2 = ofType(141), countdown = ofType(10);
        todo1.id = 101;
        todo2.id = 102;
        countdown.id = 103;
        todo1.classes = todo2.classes = 9;
        countdown.classes = 2;
        WidgetDao dao = VswDatabaseManager.getInstance(app).getWidgetEntityDao();
        Thread insert = new Thread(() -> {
            // Clears the table first so only these three rows exist; runs off the test thread and
            // is joined before any fragment loads.
            dao.delete(dao.queryAll());
            dao.insert(todo1, todo2, countdown);
        });
        insert.start();
        insert.join();
        // The fragment created with a category lists only that category's rows (2); the one
        // created with just a title lists every row (3).
        assertEquals(2, shownBy(WidgetListFragment.newInstance("待办清单", 9)).getItemCount());
        assertEquals(3, shownBy(WidgetListFragment.newInstance("推荐")).getItemCount());
    }

    /**
     * Hosts the fragment in a fresh activity, then polls up to 250 times, 20 ms apart, idling the
     * main looper, until the list has items; an adapter still empty afterwards is returned as is
     * and fails the count check.
     */
    private RecyclerView.Adapter<?> shownBy(WidgetListFragment fragment) throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.requireView().findViewById(R.id.rv_list);
        for (int i = 0; i < 250 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return list.getAdapter();
    }

    @Test
    public void clickedItemOpensTheWidgetDialog() {
        WidgetEntity entity = ofType(60);
        entity.text = "你好";
        // Position 1 holds the text widget and position 0 type 30, so the click must report the
        // bound item, not the first one.
        WidgetListAdapter adapter = adapterOf(Arrays.asList(ofType(30), entity));
        Object[] clicked = new Object[2];
        adapter.setOnItemClickListener((view, item, position) -> {
            clicked[0] = view;
            clicked[1] = item;
        });
        RecyclerView.ViewHolder holder = bind(adapter, 1);
        holder.itemView.performClick();
        assertSame(entity, clicked[1]);
        View container = ((View) clicked[0]).findViewById(R.id.widget_container);
        // measure(0, 0) passes UNSPECIFIED for both dimensions, letting the container take its own
        // size; layout then gives it bounds so the dialog can draw it into a preview image.
        container.measure(0, 0);
        container.layout(0, 0, container.getMeasuredWidth(), container.getMeasuredHeight());
        WidgetDebugDialog dialog = new WidgetDebugDialog(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        dialog.showWidget(container, entity);
        assertTrue(dialog.isShowing());
        assertNotNull(((ImageView) dialog.findViewById(R.id.iv_widget_preview)).getDrawable());
        // The title joins the widget type's label and the entity text.
        assertEquals("文字 · 你好", ((TextView) dialog.findViewById(R.id.tv_widget_title)).getText().toString());
    }
}
