/*
 * Gives typed access to the fragment_map2 layout, which exposes no child views or variables
 * through this type. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_map2, and bind attaches to a view that is already inflated. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.haobei.business.R;

public abstract class FragmentMap2Binding extends ViewDataBinding {
  /**
   * The local field count goes straight to the base class. The concrete binding passes 0, and its
   * onFieldChange always returns false.
   */
  protected FragmentMap2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMap2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMap2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMap2Binding>inflateInternal(inflater, R.layout.fragment_map2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMap2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMap2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, so layout parameters
    // that depend on a parent are not applied to it.
    return ViewDataBinding.<FragmentMap2Binding>inflateInternal(inflater, R.layout.fragment_map2, null, false, component);
  }

  public static FragmentMap2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMap2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMap2Binding)bind(component, view, R.layout.fragment_map2);
  }
}
