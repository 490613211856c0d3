/*
 * Declares the binding for the item_title_num_view layout. It exposes an edit text between minus
 * and plus images, a title text, a unit text, and a bindable TitleNumBean item. setItem is
 * abstract, and getItem returns whatever bean was last stored. The static inflate overloads create
 * the layout, while bind wraps a view that already exists.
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

import cn.garberio.haobei.business.ui.adapter.items.TitleNumBean;

public abstract class ItemTitleNumViewBinding extends ViewDataBinding {

    /**
     * Holds the current bean, or null before setItem is first called.
     */
    @Bindable
protected TitleNumBean mItem;

    protected ItemTitleNumViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etContent
        , android.widget.ImageView ivMinus
        , android.widget.ImageView ivPlus
        , android.widget.TextView tvItemTitle
        , android.widget.TextView tvUnit
    ) {
        // The local field count is handed to ViewDataBinding, and the five views are stored as
        // final references.
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivMinus = ivMinus;
        this.ivPlus = ivPlus;
        this.tvItemTitle = tvItemTitle;
        this.tvUnit = tvUnit;
    }
    /**
     * The subclass defines how a new bean reaches the views.
     */
    public abstract void setItem(@Nullable TitleNumBean Item);
    @Nullable
    public TitleNumBean getItem() {
        return mItem;
    }

    @NonNull
    public final android.widget.EditText etContent;

    @NonNull
    public final android.widget.ImageView ivMinus;

    @NonNull
    public final android.widget.ImageView ivPlus;

    @NonNull
    public final android.widget.TextView tvItemTitle;

    @NonNull
    public final android.widget.TextView tvUnit;

    @NonNull
    public static ItemTitleNumViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTitleNumViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_title_num_view with the caller's parent and attach flag, then casts to
        // this type.
        return (ItemTitleNumViewBinding)ViewDataBinding.inflateInternal(inflater, cn.garberio.haobei.business.R.layout.item_title_num_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTitleNumViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTitleNumViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached with no parent; the returned root must be added to a container by the
        // caller.
        return (ItemTitleNumViewBinding)ViewDataBinding.inflateInternal(inflater, cn.garberio.haobei.business.R.layout.item_title_num_view, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTitleNumViewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTitleNumViewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an existing item_title_num_view view instead of inflating a new one.
        return (ItemTitleNumViewBinding)bind(bindingComponent, view, cn.garberio.haobei.business.R.layout.item_title_num_view);
    }

}
