/*
 * Binding for R.layout.layout_titlelist_card that exposes a RecyclerView list and a title
 * TextView, the same pair of views as the recharge items layout. The inflate overloads create it
 * through ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.haobei.business.R;

public abstract class LayoutTitlelistCardBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView listview;
    @NonNull
    public final TextView title;

    protected LayoutTitlelistCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView listview
        , TextView title
    ) {
        // The list and the title are stored as public final fields, so callers reach the views
        // without findViewById.
        super( _bindingComponent, _root, _localFieldCount);
        this.listview = listview;
        this.title = title;
    }


    @NonNull
    public static LayoutTitlelistCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot behaves as in LayoutInflater: true with a non-null root adds the new view
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutTitlelistCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutTitlelistCardBinding)ViewDataBinding.<LayoutTitlelistCardBinding>inflateInternal(inflater, R.layout.layout_titlelist_card, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutTitlelistCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutTitlelistCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false; the caller decides where the returned
        // root goes.
        return (LayoutTitlelistCardBinding)ViewDataBinding.<LayoutTitlelistCardBinding>inflateInternal(inflater, R.layout.layout_titlelist_card, null, false, component);
    }
    public static LayoutTitlelistCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTitlelistCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from layout_titlelist_card, whose id is passed
        // here.
        return (LayoutTitlelistCardBinding)bind(component, view, R.layout.layout_titlelist_card);
    }
}
