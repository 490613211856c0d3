/*
 * Gives typed access to the item_map_view layout's constraint layout, map image and address text
 * view, and holds one bindable MapBean named item. The item is written only through the abstract
 * setItem, which ItemMapViewBindingImpl implements to store the value, mark it dirty and schedule
 * a rebind. getItem returns whatever was stored last. Instances come from the inflate overloads,
 * which inflate R.layout.item_map_view, or from bind, which wraps an existing view. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.haobei.business.R;
import cn.garberio.haobei.business.ui.adapter.items.MapBean;

public abstract class ItemMapViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final TextView tvAddress;

  @Bindable
  protected MapBean mItem;

  /**
   * The three view fields are final and set once here. The item is not set by the constructor, so
   * it stays null until setItem is called.
   */
  protected ItemMapViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, ImageView ivMap, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivMap = ivMap;
    this.tvAddress = tvAddress;
  }

  /**
   * Implementations must store the value in mItem and request a rebind. null is accepted and
   * clears what the views show.
   */
  public abstract void setItem(@Nullable MapBean item);

  @Nullable
  public MapBean getItem() {
    // Returns null until setItem has been called. The value is not copied.
    return mItem;
  }

  @NonNull
  public static ItemMapViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new layout becomes a child of root. A null root skips parent
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_map_view and returns its binding, typed through the
    // generic argument.
    return ViewDataBinding.<ItemMapViewBinding>inflateInternal(inflater, R.layout.item_map_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached (null root, attach false), so the caller adds the view to a parent later.
    return ViewDataBinding.<ItemMapViewBinding>inflateInternal(inflater, R.layout.item_map_view, null, false, component);
  }

  public static ItemMapViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_map_view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_map_view, since the binding class is chosen by
    // layout id.
    return (ItemMapViewBinding)bind(component, view, R.layout.item_map_view);
  }
}
