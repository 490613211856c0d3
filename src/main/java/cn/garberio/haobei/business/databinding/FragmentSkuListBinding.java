/*
 * Gives typed access to the fragment_sku_list layout: a TitleBar, plus a nested
 * LayoutSpecificViewBinding for the included layout_specific_view section instead of a plain view.
 * The static inflate overloads pass R.layout.fragment_sku_list to ViewDataBinding.inflateInternal.
 * The bind overloads wrap a view that was already inflated. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies both members through the
 * protected constructor.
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

import com.hjq.bar.TitleBar;

public abstract class FragmentSkuListBinding extends ViewDataBinding {
  /**
   * A binding rather than a view, so the views of the included section are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutSpecificViewBinding specific;

  @NonNull
  public final TitleBar titleBar;

  protected FragmentSkuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSpecificViewBinding specific, TitleBar titleBar) {
    // _localFieldCount tells ViewDataBinding how many observed local fields to track; the subclass
    // passes 1, for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.specific = specific;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentSkuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static FragmentSkuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentSkuListBinding>inflateInternal(inflater, R.layout.fragment_sku_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSkuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static FragmentSkuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentSkuListBinding>inflateInternal(inflater, R.layout.fragment_sku_list, null, false, component);
  }

  public static FragmentSkuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static FragmentSkuListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from fragment_sku_list.
    return (FragmentSkuListBinding)bind(component, view, R.layout.fragment_sku_list);
  }
}
