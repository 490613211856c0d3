/*
 * Binding for R.layout.layout_specific_view that exposes a LinearLayout button row and a
 * RecyclerView. The inflate overloads create that layout through ViewDataBinding.inflateInternal,
 * while bind wraps a view that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated versions that take one.
 */
package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.haobei.business.R;

public abstract class LayoutSpecificViewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llBtn;
    @NonNull
    public final RecyclerView recycler;

    protected LayoutSpecificViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llBtn
        , RecyclerView recycler
    ) {
        // The LinearLayout and the RecyclerView are kept as public final fields for callers to
        // fill and wire up.
        super( _bindingComponent, _root, _localFieldCount);
        this.llBtn = llBtn;
        this.recycler = recycler;
    }


    @NonNull
    public static LayoutSpecificViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root,
        // following LayoutInflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutSpecificViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutSpecificViewBinding)ViewDataBinding.<LayoutSpecificViewBinding>inflateInternal(inflater, R.layout.layout_specific_view, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSpecificViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutSpecificViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the caller must add the returned root view
        // itself.
        return (LayoutSpecificViewBinding)ViewDataBinding.<LayoutSpecificViewBinding>inflateInternal(inflater, R.layout.layout_specific_view, null, false, component);
    }
    public static LayoutSpecificViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSpecificViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is sound for views inflated from layout_specific_view, whose id is passed
        // alongside.
        return (LayoutSpecificViewBinding)bind(component, view, R.layout.layout_specific_view);
    }
}
