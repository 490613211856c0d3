/*
 * Binding type for the item_phone layout. It exposes the arrow image and two text views, and it
 * holds the PhoneBean item whose values the concrete binding writes into the views. setItem is
 * left to the subclass, which also schedules a rebind, and getItem returns whatever was last
 * stored, possibly null. Static factories inflate item_phone or bind a view already inflated from
 * it, forwarding DataBindingUtil's default component when none is given.
 */
package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.haobei.business.R;
import cn.garberio.haobei.business.ui.adapter.items.PhoneBean;

public abstract class ItemPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrows;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvUnit;

  @Bindable
  protected PhoneBean mItem;

  protected ItemPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrows, TextView tvItemTitle, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrows = ivArrows;
    this.tvItemTitle = tvItemTitle;
    this.tvUnit = tvUnit;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind. Null is accepted.
   */
  public abstract void setItem(@Nullable PhoneBean item);

  @Nullable
  public PhoneBean getItem() {
    // Returns the stored reference, which is null until setItem runs.
    return mItem;
  }

  @NonNull
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_phone. When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemPhoneBinding>inflateInternal(inflater, R.layout.item_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemPhoneBinding>inflateInternal(inflater, R.layout.item_phone, null, false, component);
  }

  public static ItemPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_phone, and the cast presumes that layout.
    return (ItemPhoneBinding)bind(component, view, R.layout.item_phone);
  }
}
