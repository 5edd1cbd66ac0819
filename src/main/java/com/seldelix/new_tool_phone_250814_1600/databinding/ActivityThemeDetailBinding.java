/*
 * Gives typed access to the activity_theme_detail layout. The static inflate and bind methods
 * create an instance through ViewDataBinding, and the constructor keeps references to the two
 * buttons, the nested title-bar binding, two image views and a text view. The one bindable
 * variable is a click listener, which a subclass stores and applies to views. Callers set it after
 * inflating and can read it back with getOnClickListener.
 */
package com.seldelix.new_tool_phone_250814_1600.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.widgt.xiaozu.R;

public abstract class ActivityThemeDetailBinding extends ViewDataBinding {
    @NonNull public final Button btnUseIcon;
    @NonNull public final Button btnUseWallpaper;
    /**
     * This is a nested binding for the included title layout, not a plain view, so the included
     * layout's variables are set through this object.
     */
    @NonNull public final LayoutTitleBinding include6;
    @NonNull public final ImageView ivThmemPreview;
    @NonNull public final ImageView ivThmemWallpaper;
    @NonNull public final TextView tvThemeName;
    /**
     * Holds the last listener given to setOnClickListener, and is null until one is set.
     */
    @Bindable protected View.OnClickListener mOnClickListener;

    protected ActivityThemeDetailBinding(Object bindingComponent, View root, int localFieldCount, Button btnUseIcon, Button btnUseWallpaper, LayoutTitleBinding include6, ImageView ivThmemPreview, ImageView ivThmemWallpaper, TextView tvThemeName) {
        super(bindingComponent, root, localFieldCount);
        this.btnUseIcon = btnUseIcon;
        this.btnUseWallpaper = btnUseWallpaper;
        this.include6 = include6;
        this.ivThmemPreview = ivThmemPreview;
        this.ivThmemWallpaper = ivThmemWallpaper;
        this.tvThemeName = tvThemeName;
    }

    @Nullable public View.OnClickListener getOnClickListener() { return mOnClickListener; }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * Ends in inflateInternal with no parent and no attachment, using the default component from
     * DataBindingUtil.
     */
    @NonNull public static ActivityThemeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull public static ActivityThemeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If attachToParent is true, the inflated root is added to viewGroup. The layout resource is
     * fixed, so only the parent, the attachment and the component vary.
     */
    @Deprecated @NonNull public static ActivityThemeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_theme_detail, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated @NonNull public static ActivityThemeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_theme_detail, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated activity_theme_detail view, using the default component.
     */
    public static ActivityThemeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static ActivityThemeDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityThemeDetailBinding) bind(bindingComponent, view, R.layout.activity_theme_detail);
    }
}
