/*
 * Exposes the fragment_order_manager layout's top ConstraintLayout, back image, TabLayout and
 * ViewPager2 as fields, and offers static inflate and bind factories for it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(), and the overloads that take a
 * component are marked deprecated.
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

public abstract class FragmentOrderManagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conTopView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The fields are final and set only here, so a binding keeps the same views for its lifetime.
   */
  protected FragmentOrderManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conTopView,
      ImageView ivBack,
      TabLayout tablayout,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conTopView = conTopView;
    this.ivBack = ivBack;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentOrderManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the tree is added to root; the binding for the
    // inflated layout is returned in both cases.
    return ViewDataBinding.<FragmentOrderManagerBinding>inflateInternal(inflater, R.layout.fragment_order_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderManagerBinding>inflateInternal(inflater, R.layout.fragment_order_manager, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_order_manager layout.
   */
  public static FragmentOrderManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form; the component, null or not, is passed straight through.
   */
  @Deprecated
  public static FragmentOrderManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderManagerBinding)bind(component, view, R.layout.fragment_order_manager);
  }
}
