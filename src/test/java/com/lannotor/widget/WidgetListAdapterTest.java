package com.lannotor.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lannotor.widget.databinding.LayoutWidgetTextSmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetTimeRemainingSmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetTodo2Binding;
import com.lannotor.widget.databinding.LayoutWidgetTodo3Binding;
import com.lannotor.widget.databinding.LayoutWidgetTodoSmall2Binding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.adapter.WidgetListAdapter;
import com.lannotor.widget.ui.appWidget.countdown.TextHolder;
import com.lannotor.widget.ui.appWidget.countdown.TimeProgressCard;
import com.lannotor.widget.ui.appWidget.countdown.TodoWidgetHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetListAdapterTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final ViewGroup parent = new FrameLayout(app);

    private WidgetListAdapter.ViewHolder bind(WidgetListAdapter adapter, int position) {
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
        WidgetEntity[] seeded = new Gson().fromJson(new InputStreamReader(app.getAssets().open("default_widgets.json")), WidgetEntity[].class);
        WidgetListAdapter adapter = adapterOf(Arrays.asList(seeded));
        Set<Class<?>> layouts = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (int i = 0; i < seeded.length; i++) {
            View container = bind(adapter, i).itemView.findViewById(R.id.widget_container);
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
        assertThrows(IllegalArgumentException.class, () -> WidgetListAdapter.createHolder(null, parent, 999));
    }

    @Test
    public void clickHandsOverTheItemWithItsWidgetContainer() {
        WidgetEntity entity = ofType(60);
        WidgetListAdapter adapter = adapterOf(Arrays.asList(ofType(30), entity));
        Object[] clicked = new Object[2];
        adapter.setOnItemClickListener((view, item, position) -> {
            clicked[0] = view;
            clicked[1] = item;
        });
        RecyclerView.ViewHolder holder = bind(adapter, 1);
        holder.itemView.performClick();
        assertNotNull(((View) clicked[0]).findViewById(R.id.widget_container));
        assertSame(entity, clicked[1]);
    }
}
