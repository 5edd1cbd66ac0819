/*
 * Concrete binding for the collection screen: it maps the root, the included title, the tabs and
 * the pager from the inflated tree, and wires the title as a contained child binding. Setting the
 * click listener sets bit 0x1, notifies property 1 and requests a rebind. executeBindings passes
 * the listener to the title when bit 0x1 or 0x2 is set, then runs the title's bindings.
 * Invalidation and the lifecycle owner are forwarded to the title as well.
 */
package com.seldelix.new_tool_phone_250814_1600.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.widgt.xiaozu.R;

public class ActivityMyCollectBindingImpl extends ActivityMyCollectBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The title include goes under root slot 0 into slot 1; tabLayout and view_pager are found
        // by id into slots 2 and 3, for 4 slots in all.
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    private long mDirtyFlags = -1L;
    @NonNull private final LinearLayout mboundView0;

    public ActivityMyCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMyCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (LayoutTitleBinding) bindings[1], (TabLayout) bindings[2], (ViewPager2) bindings[3]);
        setContainedBinding(this.include6);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass pushes the listener, even if it is still
        // null.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            this.include6.setOnClickListener(onClickListener);
        }
        // Runs after the listener is set, so the title applies the new value in the same pass.
        executeBindingsOn(include6);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { if (mDirtyFlags != 0) return true; }
        return include6.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x2L; }
        // Forces the title to redo all of its bindings too, not only this layout's.
        include6.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        // notifyPropertyChanged(1) uses the same id that setVariable accepts, so both paths lead
        // to this setter.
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
