/*
 * Exposes four ProgressTextView instances and the root container of the
 * layout_widget_time_remaining layout as typed fields. Instances come from inflating the layout or
 * from binding a view that already holds it, and both paths use the default binding component from
 * DataBindingUtil. The concrete subclass resolves the views and passes them in the fixed order
 * day, month, week, year and then container.
 */
package com.lannotor.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.R;
import com.lannotor.widget.widget.view.ProgressTextView;

public abstract class LayoutWidgetTimeRemainingBinding extends ViewDataBinding {
    /**
     * ProgressTextView is the app's own view type. This binding only holds the reference and does
     * not set anything on it.
     */
    @NonNull public final ProgressTextView vDay;
    @NonNull public final ProgressTextView vMonth;
    @NonNull public final ProgressTextView vWeek;
    @NonNull public final ProgressTextView vYear;
    @NonNull public final LinearLayout widgetContainer;

    /**
     * The parameter order, day, month, week, year, differs from the order the subclass registers
     * the ids in, so slot choices there must follow this list.
     */
    protected LayoutWidgetTimeRemainingBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressTextView vDay, ProgressTextView vMonth, ProgressTextView vWeek, ProgressTextView vYear, LinearLayout widgetContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vDay = vDay;
        this.vMonth = vMonth;
        this.vWeek = vWeek;
        this.vYear = vYear;
        this.widgetContainer = widgetContainer;
    }

    @NonNull
    public static LayoutWidgetTimeRemainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through unchanged, so with true and a non-null root the inflated
        // tree is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_widget_time_remaining, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutWidgetTimeRemainingBinding bind(@NonNull View view) {
        // The layout id tells the shared bind lookup which layout the view must come from before
        // the result is cast to this type.
        return (LayoutWidgetTimeRemainingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_widget_time_remaining);
    }
}
