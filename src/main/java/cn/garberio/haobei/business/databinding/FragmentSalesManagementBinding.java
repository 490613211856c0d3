/*
 * Presents four views of fragment_sales_management as final, non-null fields: a top container, a
 * back image, a tab layout and a ViewPager2. Factories either inflate the layout or bind an
 * existing view. All of them funnel into ViewDataBinding with R.layout.fragment_sales_management,
 * and the returned subclass hands the views to the protected constructor. No variables are
 * declared, so the binding only gives view access.
 */
package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.garberio.haobei.business.R;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentSalesManagementBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout conTopView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * conTopView is an inner container, not the layout's root, which the subclass keeps separately.
   */
  protected FragmentSalesManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conTopView, ImageView ivBack, TabLayout tablayout,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conTopView = conTopView;
    this.ivBack = ivBack;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentSalesManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component; attachToRoot follows
    // LayoutInflater, adding the tree to root only when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSalesManagementBinding>inflateInternal(inflater, R.layout.fragment_sales_management, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSalesManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSalesManagementBinding>inflateInternal(inflater, R.layout.fragment_sales_management, null, false, component);
  }

  public static FragmentSalesManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalesManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_sales_management inflation; the layout id picks the
    // binding built for it.
    return (FragmentSalesManagementBinding)bind(component, view, R.layout.fragment_sales_management);
  }
}
