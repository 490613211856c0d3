/*
 * Binding for R.layout.item_withdraw_log that exposes four TextViews: money, name, number and
 * time. The inflate overloads create that layout through ViewDataBinding.inflateInternal, while
 * bind attaches to an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated variants that take one.
 */
package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.haobei.business.R;

public abstract class ItemWithdrawLogBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvTime;

    /**
     * The views arrive in the order money, name, number, time. The subclass must pass its mapped
     * array slots in this same order, not in slot order.
     */
    protected ItemWithdrawLogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvMoney
        , TextView tvName
        , TextView tvNum
        , TextView tvTime
    ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvTime = tvTime;
    }


    @NonNull
    public static ItemWithdrawLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWithdrawLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root, as
        // with LayoutInflater.
        return (ItemWithdrawLogBinding)ViewDataBinding.<ItemWithdrawLogBinding>inflateInternal(inflater, R.layout.item_withdraw_log, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWithdrawLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWithdrawLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned root view has no parent yet.
        return (ItemWithdrawLogBinding)ViewDataBinding.<ItemWithdrawLogBinding>inflateInternal(inflater, R.layout.item_withdraw_log, null, false, component);
    }
    public static ItemWithdrawLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWithdrawLogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_withdraw_log, whose id is passed
        // alongside it.
        return (ItemWithdrawLogBinding)bind(component, view, R.layout.item_withdraw_log);
    }
}
