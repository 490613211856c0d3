/*
 * Exposes the personal info layout's commit button, list and title bar as typed fields and holds a
 * bindable click handler of type PersonalInfoFragment.ProxyClick. The inflate overloads differ
 * only in how they handle the parent and the component, and all end in inflateInternal with
 * fragment_personal_info. bind wraps a view already inflated from that layout. setClick is left
 * abstract so the concrete binding can flag the change, while getClick reads the same protected
 * field.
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
import cn.garberio.haobei.business.ui.mine.PersonalInfoFragment;

public abstract class FragmentPersonalInfoBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnCommit;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    /**
     * The Impl reads this field when the button is clicked, so replacing the handler changes what
     * a later click calls without reattaching any listener.
     */
    @Bindable
    protected PersonalInfoFragment.ProxyClick mClick;
    protected FragmentPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnCommit
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.hjq.bar.TitleBar titleBar
    ) {
        // The Impl passes 0 observed fields because the handler is a plain variable, not an
        // observable.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.recycler = recycler;
        this.titleBar = titleBar;
    }
    public abstract void setClick(@Nullable PersonalInfoFragment.ProxyClick Click);
    @Nullable
    public PersonalInfoFragment.ProxyClick getClick() {
        return mClick;
    }
    @NonNull
    public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_personal_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent is null and attach is false, so the returned root is standalone.
        return ViewDataBinding.<FragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_personal_info, null, false, component);
    }
    public static FragmentPersonalInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for views inflated from fragment_personal_info; the binding class is looked
        // up by that layout id.
        return (FragmentPersonalInfoBinding)bind(component, view, R.layout.fragment_personal_info);
    }
}
