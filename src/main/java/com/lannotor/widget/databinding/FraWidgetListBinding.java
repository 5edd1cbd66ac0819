/*
 * Typed view holder for the fra_widget_list layout that exposes its RecyclerView as rvList.
 * inflate inflates the layout through the data binding runtime, and bind wraps a view that is
 * already inflated. Both use the default binding component, and the concrete object comes from
 * FraWidgetListBindingImpl.
 */
package com.lannotor.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotor.widget.R;

public abstract class FraWidgetListBinding extends ViewDataBinding {
    @NonNull public final RecyclerView rvList;

    protected FraWidgetListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    @NonNull
    public static FraWidgetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fra_widget_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because the registered mapper returns FraWidgetListBindingImpl for this
     * layout id when the view's tag matches.
     */
    public static FraWidgetListBinding bind(@NonNull View view) {
        return (FraWidgetListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_widget_list);
    }
}
