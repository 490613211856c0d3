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

/**
 * Typed access to R.layout.item_server_order_info_view, which item_server_order includes as info.
 */
public abstract class ItemServerOrderInfoViewBinding extends ViewDataBinding {
  /**
   * Each field is one view of the layout and is never null once constructed.
   */
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyUnit;

  @NonNull
  public final TextView tvName;

  /**
   * The argument order (goods image, money, money unit, name) must match the casts in the concrete
   * constructor, which differs from the slot order.
   */
  protected ItemServerOrderInfoViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGoods, TextView tvMoney, TextView tvMoneyUnit,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvMoney = tvMoney;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvName = tvName;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ItemServerOrderInfoViewBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemServerOrderInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the same layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_server_order_info_view, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_* attributes on the root view are dropped.
   */
  @NonNull
  public static ItemServerOrderInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemServerOrderInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_server_order_info_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_server_order_info_view layout.
   */
  public static ItemServerOrderInfoViewBinding bind(@NonNull View view) {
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
  public static ItemServerOrderInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because this layout id maps to this binding type.
    return (ItemServerOrderInfoViewBinding)bind(component, view, R.layout.item_server_order_info_view);
  }
}
