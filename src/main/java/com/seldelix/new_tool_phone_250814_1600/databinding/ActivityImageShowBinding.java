/*
 * Binding base for the activity_image_show layout. It holds the three text views and three image
 * views of that layout, and one bindable click listener that the implementation attaches to the
 * clickable views. The static inflate and bind methods all lead to ViewDataBinding with this
 * layout id; the short forms pass DataBindingUtil's default component.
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

public abstract class ActivityImageShowBinding extends ViewDataBinding {
    @NonNull public final TextView icSave;
    @NonNull public final TextView icSave2;
    @NonNull public final TextView icShare;
    @NonNull public final ImageView img1;
    @NonNull public final ImageView img2;
    @NonNull public final ImageView ivTitleBack;
    /**
     * Bindable layout variable, stored by the implementation's setOnClickListener.
     */
    @Bindable protected View.OnClickListener mOnClickListener;

    protected ActivityImageShowBinding(Object bindingComponent, View root, int localFieldCount, TextView icSave, TextView icSave2, TextView icShare, ImageView img1, ImageView img2, ImageView ivTitleBack) {
        super(bindingComponent, root, localFieldCount);
        this.icSave = icSave;
        this.icSave2 = icSave2;
        this.icShare = icShare;
        this.img1 = img1;
        this.img2 = img2;
        this.ivTitleBack = ivTitleBack;
    }

    @Nullable public View.OnClickListener getOnClickListener() { return mOnClickListener; }

    /**
     * Implemented in the subclass, which stores the listener, marks it dirty and requests a
     * rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * Inflates a detached root; it is not added to any parent.
     */
    @NonNull public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate form ends in inflateInternal with activity_image_show, which builds the
     * matching binding implementation.
     */
    @Deprecated @NonNull public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_show, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated @NonNull public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_show, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from activity_image_show.
     */
    public static ActivityImageShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static ActivityImageShowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view's layout is activity_image_show.
        return (ActivityImageShowBinding) bind(bindingComponent, view, R.layout.activity_image_show);
    }
}
