/*
 * Concrete binding for rec_item_wallpaper: it maps the tree into a four-slot array, passes three
 * child views to the parent and marks itself dirty. No variables exist, so setVariable rejects
 * every id and a rebind only zeroes mDirtyFlags.
 */
package com.seldelix.new_tool_phone_250814_1600.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.widgt.xiaozu.R;

public class RecItemWallpaperBindingImpl extends RecItemWallpaperBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slots are wallImg 1, ic_sc 2 and type 3, and slot 0 is the root FrameLayout, which is
     * why mapBindings is given a size of 4.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.wallImg, 1);
        sViewsWithIds.put(R.id.ic_sc, 2);
        sViewsWithIds.put(R.id.type, 3);
    }
    private long mDirtyFlags = -1L;
    @NonNull private final FrameLayout mboundView0;

    public RecItemWallpaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RecItemWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the parent's order icSc, type, wallImg, that is 2, 3, 1; the
        // casts throw ClassCastException if those ids sit on other view types in the layout.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[3], (ImageView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { if (mDirtyFlags != 0) return true; }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Sets the only flag and asks for a rebind; executeBindings then clears it.
        synchronized (this) { mDirtyFlags = 0x2L; }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
