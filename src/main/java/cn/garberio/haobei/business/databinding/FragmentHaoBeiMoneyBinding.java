/*
 * Declares the money-screen binding: public final references to its views, a bindable
 * click-handler field, and static factories for R.layout.fragment_hao_bei_money. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, and those calls pick the
 * concrete binding class for the layout. The non-deprecated overloads only supply
 * DataBindingUtil.getDefaultComponent() before delegating. A subclass fills the fields through the
 * protected constructor and implements setClick.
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

public abstract class FragmentHaoBeiMoneyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvAll;

  @NonNull
  public final android.widget.TextView tvConsumption;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvObtain;

  @NonNull
  public final android.view.View viewAll;

  @NonNull
  public final android.view.View viewConsumption;

  @NonNull
  public final android.view.View viewObtain;

  /**
   * Written by the subclass's setClick and returned by getClick; the subclass's click callback
   * reads it on every tap.
   */
  @Bindable
  protected cn.garberio.haobei.business.ui.money.HaoBeiMoneyFragment.ProxyClick mClick;

  /**
   * The caller passes views it has already located; _localFieldCount is the number of observable
   * fields tracked, and FragmentHaoBeiMoneyBindingImpl passes 0.
   */
  protected FragmentHaoBeiMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycler, com.scwang.smart.refresh.layout.SmartRefreshLayout refresh, com.hjq.bar.TitleBar titleBar, android.widget.TextView tvAll, android.widget.TextView tvConsumption, android.widget.TextView tvMoney, android.widget.TextView tvObtain, android.view.View viewAll, android.view.View viewConsumption, android.view.View viewObtain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
    this.titleBar = titleBar;
    this.tvAll = tvAll;
    this.tvConsumption = tvConsumption;
    this.tvMoney = tvMoney;
    this.tvObtain = tvObtain;
    this.viewAll = viewAll;
    this.viewConsumption = viewConsumption;
    this.viewObtain = viewObtain;
  }

  /**
   * FragmentHaoBeiMoneyBindingImpl stores the handler, sets a dirty bit, notifies property 2 and
   * requests a rebind.
   */
  public abstract void setClick(@Nullable cn.garberio.haobei.business.ui.money.HaoBeiMoneyFragment.ProxyClick click);

  @Nullable
  public cn.garberio.haobei.business.ui.money.HaoBeiMoneyFragment.ProxyClick getClick() {
    // Returns null until a handler has been set.
    return mClick;
  }

  @NonNull
  public static FragmentHaoBeiMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then inflates exactly as the four-argument overload does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHaoBeiMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and adds it to root only when attachToRoot is true; the type argument
    // fixes the cast of the result.
    return ViewDataBinding.<FragmentHaoBeiMoneyBinding>inflateInternal(inflater, R.layout.fragment_hao_bei_money, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHaoBeiMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHaoBeiMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout params are not resolved
    // against a container.
    return ViewDataBinding.<FragmentHaoBeiMoneyBinding>inflateInternal(inflater, R.layout.fragment_hao_bei_money, null, false, component);
  }

  @NonNull
  public static FragmentHaoBeiMoneyBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHaoBeiMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_hao_bei_money.
    return (FragmentHaoBeiMoneyBinding)bind(component, view, R.layout.fragment_hao_bei_money);
  }
}
