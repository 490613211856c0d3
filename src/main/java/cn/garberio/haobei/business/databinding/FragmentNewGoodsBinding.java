/*
 * Holds the views of the fragment_new_goods layout: the commit button, step image, step container
 * and title bar. It also holds four nested bindings for included layouts: two
 * LayoutStepsViewBinding steps, a form section and a specific section. Inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id, and bind overloads reach
 * ViewDataBinding.bind. Both use DataBindingUtil.getDefaultComponent() when no component is
 * supplied.
 */
package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.haobei.business.R;

import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;

public abstract class FragmentNewGoodsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final LayoutFormViewBinding form;

  @NonNull
  public final ImageView ivStep;

  @NonNull
  public final LinearLayout llStepView;

  @NonNull
  public final LayoutSpecificViewBinding specific;

  /**
   * step1 and step2 share one binding type because they come from the same included layout, but
   * each has its own views.
   */
  @NonNull
  public final LayoutStepsViewBinding step1;

  @NonNull
  public final LayoutStepsViewBinding step2;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The nested bindings arrive as binding objects rather than views, so callers reach their inner
   * views through those objects' own fields.
   */
  protected FragmentNewGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCommit,
      LayoutFormViewBinding form,
      ImageView ivStep,
      LinearLayout llStepView,
      LayoutSpecificViewBinding specific,
      LayoutStepsViewBinding step1,
      LayoutStepsViewBinding step2,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.form = form;
    this.ivStep = ivStep;
    this.llStepView = llStepView;
    this.specific = specific;
    this.step1 = step1;
    this.step2 = step2;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentNewGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the subclass instance built for this layout id. With attachToRoot false, the caller
    // adds the root view itself.
    return ViewDataBinding.<FragmentNewGoodsBinding>inflateInternal(inflater, R.layout.fragment_new_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewGoodsBinding>inflateInternal(inflater, R.layout.fragment_new_goods, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_new_goods layout.
   */
  public static FragmentNewGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewGoodsBinding)bind(component, view, R.layout.fragment_new_goods);
  }
}
