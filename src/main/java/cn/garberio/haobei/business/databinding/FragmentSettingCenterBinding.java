/*
 * Gives typed access to the views of the fragment_setting_center layout: a RecyclerView and a
 * TitleBar, held as final fields so callers need no view lookups. Every static inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_setting_center. The bind
 * overloads wrap a view that was already inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and passes them in
 * through the protected constructor.
 */
package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.haobei.business.R;

import com.hjq.bar.TitleBar;

public abstract class FragmentSettingCenterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only stores the views it is given; _localFieldCount goes to ViewDataBinding, which sizes its
   * table of observed local fields from it.
   */
  protected FragmentSettingCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentSettingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static FragmentSettingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view; with true the inflated view is added to root.
    return ViewDataBinding.<FragmentSettingCenterBinding>inflateInternal(inflater, R.layout.fragment_setting_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static FragmentSettingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout params and is left
    // unattached.
    return ViewDataBinding.<FragmentSettingCenterBinding>inflateInternal(inflater, R.layout.fragment_setting_center, null, false, component);
  }

  public static FragmentSettingCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static FragmentSettingCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_setting_center, so the binding
    // found for it is of this type.
    return (FragmentSettingCenterBinding)bind(component, view, R.layout.fragment_setting_center);
  }
}
