/*
 * Describes the change-password layout as ten typed views plus a bindable click handler from
 * ChangePwdFragment. The views come in pairs (etPwd/etPwd2, ivClosePwd/ivClosePwd2, llPwd/llPwd2,
 * tvPwd/tvPwd2), alongside titleBar and tvCommit. The static inflate and bind methods all pass
 * R.layout.fragment_change_pwd, and the subclass they return supplies the views and implements
 * setClick. Callers read the final fields after inflation and assign the handler separately.
 */
package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.haobei.business.R;
import cn.garberio.haobei.business.ui.mine.ChangePwdFragment;

/**
 * Abstract; construction happens only through the subclass chosen for fragment_change_pwd.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentChangePwdBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.EditText etPwd;

  @NonNull
  public final android.widget.EditText etPwd2;

  @NonNull
  public final android.widget.ImageView ivClosePwd;

  @NonNull
  public final android.widget.ImageView ivClosePwd2;

  @NonNull
  public final android.widget.LinearLayout llPwd;

  @NonNull
  public final android.widget.LinearLayout llPwd2;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvCommit;

  @NonNull
  public final android.widget.TextView tvPwd;

  @NonNull
  public final android.widget.TextView tvPwd2;

  @Bindable
  protected ChangePwdFragment.ProxyClick mClick;

  /**
   * The argument order must match the subclass's casts exactly, because same-typed parameters such
   * as etPwd and etPwd2 cannot be told apart by type.
   */
  protected FragmentChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etPwd, android.widget.EditText etPwd2,
      android.widget.ImageView ivClosePwd, android.widget.ImageView ivClosePwd2,
      android.widget.LinearLayout llPwd, android.widget.LinearLayout llPwd2,
      com.hjq.bar.TitleBar titleBar, android.widget.TextView tvCommit, android.widget.TextView tvPwd,
      android.widget.TextView tvPwd2) {
    // _localFieldCount sizes the superclass's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.etPwd2 = etPwd2;
    this.ivClosePwd = ivClosePwd;
    this.ivClosePwd2 = ivClosePwd2;
    this.llPwd = llPwd;
    this.llPwd2 = llPwd2;
    this.titleBar = titleBar;
    this.tvCommit = tvCommit;
    this.tvPwd = tvPwd;
    this.tvPwd2 = tvPwd2;
  }

  /**
   * The subclass provides the storage and rebinding behaviour.
   */
  public abstract void setClick(@Nullable ChangePwdFragment.ProxyClick click);

  @Nullable
  public ChangePwdFragment.ProxyClick getClick() {
    // Null until a handler is assigned.
    return mClick;
  }

  @NonNull
  public static FragmentChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentChangePwdBinding>inflateInternal(inflater, R.layout.fragment_change_pwd, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentChangePwdBinding>inflateInternal(inflater, R.layout.fragment_change_pwd, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentChangePwdBinding bind(@NonNull View view) {
    // Use this on a view already inflated from fragment_change_pwd, passing its root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePwdBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the layout ID resolves to this class.
    return (FragmentChangePwdBinding)bind(bindingComponent, view, R.layout.fragment_change_pwd);
  }
}
