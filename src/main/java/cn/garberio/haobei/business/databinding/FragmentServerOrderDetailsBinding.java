/*
 * Declares the typed view holder for the server-order-details layout: a ConstraintLayout root
 * holding a title bar and a recycler inside a SmartRefreshLayout. The four views are fixed once at
 * construction in final public fields. The static inflate and bind methods resolve
 * R.layout.fragment_server_order_details through ViewDataBinding, and the overloads without a
 * component argument pass DataBindingUtil's default component, so callers normally use those.
 */
package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentServerOrderDetailsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;

    /**
     * The subclass must pass the views in this order, with the root ConstraintLayout first;
     * _localFieldCount is how many observable fields it tracks, and the subclass in this package
     * passes 0.
     */
    protected FragmentServerOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        , com.hjq.bar.TitleBar titleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.recycler = recycler;
        this.refresh = refresh;
        this.titleBar = titleBar;
    }

    @NonNull
    public static FragmentServerOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both routes inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServerOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters and the caller adds
        // the returned root itself.
        return ViewDataBinding.<FragmentServerOrderDetailsBinding>inflateInternal(inflater, cn.garberio.haobei.business.R.layout.fragment_server_order_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentServerOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServerOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a container.
        return ViewDataBinding.<FragmentServerOrderDetailsBinding>inflateInternal(inflater, cn.garberio.haobei.business.R.layout.fragment_server_order_details, null, false, component);
    }
    public static FragmentServerOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentServerOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes that view was inflated from
        // fragment_server_order_details.
        return (FragmentServerOrderDetailsBinding)bind(component, view, cn.garberio.haobei.business.R.layout.fragment_server_order_details);
    }
}
