package com.seldelix.new_tool_phone_250814_1600.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.widgt.xiaozu.R;

/**
 * DataBindingImpl - 壁纸列表页面数据绑定实现
 * 管理壁纸列表展示的数据绑定和视图更新
 */
public class FraListWallpaperBindingImpl extends FraListWallpaperBinding {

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
        // Index 1 here must match the bindings[1] RecyclerView cast in the private constructor,
        // and index 2 must match the bindings[2] TextView cast. Index 0 is the root.
        sViewsWithIds.put(R.id.wallRec, 1); // 壁纸列表资源映射
        sViewsWithIds.put(R.id.zwtit, 2);   // 暂无标题资源映射
    }
    
    // 当前数据绑定的脏标志（用于标记数据变更）
    private long mDirtyFlags = -1L;
    
    // 布局的根视图（包含完整壁纸页面）
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * 构造函数：接收DataBinding组件和根视图
     * @param bindingComponent DataBinding组件（用于绑定管理）
     * @param root 布局根视图
     */
    public FraListWallpaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root at index 0 plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }
    
    /**
     * 重载构造函数：初始化绑定关系和视图引用
     * @param bindingComponent DataBinding组件
     * @param root 布局根视图
     * @param bindings 视图绑定数组（按映射顺序）
     */
    private FraListWallpaperBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // 绑定根视图并设置标签
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null); // 清空标签
        
        // 设置根视图标签并初始化数据绑定
        setRootTag(root);
        // The initial 0x2 flag keeps hasPendingBindings true until the first executeBindings runs.
        invalidateAll(); // 强制刷新所有绑定
    }

    /**
     * 执行数据绑定更新
     * 同步更新视图数据（暂无动态数据）
     */
    @Override
    protected void executeBindings() {
        // No variable is read here, so all this does is clear the pending flags.
        synchronized(this) {
            // 重置脏标志（标记无待处理更新）
            mDirtyFlags = 0;
        }
        // 当前无动态数据更新逻辑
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
            // Bit 0x2 is tested by no binding in this class. It only marks the binding as pending
            // until executeBindings clears it.
            mDirtyFlags = 0x2L; // 标记需要刷新所有绑定
        }
        requestRebind(); // 请求重新绑定
    }

    /**
     * 设置点击事件监听器（当前无实际绑定逻辑）
     * @param listener 点击事件监听器
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener listener) {
        // Stores the listener without setting a dirty bit or requesting a rebind.
        this.mOnClickListener = listener;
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
            // Variable id 1 maps to the onClickListener. Any other id returns false, so the caller
            // knows the value was not consumed.
            case 1: { // 点击事件监听器变量
                setOnClickListener((android.view.View.OnClickListener) value);
                break;
            }
            default: {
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
        return false;
    }

}
