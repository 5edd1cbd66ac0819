package com.seldelix.new_tool_phone_250814_1600.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.viterbi.common.widget.view.StatusBarView;
import com.widgt.xiaozu.R;

/**
 * FraMain01Binding - fra_main_01布局的DataBinding工具类
 * 用于绑定fra_main_01.xml布局中的视图组件和数据
 */
public abstract class FraMain01Binding extends ViewDataBinding {
    // 可点击容器（LinearLayout）
    @NonNull 
    public final LinearLayout conSs;
    
    // 容器（FrameLayout）
    @NonNull 
    public final FrameLayout container5;
    
    // 可点击文字入口
    @NonNull 
    public final TextView icMyXzj;
    
    // 导航文字：类型1
    @NonNull 
    public final TextView icType1;
    
    // 导航文字：类型2
    @NonNull 
    public final TextView icType2;
    
    // 导航文字：类型3
    @NonNull 
    public final TextView icType3;
    
    // 导航文字：类型4
    @NonNull 
    public final TextView icType4;
    
    // 导航文字：类型5
    @NonNull 
    public final TextView icType5;
    
    // 用户头像ImageView
    @NonNull 
    public final ImageView icUser;
    
    // 线性布局（用于容纳其他内容）
    @NonNull 
    public final LinearLayout linear;
    
    // 状态栏视图（用于状态栏颜色控制）
    @NonNull 
    public final StatusBarView statusBarView;
    
    // Tab布局（用于导航切换）
    @NonNull 
    public final TabLayout tabLayout;
    
    // 标题文字
    @NonNull 
    public final TextView text1;
    
    // 视图分页器（用于页面切换）
    @NonNull 
    public final ViewPager2 viewPager;
    
    // 点击监听器（统一处理所有点击事件）
    @Bindable 
    protected View.OnClickListener mOnClickListener;

    /**
     * 构造方法：接收DataBinding组件和所有视图引用
     * @param bindingComponent 数据绑定组件（用于绑定管理）
     * @param root 布局根视图
     * @param localFieldCount 字段数量（用于DataBinding优化）
     * @param conSs 可点击容器
     * @param container5 容器
     * @param icMyXzj 可点击文字入口
     * @param icType1 导航文字1
     * @param icType2 导航文字2
     * @param icType3 导航文字3
     * @param icType4 导航文字4
     * @param icType5 导航文字5
     * @param icUser 用户头像
     * @param linear 线性布局
     * @param statusBarView 状态栏视图
     * @param tabLayout Tab布局
     * @param text1 标题文字
     * @param viewPager 视图分页器
     */
    protected FraMain01Binding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout conSs
        , FrameLayout container5
        , TextView icMyXzj
        , TextView icType1
        , TextView icType2
        , TextView icType3
        , TextView icType4
        , TextView icType5
        , ImageView icUser
        , LinearLayout linear
        , StatusBarView statusBarView
        , TabLayout tabLayout
        , TextView text1
        , ViewPager2 viewPager
    ) {
        // The subclass passes views already cast from the bindings array, so arguments must follow
        // this parameter order exactly. Swapping two TextViews such as icType1 and icType2 would
        // still compile but bind the wrong views.
        super(bindingComponent, root, localFieldCount);
        this.conSs = conSs;
        this.container5 = container5;
        this.icMyXzj = icMyXzj;
        this.icType1 = icType1;
        this.icType2 = icType2;
        this.icType3 = icType3;
        this.icType4 = icType4;
        this.icType5 = icType5;
        this.icUser = icUser;
        this.linear = linear;
        this.statusBarView = statusBarView;
        this.tabLayout = tabLayout;
        this.text1 = text1;
        this.viewPager = viewPager;
    }

    /**
     * 获取点击监听器
     * @return 点击事件监听器
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        // Returns null until a listener has been set.
        return mOnClickListener;
    }

    /**
     * 设置点击监听器
     * @param onClickListener 点击事件监听器
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * 加载布局：使用默认DataBinding组件
     * @param inflater LayoutInflater
     * @return FraMain01Binding实例
     */
    @NonNull
    public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so layout_* attributes on the root have no
        // parent to resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 加载布局：指定父容器（使用默认DataBinding组件）
     * @param inflater LayoutInflater
     * @param viewGroup 父容器
     * @param attachToParent 是否添加到父容器
     * @return FraMain01Binding实例
     */
    @NonNull
    public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // With attachToParent true, the inflated root is added to viewGroup. With false, viewGroup
        // is only used for layout params.
        return inflate(inflater, viewGroup,attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 加载布局：指定LayoutInflater、父容器和DataBinding组件
     * @param inflater LayoutInflater
     * @param viewGroup 父容器
     * @param attachToParent 是否添加到父容器
     * @param bindingComponent 数据绑定组件
     * @return FraMain01Binding实例
     */
    @Deprecated
    @NonNull
    public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // The fra_main_01 layout id ties this class to that XML. A layout with a different root or
        // different ids would not match the subclass's casts.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_01, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * 加载布局：指定LayoutInflater和DataBinding组件（不添加到父容器）
     * @param inflater LayoutInflater
     * @param bindingComponent 数据绑定组件
     * @return FraMain01Binding实例
     */
    @Deprecated
    @NonNull
    public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with no parent and no attach.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_01,null, false, bindingComponent);
    }

    /**
     * 绑定布局：通过根视图绑定（使用默认DataBinding组件）
     * @param view 布局根视图
     * @return FraMain01Binding实例
     */
    public static FraMain01Binding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定布局：通过根视图绑定（指定DataBinding组件）
     * @param view 布局根视图
     * @param bindingComponent 数据绑定组件
     * @return FraMain01Binding实例
     */
    @Deprecated
    public static FraMain01Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of fra_main_01 inflated with data binding.
        return (FraMain01Binding)bind(bindingComponent, view, R.layout.fra_main_01);
    }
}
