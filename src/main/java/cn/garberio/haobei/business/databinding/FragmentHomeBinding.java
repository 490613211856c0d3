/*
 * Declares the home-screen binding: public final references to the nineteen views of
 * R.layout.fragment_home, set once by the protected constructor. No bindable variable is declared,
 * so there is no handler field, getter or abstract setter. The static inflate and bind factories
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind, which return the concrete
 * binding for the layout. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBgHome;

  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.ImageView ivStore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerServe;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvAllMerchantServe;

  @NonNull
  public final android.widget.TextView tvEvaluateManagement;

  @NonNull
  public final android.widget.TextView tvHistory;

  @NonNull
  public final android.widget.TextView tvInputCode;

  @NonNull
  public final android.widget.TextView tvMarketingPlan;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvOperatingData;

  @NonNull
  public final android.widget.TextView tvSalesManagement;

  @NonNull
  public final android.widget.TextView tvScanCode;

  @NonNull
  public final android.widget.TextView tvStoreManagement;

  @NonNull
  public final android.widget.TextView tvTotalCheckNum;

  @NonNull
  public final android.widget.TextView tvTotalOrderMoney;

  @NonNull
  public final android.widget.TextView tvTotalVisitNum;

  /**
   * Parameters are in field-name order; FragmentHomeBindingImpl supplies each view from its
   * bindings slot and passes 0 for _localFieldCount.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBgHome, android.widget.ImageView ivHead, android.widget.ImageView ivStore, androidx.recyclerview.widget.RecyclerView recyclerServe, com.scwang.smart.refresh.layout.SmartRefreshLayout refresh, com.hjq.bar.TitleBar titleBar, android.widget.TextView tvAllMerchantServe, android.widget.TextView tvEvaluateManagement, android.widget.TextView tvHistory, android.widget.TextView tvInputCode, android.widget.TextView tvMarketingPlan, android.widget.TextView tvName, android.widget.TextView tvOperatingData, android.widget.TextView tvSalesManagement, android.widget.TextView tvScanCode, android.widget.TextView tvStoreManagement, android.widget.TextView tvTotalCheckNum, android.widget.TextView tvTotalOrderMoney, android.widget.TextView tvTotalVisitNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBgHome = ivBgHome;
    this.ivHead = ivHead;
    this.ivStore = ivStore;
    this.recyclerServe = recyclerServe;
    this.refresh = refresh;
    this.titleBar = titleBar;
    this.tvAllMerchantServe = tvAllMerchantServe;
    this.tvEvaluateManagement = tvEvaluateManagement;
    this.tvHistory = tvHistory;
    this.tvInputCode = tvInputCode;
    this.tvMarketingPlan = tvMarketingPlan;
    this.tvName = tvName;
    this.tvOperatingData = tvOperatingData;
    this.tvSalesManagement = tvSalesManagement;
    this.tvScanCode = tvScanCode;
    this.tvStoreManagement = tvStoreManagement;
    this.tvTotalCheckNum = tvTotalCheckNum;
    this.tvTotalOrderMoney = tvTotalOrderMoney;
    this.tvTotalVisitNum = tvTotalVisitNum;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and adds it to root only when attachToRoot is true; the type argument
    // fixes the result's cast.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout params are not resolved
    // against a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
