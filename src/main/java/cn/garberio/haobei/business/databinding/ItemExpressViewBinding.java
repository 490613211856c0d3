/*
 * Exposes the three dot ImageViews of the item_express_view layout and two bindable strings, name
 * and time. It builds bindings for that layout either by inflation or by attaching to an existing
 * view. The setters are abstract, so a subclass decides how a new name or time reaches the views.
 * The getters read mName and mTime directly, and these stay null until assigned.
 */
package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.haobei.business.R;

public abstract class ItemExpressViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDot1;

  @NonNull
  public final ImageView ivDot2;

  @NonNull
  public final ImageView ivDot3;

  /**
   * Protected so a subclass's setter can assign it; getName returns it as is.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mTime;

  protected ItemExpressViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDot1, ImageView ivDot2, ImageView ivDot3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivDot3 = ivDot3;
  }

  /**
   * There is no base implementation; subclasses define how a new name is stored and shown.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static ItemExpressViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_express_view; root may be null only when attachToRoot is false.
    return ViewDataBinding.<ItemExpressViewBinding>inflateInternal(inflater, R.layout.item_express_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExpressViewBinding>inflateInternal(inflater, R.layout.item_express_view, null, false, component);
  }

  public static ItemExpressViewBinding bind(@NonNull View view) {
    // Creates a binding over views inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpressViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExpressViewBinding)bind(component, view, R.layout.item_express_view);
  }
}
