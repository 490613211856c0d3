/*
 * Binding type for the item_phone_view layout. It exposes an add container and a RecyclerView, and
 * it holds a PhoneBean item set through the subclass. getItem returns the last stored item, which
 * may be null. Static factories inflate item_phone_view or bind a view already inflated from it,
 * and each overload without a component argument forwards DataBindingUtil's default component.
 */
package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.haobei.business.R;
import cn.garberio.haobei.business.ui.adapter.items.PhoneBean;

public abstract class ItemPhoneViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAdd;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected PhoneBean mItem;

  /**
   * Parameter order is clAdd, then recycler, and the subclass must pass the views to match.
   */
  protected ItemPhoneViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clAdd, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAdd = clAdd;
    this.recycler = recycler;
  }

  /**
   * Implementations store the item and schedule a rebind. Null is accepted.
   */
  public abstract void setItem(@Nullable PhoneBean item);

  @Nullable
  public PhoneBean getItem() {
    // Returns the stored reference, or null if setItem has not run.
    return mItem;
  }

  @NonNull
  public static ItemPhoneViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_phone_view. With attachToRoot true, the view is added to root.
    return ViewDataBinding.<ItemPhoneViewBinding>inflateInternal(inflater, R.layout.item_phone_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhoneViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back detached.
    return ViewDataBinding.<ItemPhoneViewBinding>inflateInternal(inflater, R.layout.item_phone_view, null, false, component);
  }

  public static ItemPhoneViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_phone_view, and the cast presumes that layout.
    return (ItemPhoneViewBinding)bind(component, view, R.layout.item_phone_view);
  }
}
