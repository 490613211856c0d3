/*
 * Abstract binding for the item_line layout that exposes the LinearLayout llContent and a bindable
 * LineValueBean item. Subclasses implement setItem, and getItem returns whatever was last stored
 * in mItem. Static inflate overloads build item_line through ViewDataBinding.inflateInternal, and
 * bind overloads wrap an existing view, with DataBindingUtil's default component used when none is
 * given.
 */
package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.haobei.business.R;
import cn.garberio.haobei.business.ui.adapter.items.LineValueBean;

public abstract class ItemLineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  /**
   * Set only through setItem in the subclass; it is null until then.
   */
  @Bindable
  protected LineValueBean mItem;

  /**
   * ItemLineBindingImpl passes its root view as llContent.
   */
  protected ItemLineBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind so the view picks it up.
   */
  public abstract void setItem(@Nullable LineValueBean item);

  @Nullable
  public LineValueBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLineBinding>inflateInternal(inflater, R.layout.item_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated without a parent and returned unattached.
    return ViewDataBinding.<ItemLineBinding>inflateInternal(inflater, R.layout.item_line, null, false, component);
  }

  public static ItemLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_line.
    return (ItemLineBinding)bind(component, view, R.layout.item_line);
  }
}
