/*
 * Declares the binding type for the item_area_code layout, exposing a code TextView and a name
 * TextView as final fields. The inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call inflateInternal or
 * bind with R.layout.item_area_code, which produces the concrete subclass. That subclass locates
 * both views and passes them to the protected constructor.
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

import cn.garberio.haobei.business.R;

public abstract class ItemAreaCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCode;

  @NonNull
  public final TextView itemName;

  /**
   * The constructor only stores the two views. _localFieldCount goes unchanged to ViewDataBinding,
   * which uses it to size its observable-field tracking.
   */
  protected ItemAreaCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemCode, TextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCode = itemCode;
    this.itemName = itemName;
  }

  @NonNull
  public static ItemAreaCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout params, and attachToRoot decides whether the new view is added
    // to it.
    return ViewDataBinding.<ItemAreaCodeBinding>inflateInternal(inflater, R.layout.item_area_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAreaCodeBinding>inflateInternal(inflater, R.layout.item_area_code, null, false, component);
  }

  public static ItemAreaCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAreaCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_area_code, since the binding type is looked
    // up by that layout id.
    return (ItemAreaCodeBinding)bind(component, view, R.layout.item_area_code);
  }
}
