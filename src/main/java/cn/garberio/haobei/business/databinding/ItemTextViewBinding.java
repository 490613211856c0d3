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
import cn.garberio.haobei.business.ui.adapter.items.TextBean;

/**
 * Typed access to R.layout.item_text_view, bound to a single TextBean item.
 */
public abstract class ItemTextViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrows;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnit;

  /**
   * Null until setItem is called. getItem returns the same reference that was set.
   */
  @Bindable
  protected TextBean mItem;

  /**
   * The view arguments must be the views of item_text_view, in the order the concrete binding
   * passes them.
   */
  protected ItemTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrows, TextView tvItemTitle, TextView tvName, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrows = ivArrows;
    this.tvItemTitle = tvItemTitle;
    this.tvName = tvName;
    this.tvUnit = tvUnit;
  }

  /**
   * Abstract, so the concrete binding decides how the item's values reach the views. Null is
   * accepted.
   */
  public abstract void setItem(@Nullable TextBean item);

  @Nullable
  public TextBean getItem() {
    return mItem;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the same layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_text_view, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_* attributes on the root view are dropped.
   */
  @NonNull
  public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_text_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_text_view layout.
   */
  public static ItemTextViewBinding bind(@NonNull View view) {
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
  public static ItemTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because item_text_view maps to this binding type.
    return (ItemTextViewBinding)bind(component, view, R.layout.item_text_view);
  }
}
