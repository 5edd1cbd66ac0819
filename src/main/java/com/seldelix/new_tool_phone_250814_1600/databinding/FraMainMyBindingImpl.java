/*
 * Binds the fra_main_my screen, which has no included layouts. The constructor maps nine slots,
 * clears the tags on the seven tagged views and schedules a first pass. setOnClickListener or
 * setVariable raises bit 0x1 and requests a rebind. executeBindings then gives the same listener
 * to the two text views and the five rows, while the switch, found only by id, gets none.
 */
package com.seldelix.new_tool_phone_250814_1600.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.widgt.xiaozu.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only st_gxh is looked up by id, into slot 8; slots 1 to 7 are tagged views.
        sViewsWithIds.put(R.id.st_gxh, 8);
    }
    /**
     * Starts with all bits set, and the constructor's call to invalidateAll then leaves only 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull private final LinearLayout mboundView0;

    public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of field order; for example, slot 4 becomes llMineAboutUs and slot
        // 3 becomes llMineMessage. Each cast must match the view type at that slot.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[4], (LinearLayout) bindings[3], (LinearLayout) bindings[7], (LinearLayout) bindings[6], (LinearLayout) bindings[5], (SwitchCompat) bindings[8]);
        this.icSc.setTag(null);
        this.icZj.setTag(null);
        this.llMineMessage.setTag(null);
        this.llMineAboutUs.setTag(null);
        this.llYinsiSetting.setTag(null);
        this.llMineYinsi.setTag(null);
        this.llMineTiaokuan.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags under one lock keeps any flag raised during the pass for
        // the next one.
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            this.icSc.setOnClickListener(onClickListener);
            this.icZj.setOnClickListener(onClickListener);
            this.llMineMessage.setOnClickListener(onClickListener);
            this.llMineAboutUs.setOnClickListener(onClickListener);
            this.llYinsiSetting.setOnClickListener(onClickListener);
            this.llMineYinsi.setOnClickListener(onClickListener);
            this.llMineTiaokuan.setOnClickListener(onClickListener);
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
        // Notifies observers of variable id 1, the only id that setVariable accepts, before the
        // rebind is scheduled.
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
