/*
 * Declares the typed view fields of the bind-phone fragment layout and the static entry points
 * that inflate it or attach to it. Each overload without a component passes DataBindingUtil's
 * default component. Every path ends in inflateInternal or bind with R.layout.fragment_bind_phone,
 * which returns the concrete subclass that supplies these views. The fields are final and set once
 * in the constructor, so callers read them directly after inflation.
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

/**
 * Abstract so that only the concrete subclass for this layout decides which inflated view goes
 * into each field.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentBindPhoneBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etUsername;

  @NonNull
  public final android.widget.ImageView ivClosePwd;

  @NonNull
  public final android.widget.LinearLayout llCodePwd;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvCode;

  @NonNull
  public final android.widget.TextView tvCommit;

  @NonNull
  public final android.widget.TextView tvGetCode;

  @NonNull
  public final android.widget.TextView tvNickname;

  /**
   * Subclasses cast the inflated views and pass them in this parameter order. The superclass uses
   * _localFieldCount to size its table of observed fields.
   */
  protected FragmentBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etCode, android.widget.EditText etUsername,
      android.widget.ImageView ivClosePwd, android.widget.LinearLayout llCodePwd,
      com.hjq.bar.TitleBar titleBar, android.widget.TextView tvCode, android.widget.TextView tvCommit,
      android.widget.TextView tvGetCode, android.widget.TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etUsername = etUsername;
    this.ivClosePwd = ivClosePwd;
    this.llCodePwd = llCodePwd;
    this.titleBar = titleBar;
    this.tvCode = tvCode;
    this.tvCommit = tvCommit;
    this.tvGetCode = tvGetCode;
    this.tvNickname = tvNickname;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Deprecated because a component passed as a plain Object bypasses the typed component API.
    // The layout ID here must match the one used by both bind overloads.
    return ViewDataBinding.<FragmentBindPhoneBinding>inflateInternal(inflater, R.layout.fragment_bind_phone, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null parent means layout parameters from the layout's root element are not applied
    // against any container.
    return ViewDataBinding.<FragmentBindPhoneBinding>inflateInternal(inflater, R.layout.fragment_bind_phone, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentBindPhoneBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated; the view must be the root of a
    // fragment_bind_phone layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindPhoneBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the layout ID matching this class, so a view from another layout yields a
    // different binding type.
    return (FragmentBindPhoneBinding)bind(bindingComponent, view, R.layout.fragment_bind_phone);
  }
}
