/*
 * Declares the typed view holder for the server-order layout: a recycler inside a
 * SmartRefreshLayout, under a title bar. The three views are fixed at construction in final public
 * fields. The static inflate and bind methods resolve R.layout.fragment_server_order, and the
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentServerOrderBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;

    /**
     * The subclass must pass recycler, refresh and title bar in this order, which differs from
     * their slot order in the id table; _localFieldCount is the number of observable fields it
     * tracks.
     */
    protected FragmentServerOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        , com.hjq.bar.TitleBar titleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.refresh = refresh;
        this.titleBar = titleBar;
    }

    @NonNull
    public static FragmentServerOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServerOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters and the caller adds
        // the returned root itself.
        return ViewDataBinding.<FragmentServerOrderBinding>inflateInternal(inflater, cn.garberio.haobei.business.R.layout.fragment_server_order, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentServerOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServerOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a container.
        return ViewDataBinding.<FragmentServerOrderBinding>inflateInternal(inflater, cn.garberio.haobei.business.R.layout.fragment_server_order, null, false, component);
    }
    public static FragmentServerOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentServerOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes that view was inflated from
        // fragment_server_order.
        return (FragmentServerOrderBinding)bind(component, view, cn.garberio.haobei.business.R.layout.fragment_server_order);
    }
}
