/*
 * Binds the add image, tab layout and ViewPager2 of the fragment_sales_management_item layout to
 * final, non-null fields. Factories either inflate the layout or attach to an existing root. All
 * of them route through ViewDataBinding with R.layout.fragment_sales_management_item and return
 * the subclass for that layout, which passes the views to the protected constructor. No binding
 * variables are declared.
 */
package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.garberio.haobei.business.R;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentSalesManagementItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Each argument is stored once; the final fields keep these exact views for the binding's life.
   */
  protected FragmentSalesManagementItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAdd, TabLayout tablayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentSalesManagementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters, as
    // LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesManagementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSalesManagementItemBinding>inflateInternal(inflater, R.layout.fragment_sales_management_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSalesManagementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesManagementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and the caller must add it to a container.
    return ViewDataBinding.<FragmentSalesManagementItemBinding>inflateInternal(inflater, R.layout.fragment_sales_management_item, null, false, component);
  }

  public static FragmentSalesManagementItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalesManagementItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_sales_management_item inflation, because the layout
    // id selects the binding made for it.
    return (FragmentSalesManagementItemBinding)bind(component, view, R.layout.fragment_sales_management_item);
  }
}
