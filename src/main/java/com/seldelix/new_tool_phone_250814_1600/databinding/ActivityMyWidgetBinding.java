/*
 * Typed binding for the widget list screen, exposing a RecyclerView, a back image, a title text
 * view and a bindable click listener. Static inflate overloads pass this layout's id to
 * inflateInternal and default the binding component, while bind attaches to a view already
 * inflated from the layout. The subclass implements the setter and applies the listener to the
 * back image.
 */
package com.seldelix.new_tool_phone_250814_1600.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.widgt.xiaozu.R;

public abstract class ActivityMyWidgetBinding extends ViewDataBinding {
    @NonNull public final RecyclerView dataRec;
    /**
     * Receives the bound click listener in the subclass; the other views here get no binding.
     */
    @NonNull public final ImageView ivTitleBack;
    @NonNull public final TextView zwtit;
    /**
     * Held here for getOnClickListener; changes reach the view only through the subclass's bind
     * pass.
     */
    @Bindable protected View.OnClickListener mOnClickListener;

    protected ActivityMyWidgetBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView dataRec, ImageView ivTitleBack, TextView zwtit) {
        super(bindingComponent, root, localFieldCount);
        this.dataRec = dataRec;
        this.ivTitleBack = ivTitleBack;
        this.zwtit = zwtit;
    }

    @Nullable public View.OnClickListener getOnClickListener() { return mOnClickListener; }

    /**
     * Implementations store the listener, mark it dirty and schedule a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull public static ActivityMyWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true, the root is added to viewGroup; with false, viewGroup is only used
     * for layout parameters.
     */
    @NonNull public static ActivityMyWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull public static ActivityMyWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_widget, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated @NonNull public static ActivityMyWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_widget, null, false, bindingComponent);
    }

    /**
     * Returns any binding already attached to the view.
     */
    public static ActivityMyWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static ActivityMyWidgetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMyWidgetBinding) bind(bindingComponent, view, R.layout.activity_my_widget);
    }
}
