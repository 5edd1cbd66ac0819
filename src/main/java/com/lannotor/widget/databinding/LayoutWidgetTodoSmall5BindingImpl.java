/*
 * Concrete binding for layout_widget_todo_small5 that has no variables or expressions. The
 * constructor finds each view once through mapBindings, and a rebind does nothing but clear the
 * dirty flag.
 */
package com.lannotor.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lannotor.widget.R;

public class LayoutWidgetTodoSmall5BindingImpl extends LayoutWidgetTodoSmall5Binding {
    @Nullable private static final IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings: tv_souvenir_name lands in slot 1 and linear1 in slot 2.
     * Slot 0 is not listed and becomes widgetContainer, and the count 3 passed below covers slots
     * 0 to 2.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_souvenir_name, 1);
        sViewsWithIds.put(R.id.linear1, 2);
    }
    /**
     * -1 sets every bit, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutWidgetTodoSmall5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutWidgetTodoSmall5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (TextView) bindings[1], (LinearLayout) bindings[0]);
        this.widgetContainer.setTag(null);
        // Stores this binding on the root view, so a later data binding lookup on that view
        // returns this instance.
        setRootTag(root);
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
        synchronized (this) { mDirtyFlags = 0; }
    }
}
