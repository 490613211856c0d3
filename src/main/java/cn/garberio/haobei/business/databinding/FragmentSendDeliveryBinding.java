/*
 * Declares the typed view holder for the send-delivery layout: a constraint layout, a recycler and
 * a title bar, each fixed once at construction. The static inflate and bind methods all resolve
 * R.layout.fragment_send_delivery through ViewDataBinding. The overloads without a component
 * argument pass DataBindingUtil's default component, so callers normally use those.
 */
package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSendDeliveryBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;

    /**
     * The concrete subclass must pass the views in this parameter order, and _localFieldCount is
     * how many observable fields it tracks; the subclass in this package passes 0.
     */
    protected FragmentSendDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.hjq.bar.TitleBar titleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.recycler = recycler;
        this.titleBar = titleBar;
    }

    @NonNull
    public static FragmentSendDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both routes inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSendDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters and the caller adds
        // the returned root to it.
        return ViewDataBinding.<FragmentSendDeliveryBinding>inflateInternal(inflater, cn.garberio.haobei.business.R.layout.fragment_send_delivery, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSendDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSendDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a container.
        return ViewDataBinding.<FragmentSendDeliveryBinding>inflateInternal(inflater, cn.garberio.haobei.business.R.layout.fragment_send_delivery, null, false, component);
    }
    public static FragmentSendDeliveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSendDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes that view was inflated from
        // fragment_send_delivery.
        return (FragmentSendDeliveryBinding)bind(component, view, cn.garberio.haobei.business.R.layout.fragment_send_delivery);
    }
}
