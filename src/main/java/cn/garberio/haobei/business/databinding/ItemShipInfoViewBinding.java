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

/**
 * Typed access to R.layout.item_ship_info_view, whose only id'd view is a RecyclerView.
 */
public abstract class ItemShipInfoViewBinding extends ViewDataBinding {
  /**
   * The list view of this layout. Its adapter and layout manager are set by the caller, not by
   * this binding.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * _localFieldCount is passed through to the base class. The concrete binding passes 0.
   */
  protected ItemShipInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ItemShipInfoViewBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemShipInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the same layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_ship_info_view, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_* attributes on the root view are dropped.
   */
  @NonNull
  public static ItemShipInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemShipInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_ship_info_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_ship_info_view layout.
   */
  public static ItemShipInfoViewBinding bind(@NonNull View view) {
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
  public static ItemShipInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because this layout id maps to this binding type.
    return (ItemShipInfoViewBinding)bind(component, view, R.layout.item_ship_info_view);
  }
}
