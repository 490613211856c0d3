/*
 * Exposes the pay success layout's image, title bar and two text views as typed fields, plus a
 * bindable click handler of type PaySuccessFragment.ProxyClick. Callers obtain an instance through
 * inflate, which ends in inflateInternal with fragment_pay_success, or through bind on a view
 * already inflated from that layout. setClick is abstract so the concrete binding can flag the
 * change and request a pass. getClick returns the stored field, which stays null until a handler
 * is set.
 */
package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.haobei.business.R;
import cn.garberio.haobei.business.ui.home.PaySuccessFragment;

public abstract class FragmentPaySuccessBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivImg;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvOrder;
    @Bindable
    protected PaySuccessFragment.ProxyClick mClick;
    protected FragmentPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImg
        , com.hjq.bar.TitleBar titleBar
        , android.widget.TextView tvName
        , android.widget.TextView tvOrder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.titleBar = titleBar;
        this.tvName = tvName;
        this.tvOrder = tvOrder;
    }
    /**
     * Implementations must store the handler in mClick, because getClick reads that field.
     */
    public abstract void setClick(@Nullable PaySuccessFragment.ProxyClick Click);
    @Nullable
    public PaySuccessFragment.ProxyClick getClick() {
        return mClick;
    }
    @NonNull
    public static FragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given it supplies layout params to the inflated view, and the view is added
        // to it only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPaySuccessBinding>inflateInternal(inflater, R.layout.fragment_pay_success, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must place the returned root itself.
        return ViewDataBinding.<FragmentPaySuccessBinding>inflateInternal(inflater, R.layout.fragment_pay_success, null, false, component);
    }
    public static FragmentPaySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from fragment_pay_success, since the binding
        // class is chosen by that layout id.
        return (FragmentPaySuccessBinding)bind(component, view, R.layout.fragment_pay_success);
    }
}
