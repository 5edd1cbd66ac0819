/*
 * Typed view handle for layout_widget_year_down, holding the container, a progress bar and three
 * text views for title, percentage and surplus. Instances come from inflating the layout or from
 * binding an existing view, both through the data binding library with its default component.
 * LayoutWidgetYearDownBindingImpl is the subclass that fills the fields. WidgetListAdapter
 * inflates this layout for widgetType 42 and hands it to YearCountdownCard.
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

public abstract class LayoutWidgetYearDownBinding extends ViewDataBinding {
    @NonNull public final ProgressBar progressBar;
    @NonNull public final TextView tvPercentage;
    @NonNull public final TextView tvSurplus;
    @NonNull public final TextView tvTitle;
    @NonNull public final LinearLayout widgetContainer;

    /**
     * _localFieldCount is the number of observed fields; the subclass passes zero.
     */
    protected LayoutWidgetYearDownBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, TextView tvPercentage, TextView tvSurplus, TextView tvTitle, LinearLayout widgetContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.tvPercentage = tvPercentage;
        this.tvSurplus = tvSurplus;
        this.tvTitle = tvTitle;
        this.widgetContainer = widgetContainer;
    }

    @NonNull
    public static LayoutWidgetYearDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root straight away.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_widget_year_down, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutWidgetYearDownBinding bind(@NonNull View view) {
        return (LayoutWidgetYearDownBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_widget_year_down);
    }
}
