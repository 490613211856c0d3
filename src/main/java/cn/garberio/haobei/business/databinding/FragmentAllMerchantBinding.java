/*
 * Typed view holder for the all-merchant layout, exposing its list, refresh layout and title bar
 * as final fields. The static factories either inflate fragment_all_merchant or bind to an
 * existing root of it. Every overload funnels into inflateInternal or bind with that same
 * resource, which decides the concrete binding returned.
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

public abstract class FragmentAllMerchantBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  /**
   * Views come in sorted by field name. The subclass supplies them from slots 3, 2 and 1 to match
   * that order.
   */
  protected FragmentAllMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycler, com.scwang.smart.refresh.layout.SmartRefreshLayout refresh, com.hjq.bar.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentAllMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout parameters to the inflated root.
    return ViewDataBinding.<FragmentAllMerchantBinding>inflateInternal(inflater, R.layout.fragment_all_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller has to add the returned root to a view hierarchy.
    return ViewDataBinding.<FragmentAllMerchantBinding>inflateInternal(inflater, R.layout.fragment_all_merchant, null, false, component);
  }

  @NonNull
  public static FragmentAllMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of fragment_all_merchant. Otherwise bind does not
    // resolve to this type.
    return (FragmentAllMerchantBinding)bind(component, view, R.layout.fragment_all_merchant);
  }
}
