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

public abstract class LayoutWidgetTodo2Binding extends ViewDataBinding {
    @NonNull public final LinearLayout linear1;
    @NonNull public final TextView tvSouvenirName;
    @NonNull public final LinearLayout widgetContainer;

    /**
     * Fields are final and set once here; the subclass passes 0 as the local field count because
     * no observable field is tracked.
     */
    protected LayoutWidgetTodo2Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linear1, TextView tvSouvenirName, LinearLayout widgetContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linear1 = linear1;
        this.tvSouvenirName = tvSouvenirName;
        this.widgetContainer = widgetContainer;
    }

    /**
     * Inflates layout_widget_todo2 using the default binding component; a null root is allowed.
     */
    @NonNull
    public static LayoutWidgetTodo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_widget_todo2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if the view was inflated from layout_widget_todo2, since that layout id
     * selects the binding class.
     */
    public static LayoutWidgetTodo2Binding bind(@NonNull View view) {
        return (LayoutWidgetTodo2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_widget_todo2);
    }
}
