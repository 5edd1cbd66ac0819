/*
 * Exposes the layout_widget_time_remaining_small layout, whose four rows are included copies of
 * the time-remaining item layout, as four nested item bindings plus the root container. Instances
 * come from inflating the layout or from binding a view that already holds it, both with the
 * default binding component. Callers reach each row's progress bar and texts through item1 to
 * item4 instead of through direct view fields.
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

public abstract class LayoutWidgetTimeRemainingSmallBinding extends ViewDataBinding {
    /**
     * Each item field is a complete child binding, so its pb, tv and tvPercentage views are
     * reached as item1.pb and so on.
     */
    @NonNull public final LayoutWidgetTimeRemainingItemBinding item1;
    @NonNull public final LayoutWidgetTimeRemainingItemBinding item2;
    @NonNull public final LayoutWidgetTimeRemainingItemBinding item3;
    @NonNull public final LayoutWidgetTimeRemainingItemBinding item4;
    @NonNull public final LinearLayout widgetContainer;

    /**
     * The children arrive already built. The subclass links them to this binding after this
     * constructor returns.
     */
    protected LayoutWidgetTimeRemainingSmallBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutWidgetTimeRemainingItemBinding item1, LayoutWidgetTimeRemainingItemBinding item2, LayoutWidgetTimeRemainingItemBinding item3, LayoutWidgetTimeRemainingItemBinding item4, LinearLayout widgetContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.widgetContainer = widgetContainer;
    }

    @NonNull
    public static LayoutWidgetTimeRemainingSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through unchanged, so with true and a non-null root the inflated
        // tree is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_widget_time_remaining_small, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutWidgetTimeRemainingSmallBinding bind(@NonNull View view) {
        // The layout id tells the shared bind lookup which layout the view must come from before
        // the result is cast to this type.
        return (LayoutWidgetTimeRemainingSmallBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_widget_time_remaining_small);
    }
}
