/*
 * Abstract binding for the item_fans_title layout that exposes a title text view, a RelativeLayout
 * and a RecyclerView. Static factories either inflate item_fans_title through
 * ViewDataBinding.inflateInternal or wrap an existing view with bind. Forms that take no component
 * use DataBindingUtil's default component and forward to the deprecated overload that takes one
 * explicitly.
 */
package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.haobei.business.R;

public abstract class ItemFansTitleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerInfo;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters come in the order RecyclerView, RelativeLayout, TextView, which is the reverse
   * of their slot numbers in ItemFansTitleBindingImpl, so that subclass passes slots 3, 2 and 1.
   */
  protected ItemFansTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerInfo, RelativeLayout rlInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerInfo = recyclerInfo;
    this.rlInfo = rlInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFansTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFansTitleBinding>inflateInternal(inflater, R.layout.item_fans_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFansTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller adds the returned root to a
    // parent itself.
    return ViewDataBinding.<ItemFansTitleBinding>inflateInternal(inflater, R.layout.item_fans_title, null, false, component);
  }

  public static ItemFansTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFansTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_fans_title.
    return (ItemFansTitleBinding)bind(component, view, R.layout.item_fans_title);
  }
}
