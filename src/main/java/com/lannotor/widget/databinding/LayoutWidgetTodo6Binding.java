/*
 * Holds typed references to four views of layout_widget_todo6 (linear1, tvDate, tvDay and the root
 * widgetContainer), created by inflating that layout or by wrapping an existing view tree.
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

public abstract class LayoutWidgetTodo6Binding extends ViewDataBinding {
    @NonNull public final LinearLayout linear1;
    @NonNull public final TextView tvDate;
    @NonNull public final TextView tvDay;
    @NonNull public final LinearLayout widgetContainer;

    /**
     * Unlike the other widget bindings here, this takes two text views; the subclass passes them
     * with a local field count of 0.
     */
    protected LayoutWidgetTodo6Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linear1, TextView tvDate, TextView tvDay, LinearLayout widgetContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linear1 = linear1;
        this.tvDate = tvDate;
        this.tvDay = tvDay;
        this.widgetContainer = widgetContainer;
    }

    @NonNull
    public static LayoutWidgetTodo6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates layout_widget_todo6 with the default binding component; a null root is allowed.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_widget_todo6, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutWidgetTodo6Binding bind(@NonNull View view) {
        // Binds a view already inflated from layout_widget_todo6; the cast depends on that layout
        // id.
        return (LayoutWidgetTodo6Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_widget_todo6);
    }
}
