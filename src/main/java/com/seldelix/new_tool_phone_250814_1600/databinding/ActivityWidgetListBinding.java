/*
 * Gives typed access to the activity_widget_list layout: two FrameLayouts and the nested title-bar
 * binding, created through the static inflate and bind methods. The one bindable variable is a
 * click listener, which a subclass applies after setOnClickListener is called. getOnClickListener
 * returns the last stored value.
 */
package com.seldelix.new_tool_phone_250814_1600.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.widgt.xiaozu.R;

public abstract class ActivityWidgetListBinding extends ViewDataBinding {
    @NonNull public final FrameLayout container;
    @NonNull public final FrameLayout flContainer;
    /**
     * This is a binding, not a view, so the title layout's variables are set through it.
     */
    @NonNull public final LayoutTitleBinding include6;
    /**
     * Null until setOnClickListener stores a listener.
     */
    @Bindable protected View.OnClickListener mOnClickListener;

    protected ActivityWidgetListBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, FrameLayout flContainer, LayoutTitleBinding include6) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.flContainer = flContainer;
        this.include6 = include6;
    }

    @Nullable public View.OnClickListener getOnClickListener() { return mOnClickListener; }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * Ends in inflateInternal with no parent and no attachment, using DataBindingUtil's default
     * component.
     */
    @NonNull public static ActivityWidgetListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull public static ActivityWidgetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout resource is fixed; only the parent, the attachment and the component vary.
     */
    @Deprecated @NonNull public static ActivityWidgetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_widget_list, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * This form never attaches, because it passes a null parent and false.
     */
    @Deprecated @NonNull public static ActivityWidgetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_widget_list, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated activity_widget_list view, using the default component.
     */
    public static ActivityWidgetListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static ActivityWidgetListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityWidgetListBinding) bind(bindingComponent, view, R.layout.activity_widget_list);
    }
}
