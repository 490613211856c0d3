/*
 * Declares the view fields of the business-hours layout plus one bindable variable, a click
 * handler typed from BusinessHoursFragment. All inflate and bind overloads resolve through
 * R.layout.fragment_business_hours. The concrete subclass returned there implements setClick.
 * Until a handler is assigned, getClick returns null.
 */
package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.haobei.business.R;
import cn.garberio.haobei.business.ui.store.BusinessHoursFragment;

@SuppressWarnings("unchecked")
public abstract class FragmentBusinessHoursBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBtn;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvHint;

  @Bindable
  protected BusinessHoursFragment.ProxyClick mClick;

  /**
   * Views arrive already cast from the subclass in this order: clBtn, recycler, titleBar, tvHint.
   */
  protected FragmentBusinessHoursBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clBtn,
      androidx.recyclerview.widget.RecyclerView recycler, com.hjq.bar.TitleBar titleBar,
      android.widget.TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBtn = clBtn;
    this.recycler = recycler;
    this.titleBar = titleBar;
    this.tvHint = tvHint;
  }

  /**
   * Abstract here, so what happens on assignment is decided by the subclass that inflate or bind
   * returns.
   */
  public abstract void setClick(@Nullable BusinessHoursFragment.ProxyClick click);

  @Nullable
  public BusinessHoursFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentBusinessHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the Object-typed overload is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentBusinessHoursBinding>inflateInternal(inflater, R.layout.fragment_business_hours, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBusinessHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentBusinessHoursBinding>inflateInternal(inflater, R.layout.fragment_business_hours, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentBusinessHoursBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_business_hours layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessHoursBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast depends on the layout ID matching this binding class.
    return (FragmentBusinessHoursBinding)bind(bindingComponent, view, R.layout.fragment_business_hours);
  }
}
