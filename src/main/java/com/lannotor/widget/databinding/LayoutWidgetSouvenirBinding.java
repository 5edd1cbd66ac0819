/*
 * Exposes the views of the layout_widget_souvenir layout as typed fields: three text views, a
 * title background view and the root container. Instances come from inflating the layout or from
 * binding a view that already holds it, and both paths use the default binding component from
 * DataBindingUtil. The concrete subclass resolves the views and passes them to the constructor in
 * a fixed parameter order.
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

public abstract class LayoutWidgetSouvenirBinding extends ViewDataBinding {
    @NonNull public final TextView tvSouvenirDate;
    @NonNull public final TextView tvSouvenirDateSpan;
    @NonNull public final TextView tvSouvenirName;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull public final View vTitleBg;
    @NonNull public final LinearLayout widgetContainer;

    /**
     * The parameter order, date, date span, name, background and then container, is what the
     * subclass follows when it picks array slots.
     */
    protected LayoutWidgetSouvenirBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSouvenirDate, TextView tvSouvenirDateSpan, TextView tvSouvenirName, View vTitleBg, LinearLayout widgetContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSouvenirDate = tvSouvenirDate;
        this.tvSouvenirDateSpan = tvSouvenirDateSpan;
        this.tvSouvenirName = tvSouvenirName;
        this.vTitleBg = vTitleBg;
        this.widgetContainer = widgetContainer;
    }

    @NonNull
    public static LayoutWidgetSouvenirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through unchanged, so with true and a non-null root the inflated
        // tree is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_widget_souvenir, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutWidgetSouvenirBinding bind(@NonNull View view) {
        // The layout id tells the shared bind lookup which layout the view must come from before
        // the result is cast to this type.
        return (LayoutWidgetSouvenirBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_widget_souvenir);
    }
}
