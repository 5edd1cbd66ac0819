/*
 * Typed binding for the live wallpaper list screen, exposing its RecyclerView, the nested binding
 * of the included title layout and a bindable click listener. Static inflate overloads pass this
 * layout's id to inflateInternal and default the binding component, while bind attaches to a view
 * already inflated from the layout. The subclass implements the listener setter and pushes the
 * listener down to the title.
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

public abstract class ActivityLiveWallpaperListBinding extends ViewDataBinding {
    @NonNull public final RecyclerView dataRec;
    /**
     * Child binding for the included title layout; its views are reached through it rather than
     * through fields here.
     */
    @NonNull public final LayoutTitleBinding include6;
    @Bindable protected View.OnClickListener mOnClickListener;

    protected ActivityLiveWallpaperListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView dataRec, LayoutTitleBinding include6) {
        super(bindingComponent, root, localFieldCount);
        this.dataRec = dataRec;
        this.include6 = include6;
    }

    @Nullable public View.OnClickListener getOnClickListener() { return mOnClickListener; }

    /**
     * Setting this schedules a rebind rather than applying the listener at once.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull public static ActivityLiveWallpaperListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull public static ActivityLiveWallpaperListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull public static ActivityLiveWallpaperListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_wallpaper_list, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated @NonNull public static ActivityLiveWallpaperListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_wallpaper_list, null, false, bindingComponent);
    }

    /**
     * Returns an existing binding on the view if there is one; the view must come from this
     * layout.
     */
    public static ActivityLiveWallpaperListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static ActivityLiveWallpaperListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityLiveWallpaperListBinding) bind(bindingComponent, view, R.layout.activity_live_wallpaper_list);
    }
}
