/*
 * Exposes the fragment_operating_data layout as a title bar plus thirteen text views, and provides
 * static factories to obtain it. Inflate overloads end in ViewDataBinding.inflateInternal with
 * that layout id, and bind overloads end in ViewDataBinding.bind. The forms without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.haobei.business.R;

import com.hjq.bar.TitleBar;

public abstract class FragmentOperatingDataBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCommentRankRate;

  @NonNull
  public final TextView tvCustomerNumRate;

  @NonNull
  public final TextView tvMoneyRatio;

  /**
   * tvMoneyRatio2 is a separate view with its own id, tv_money_ratio2, not a second reference to
   * tvMoneyRatio.
   */
  @NonNull
  public final TextView tvMoneyRatio2;

  @NonNull
  public final TextView tvPopularRankRate;

  @NonNull
  public final TextView tvTodayCustomerNum;

  @NonNull
  public final TextView tvTodayOrderMoney;

  @NonNull
  public final TextView tvTodayOrderNum;

  @NonNull
  public final TextView tvTodayVisitNum;

  @NonNull
  public final TextView tvTotalCheckNum;

  @NonNull
  public final TextView tvTotalOrderMoney;

  @NonNull
  public final TextView tvTotalVisitNum;

  @NonNull
  public final TextView tvVisitNumRate;

  /**
   * Parameters run in alphabetical field order, not layout order, so each argument must be matched
   * to its field by name. Swapping two TextView arguments still compiles but binds the wrong views
   * to those fields.
   */
  protected FragmentOperatingDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar,
      TextView tvCommentRankRate,
      TextView tvCustomerNumRate,
      TextView tvMoneyRatio,
      TextView tvMoneyRatio2,
      TextView tvPopularRankRate,
      TextView tvTodayCustomerNum,
      TextView tvTodayOrderMoney,
      TextView tvTodayOrderNum,
      TextView tvTodayVisitNum,
      TextView tvTotalCheckNum,
      TextView tvTotalOrderMoney,
      TextView tvTotalVisitNum,
      TextView tvVisitNumRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvCommentRankRate = tvCommentRankRate;
    this.tvCustomerNumRate = tvCustomerNumRate;
    this.tvMoneyRatio = tvMoneyRatio;
    this.tvMoneyRatio2 = tvMoneyRatio2;
    this.tvPopularRankRate = tvPopularRankRate;
    this.tvTodayCustomerNum = tvTodayCustomerNum;
    this.tvTodayOrderMoney = tvTodayOrderMoney;
    this.tvTodayOrderNum = tvTodayOrderNum;
    this.tvTodayVisitNum = tvTodayVisitNum;
    this.tvTotalCheckNum = tvTotalCheckNum;
    this.tvTotalOrderMoney = tvTotalOrderMoney;
    this.tvTotalVisitNum = tvTotalVisitNum;
    this.tvVisitNumRate = tvVisitNumRate;
  }

  @NonNull
  public static FragmentOperatingDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOperatingDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the concrete subclass registered for this layout id, typed as this
    // class.
    return ViewDataBinding.<FragmentOperatingDataBinding>inflateInternal(inflater, R.layout.fragment_operating_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOperatingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOperatingDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the inflated root gets no parent layout params and is
    // attached nowhere.
    return ViewDataBinding.<FragmentOperatingDataBinding>inflateInternal(inflater, R.layout.fragment_operating_data, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_operating_data layout.
   */
  public static FragmentOperatingDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the component argument is passed through unchanged to ViewDataBinding.bind.
   */
  @Deprecated
  public static FragmentOperatingDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOperatingDataBinding)bind(component, view, R.layout.fragment_operating_data);
  }
}
