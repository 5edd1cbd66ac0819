/*
 * Gives typed access to the fra_main_my layout: two TextViews, five LinearLayout rows and a
 * SwitchCompat, created through the static inflate and bind methods. Its one bindable variable is
 * a click listener, which a subclass applies to views after setOnClickListener is called.
 * getOnClickListener returns the stored value.
 */
package com.seldelix.new_tool_phone_250814_1600.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.widgt.xiaozu.R;

public abstract class FraMainMyBinding extends ViewDataBinding {
    @NonNull public final TextView icSc;
    @NonNull public final TextView icZj;
    @NonNull public final LinearLayout llMineAboutUs;
    @NonNull public final LinearLayout llMineMessage;
    @NonNull public final LinearLayout llMineTiaokuan;
    @NonNull public final LinearLayout llMineYinsi;
    @NonNull public final LinearLayout llYinsiSetting;
    /**
     * The subclass finds this switch by id only and never gives it the click listener.
     */
    @NonNull public final SwitchCompat stGxh;
    /**
     * Null until setOnClickListener stores a listener.
     */
    @Bindable protected View.OnClickListener mOnClickListener;

    /**
     * localFieldCount passes unchanged to ViewDataBinding. The views are stored in parameter
     * order, which need not match their slot order in the subclass.
     */
    protected FraMainMyBinding(Object bindingComponent, View root, int localFieldCount, TextView icSc, TextView icZj, LinearLayout llMineAboutUs, LinearLayout llMineMessage, LinearLayout llMineTiaokuan, LinearLayout llMineYinsi, LinearLayout llYinsiSetting, SwitchCompat stGxh) {
        super(bindingComponent, root, localFieldCount);
        this.icSc = icSc;
        this.icZj = icZj;
        this.llMineAboutUs = llMineAboutUs;
        this.llMineMessage = llMineMessage;
        this.llMineTiaokuan = llMineTiaokuan;
        this.llMineYinsi = llMineYinsi;
        this.llYinsiSetting = llYinsiSetting;
        this.stGxh = stGxh;
    }

    @Nullable public View.OnClickListener getOnClickListener() { return mOnClickListener; }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * Ends in inflateInternal with no parent and no attachment, using DataBindingUtil's default
     * component.
     */
    @NonNull public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent set to true, the inflated root is added to viewGroup.
     */
    @Deprecated @NonNull public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_my, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * This form never attaches, because it passes a null parent and false.
     */
    @Deprecated @NonNull public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_my, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated fra_main_my view, using the default component.
     */
    public static FraMainMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static FraMainMyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FraMainMyBinding) bind(bindingComponent, view, R.layout.fra_main_my);
    }
}
