/*
 * Binds the fra_theme_list layout, whose only exposed view is the RecyclerView rvList, plus one
 * bindable click listener. Every static inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fra_theme_list, and both bind overloads hand an existing view to
 * ViewDataBinding.bind with the same layout id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass decides how setOnClickListener
 * reaches the views.
 */
package com.seldelix.new_tool_phone_250814_1600.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.widgt.xiaozu.R;

public abstract class FraThemeListBinding extends ViewDataBinding {
    @NonNull public final RecyclerView rvList;
    /**
     * Backing field for the bindable listener; the subclass setter writes it and
     * getOnClickListener reads it back, returning null until it is set.
     */
    @Bindable protected View.OnClickListener mOnClickListener;

    /**
     * localFieldCount is the number of observable fields the subclass watches, and rvList is the
     * view the subclass found when it mapped the inflated tree.
     */
    protected FraThemeListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvList) {
        super(bindingComponent, root, localFieldCount);
        this.rvList = rvList;
    }

    @Nullable public View.OnClickListener getOnClickListener() { return mOnClickListener; }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull public static FraThemeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull public static FraThemeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull public static FraThemeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fra_theme_list, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated @NonNull public static FraThemeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the root's XML layout params are not
        // applied until it is added to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fra_theme_list, null, false, bindingComponent);
    }

    public static FraThemeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static FraThemeListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FraThemeListBinding) bind(bindingComponent, view, R.layout.fra_theme_list);
    }
}
