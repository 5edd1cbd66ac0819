/*
 * Concrete binding that composes four child item bindings under one root. Mapping builds each
 * included item into its own binding object in slots 1 to 4. The constructor then registers each
 * one as a contained binding, so invalidation, the pending check and execution cascade from this
 * parent to the children. Its own dirty flag is kept under the instance lock, while each child
 * manages its own flag.
 */
package com.lannotor.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.R;

public class LayoutWidgetTimeRemainingSmallBindingImpl extends LayoutWidgetTimeRemainingSmallBinding {
    /**
     * Sized 5 for slot 0, the root, plus the four included rows.
     */
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    static {
        // The root, index 0, includes the item layout four times, into slots 1, 2, 3 and 4 in that
        // order. The parallel arrays must keep the same length and order, so the third entry of
        // each describes slot 3.
        sIncludes.setIncludes(0, new String[] {"layout_widget_time_remaining_item", "layout_widget_time_remaining_item", "layout_widget_time_remaining_item", "layout_widget_time_remaining_item"}, new int[] {1, 2, 3, 4}, new int[] {R.layout.layout_widget_time_remaining_item, R.layout.layout_widget_time_remaining_item, R.layout.layout_widget_time_remaining_item, R.layout.layout_widget_time_remaining_item});
    }
    /**
     * No views are looked up by id. Every field comes either from the root slot or from an
     * include.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings already reports true before
     * invalidateAll narrows the flag to 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutWidgetTimeRemainingSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutWidgetTimeRemainingSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 hold the child bindings for item1 to item4, in the same order as the
        // includes. Slot 0 is the container.
        super(bindingComponent, root, 0, (LayoutWidgetTimeRemainingItemBinding) bindings[1], (LayoutWidgetTimeRemainingItemBinding) bindings[2], (LayoutWidgetTimeRemainingItemBinding) bindings[3], (LayoutWidgetTimeRemainingItemBinding) bindings[4], (LinearLayout) bindings[0]);
        this.widgetContainer.setTag(null);
        // Registering each child as contained lets the base class treat the four items as owned by
        // this binding rather than as separate roots. Each must be registered before
        // invalidateAll, which touches every child.
        setContainedBinding(this.item1);
        setContainedBinding(this.item2);
        setContainedBinding(this.item3);
        setContainedBinding(this.item4);
        // setRootTag records this binding on the root after the children are linked.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x1L; }
        // Invalidation cascades to each child, so a single call on the parent makes all four rows
        // rebind. The parent's own flag is set first under its lock, and the child calls run
        // outside it.
        item1.invalidateAll();
        item2.invalidateAll();
        item3.invalidateAll();
        item4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when the parent's flag is set or when any child still has work. For example,
        // after only item3 has been invalidated, this returns true even though mDirtyFlags is 0.
        synchronized (this) { return mDirtyFlags != 0 || item1.hasPendingBindings() || item2.hasPendingBindings() || item3.hasPendingBindings() || item4.hasPendingBindings(); }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) { return false; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        // After the parent's flag is cleared, each child is executed in order, item1 through
        // item4. This clears the children's flags too, so a full pass leaves hasPendingBindings
        // false.
        executeBindingsOn(item1);
        executeBindingsOn(item2);
        executeBindingsOn(item3);
        executeBindingsOn(item4);
    }
}
