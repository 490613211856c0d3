/*
 * Exposes the code EditText and TitleBar of fragment_invitation_code. It also holds the bindable
 * InvitationCodeFragment.ProxyClick handler that the layout's clickable views call. The handler is
 * written only through the abstract setClick and read through getClick. The subclass implements
 * setClick so that it also flags a rebind and notifies observers. The inflate and bind overloads
 * resolve R.layout.fragment_invitation_code through ViewDataBinding.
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

public abstract class FragmentInvitationCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  @Bindable
  protected cn.garberio.haobei.business.ui.login.InvitationCodeFragment.ProxyClick mClick;

  /**
   * Only two views are exposed. The clickable TextViews stay private in the subclass.
   */
  protected FragmentInvitationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etCode, com.hjq.bar.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.titleBar = titleBar;
  }

  /**
   * The implementation stores the handler, marks the binding dirty and notifies property id 2.
   */
  public abstract void setClick(@Nullable cn.garberio.haobei.business.ui.login.InvitationCodeFragment.ProxyClick click);

  @Nullable
  public cn.garberio.haobei.business.ui.login.InvitationCodeFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentInvitationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvitationCodeBinding>inflateInternal(inflater, R.layout.fragment_invitation_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvitationCodeBinding>inflateInternal(inflater, R.layout.fragment_invitation_code, null, false, component);
  }

  @NonNull
  public static FragmentInvitationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInvitationCodeBinding)bind(component, view, R.layout.fragment_invitation_code);
  }
}
