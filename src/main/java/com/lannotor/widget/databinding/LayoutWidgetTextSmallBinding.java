/*
 * Exposes the content text view and the root container of the layout_widget_text_small layout as
 * typed fields. Instances come from inflating the layout or from binding a view that already holds
 * it, and both paths pass the default binding component from DataBindingUtil to the shared base
 * logic.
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

public abstract class LayoutWidgetTextSmallBinding extends ViewDataBinding {
    @NonNull public final TextView tvContent;
    @NonNull public final LinearLayout widgetContainer;

    /**
     * The view references arrive already resolved. The base constructor records the component,
     * root and local field count first, and only then are the two fields stored.
     */
    protected LayoutWidgetTextSmallBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, LinearLayout widgetContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.widgetContainer = widgetContainer;
    }

    @NonNull
    public static LayoutWidgetTextSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through unchanged, so with true and a non-null root the inflated
        // tree is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_widget_text_small, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutWidgetTextSmallBinding bind(@NonNull View view) {
        // The layout id tells the shared bind lookup which layout the view must come from before
        // the result is cast to this type.
        return (LayoutWidgetTextSmallBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_widget_text_small);
    }
}
