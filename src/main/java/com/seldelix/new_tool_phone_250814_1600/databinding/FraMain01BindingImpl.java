/*
 * Binds the fra_main_01 layout. The constructor collects fifteen view slots, passes fourteen of
 * them to the parent class, and marks everything dirty so the first rebind runs. A single click
 * listener is stored by setOnClickListener or setVariable, each of which sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears the dirty bits under the object's lock
 * and, when either the listener bit or the invalidate-all bit is set, attaches that listener to
 * the seven views in slots 1 to 7. hasPendingBindings reports whether any bit is still set.
 */
package com.seldelix.new_tool_phone_250814_1600.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.widgt.xiaozu.R;

/**
 * DataBindingImpl - fra_main_01布局的数据绑定实现类
 * 管理fra_main_01.xml布局中视图与数据的绑定逻辑
 */
public class FraMain01BindingImpl extends FraMain01Binding {

    /**
     * No includes for this layout
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * 带ID视图映射
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 8 to 14 are filled by looking up these IDs and slot 0 is the root. Slots 1 to 7
        // are not listed here; they are the views whose tags the constructor clears and that later
        // receive the click listener.
        sViewsWithIds.put(R.id.statusBarView, 8);  // 状态栏视图资源映射
        sViewsWithIds.put(R.id.text1, 9);          // 标题文字资源映射
        sViewsWithIds.put(R.id.ic_user, 10);       // 用户头像资源映射
        sViewsWithIds.put(R.id.container5, 11);    // 容器资源映射
        sViewsWithIds.put(R.id.tabLayout, 12);     // Tab布局资源映射
        sViewsWithIds.put(R.id.linear, 13);        // 线性布局资源映射
        sViewsWithIds.put(R.id.view_pager, 14);    // 视图分页器资源映射
    }
    
    // 当前数据绑定的脏标志（用于标记数据变更）
    private long mDirtyFlags = -1L;
    
    // 布局的根视图（CoordinatorLayout）
    @NonNull
    private final CoordinatorLayout mboundView0;

    /**
     * 构造函数：接收DataBinding组件和根视图
     * @param bindingComponent DataBinding组件（用于自定义绑定规则）
     * @param root 布局根视图
     */
    public FraMain01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length, one more than the highest slot, 14, used in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    
    /**
     * 重载构造函数：初始化绑定关系和视图引用
     * @param bindingComponent DataBinding组件
     * @param root 布局根视图
     * @param bindings 所有视图绑定数组（按映射顺序）
     */
    private FraMain01BindingImpl(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. For
        // example, container5 comes from slot 11 while icUser comes from slot 10, so reordering
        // either list without the other would cast the wrong view.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[13]
                , (com.viterbi.common.widget.view.StatusBarView) bindings[8]
                , (com.google.android.material.tabs.TabLayout) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (androidx.viewpager2.widget.ViewPager2) bindings[14]
        );
        // 可点击容器（LinearLayout）清空标签
        this.conSs.setTag(null);
        // 各导航TextView清空标签
        this.icMyXzj.setTag(null);
        this.icType1.setTag(null);
        this.icType2.setTag(null);
        this.icType3.setTag(null);
        this.icType4.setTag(null);
        this.icType5.setTag(null);
        // 绑定根视图（CoordinatorLayout）并设置标签
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null); // 清空标签
        
        // 设置根视图标签并初始化数据绑定
        setRootTag(root);
        // Replaces the initial -1 flags with 0x2 and requests a rebind, so the first
        // executeBindings passes the 0x3 test even if no listener has been set yet. In that case
        // the seven views receive null.
        invalidateAll(); // 强制刷新所有绑定
    }

    /**
     * 执行数据绑定更新
     * 同步更新视图点击事件监听器
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0; // 初始化脏标志
        synchronized(this) {
            // 取出并重置脏标志
            dirtyFlags = mDirtyFlags;
            // Copying and resetting inside the lock means a setOnClickListener call that arrives
            // after this point sets its bit again, so it is handled on the next pass rather than
            // lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 covers both bits: 0x1 comes from setOnClickListener and 0x2 from invalidateAll.
        // Example: after setOnClickListener the flags are 0x1, and 0x1 & 0x3 = 0x1, so all seven
        // listeners are reassigned; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.conSs.setOnClickListener(onClickListener);
            this.icMyXzj.setOnClickListener(onClickListener);
            this.icType1.setOnClickListener(onClickListener);
            this.icType2.setOnClickListener(onClickListener);
            this.icType3.setOnClickListener(onClickListener);
            this.icType4.setOnClickListener(onClickListener);
            this.icType5.setOnClickListener(onClickListener);
        }
    }
    
    /**
     * 检查是否有待处理的数据绑定
     * @return 是否有待更新数据
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 强制刷新所有绑定
     * 用于布局初始化或数据重置时
     */
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so a pending 0x1 is dropped. The value 0x2 alone
            // still passes the 0x3 test, so the current listener is applied anyway.
            mDirtyFlags = 0x2L; // 标记需要刷新所有绑定
        }
        requestRebind(); // 请求重新绑定
    }

    /**
     * 设置点击事件监听器
     * 同步更新脏标志并请求重新绑定
     * @param listener 点击事件监听器
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener listener) {
        this.mOnClickListener = listener;
        synchronized(this) {
            // 标记监听器已变更
            mDirtyFlags |= 0x1L;
        }
        // The ID 1 here is the same one setVariable accepts for the listener.
        notifyPropertyChanged(1); // 通知属性变更
        super.requestRebind(); // 请求重新绑定
    }

    /**
     * 设置变量值（处理不同ID的变量赋值）
     * @param variableId 变量ID
     * @param value 变量值对象
     * @return 是否处理成功
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // 根据变量ID处理不同类型的变量赋值
        switch (variableId) {
            case 1: { // 点击事件监听器变量
                // A value that is not an OnClickListener fails this cast with ClassCastException.
                // A null value passes the cast and clears the stored listener.
                setOnClickListener((android.view.View.OnClickListener) value);
                break;
            }
            default: {
                // Any other ID leaves state untouched and makes the method return false.
                variableSet = false; // 未处理的变量ID
            }
        }
        return variableSet;
    }

    /**
     * 字段变化回调（无需处理）
     * @param localFieldId 本地字段ID
     * @param object 数据对象
     * @param fieldId 字段ID
     * @return 是否处理
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, because the count passed up is 0, so there is never a
        // field change to handle.
        return false;
    }

}
