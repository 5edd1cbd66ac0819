/*
 * Concrete binding for layout_widget_countdown2: it locates the four views once, at construction,
 * and tracks one dirty flag but never writes to the views. mapBindings fills a four-slot array,
 * the private constructor casts the slots into the parent's fields, and the other methods set,
 * read and clear mDirtyFlags under the object's lock.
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

public class LayoutWidgetCountdown2BindingImpl extends LayoutWidgetCountdown2Binding {
    @Nullable private static final IncludedLayouts sIncludes = null;
    /**
     * Gives slots 1 to 3 to the named text views; slot 0 is left to the root container.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_souvenir_name, 1);
        sViewsWithIds.put(R.id.tv_souvenir_date_span, 2);
        sViewsWithIds.put(R.id.tv_souvenir_date, 3);
    }
    private long mDirtyFlags = -1L;

    public LayoutWidgetCountdown2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutWidgetCountdown2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: tv_souvenir_date maps to 3, so bindings[3] becomes the first argument,
        // tvSouvenirDate.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (LinearLayout) bindings[0]);
        this.widgetContainer.setTag(null);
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
        // Only clears the flag; no view text is set here, so whatever other code wrote to the
        // views stays.
        synchronized (this) { mDirtyFlags = 0; }
    }
}
