/*
 * Exposes a progress bar and two text views of the layout_widget_time_remaining_item layout as
 * typed fields. Unlike the other layouts here, the root is not exposed. Instances come from
 * inflating the layout or from binding a view that already holds it, both with the default binding
 * component, and the small time-remaining binding includes this layout four times.
 */
package com.lannotor.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.R;

public abstract class LayoutWidgetTimeRemainingItemBinding extends ViewDataBinding {
    @NonNull public final ProgressBar pb;
    @NonNull public final TextView tv;
    @NonNull public final TextView tvPercentage;

    /**
     * The parameter order is pb, tv and then tvPercentage. The subclass picks array slots to match
     * this order, not the order it registers the ids in.
     */
    protected LayoutWidgetTimeRemainingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar pb, TextView tv, TextView tvPercentage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pb = pb;
        this.tv = tv;
        this.tvPercentage = tvPercentage;
    }

    @NonNull
    public static LayoutWidgetTimeRemainingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through unchanged, so with true and a non-null root the inflated
        // tree is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_widget_time_remaining_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutWidgetTimeRemainingItemBinding bind(@NonNull View view) {
        // The layout id tells the shared bind lookup which layout the view must come from before
        // the result is cast to this type.
        return (LayoutWidgetTimeRemainingItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_widget_time_remaining_item);
    }
}
