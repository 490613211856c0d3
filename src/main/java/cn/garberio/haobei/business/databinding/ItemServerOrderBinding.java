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

/**
 * Typed access to R.layout.item_server_order. Here info is the binding of an included layout, not
 * a plain view.
 */
public abstract class ItemServerOrderBinding extends ViewDataBinding {
  /**
   * The included order-info views are reached as info.tvName and so on, never directly from this
   * class.
   */
  @NonNull
  public final ItemServerOrderInfoViewBinding info;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvStatusName;

  /**
   * The argument order (info, order number, status name) must match the casts in the concrete
   * constructor.
   */
  protected ItemServerOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemServerOrderInfoViewBinding info, TextView tvOrderNum, TextView tvStatusName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.tvOrderNum = tvOrderNum;
    this.tvStatusName = tvStatusName;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ItemServerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to pass the DataBindingComponent. The Binding Adapters
   * in the dependency libraries is not called with the correct DataBindingComponent if this
   * method is not invoked with the DataBindingComponent instance.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemServerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the same layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_server_order, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_* attributes on the root view are dropped.
   */
  @NonNull
  public static ItemServerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to pass the DataBindingComponent. The Binding Adapters
   * in the dependency libraries is not called with the correct DataBindingComponent if this
   * method is not invoked with the DataBindingComponent instance.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemServerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_server_order, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_server_order layout.
   */
  public static ItemServerOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to pass the DataBindingComponent. The Binding Adapters
   * in the dependency libraries is not called with the correct DataBindingComponent if this
   * method is not invoked with the DataBindingComponent instance.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemServerOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because item_server_order maps to this binding type.
    return (ItemServerOrderBinding)bind(component, view, R.layout.item_server_order);
  }
}
