/*
 * Declares the binding type for the item_title_edit_box_view layout. It holds an edit text, a
 * "more" image, a choose-view container and two text views, plus a bindable TitleEditBoxBean item.
 * Subclasses provide setItem, while getItem returns the stored bean. Static inflate and bind
 * factories return this type for new or existing views.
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

import cn.garberio.haobei.business.ui.adapter.items.TitleEditBoxBean;

public abstract class ItemTitleEditBoxViewBinding extends ViewDataBinding {

    /**
     * The bean last passed to setItem; it is null until one is set, and getItem returns it as is.
     */
    @Bindable
protected TitleEditBoxBean mItem;

    protected ItemTitleEditBoxViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etContent
        , android.widget.ImageView ivMore
        , android.widget.RelativeLayout rlChooseView
        , android.widget.TextView tvContent
        , android.widget.TextView tvItemTitle
    ) {
        // The view arguments arrive already resolved, so each final field below is non-null once
        // construction finishes.
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivMore = ivMore;
        this.rlChooseView = rlChooseView;
        this.tvContent = tvContent;
        this.tvItemTitle = tvItemTitle;
    }
    /**
     * Subclasses decide how setting the bean updates the views; this class only declares the
     * contract.
     */
    public abstract void setItem(@Nullable TitleEditBoxBean Item);
    @Nullable
    public TitleEditBoxBean getItem() {
        return mItem;
    }

    @NonNull
    public final android.widget.EditText etContent;

    @NonNull
    public final android.widget.ImageView ivMore;

    @NonNull
    public final android.widget.RelativeLayout rlChooseView;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvItemTitle;

    @NonNull
    public static ItemTitleEditBoxViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTitleEditBoxViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_title_edit_box_view under the given root and casts the result to this
        // binding type.
        return (ItemTitleEditBoxViewBinding)ViewDataBinding.inflateInternal(inflater, cn.garberio.haobei.business.R.layout.item_title_edit_box_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTitleEditBoxViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTitleEditBoxViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and does not attach, so the caller places the returned root view
        // itself.
        return (ItemTitleEditBoxViewBinding)ViewDataBinding.inflateInternal(inflater, cn.garberio.haobei.business.R.layout.item_title_edit_box_view, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTitleEditBoxViewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTitleEditBoxViewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Attaches this binding type to a view already inflated from item_title_edit_box_view.
        return (ItemTitleEditBoxViewBinding)bind(bindingComponent, view, cn.garberio.haobei.business.R.layout.item_title_edit_box_view);
    }

}
