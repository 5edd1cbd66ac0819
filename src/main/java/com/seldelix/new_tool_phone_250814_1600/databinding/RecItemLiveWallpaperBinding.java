/*
 * Binds the rec_item_live_wallpaper layout, exposing its ImageView img and no bindable variables.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.rec_item_live_wallpaper, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent(). bind wraps an existing view of that layout.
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

public abstract class RecItemLiveWallpaperBinding extends ViewDataBinding {
    @NonNull public final ImageView img;

    /**
     * img is the view the subclass takes from slot 1 of its mapped array; localFieldCount counts
     * the observed fields.
     */
    protected RecItemLiveWallpaperBinding(Object bindingComponent, View root, int localFieldCount, ImageView img) {
        super(bindingComponent, root, localFieldCount);
        this.img = img;
    }

    @NonNull public static RecItemLiveWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent false, viewGroup only provides layout params, and the returned binding's
     * root is not yet in the view hierarchy.
     */
    @NonNull public static RecItemLiveWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull public static RecItemLiveWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.rec_item_live_wallpaper, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated @NonNull public static RecItemLiveWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.rec_item_live_wallpaper, null, false, bindingComponent);
    }

    public static RecItemLiveWallpaperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static RecItemLiveWallpaperBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from rec_item_live_wallpaper, which is the
        // layout id passed along.
        return (RecItemLiveWallpaperBinding) bind(bindingComponent, view, R.layout.rec_item_live_wallpaper);
    }
}
