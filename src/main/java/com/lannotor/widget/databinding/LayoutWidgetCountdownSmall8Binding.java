/*
 * Gives typed access to the date, date-span and name labels and the root LinearLayout of the
 * countdown-small8 layout. The final fields are filled by the implementation subclass through the
 * protected constructor. Callers obtain an instance with inflate, for a new view tree, or with
 * bind, for an existing one.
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

public abstract class LayoutWidgetCountdownSmall8Binding extends ViewDataBinding {
    @NonNull public final TextView tvSouvenirDate;
    @NonNull public final TextView tvSouvenirDateSpan;
    @NonNull public final TextView tvSouvenirName;
    @NonNull public final LinearLayout widgetContainer;

    /**
     * Only stores the views. Locating them in the tree is done by the subclass before this runs.
     */
    protected LayoutWidgetCountdownSmall8Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSouvenirDate, TextView tvSouvenirDateSpan, TextView tvSouvenirName, LinearLayout widgetContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSouvenirDate = tvSouvenirDate;
        this.tvSouvenirDateSpan = tvSouvenirDateSpan;
        this.tvSouvenirName = tvSouvenirName;
        this.widgetContainer = widgetContainer;
    }

    @NonNull
    public static LayoutWidgetCountdownSmall8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflated root must carry the data binding layout, or no binding can be created for
        // it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_widget_countdown_small8, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutWidgetCountdownSmall8Binding bind(@NonNull View view) {
        // Resolves the binding by layout id through the default component and casts it.
        return (LayoutWidgetCountdownSmall8Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_widget_countdown_small8);
    }
}
