/*
 * Gives typed access to the activity_wallpaper_list layout: the nested title-bar binding, a
 * TabLayout and a ViewPager2, created through the static inflate and bind methods. Its one
 * bindable variable is a click listener, which a subclass applies to views after
 * setOnClickListener is called. getOnClickListener returns whatever value was last stored.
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
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.widgt.xiaozu.R;

public abstract class ActivityWallpaperListBinding extends ViewDataBinding {
    /**
     * This is the nested binding for the included title layout, so the listener reaches it through
     * the binding's own setter rather than through a view.
     */
    @NonNull public final LayoutTitleBinding include6;
    @NonNull public final TabLayout tabLayout;
    @NonNull public final ViewPager2 viewPager;
    /**
     * Null until setOnClickListener stores a listener.
     */
    @Bindable protected View.OnClickListener mOnClickListener;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed
     * fields by it.
     */
    protected ActivityWallpaperListBinding(Object bindingComponent, View root, int localFieldCount, LayoutTitleBinding include6, TabLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.include6 = include6;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Nullable public View.OnClickListener getOnClickListener() { return mOnClickListener; }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * Ends in inflateInternal with no parent and no attachment, using DataBindingUtil's default
     * component.
     */
    @NonNull public static ActivityWallpaperListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull public static ActivityWallpaperListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToParent is true, the inflated root is added to viewGroup.
     */
    @Deprecated @NonNull public static ActivityWallpaperListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallpaper_list, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated @NonNull public static ActivityWallpaperListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallpaper_list, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated activity_wallpaper_list view.
     */
    public static ActivityWallpaperListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static ActivityWallpaperListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityWallpaperListBinding) bind(bindingComponent, view, R.layout.activity_wallpaper_list);
    }
}
