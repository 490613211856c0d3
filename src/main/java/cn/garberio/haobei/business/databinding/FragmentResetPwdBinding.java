/*
 * Holds the fifteen views of the fragment_reset_pwd layout as final, non-null fields, plus a
 * FixPwdFragment.ProxyClick variable for click handling. Static factories reach
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_reset_pwd and return a subclass
 * for that layout. That subclass passes the views into the protected constructor and implements
 * setClick. getClick returns whatever was last stored in mClick.
 */
package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.haobei.business.R;
import cn.garberio.haobei.business.ui.login.FixPwdFragment;

import com.hjq.bar.TitleBar;

public abstract class FragmentResetPwdBinding extends ViewDataBinding {

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ImageView ivClosePwd;

  @NonNull
  public final LinearLayout llAreaCode;

  @NonNull
  public final LinearLayout llCodePwd;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final RelativeLayout rlPwd;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FixPwdFragment.ProxyClick mClick;

  /**
   * Argument order must match the subclass's call; with three EditText, three LinearLayout and six
   * TextView parameters, swapping two of one type still compiles but wires the wrong view to a
   * field.
   */
  protected FragmentResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPwd, EditText etUsername, ImageView ivClosePwd,
      LinearLayout llAreaCode, LinearLayout llCodePwd, LinearLayout llPwd, RelativeLayout rlPwd,
      TitleBar titleBar, TextView tvAreaCode, TextView tvCode, TextView tvCommit,
      TextView tvGetCode, TextView tvPwd, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPwd = etPwd;
    this.etUsername = etUsername;
    this.ivClosePwd = ivClosePwd;
    this.llAreaCode = llAreaCode;
    this.llCodePwd = llCodePwd;
    this.llPwd = llPwd;
    this.rlPwd = rlPwd;
    this.titleBar = titleBar;
    this.tvAreaCode = tvAreaCode;
    this.tvCode = tvCode;
    this.tvCommit = tvCommit;
    this.tvGetCode = tvGetCode;
    this.tvPwd = tvPwd;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the layout-specific subclass decides how a new handler reaches the views; getClick
   * only reads mClick, so an implementation has to store it there.
   */
  public abstract void setClick(@Nullable FixPwdFragment.ProxyClick click);

  @Nullable
  public FixPwdFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, the same one the non-deprecated overloads below use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPwdBinding>inflateInternal(inflater, R.layout.fragment_reset_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters from the root element of fragment_reset_pwd are not
    // applied until the caller adds the view to a container.
    return ViewDataBinding.<FragmentResetPwdBinding>inflateInternal(inflater, R.layout.fragment_reset_pwd, null, false, component);
  }

  public static FragmentResetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Precondition: the view was inflated from fragment_reset_pwd, because the layout id selects
    // the binding created for it.
    return (FragmentResetPwdBinding)bind(component, view, R.layout.fragment_reset_pwd);
  }
}
