/*
 * Binding type for the item_pay_types layout, exposing its icon image, its check image and its
 * name text. Static factories inflate the layout or attach to a view already inflated from it.
 * Each factory without a component argument fills in DataBindingUtil's default component and
 * forwards to the one that takes it.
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

public abstract class ItemPayTypesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView name;

  /**
   * Stores the three views in the order the subclass passes them, and the subclass must match each
   * argument to the right view.
   */
  protected ItemPayTypesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, ImageView ivCheck, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.ivCheck = ivCheck;
    this.name = name;
  }

  @NonNull
  public static ItemPayTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the item_pay_types layout id. With attachToRoot true, the new view is added to root.
    return ViewDataBinding.<ItemPayTypesBinding>inflateInternal(inflater, R.layout.item_pay_types, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemPayTypesBinding>inflateInternal(inflater, R.layout.item_pay_types, null, false, component);
  }

  public static ItemPayTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_pay_types, and the cast presumes that layout.
    return (ItemPayTypesBinding)bind(component, view, R.layout.item_pay_types);
  }
}
