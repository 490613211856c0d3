/*
 * Gives typed access to the item_merchant_serve layout's image view and its money and name text
 * views. Callers get an instance by inflating the layout with an inflate overload or by wrapping
 * an existing view with bind. The overloads without a component pass DataBindingUtil's default
 * component and hand off to the overloads that take one. Those call ViewDataBinding with
 * R.layout.item_merchant_serve. ItemMerchantServeBindingImpl passes in the views it finds.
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

public abstract class ItemMerchantServeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  /**
   * All three view references are final and set only here. _localFieldCount passes straight to
   * ViewDataBinding.
   */
  protected ItemMerchantServeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, TextView tvMoney, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMerchantServeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root. A null root means no parent layout params are
    // applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantServeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding typed through the generic
    // argument.
    return ViewDataBinding.<ItemMerchantServeBinding>inflateInternal(inflater, R.layout.item_merchant_serve, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantServeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantServeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attach false leaves the view detached for the caller to place.
    return ViewDataBinding.<ItemMerchantServeBinding>inflateInternal(inflater, R.layout.item_merchant_serve, null, false, component);
  }

  public static ItemMerchantServeBinding bind(@NonNull View view) {
    // Wraps an already inflated item_merchant_serve view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantServeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views from this layout, because the binding class is chosen by
    // layout id.
    return (ItemMerchantServeBinding)bind(component, view, R.layout.item_merchant_serve);
  }
}
