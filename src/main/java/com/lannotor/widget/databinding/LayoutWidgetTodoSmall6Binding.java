/*
 * Typed view handle for layout_widget_todo_small6, giving the container and three text views for
 * title, day and date as final fields. It is built either by inflating the layout or by binding a
 * view that already holds it, both through the data binding library's default component.
 * LayoutWidgetTodoSmall6BindingImpl is the subclass that supplies the views.
 */
package com.lannotor.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.R;

public abstract class LayoutWidgetTodoSmall6Binding extends ViewDataBinding {
    @NonNull public final TextView tvDate;
    @NonNull public final TextView tvDay;
    @NonNull public final TextView tvTitle;
    @NonNull public final LinearLayout widgetContainer;

    protected LayoutWidgetTodoSmall6Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDate, TextView tvDay, TextView tvTitle, LinearLayout widgetContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvDay = tvDay;
        this.tvTitle = tvTitle;
        this.widgetContainer = widgetContainer;
    }

    @NonNull
    public static LayoutWidgetTodoSmall6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_widget_todo_small6, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutWidgetTodoSmall6Binding bind(@NonNull View view) {
        // The cast expects view to be the root of layout_widget_todo_small6; WidgetListAdapter
        // uses inflate instead, for widgetType 151.
        return (LayoutWidgetTodoSmall6Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_widget_todo_small6);
    }
}
