/*
 * Gives typed access to every view of the withdraw layout: four text inputs for name, bank name,
 * bank number and withdrawal amount, the amount container and divider view, two images, the title
 * bar, the confirm button and twelve text views. It also holds a bindable
 * WithdrawFragment.ProxyClick handler, whose getter is defined here and whose setter a subclass
 * must implement. Static factories either inflate fragment_withdraw or attach to a view already
 * built from it. Overloads without a component fetch DataBindingUtil's default component and
 * forward to the variants that delegate to ViewDataBinding with the layout id. The concrete
 * subclass supplies all views through the protected constructor.
 */
package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.haobei.business.R;
import cn.garberio.haobei.business.ui.mine.WithdrawFragment;

import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;

public abstract class FragmentWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWithdrawMoney;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBankNum;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etWithdrawalAmount;

  @NonNull
  public final ImageView ivHaobeiUnit;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNum;

  /**
   * Declared as a MaterialButton, so code that reads it gets button behaviour rather than plain
   * text view behaviour.
   */
  @NonNull
  public final MaterialButton tvConfirm;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDes2;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyMark;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawMoney;

  @NonNull
  public final TextView tvWithdrawalAmount;

  /**
   * Typed as a plain View because its layout element is not a more specific widget class.
   */
  @NonNull
  public final View viewWithdrawalAmount;

  @Bindable
  protected WithdrawFragment.ProxyClick mClick;

  /**
   * Twenty-one views arrive in alphabetical name order and are each stored unchanged in the field
   * of the same name. The subclass must pass them in this exact order, because views of the same
   * type would otherwise end up swapped without any error.
   */
  protected FragmentWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWithdrawMoney, EditText etBankName, EditText etBankNum, EditText etName,
      EditText etWithdrawalAmount, ImageView ivHaobeiUnit, ImageView ivWallet, TitleBar titleBar,
      TextView tvAllMoney, TextView tvBankName, TextView tvBankNum, MaterialButton tvConfirm,
      TextView tvDes, TextView tvDes2, TextView tvMoney, TextView tvMoneyMark, TextView tvName,
      TextView tvWithdraw, TextView tvWithdrawMoney, TextView tvWithdrawalAmount,
      View viewWithdrawalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWithdrawMoney = clWithdrawMoney;
    this.etBankName = etBankName;
    this.etBankNum = etBankNum;
    this.etName = etName;
    this.etWithdrawalAmount = etWithdrawalAmount;
    this.ivHaobeiUnit = ivHaobeiUnit;
    this.ivWallet = ivWallet;
    this.titleBar = titleBar;
    this.tvAllMoney = tvAllMoney;
    this.tvBankName = tvBankName;
    this.tvBankNum = tvBankNum;
    this.tvConfirm = tvConfirm;
    this.tvDes = tvDes;
    this.tvDes2 = tvDes2;
    this.tvMoney = tvMoney;
    this.tvMoneyMark = tvMoneyMark;
    this.tvName = tvName;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawMoney = tvWithdrawMoney;
    this.tvWithdrawalAmount = tvWithdrawalAmount;
    this.viewWithdrawalAmount = viewWithdrawalAmount;
  }

  /**
   * Abstract, so the concrete binding defines how the handler is stored and which views it is
   * wired to.
   */
  public abstract void setClick(@Nullable WithdrawFragment.ProxyClick click);

  @Nullable
  public WithdrawFragment.ProxyClick getClick() {
    // Returns mClick unchanged, which is null until something assigns it.
    return mClick;
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.fragment_withdraw so ViewDataBinding builds the binding that matches this
    // layout.
    return ViewDataBinding.<FragmentWithdrawBinding>inflateInternal(inflater, R.layout.fragment_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no container layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<FragmentWithdrawBinding>inflateInternal(inflater, R.layout.fragment_withdraw, null, false, component);
  }

  public static FragmentWithdrawBinding bind(@NonNull View view) {
    // Looks up the default component at call time and passes it to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view must be the root of fragment_withdraw.
    return (FragmentWithdrawBinding)bind(component, view, R.layout.fragment_withdraw);
  }
}
