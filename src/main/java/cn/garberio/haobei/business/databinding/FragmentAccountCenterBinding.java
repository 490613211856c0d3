/*
 * Holds typed references to the recycler, refresh layout, title bar and money text of the
 * fragment_account_center layout. It also holds a bindable click-handler variable of type
 * AccountCenterFragment.ProxyClick. Static factories either inflate
 * R.layout.fragment_account_center through ViewDataBinding or wrap an existing root. The overloads
 * that lack a component fill in DataBindingUtil.getDefaultComponent(). The view fields are fixed
 * at construction, while the click handler is read through getClick and written through setClick,
 * which each concrete subclass must supply.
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

public abstract class FragmentAccountCenterBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvMoney;

  @Bindable
  protected cn.garberio.haobei.business.ui.mine.AccountCenterFragment.ProxyClick mClick;

  protected FragmentAccountCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycler, com.scwang.smart.refresh.layout.SmartRefreshLayout refresh, com.hjq.bar.TitleBar titleBar, android.widget.TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
    this.titleBar = titleBar;
    this.tvMoney = tvMoney;
  }

  /**
   * Abstract, so every concrete binding decides how a new handler is stored and rebound.
   */
  public abstract void setClick(@Nullable cn.garberio.haobei.business.ui.mine.AccountCenterFragment.ProxyClick click);

  /**
   * Returns null until a handler has been stored in mClick.
   */
  @Nullable
  public cn.garberio.haobei.business.ui.mine.AccountCenterFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentAccountCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountCenterBinding>inflateInternal(inflater, R.layout.fragment_account_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<FragmentAccountCenterBinding>inflateInternal(inflater, R.layout.fragment_account_center, null, false, component);
  }

  @NonNull
  public static FragmentAccountCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountCenterBinding)bind(component, view, R.layout.fragment_account_center);
  }
}
