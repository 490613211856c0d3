/*
 * Holds typed references to the twenty views of the dialog_haobei_pay layout. These are a cancel
 * text view, a relative layout, goods-name and money text views, ten tvSetPass text views numbered
 * 0 to 9 and six plain vPass views numbered 1 to 6. Static inflate overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and fall through to the deprecated overloads, which
 * ask ViewDataBinding to inflate R.layout.dialog_haobei_pay. The bind overloads wrap a root that
 * already exists. Every field is final and set once in the constructor, so code reads the fields
 * but never reassigns them.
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

public abstract class DialogHaobeiPayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.RelativeLayout rlDelete;

  @NonNull
  public final android.widget.TextView tvGoodsName;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvSetPass0;

  @NonNull
  public final android.widget.TextView tvSetPass1;

  @NonNull
  public final android.widget.TextView tvSetPass2;

  @NonNull
  public final android.widget.TextView tvSetPass3;

  @NonNull
  public final android.widget.TextView tvSetPass4;

  @NonNull
  public final android.widget.TextView tvSetPass5;

  @NonNull
  public final android.widget.TextView tvSetPass6;

  @NonNull
  public final android.widget.TextView tvSetPass7;

  @NonNull
  public final android.widget.TextView tvSetPass8;

  @NonNull
  public final android.widget.TextView tvSetPass9;

  /**
   * The vPass numbering starts at 1 while the tvSetPass numbering starts at 0, so there is no
   * vPass0.
   */
  @NonNull
  public final android.view.View vPass1;

  @NonNull
  public final android.view.View vPass2;

  @NonNull
  public final android.view.View vPass3;

  @NonNull
  public final android.view.View vPass4;

  @NonNull
  public final android.view.View vPass5;

  @NonNull
  public final android.view.View vPass6;

  /**
   * Parameters arrive in the order the fields are declared, and a subclass must pass each view in
   * its slot. Nearly all of them are TextView or View, so a swapped argument still compiles.
   */
  protected DialogHaobeiPayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnCancel, android.widget.RelativeLayout rlDelete, android.widget.TextView tvGoodsName, android.widget.TextView tvMoney, android.widget.TextView tvSetPass0, android.widget.TextView tvSetPass1, android.widget.TextView tvSetPass2, android.widget.TextView tvSetPass3, android.widget.TextView tvSetPass4, android.widget.TextView tvSetPass5, android.widget.TextView tvSetPass6, android.widget.TextView tvSetPass7, android.widget.TextView tvSetPass8, android.widget.TextView tvSetPass9, android.view.View vPass1, android.view.View vPass2, android.view.View vPass3, android.view.View vPass4, android.view.View vPass5, android.view.View vPass6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.rlDelete = rlDelete;
    this.tvGoodsName = tvGoodsName;
    this.tvMoney = tvMoney;
    this.tvSetPass0 = tvSetPass0;
    this.tvSetPass1 = tvSetPass1;
    this.tvSetPass2 = tvSetPass2;
    this.tvSetPass3 = tvSetPass3;
    this.tvSetPass4 = tvSetPass4;
    this.tvSetPass5 = tvSetPass5;
    this.tvSetPass6 = tvSetPass6;
    this.tvSetPass7 = tvSetPass7;
    this.tvSetPass8 = tvSetPass8;
    this.tvSetPass9 = tvSetPass9;
    this.vPass1 = vPass1;
    this.vPass2 = vPass2;
    this.vPass3 = vPass3;
    this.vPass4 = vPass4;
    this.vPass5 = vPass5;
    this.vPass6 = vPass6;
  }

  @NonNull
  public static DialogHaobeiPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHaobeiPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; either way root, if given,
    // supplies layout parameters.
    return ViewDataBinding.<DialogHaobeiPayBinding>inflateInternal(inflater, R.layout.dialog_haobei_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHaobeiPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHaobeiPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same inflation with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<DialogHaobeiPayBinding>inflateInternal(inflater, R.layout.dialog_haobei_pay, null, false, component);
  }

  @NonNull
  public static DialogHaobeiPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHaobeiPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_haobei_pay layout.
    return (DialogHaobeiPayBinding)bind(component, view, R.layout.dialog_haobei_pay);
  }
}
