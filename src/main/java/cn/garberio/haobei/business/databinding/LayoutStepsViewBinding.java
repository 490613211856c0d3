/*
 * Binding for R.layout.layout_steps_view that exposes name and number TextViews plus one bindable
 * Boolean, check. setCheck is abstract, so a concrete subclass stores the value and triggers the
 * bind, while getCheck returns whatever was last stored. The inflate and bind overloads create or
 * wrap the layout, passing DataBindingUtil.getDefaultComponent() when no component is given.
 */
package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.haobei.business.R;

public abstract class LayoutStepsViewBinding extends ViewDataBinding {

    /**
     * Protected so the concrete subclass can write it in setCheck. It stays null until set, so
     * layout expressions must cope with a null Boolean.
     */
    @Bindable
    protected Boolean mCheck;

    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;

    protected LayoutStepsViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvName
        , TextView tvNum
    ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvNum = tvNum;
    }

    /**
     * Subclasses store the value in mCheck; the getter reads only that field.
     */
    public abstract void setCheck(@Nullable Boolean check);

    @Nullable
    public Boolean getCheck() {
        return mCheck;
    }

    @NonNull
    public static LayoutStepsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutStepsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated view is added to root, as
        // LayoutInflater does.
        return (LayoutStepsViewBinding)ViewDataBinding.<LayoutStepsViewBinding>inflateInternal(inflater, R.layout.layout_steps_view, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutStepsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutStepsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the returned view is detached.
        return (LayoutStepsViewBinding)ViewDataBinding.<LayoutStepsViewBinding>inflateInternal(inflater, R.layout.layout_steps_view, null, false, component);
    }
    public static LayoutStepsViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutStepsViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here matches the type the result is cast to.
        return (LayoutStepsViewBinding)bind(component, view, R.layout.layout_steps_view);
    }
}
