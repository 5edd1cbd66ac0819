/*
 * Binds the layout_title layout, exposing the ImageView ivTitleBack, the TextViews tvTitle and
 * tvTitleRight, and three bindable values: a click listener and two title strings. Each value has
 * a getter here and an abstract setter that the subclass implements to record the change and
 * schedule a rebind. Inflate overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and all end in ViewDataBinding.inflateInternal with
 * R.layout.layout_title. bind attaches to an already-inflated view of that layout.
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
import com.widgt.xiaozu.R;

public abstract class LayoutTitleBinding extends ViewDataBinding {
    @NonNull public final ImageView ivTitleBack;
    @NonNull public final TextView tvTitle;
    @NonNull public final TextView tvTitleRight;
    @Bindable protected View.OnClickListener mOnClickListener;
    @Bindable protected String mTitleRight;
    @Bindable protected String mTitleStr;

    /**
     * The views arrive already found by the subclass, in the order ivTitleBack, tvTitle,
     * tvTitleRight; localFieldCount is how many observable fields are tracked.
     */
    protected LayoutTitleBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivTitleBack, TextView tvTitle, TextView tvTitleRight) {
        super(bindingComponent, root, localFieldCount);
        this.ivTitleBack = ivTitleBack;
        this.tvTitle = tvTitle;
        this.tvTitleRight = tvTitleRight;
    }

    @Nullable public View.OnClickListener getOnClickListener() { return mOnClickListener; }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable public String getTitleRight() { return mTitleRight; }

    public abstract void setTitleRight(@Nullable String titleRight);

    @Nullable public String getTitleStr() { return mTitleStr; }

    public abstract void setTitleStr(@Nullable String titleStr);

    @NonNull public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_title, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated @NonNull public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_title, null, false, bindingComponent);
    }

    public static LayoutTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the view was inflated from layout_title, which is the layout id
     * passed along.
     */
    @Deprecated public static LayoutTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutTitleBinding) bind(bindingComponent, view, R.layout.layout_title);
    }
}
