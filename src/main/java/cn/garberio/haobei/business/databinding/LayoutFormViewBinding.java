/*
 * Binding for R.layout.layout_form_view whose only exposed view is a RecyclerView. The inflate
 * overloads create the layout through ViewDataBinding.inflateInternal with its layout id, and bind
 * wraps an existing view of that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated variants that take one.
 */
package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.haobei.business.R;

public abstract class LayoutFormViewBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;

    protected LayoutFormViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler
    ) {
        super( _bindingComponent, _root, _localFieldCount);
        // The RecyclerView is stored as a public final field, so callers set its adapter and
        // layout manager directly on it.
        this.recycler = recycler;
    }


    @NonNull
    public static LayoutFormViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and root non-null, the inflated view is added to root, as
        // LayoutInflater does.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutFormViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutFormViewBinding)ViewDataBinding.<LayoutFormViewBinding>inflateInternal(inflater, R.layout.layout_form_view, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutFormViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutFormViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, leaving the caller to place the returned
        // root.
        return (LayoutFormViewBinding)ViewDataBinding.<LayoutFormViewBinding>inflateInternal(inflater, R.layout.layout_form_view, null, false, component);
    }
    public static LayoutFormViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFormViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the cast line up with the view that is passed in.
        return (LayoutFormViewBinding)bind(component, view, R.layout.layout_form_view);
    }
}
