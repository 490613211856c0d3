/*
 * Gives typed access to the single RecyclerView of the item_order_btn_view layout. It also offers
 * static ways to get a binding, either by inflating the layout, with or without a parent, or by
 * binding a view already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the overload that takes one.
 */
package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.haobei.business.R;

public abstract class ItemOrderBtnViewBinding extends ViewDataBinding {
  /**
   * The subclass constructor assigns this once from the view it located, and it is never
   * reassigned afterwards.
   */
  @NonNull
  public final RecyclerView recycler;

  protected ItemOrderBtnViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static ItemOrderBtnViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBtnViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_order_btn_view. When attachToRoot is false, root only supplies layout
    // parameters and the returned binding's root view stays detached.
    return ViewDataBinding.<ItemOrderBtnViewBinding>inflateInternal(inflater, R.layout.item_order_btn_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBtnViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBtnViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view has no parent and takes no
    // layout parameters from one.
    return ViewDataBinding.<ItemOrderBtnViewBinding>inflateInternal(inflater, R.layout.item_order_btn_view, null, false, component);
  }

  public static ItemOrderBtnViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBtnViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_order_btn_view, and the cast assumes that layout id.
    return (ItemOrderBtnViewBinding)bind(component, view, R.layout.item_order_btn_view);
  }
}
