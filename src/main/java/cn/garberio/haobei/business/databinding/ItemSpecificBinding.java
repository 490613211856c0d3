package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.haobei.business.R;

/**
 * Typed access to R.layout.item_specific, with one bindable variable, check.
 */
public abstract class ItemSpecificBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCompile;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShelves;

  @NonNull
  public final TextView tvStatusName;

  /**
   * Boxed Boolean, so null, true and false are distinct. It stays null until setCheck is called.
   */
  @Bindable
  protected Boolean mCheck;

  /**
   * The text view arguments must be the views of item_specific, in the order the concrete binding
   * passes them.
   */
  protected ItemSpecificBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCompile, TextView tvDelete, TextView tvName, TextView tvShelves,
      TextView tvStatusName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompile = tvCompile;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvShelves = tvShelves;
    this.tvStatusName = tvStatusName;
  }

  /**
   * Abstract, so the concrete binding decides how a new value reaches the views.
   */
  public abstract void setCheck(@Nullable Boolean check);

  @Nullable
  public Boolean getCheck() {
    return mCheck;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ItemSpecificBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemSpecificBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the same layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_specific, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_* attributes on the root view are dropped.
   */
  @NonNull
  public static ItemSpecificBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemSpecificBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_specific, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_specific layout.
   */
  public static ItemSpecificBinding bind(@NonNull View view) {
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
  public static ItemSpecificBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because item_specific maps to this binding type.
    return (ItemSpecificBinding)bind(component, view, R.layout.item_specific);
  }
}
