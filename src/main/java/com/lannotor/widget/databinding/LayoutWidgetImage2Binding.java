/*
 * Wraps the image2 widget layout, exposing its photo ImageView and root LinearLayout. inflate
 * creates the view tree, and bind attaches to a tree that already exists. Both pick the concrete
 * class from the layout id through the default component.
 */
package com.lannotor.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.R;

public abstract class LayoutWidgetImage2Binding extends ViewDataBinding {
    @NonNull public final ImageView ivPhoto;
    @NonNull public final LinearLayout widgetContainer;

    /**
     * Only stores the two views. The subclass finds them and supplies a local field count.
     */
    protected LayoutWidgetImage2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPhoto, LinearLayout widgetContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.widgetContainer = widgetContainer;
    }

    @NonNull
    public static LayoutWidgetImage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns a binding whose root is the inflated LinearLayout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_widget_image2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutWidgetImage2Binding bind(@NonNull View view) {
        // The cast relies on the view being inflated from layout_widget_image2.
        return (LayoutWidgetImage2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_widget_image2);
    }
}
