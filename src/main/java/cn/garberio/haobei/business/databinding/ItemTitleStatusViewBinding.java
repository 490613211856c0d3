/*
 * Declares the binding for the item_title_status_view layout. It exposes a root constraint layout
 * and a title text, plus a bindable TitleStatusBean item that subclasses apply through setItem.
 * getItem returns the bean as stored. Static factories inflate the layout or bind an existing
 * view, each returning this type.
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

import cn.garberio.haobei.business.ui.adapter.items.TitleStatusBean;

public abstract class ItemTitleStatusViewBinding extends ViewDataBinding {

    /**
     * The current bean; it is null until setItem stores one.
     */
    @Bindable
protected TitleStatusBean mItem;

    protected ItemTitleStatusViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.widget.TextView tvItemTitle
    ) {
        // The count of observed fields goes to ViewDataBinding; both views are kept as final,
        // non-null references.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.tvItemTitle = tvItemTitle;
    }
    /**
     * The implementing subclass defines how the bean is applied to the views.
     */
    public abstract void setItem(@Nullable TitleStatusBean Item);
    @Nullable
    public TitleStatusBean getItem() {
        return mItem;
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    @NonNull
    public final android.widget.TextView tvItemTitle;

    @NonNull
    public static ItemTitleStatusViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overload taking an explicit component is
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTitleStatusViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTitleStatusViewBinding)ViewDataBinding.inflateInternal(inflater, cn.garberio.haobei.business.R.layout.item_title_status_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTitleStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTitleStatusViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, leaving placement to the caller.
        return (ItemTitleStatusViewBinding)ViewDataBinding.inflateInternal(inflater, cn.garberio.haobei.business.R.layout.item_title_status_view, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTitleStatusViewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTitleStatusViewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from item_title_status_view.
        return (ItemTitleStatusViewBinding)bind(bindingComponent, view, cn.garberio.haobei.business.R.layout.item_title_status_view);
    }

}
