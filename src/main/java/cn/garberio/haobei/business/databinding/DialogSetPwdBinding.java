/*
 * Gives typed access to the cancel and set-password text views of the dialog_set_pwd layout. Its
 * static factories inflate the layout or bind an existing root view. Factories without a component
 * use DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which pass
 * R.layout.dialog_set_pwd to ViewDataBinding. Both fields are final and fixed at construction.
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

public abstract class DialogSetPwdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvSetPwd;

  /**
   * Both views are TextView, so a subclass that swapped tvCancel and tvSetPwd would still compile.
   */
  protected DialogSetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCancel, android.widget.TextView tvSetPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSetPwd = tvSetPwd;
  }

  @NonNull
  public static DialogSetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when not null, provides layout parameters; it receives the inflated tree only if
    // attachToRoot is true.
    return ViewDataBinding.<DialogSetPwdBinding>inflateInternal(inflater, R.layout.dialog_set_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSetPwdBinding>inflateInternal(inflater, R.layout.dialog_set_pwd, null, false, component);
  }

  @NonNull
  public static DialogSetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a dialog_set_pwd layout.
    return (DialogSetPwdBinding)bind(component, view, R.layout.dialog_set_pwd);
  }
}
