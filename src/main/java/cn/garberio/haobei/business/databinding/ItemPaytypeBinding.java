/*
 * Binding type for the item_paytype layout, exposing a checkbox, an icon and a name text view.
 * Static factories inflate that layout or bind a view already inflated from it. Each factory
 * without a component argument uses DataBindingUtil's default component and delegates to the
 * overload that takes one.
 */
package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.haobei.business.R;

public abstract class ItemPaytypeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * The parameter order is checkbox, icon, name, and the subclass must pass the views in that
   * order.
   */
  protected ItemPaytypeBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox, ImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.icon = icon;
    this.name = name;
  }

  @NonNull
  public static ItemPaytypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaytypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_paytype. When attachToRoot is false, root only lends layout parameters.
    return ViewDataBinding.<ItemPaytypeBinding>inflateInternal(inflater, R.layout.item_paytype, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaytypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaytypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is returned unattached.
    return ViewDataBinding.<ItemPaytypeBinding>inflateInternal(inflater, R.layout.item_paytype, null, false, component);
  }

  public static ItemPaytypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaytypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_paytype, and the cast relies on that layout id.
    return (ItemPaytypeBinding)bind(component, view, R.layout.item_paytype);
  }
}
