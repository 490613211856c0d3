/*
 * Declares the binding type for item_btn_view: a TextView btn, a FrameLayout, and a @Bindable
 * BtnViewBean variable held in mItem. setItem is abstract, so the concrete binding stores the bean
 * and schedules the rebind that applies it to the views. getItem returns whatever was last set,
 * and is null before the first setItem. The remaining overloads follow the same pattern: those
 * without a component argument delegate to DataBindingUtil's default component, and inflation uses
 * R.layout.item_btn_view.
 */
package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.haobei.business.R;
import cn.garberio.haobei.business.ui.adapter.items.BtnViewBean;

public abstract class ItemBtnViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * mItem is written only through setItem, so it stays null until a caller supplies a bean.
   */
  @Bindable
  protected BtnViewBean mItem;

  protected ItemBtnViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btn, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.frameLayout = frameLayout;
  }

  /**
   * Implementations store the bean, mark their dirty flags, and request a rebind. A null bean is
   * allowed.
   */
  public abstract void setItem(@Nullable BtnViewBean item);

  @Nullable
  public BtnViewBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBtnViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBtnViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBtnViewBinding>inflateInternal(inflater, R.layout.item_btn_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBtnViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBtnViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view with no parent layout params.
    return ViewDataBinding.<ItemBtnViewBinding>inflateInternal(inflater, R.layout.item_btn_view, null, false, component);
  }

  public static ItemBtnViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBtnViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views from item_btn_view, since the binding class is looked up by
    // that layout id.
    return (ItemBtnViewBinding)bind(component, view, R.layout.item_btn_view);
  }
}
