/*
 * Creates the binding for fragment_zxing_ce_shi, either by inflating that layout or by attaching
 * to a view already built from it. The binding exposes no view fields and no variables. Overloads
 * without a component fetch DataBindingUtil's default component and forward to the variants that
 * delegate to ViewDataBinding.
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

public abstract class FragmentZxingCeShiBinding extends ViewDataBinding {
  /**
   * Takes no views, so the only state is what ViewDataBinding keeps for the root and component.
   */
  protected FragmentZxingCeShiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentZxingCeShiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZxingCeShiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZxingCeShiBinding>inflateInternal(inflater, R.layout.fragment_zxing_ce_shi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZxingCeShiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZxingCeShiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<FragmentZxingCeShiBinding>inflateInternal(inflater, R.layout.fragment_zxing_ce_shi, null, false, component);
  }

  public static FragmentZxingCeShiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZxingCeShiBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view must be the root of
    // fragment_zxing_ce_shi.
    return (FragmentZxingCeShiBinding)bind(component, view, R.layout.fragment_zxing_ce_shi);
  }
}
