/*
 * Concrete binding for the time-remaining layout. The public constructor maps the root and four
 * id-tagged progress views into a five-slot array, and the private constructor casts each slot
 * into the matching base field and requests a first rebind. The layout has no variables or
 * observed fields, so binding only clears the dirty flag kept under the instance lock.
 */
package com.lannotor.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lannotor.widget.R;
import com.lannotor.widget.widget.view.ProgressTextView;

public class LayoutWidgetTimeRemainingBindingImpl extends LayoutWidgetTimeRemainingBinding {
    @Nullable private static final IncludedLayouts sIncludes = null;
    /**
     * Slots follow registration order, day 1, week 2, month 3 and year 4, with slot 0 kept for the
     * root, which gives 5 slots.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_day, 1);
        sViewsWithIds.put(R.id.v_week, 2);
        sViewsWithIds.put(R.id.v_month, 3);
        sViewsWithIds.put(R.id.v_year, 4);
    }
    /**
     * Starts at -1, with every bit set, so hasPendingBindings already reports true before
     * invalidateAll narrows the flag to 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutWidgetTimeRemainingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutWidgetTimeRemainingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Week and month are swapped against slot order. vMonth takes bindings[3] and vWeek takes
        // bindings[2], matching the constructor's day, month, week, year parameters. Passing the
        // slots in numeric order would put the week view in vMonth.
        super(bindingComponent, root, 0, (ProgressTextView) bindings[1], (ProgressTextView) bindings[3], (ProgressTextView) bindings[2], (ProgressTextView) bindings[4], (LinearLayout) bindings[0]);
        // Once mapping is done, the plain tag on the container is cleared, and setRootTag then
        // records this binding on the root.
        this.widgetContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind. That rebind ends in
        // executeBindings, which clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) { return false; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so clearing the flag is the whole binding pass.
        // After it, hasPendingBindings stays false until the next invalidateAll.
        synchronized (this) { mDirtyFlags = 0; }
    }
}
