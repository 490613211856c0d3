/*
 * Declares typed handles for the order manager item layout, a tab strip and a ViewPager2, and the
 * static ways to obtain an instance. Every inflate overload ends in inflateInternal with the same
 * layout resource, either inflated against a given parent or standalone. bind wraps a view that
 * has already been inflated. The Impl subclass locates the views and hands them to the protected
 * constructor.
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

public abstract class FragmentOrderManagerItemBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tablayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewpager;
    protected FragmentOrderManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tablayout
        , androidx.viewpager2.widget.ViewPager2 viewpager
    ) {
        // _localFieldCount is the number of observed fields; the Impl subclass passes 0 because
        // nothing here is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }
    @NonNull
    public static FragmentOrderManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderManagerItemBinding>inflateInternal(inflater, R.layout.fragment_order_manager_item, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrderManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the returned root stays detached until the
        // caller adds it to a container.
        return ViewDataBinding.<FragmentOrderManagerItemBinding>inflateInternal(inflater, R.layout.fragment_order_manager_item, null, false, component);
    }
    public static FragmentOrderManagerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderManagerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_order_manager_item, because bind
        // resolves the binding class by that layout id.
        return (FragmentOrderManagerItemBinding)bind(component, view, R.layout.fragment_order_manager_item);
    }
}
