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
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;
import com.widgt.xiaozu.R;

/**
 * FraMain03Binding - fra_main_03布局的DataBinding工具类
 * 用于绑定fra_main_03.xml布局中的视图组件和数据
 */
public abstract class FraMain03Binding extends ViewDataBinding {
    // 可点击容器（LinearLayout）
    @NonNull 
    public final LinearLayout conSs;
    
    // 容器（FrameLayout）
    @NonNull 
    public final FrameLayout container;
    
    // 数据列表RecyclerView
    @NonNull 
    public final RecyclerView dataRec;
    
    // 入口图标ImageView
    @NonNull 
    public final ImageView icBj;
    
    // 入口图标ImageView
    @NonNull 
    public final ImageView icBz;
    
    // 入口图标ImageView
    @NonNull 
    public final ImageView icDtbz;
    
    // 入口图标ImageView
    @NonNull 
    public final ImageView icTx;
    
    // 用户头像ImageView
    @NonNull 
    public final ImageView icUser;
    
    // 状态栏视图（用于状态栏颜色控制）
    @NonNull 
    public final StatusBarView statusBarView;
    
    // 标题文字
    @NonNull 
    public final TextView text1;
    
    // 说明文字
    @NonNull 
    public final TextView textSm1;
    
    // 点击监听器（统一处理所有点击事件）
    @Bindable 
    protected View.OnClickListener mOnClickListener;

    /**
     * 构造方法：接收DataBinding组件和所有视图引用
     * @param bindingComponent 数据绑定组件（用于绑定管理）
     * @param root 布局根视图
     * @param localFieldCount 字段数量（用于DataBinding优化）
     * @param conSs 可点击容器
     * @param container 容器
     * @param dataRec 数据列表RecyclerView
     * @param icBj 入口图标ImageView
     * @param icBz 入口图标ImageView
     * @param icDtbz 入口图标ImageView
     * @param icTx 入口图标ImageView
     * @param icUser 用户头像ImageView
     * @param statusBarView 状态栏视图
     * @param text1 标题文字
     * @param textSm1 说明文字
     */
    protected FraMain03Binding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout conSs
        , FrameLayout container
        , RecyclerView dataRec
        , ImageView icBj
        , ImageView icBz
        , ImageView icDtbz
        , ImageView icTx
        , ImageView icUser
        , StatusBarView statusBarView
        , TextView text1
        , TextView textSm1
    ) {
        // The subclass passes views already cast from the bindings array. The five ImageViews
        // icBj, icBz, icDtbz, icTx and icUser sit next to each other in the parameter list, so
        // swapping any two would compile but bind the wrong views.
        super(bindingComponent, root, localFieldCount);
        this.conSs = conSs;
        this.container = container;
        this.dataRec = dataRec;
        this.icBj = icBj;
        this.icBz = icBz;
        this.icDtbz = icDtbz;
        this.icTx = icTx;
        this.icUser = icUser;
        this.statusBarView = statusBarView;
        this.text1 = text1;
        this.textSm1 = textSm1;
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
     * @return FraMain03Binding实例
     */
    @NonNull
    public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so layout_* attributes on the root have no
        // parent to resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 加载布局：指定父容器（使用默认DataBinding组件）
     * @param inflater LayoutInflater
     * @param viewGroup 父容器
     * @param attachToParent 是否添加到父容器
     * @return FraMain03Binding实例
     */
    @NonNull
    public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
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
     * @return FraMain03Binding实例
     */
    @Deprecated
    @NonNull
    public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // The fra_main_03 layout id ties this class to that XML and to the casts made by whatever
        // subclass is generated for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_03, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * 加载布局：指定LayoutInflater和DataBinding组件（不添加到父容器）
     * @param inflater LayoutInflater
     * @param bindingComponent 数据绑定组件
     * @return FraMain03Binding实例
     */
    @Deprecated
    @NonNull
    public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with no parent and no attach.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_03,null, false, bindingComponent);
    }

    /**
     * 绑定布局：通过根视图绑定（使用默认DataBinding组件）
     * @param view 布局根视图
     * @return FraMain03Binding实例
     */
    public static FraMain03Binding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定布局：通过根视图绑定（指定DataBinding组件）
     * @param view 布局根视图
     * @param bindingComponent 数据绑定组件
     * @return FraMain03Binding实例
     */
    @Deprecated
    public static FraMain03Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of fra_main_03 inflated with data binding.
        return (FraMain03Binding)bind(bindingComponent, view, R.layout.fra_main_03);
    }
}
