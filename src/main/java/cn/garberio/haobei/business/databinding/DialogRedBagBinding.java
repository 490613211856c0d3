/*
 * Exposes the three text views of the dialog_red_bag layout (cancel, exclusive and group) as typed
 * fields. Its static factories inflate that layout or wrap an existing root. Overloads that take
 * no component fill in DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads,
 * which pass R.layout.dialog_red_bag to ViewDataBinding. The fields are final and set only by the
 * constructor.
 */
package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.haobei.business.R;

public abstract class DialogRedBagBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvExclusive;

  @NonNull
  public final android.widget.TextView tvGroup;

  /**
   * A subclass must pass the three views in the order cancel, exclusive, group; all are TextView,
   * so a mix-up still compiles.
   */
  protected DialogRedBagBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCancel, android.widget.TextView tvExclusive, android.widget.TextView tvGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvExclusive = tvExclusive;
    this.tvGroup = tvGroup;
  }

  @NonNull
  public static DialogRedBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRedBagBinding>inflateInternal(inflater, R.layout.dialog_red_bag, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<DialogRedBagBinding>inflateInternal(inflater, R.layout.dialog_red_bag, null, false, component);
  }

  @NonNull
  public static DialogRedBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedBagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root of a dialog_red_bag layout.
    return (DialogRedBagBinding)bind(component, view, R.layout.dialog_red_bag);
  }
}
