/*
 * Typed view holder for the add-normal-business-hours layout. It exposes three row containers for
 * week, start time and end time, their text views, a plain view, the list and the title bar, plus
 * a bindable click handler. Static factories inflate the layout or attach to an existing root, and
 * all of them end in inflateInternal or bind with the same layout resource. The subclass stores
 * the handler through setClick and routes taps on the rows and buttons to it.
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

public abstract class FragmentAddNormalBusinessHoursBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout clEndTime;

  @NonNull
  public final android.widget.LinearLayout clStartTime;

  @NonNull
  public final android.widget.LinearLayout clWeek;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvEndTime;

  @NonNull
  public final android.widget.TextView tvStartTime;

  @NonNull
  public final android.widget.TextView tvWeek;

  @NonNull
  public final android.view.View viewTime;

  @Bindable
  protected cn.garberio.haobei.business.ui.store.AddNormalBusinessHoursFragment.ProxyClick mClick;

  /**
   * Views arrive sorted by field name, not by their position in the layout. The subclass passes
   * array slots 3, 2, 1, 11, 6, 10, 8, 7, 9 in that order to match.
   */
  protected FragmentAddNormalBusinessHoursBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout clEndTime, android.widget.LinearLayout clStartTime, android.widget.LinearLayout clWeek, androidx.recyclerview.widget.RecyclerView recycler, com.hjq.bar.TitleBar titleBar, android.widget.TextView tvEndTime, android.widget.TextView tvStartTime, android.widget.TextView tvWeek, android.view.View viewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEndTime = clEndTime;
    this.clStartTime = clStartTime;
    this.clWeek = clWeek;
    this.recycler = recycler;
    this.titleBar = titleBar;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvWeek = tvWeek;
    this.viewTime = viewTime;
  }

  /**
   * The implementation stores the handler and requests a rebind. Passing null makes later taps do
   * nothing.
   */
  public abstract void setClick(@Nullable cn.garberio.haobei.business.ui.store.AddNormalBusinessHoursFragment.ProxyClick click);

  @Nullable
  public cn.garberio.haobei.business.ui.store.AddNormalBusinessHoursFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentAddNormalBusinessHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component kept by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNormalBusinessHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentAddNormalBusinessHoursBinding>inflateInternal(inflater, R.layout.fragment_add_normal_business_hours, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddNormalBusinessHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNormalBusinessHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned view has no parent.
    return ViewDataBinding.<FragmentAddNormalBusinessHoursBinding>inflateInternal(inflater, R.layout.fragment_add_normal_business_hours, null, false, component);
  }

  @NonNull
  public static FragmentAddNormalBusinessHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNormalBusinessHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_add_normal_business_hours layout, or the
    // lookup cannot produce this type.
    return (FragmentAddNormalBusinessHoursBinding)bind(component, view, R.layout.fragment_add_normal_business_hours);
  }
}
