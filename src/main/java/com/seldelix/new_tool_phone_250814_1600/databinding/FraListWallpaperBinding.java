/*
 * Gives typed access to the fra_list_wallpaper layout, holding its RecyclerView and a TextView,
 * and is created through the static inflate and bind methods. A click listener is its one bindable
 * variable. A subclass applies it once setOnClickListener is called, and getOnClickListener
 * returns the stored value.
 */
package com.seldelix.new_tool_phone_250814_1600.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.widgt.xiaozu.R;

public abstract class FraListWallpaperBinding extends ViewDataBinding {
    @NonNull public final RecyclerView wallRec;
    @NonNull public final TextView zwtit;
    /**
     * Null until setOnClickListener stores a listener.
     */
    @Bindable protected View.OnClickListener mOnClickListener;

    /**
     * localFieldCount is handed unchanged to ViewDataBinding, which sizes its observed-field
     * tracking by it.
     */
    protected FraListWallpaperBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView wallRec, TextView zwtit) {
        super(bindingComponent, root, localFieldCount);
        this.wallRec = wallRec;
        this.zwtit = zwtit;
    }

    @Nullable public View.OnClickListener getOnClickListener() { return mOnClickListener; }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * Ends in inflateInternal with no parent and no attachment, using DataBindingUtil's default
     * component.
     */
    @NonNull public static FraListWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull public static FraListWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent set to true, the inflated root is added to viewGroup.
     */
    @Deprecated @NonNull public static FraListWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fra_list_wallpaper, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated @NonNull public static FraListWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fra_list_wallpaper, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated fra_list_wallpaper view, using the default component.
     */
    public static FraListWallpaperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static FraListWallpaperBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FraListWallpaperBinding) bind(bindingComponent, view, R.layout.fra_list_wallpaper);
    }
}
