/*
 * Typed binding for the main screen, exposing a ViewPager2 and four radio buttons from the layout
 * as final fields, with no bindable variables. Static inflate overloads pass this layout's id to
 * the library's inflateInternal and fill in the default binding component when none is given. bind
 * attaches to a view already inflated from the layout.
 */
package com.seldelix.new_tool_phone_250814_1600.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.widgt.xiaozu.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull public final ViewPager2 mainPage;
    @NonNull public final RadioButton rbMy;
    @NonNull public final RadioButton rbOne;
    @NonNull public final RadioButton rbThree;
    @NonNull public final RadioButton rbTwo;

    /**
     * Fields are set once from the views the subclass pulls out of the mapped array; this
     * parameter order differs from the slot order, so both sides must change together.
     */
    protected ActivityMainBinding(Object bindingComponent, View root, int localFieldCount, ViewPager2 mainPage, RadioButton rbMy, RadioButton rbOne, RadioButton rbThree, RadioButton rbTwo) {
        super(bindingComponent, root, localFieldCount);
        this.mainPage = mainPage;
        this.rbMy = rbMy;
        this.rbOne = rbOne;
        this.rbThree = rbThree;
        this.rbTwo = rbTwo;
    }

    @NonNull public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToParent is true the root is added to viewGroup; when false, viewGroup only
     * supplies layout parameters.
     */
    @NonNull public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated @NonNull public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
    }

    /**
     * Reuses any binding already attached to the view.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMainBinding) bind(bindingComponent, view, R.layout.activity_main);
    }
}
