/*
 * Holds typed references to the views of layout_widget_countdown7: the date span, hours span and
 * name text views plus the LinearLayout container, with no plain date view. inflate and bind pass
 * the layout id with the default binding component to ViewDataBinding, which returns an instance
 * of this type whose protected constructor receives these views.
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

public abstract class LayoutWidgetCountdown7Binding extends ViewDataBinding {
    @NonNull public final TextView tvSouvenirDateSpan;
    @NonNull public final TextView tvSouvenirHoursSpan;
    @NonNull public final TextView tvSouvenirName;
    @NonNull public final LinearLayout widgetContainer;

    /**
     * The subclass passes bindings[2], [3] and [1] for the three text views, so parameter order
     * and slot order differ.
     */
    protected LayoutWidgetCountdown7Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSouvenirDateSpan, TextView tvSouvenirHoursSpan, TextView tvSouvenirName, LinearLayout widgetContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSouvenirDateSpan = tvSouvenirDateSpan;
        this.tvSouvenirHoursSpan = tvSouvenirHoursSpan;
        this.tvSouvenirName = tvSouvenirName;
        this.widgetContainer = widgetContainer;
    }

    @NonNull
    public static LayoutWidgetCountdown7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_widget_countdown7, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutWidgetCountdown7Binding bind(@NonNull View view) {
        // Casts the returned ViewDataBinding to this type.
        return (LayoutWidgetCountdown7Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_widget_countdown7);
    }
}
