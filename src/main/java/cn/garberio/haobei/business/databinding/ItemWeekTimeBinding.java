/*
 * Binding for R.layout.item_week_time that exposes the selection ImageView and the name TextView.
 * The inflate overloads build that layout through ViewDataBinding.inflateInternal, and bind wraps
 * a view that has already been inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated variants that take one.
 */
package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.haobei.business.R;

public abstract class ItemWeekTimeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final TextView tvName;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged; the subclass passes 0 because it
     * watches no observable fields.
     */
    protected ItemWeekTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSelect
        , TextView tvName
    ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.tvName = tvName;
    }


    @NonNull
    public static ItemWeekTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot keeps its LayoutInflater meaning: when true and root is non-null, the new
        // view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWeekTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemWeekTimeBinding)ViewDataBinding.<ItemWeekTimeBinding>inflateInternal(inflater, R.layout.item_week_time, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWeekTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWeekTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the view is created without a parent and
        // the caller must add it somewhere.
        return (ItemWeekTimeBinding)ViewDataBinding.<ItemWeekTimeBinding>inflateInternal(inflater, R.layout.item_week_time, null, false, component);
    }
    public static ItemWeekTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWeekTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_week_time, whose id is passed
        // here.
        return (ItemWeekTimeBinding)bind(component, view, R.layout.item_week_time);
    }
}
