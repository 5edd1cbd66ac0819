/*
 * Holds final references to the name label, date-span label and root LinearLayout of the
 * countdown-small4 layout. Instances come from inflate, which builds a new view tree, or from
 * bind, which wraps a tree already inflated from that layout. Both use the default binding
 * component from DataBindingUtil.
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

public abstract class LayoutWidgetCountdownSmall4Binding extends ViewDataBinding {
    @NonNull public final TextView tvSouvenirDateSpan;
    @NonNull public final TextView tvSouvenirName;
    @NonNull public final LinearLayout widgetContainer;

    protected LayoutWidgetCountdownSmall4Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSouvenirDateSpan, TextView tvSouvenirName, LinearLayout widgetContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSouvenirDateSpan = tvSouvenirDateSpan;
        this.tvSouvenirName = tvSouvenirName;
        this.widgetContainer = widgetContainer;
    }

    /**
     * If attachToRoot is true, the new tree is added to root. Otherwise root, when non-null, only
     * supplies layout parameters.
     */
    @NonNull
    public static LayoutWidgetCountdownSmall4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_widget_countdown_small4, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id lets the framework pick the concrete binding class for the view. The result is
     * then cast to this abstract type.
     */
    public static LayoutWidgetCountdownSmall4Binding bind(@NonNull View view) {
        return (LayoutWidgetCountdownSmall4Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_widget_countdown_small4);
    }
}
