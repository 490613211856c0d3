/*
 * Gives typed access to the cover image and the four text views (name, tag, price and count) of
 * the item_order_info_view layout. It also provides static entry points that inflate this layout
 * or bind a view already inflated from it. The overloads without a component argument forward
 * DataBindingUtil's default component to the overloads that take one, and those call the
 * ViewDataBinding helpers with this layout's id.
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

public abstract class ItemOrderInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  /**
   * Fields are assigned in parameter order. The subclass must pass the views in this order, not in
   * the order of their slots in the binding array.
   */
  protected ItemOrderInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, TextView tvName, TextView tvNum, TextView tvPrice, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemOrderInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. Otherwise root, if not null, only
    // supplies layout parameters.
    return ViewDataBinding.<ItemOrderInfoViewBinding>inflateInternal(inflater, R.layout.item_order_info_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemOrderInfoViewBinding>inflateInternal(inflater, R.layout.item_order_info_view, null, false, component);
  }

  public static ItemOrderInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_order_info_view, and the cast presumes that layout.
    return (ItemOrderInfoViewBinding)bind(component, view, R.layout.item_order_info_view);
  }
}
