/*
 * Binds a screen that has no included layouts. The constructor maps twelve slots, clears the tags
 * on the five views that take the listener and schedules a first pass. Setting the click listener
 * through setOnClickListener or setVariable raises bit 0x1 and requests a rebind. executeBindings
 * then applies that one listener to all five views, so a handler can tell which one was clicked
 * only from the View it receives.
 */
package com.seldelix.new_tool_phone_250814_1600.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.viterbi.common.widget.view.StatusBarView;
import com.widgt.xiaozu.R;

public class FraMain03BindingImpl extends FraMain03Binding {
    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 6 to 11 are found by view id alone and get no listener.
        sViewsWithIds.put(R.id.statusBarView, 6);
        sViewsWithIds.put(R.id.text1, 7);
        sViewsWithIds.put(R.id.ic_user, 8);
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.textSm1, 10);
        sViewsWithIds.put(R.id.dataRec, 11);
    }
    private long mDirtyFlags = -1L;
    @NonNull private final LinearLayout mboundView0;

    public FraMain03BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses twelve slots: the root at 0, the tagged views at 1 to 5 and the id lookups at 6 to
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FraMain03BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so no observable fields are tracked, and onFieldChange returns
        // false.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (FrameLayout) bindings[9], (RecyclerView) bindings[11], (ImageView) bindings[3], (ImageView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[8], (StatusBarView) bindings[6], (TextView) bindings[7], (TextView) bindings[10]);
        this.conSs.setTag(null);
        this.icBz.setTag(null);
        this.icBj.setTag(null);
        this.icDtbz.setTag(null);
        this.icTx.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and the reset happen under one lock, so a flag raised during the pass waits
        // for the next one.
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        View.OnClickListener onClickListener = mOnClickListener;
        // Either the listener bit 0x1 or the full-rebind bit 0x2 reapplies the listener; a null
        // listener is applied as null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.conSs.setOnClickListener(onClickListener);
            this.icBz.setOnClickListener(onClickListener);
            this.icBj.setOnClickListener(onClickListener);
            this.icDtbz.setOnClickListener(onClickListener);
            this.icTx.setOnClickListener(onClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { if (mDirtyFlags != 0) return true; }
        // There are no child bindings, so cleared flags mean nothing is pending.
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
        if (variableId != 1) return false;
        setOnClickListener((View.OnClickListener) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
