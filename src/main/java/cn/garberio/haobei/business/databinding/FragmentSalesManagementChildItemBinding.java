/*
 * Exposes a container, a SmartRefreshLayout and a RecyclerView from
 * fragment_sales_management_child_item as final fields. The binding is created by inflating that
 * layout or by binding an existing root. Every factory passes
 * R.layout.fragment_sales_management_child_item to ViewDataBinding, which returns a subclass that
 * calls the protected constructor with the views. The binding has no variables.
 */
package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.haobei.business.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSalesManagementChildItemBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The subclass passes the layout's root as constraintLayout, so that field is the same view
   * getRoot() returns.
   */
  protected FragmentSalesManagementChildItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, RecyclerView recycler,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentSalesManagementChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root still supplies layout parameters
    // for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesManagementChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSalesManagementChildItemBinding>inflateInternal(inflater, R.layout.fragment_sales_management_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSalesManagementChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesManagementChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree whose root lacks parent layout parameters until the caller inserts
    // it into a container.
    return ViewDataBinding.<FragmentSalesManagementChildItemBinding>inflateInternal(inflater, R.layout.fragment_sales_management_child_item, null, false, component);
  }

  public static FragmentSalesManagementChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalesManagementChildItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout's inflation, since the layout id decides which
    // binding is created.
    return (FragmentSalesManagementChildItemBinding)bind(component, view, R.layout.fragment_sales_management_child_item);
  }
}
