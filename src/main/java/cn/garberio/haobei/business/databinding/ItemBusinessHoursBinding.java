/*
 * Declares the binding type for item_business_hours, exposing a nested RecyclerView and four
 * TextViews: tvCompile, tvDelete, tvStatusName and tvTime. It declares no bindable variables, so
 * the owner fills the text views and sets up the RecyclerView directly. The inflate and bind
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those call inflateInternal or bind with R.layout.item_business_hours to
 * obtain the concrete binding, which passes the five views to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.haobei.business.R;

public abstract class ItemBusinessHoursBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvCompile;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvStatusName;

  @NonNull
  public final TextView tvTime;

  /**
   * The views arrive in this fixed order and are stored once as final fields. _localFieldCount
   * goes unchanged to ViewDataBinding.
   */
  protected ItemBusinessHoursBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler, TextView tvCompile, TextView tvDelete, TextView tvStatusName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvCompile = tvCompile;
    this.tvDelete = tvDelete;
    this.tvStatusName = tvStatusName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemBusinessHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and attachToRoot decides whether the row is added to it.
    return ViewDataBinding.<ItemBusinessHoursBinding>inflateInternal(inflater, R.layout.item_business_hours, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the row is returned detached, without layout params from any parent.
    return ViewDataBinding.<ItemBusinessHoursBinding>inflateInternal(inflater, R.layout.item_business_hours, null, false, component);
  }

  public static ItemBusinessHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_business_hours, because bind chooses the
    // binding class by that layout id.
    return (ItemBusinessHoursBinding)bind(component, view, R.layout.item_business_hours);
  }
}
