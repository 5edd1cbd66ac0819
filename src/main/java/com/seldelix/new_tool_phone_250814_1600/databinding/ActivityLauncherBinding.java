/*
 * Typed binding for the launcher screen layout. It holds the layout's two frames and the masker
 * view as final fields, and it offers static factories that either inflate the layout or attach to
 * a view that is already inflated. Every factory overload funnels into the data binding library's
 * inflateInternal or bind with this layout's resource id. When no binding component is given, the
 * default one is used, and the concrete subclass fills the fields.
 */
package com.seldelix.new_tool_phone_250814_1600.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.widgt.xiaozu.R;

public abstract class ActivityLauncherBinding extends ViewDataBinding {
    @NonNull public final FrameLayout conBg;
    @NonNull public final FrameLayout container;
    @NonNull public final View masker;

    protected ActivityLauncherBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout conBg, FrameLayout container, View masker) {
        super(bindingComponent, root, localFieldCount);
        this.conBg = conBg;
        this.container = container;
        this.masker = masker;
    }

    /**
     * With no parent, the root's layout parameters from the XML are not applied until the caller
     * adds the view to a container.
     */
    @NonNull public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_launcher, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated @NonNull public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_launcher, null, false, bindingComponent);
    }

    /**
     * Returns the binding already attached to this view if one exists, otherwise creates it; the
     * view must come from this same layout.
     */
    public static ActivityLauncherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static ActivityLauncherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityLauncherBinding) bind(bindingComponent, view, R.layout.activity_launcher);
    }
}
