/*
 * Concrete search binding: it maps eleven slots from the inflated tree, with six tagged views that
 * take the click listener and four found by id, and wires the listener on each bind pass. Setting
 * the listener stores it, sets dirty bit 0x1, notifies property 1 and requests a rebind.
 * executeBindings then reads and clears the flags under the lock and, when bit 0x1 or 0x2 is set,
 * applies the listener to all six tagged views.
 */
package com.seldelix.new_tool_phone_250814_1600.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.widgt.xiaozu.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-found views fill slots 7 to 10; slots 1 to 6 come from the tags on the clickable
        // views, and slot 0 is the root, so mapBindings gets 11.
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.linear_rmss, 8);
        sViewsWithIds.put(R.id.tv_error, 9);
        sViewsWithIds.put(R.id.ry, 10);
    }
    private long mDirtyFlags = -1L;
    @NonNull private final LinearLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is tvCancle 1, typeYh 2, typeMc 3, typeWm 4, typeDm 5, typeFj 6, etSearch 7,
        // linearRmss 8, tvError 9, ry 10; the casts follow that order, not the argument order.
        super(bindingComponent, root, 0, (EditText) bindings[7], (LinearLayout) bindings[8], (RecyclerView) bindings[10], (TextView) bindings[1], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        this.tvCancle.setTag(null);
        this.typeYh.setTag(null);
        this.typeMc.setTag(null);
        this.typeWm.setTag(null);
        this.typeDm.setTag(null);
        this.typeFj.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        View.OnClickListener onClickListener = mOnClickListener;
        // The listener bit alone (0x1) or a full rebind (0x2) each passes this 0x3 mask and
        // updates all six views together.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCancle.setOnClickListener(onClickListener);
            this.typeYh.setOnClickListener(onClickListener);
            this.typeMc.setOnClickListener(onClickListener);
            this.typeWm.setOnClickListener(onClickListener);
            this.typeDm.setOnClickListener(onClickListener);
            this.typeFj.setOnClickListener(onClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { if (mDirtyFlags != 0) return true; }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x2L; }
        requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 1 is refused, so the caller learns this layout has no such variable.
        if (variableId != 1) return false;
        setOnClickListener((View.OnClickListener) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
