/*
 * Declares typed handles for the product specific layout (a commit button, a bottom frame and a
 * title bar) plus the binding of an included form layout, and offers inflate and bind entry
 * points. form is a nested LayoutFormViewBinding rather than a view, so callers reach the form's
 * own views through it. Every inflate overload ends in inflateInternal with
 * fragment_product_specific, using the default component unless one is passed in.
 */
package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.haobei.business.R;

public abstract class FragmentProductSpecificBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnCommit;
    @NonNull
    public final android.widget.FrameLayout flBottom;
    @Nullable
    public final cn.garberio.haobei.business.databinding.LayoutFormViewBinding form;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    /**
     * _localFieldCount counts observed fields; the Impl passes 1 because form is watched as field
     * 0.
     */
    protected FragmentProductSpecificBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnCommit
        , android.widget.FrameLayout flBottom
        , cn.garberio.haobei.business.databinding.LayoutFormViewBinding form
        , com.hjq.bar.TitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.flBottom = flBottom;
        this.form = form;
        this.titleBar = titleBar;
    }
    @NonNull
    public static FragmentProductSpecificBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductSpecificBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProductSpecificBinding>inflateInternal(inflater, R.layout.fragment_product_specific, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProductSpecificBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductSpecificBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates standalone; the caller attaches the returned root.
        return ViewDataBinding.<FragmentProductSpecificBinding>inflateInternal(inflater, R.layout.fragment_product_specific, null, false, component);
    }
    public static FragmentProductSpecificBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProductSpecificBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for views inflated from fragment_product_specific, since bind picks the
        // binding class by that layout id.
        return (FragmentProductSpecificBinding)bind(component, view, R.layout.fragment_product_specific);
    }
}
