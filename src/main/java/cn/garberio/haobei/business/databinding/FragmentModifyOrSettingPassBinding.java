/*
 * Typed handle for the fragment_modify_or_setting_pass layout. It exposes a title bar, a
 * RelativeLayout, ten TextViews and six plain Views as final fields. The concrete binding locates
 * and casts these views, and this constructor stores them once, so callers reach them directly
 * after inflate or bind. The inflate overloads finish in ViewDataBinding.inflateInternal with
 * R.layout.fragment_modify_or_setting_pass, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.haobei.business.R;

import com.hjq.bar.TitleBar;

public abstract class FragmentModifyOrSettingPassBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final TitleBar titleBar;

  /**
   * tvSetPass0 to tvSetPass9 are ten separate fields, not an array, so code that treats them as a
   * sequence has to list each one by name.
   */
  @NonNull
  public final TextView tvSetPass0;

  @NonNull
  public final TextView tvSetPass1;

  @NonNull
  public final TextView tvSetPass2;

  @NonNull
  public final TextView tvSetPass3;

  @NonNull
  public final TextView tvSetPass4;

  @NonNull
  public final TextView tvSetPass5;

  @NonNull
  public final TextView tvSetPass6;

  @NonNull
  public final TextView tvSetPass7;

  @NonNull
  public final TextView tvSetPass8;

  @NonNull
  public final TextView tvSetPass9;

  /**
   * vPass1 to vPass6 are typed only as View, so any widget-specific call needs a cast that matches
   * the layout.
   */
  @NonNull
  public final View vPass1;

  @NonNull
  public final View vPass2;

  @NonNull
  public final View vPass3;

  @NonNull
  public final View vPass4;

  @NonNull
  public final View vPass5;

  @NonNull
  public final View vPass6;

  /**
   * The eighteen view parameters are in alphabetical field order, and the concrete binding must
   * supply them in exactly this order. Ten of them share the TextView type and six share View, so
   * a misplaced argument, such as swapping tvSetPass0 and tvSetPass1, still compiles but binds the
   * wrong view.
   */
  protected FragmentModifyOrSettingPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlDelete,
      TitleBar titleBar,
      TextView tvSetPass0,
      TextView tvSetPass1,
      TextView tvSetPass2,
      TextView tvSetPass3,
      TextView tvSetPass4,
      TextView tvSetPass5,
      TextView tvSetPass6,
      TextView tvSetPass7,
      TextView tvSetPass8,
      TextView tvSetPass9,
      View vPass1,
      View vPass2,
      View vPass3,
      View vPass4,
      View vPass5,
      View vPass6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlDelete = rlDelete;
    this.titleBar = titleBar;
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
  public static FragmentModifyOrSettingPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyOrSettingPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentModifyOrSettingPassBinding>inflateInternal(inflater, R.layout.fragment_modify_or_setting_pass, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModifyOrSettingPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyOrSettingPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflate: no parent is given, so the root's parent-relative layout parameters are
    // not applied.
    return ViewDataBinding.<FragmentModifyOrSettingPassBinding>inflateInternal(inflater, R.layout.fragment_modify_or_setting_pass, null, false, component);
  }

  public static FragmentModifyOrSettingPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyOrSettingPassBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from this layout, and casts the result to this type.
    return (FragmentModifyOrSettingPassBinding)bind(component, view, R.layout.fragment_modify_or_setting_pass);
  }
}
