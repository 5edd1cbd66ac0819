/*
 * Typed view handle for layout_widget_year_down_small, with the container, a progress bar and text
 * views for title and percentage, but no surplus text as in the large layout. It is created by
 * inflating the layout or by binding an existing view through the data binding library's default
 * component. LayoutWidgetYearDownSmallBindingImpl supplies the views, and WidgetListAdapter
 * inflates this layout for widgetType 43.
 */
package com.lannotor.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.R;

public abstract class LayoutWidgetYearDownSmallBinding extends ViewDataBinding {
    @NonNull public final ProgressBar progressBar;
    @NonNull public final TextView tvPercentage;
    @NonNull public final TextView tvTitle;
    @NonNull public final LinearLayout widgetContainer;

    protected LayoutWidgetYearDownSmallBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, TextView tvPercentage, TextView tvTitle, LinearLayout widgetContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.tvPercentage = tvPercentage;
        this.tvTitle = tvTitle;
        this.widgetContainer = widgetContainer;
    }

    @NonNull
    public static LayoutWidgetYearDownSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_widget_year_down_small, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutWidgetYearDownSmallBinding bind(@NonNull View view) {
        // The cast expects view to be the root of layout_widget_year_down_small.
        return (LayoutWidgetYearDownSmallBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_widget_year_down_small);
    }
}
