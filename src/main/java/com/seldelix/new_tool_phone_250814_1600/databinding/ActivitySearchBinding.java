/*
 * Typed binding for the search screen, exposing the search field, a row container, a result list,
 * a cancel text, an error text and five type text views, plus a bindable click listener. Static
 * inflate overloads pass this layout's id to inflateInternal and default the binding component,
 * while bind attaches to a view already inflated from the layout. The subclass implements the
 * listener setter and applies one shared listener to the cancel text and the five type views. A
 * handler must therefore tell these views apart by the view that was clicked.
 */
package com.seldelix.new_tool_phone_250814_1600.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.widgt.xiaozu.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull public final EditText etSearch;
    @NonNull public final LinearLayout linearRmss;
    @NonNull public final RecyclerView ry;
    @NonNull public final TextView tvCancle;
    @NonNull public final TextView tvError;
    @NonNull public final TextView typeDm;
    @NonNull public final TextView typeFj;
    @NonNull public final TextView typeMc;
    @NonNull public final TextView typeWm;
    @NonNull public final TextView typeYh;
    /**
     * One listener serves six views; null clears it from all of them on the next bind pass.
     */
    @Bindable protected View.OnClickListener mOnClickListener;

    /**
     * Parameter order is not slot order; the subclass must keep its casts in step with this list.
     */
    protected ActivitySearchBinding(Object bindingComponent, View root, int localFieldCount, EditText etSearch, LinearLayout linearRmss, RecyclerView ry, TextView tvCancle, TextView tvError, TextView typeDm, TextView typeFj, TextView typeMc, TextView typeWm, TextView typeYh) {
        super(bindingComponent, root, localFieldCount);
        this.etSearch = etSearch;
        this.linearRmss = linearRmss;
        this.ry = ry;
        this.tvCancle = tvCancle;
        this.tvError = tvError;
        this.typeDm = typeDm;
        this.typeFj = typeFj;
        this.typeMc = typeMc;
        this.typeWm = typeWm;
        this.typeYh = typeYh;
    }

    @Nullable public View.OnClickListener getOnClickListener() { return mOnClickListener; }

    /**
     * Implementations mark the listener dirty and request a rebind rather than touching the views
     * directly.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent false, viewGroup only supplies layout parameters for the root.
     */
    @NonNull public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated @NonNull public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false, bindingComponent);
    }

    /**
     * Returns any existing binding on the view.
     */
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySearchBinding) bind(bindingComponent, view, R.layout.activity_search);
    }
}
