/*
 * Binds the rec_item_background layout, exposing two ImageViews, icSc and wallImg, and no bindable
 * variables. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.rec_item_background, and those without a component argument supply
 * DataBindingUtil.getDefaultComponent(). bind wraps an already-inflated view of that layout and
 * casts the result.
 */
package com.seldelix.new_tool_phone_250814_1600.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.widgt.xiaozu.R;

public abstract class RecItemBackgroundBinding extends ViewDataBinding {
    @NonNull public final ImageView icSc;
    @NonNull public final ImageView wallImg;

    /**
     * Takes icSc before wallImg. The subclass maps its array slots into this order, and because
     * both are ImageViews, swapping two arguments there would silently swap the fields.
     */
    protected RecItemBackgroundBinding(Object bindingComponent, View root, int localFieldCount, ImageView icSc, ImageView wallImg) {
        super(bindingComponent, root, localFieldCount);
        this.icSc = icSc;
        this.wallImg = wallImg;
    }

    /**
     * Inflates without a parent, so the root's XML layout params are not applied until it is added
     * to a container.
     */
    @NonNull public static RecItemBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull public static RecItemBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true, the inflated root is added to viewGroup; with false, viewGroup
     * only supplies layout params.
     */
    @Deprecated @NonNull public static RecItemBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.rec_item_background, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated @NonNull public static RecItemBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.rec_item_background, null, false, bindingComponent);
    }

    public static RecItemBackgroundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static RecItemBackgroundBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RecItemBackgroundBinding) bind(bindingComponent, view, R.layout.rec_item_background);
    }
}
