/*
 * Publishes thirteen view references of fragment_login: two EditTexts, two ImageViews, an
 * area-code LinearLayout, a TitleBar and seven TextViews. It also holds the bindable
 * LoginFragment.ProxyClick handler. The subclass passes views from its mapped array into the
 * constructor in parameter order, so that order and the slot each argument comes from must stay in
 * step. The handler is written through the abstract setClick and read through getClick. The static
 * inflate and bind overloads resolve R.layout.fragment_login through ViewDataBinding.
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

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etUsername;

  @NonNull
  public final android.widget.ImageView ivClosePwd;

  @NonNull
  public final android.widget.ImageView ivSelect;

  @NonNull
  public final android.widget.LinearLayout llAreaCode;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvAreaCode;

  @NonNull
  public final android.widget.TextView tvCode;

  @NonNull
  public final android.widget.TextView tvCodeLogin;

  @NonNull
  public final android.widget.TextView tvForgetPwd;

  @NonNull
  public final android.widget.TextView tvGetCode;

  @NonNull
  public final android.widget.TextView tvNickname;

  @NonNull
  public final android.widget.TextView tvPwdLogin;

  /**
   * Null until setClick runs. While it is null, the subclass's click callback returns at once, so
   * tapping any wired view has no effect.
   */
  @Bindable
  protected cn.garberio.haobei.business.ui.login.LoginFragment.ProxyClick mClick;

  /**
   * The parameter order is fixed. The subclass passes array slots in exactly this order, so
   * inserting a parameter shifts every later argument and would put views into the wrong fields.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etCode, android.widget.EditText etUsername, android.widget.ImageView ivClosePwd, android.widget.ImageView ivSelect, android.widget.LinearLayout llAreaCode, com.hjq.bar.TitleBar titleBar, android.widget.TextView tvAreaCode, android.widget.TextView tvCode, android.widget.TextView tvCodeLogin, android.widget.TextView tvForgetPwd, android.widget.TextView tvGetCode, android.widget.TextView tvNickname, android.widget.TextView tvPwdLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etUsername = etUsername;
    this.ivClosePwd = ivClosePwd;
    this.ivSelect = ivSelect;
    this.llAreaCode = llAreaCode;
    this.titleBar = titleBar;
    this.tvAreaCode = tvAreaCode;
    this.tvCode = tvCode;
    this.tvCodeLogin = tvCodeLogin;
    this.tvForgetPwd = tvForgetPwd;
    this.tvGetCode = tvGetCode;
    this.tvNickname = tvNickname;
    this.tvPwdLogin = tvPwdLogin;
  }

  /**
   * The implementation stores the handler, marks it dirty with 0x1 and notifies property id 2.
   */
  public abstract void setClick(@Nullable cn.garberio.haobei.business.ui.login.LoginFragment.ProxyClick click);

  @Nullable
  public cn.garberio.haobei.business.ui.login.LoginFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
