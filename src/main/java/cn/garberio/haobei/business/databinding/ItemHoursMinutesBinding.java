/*
 * Abstract binding for the item_hours_minutes layout that exposes a single text view, tvTime2. The
 * inflate overloads build the layout through ViewDataBinding.inflateInternal and the bind
 * overloads wrap an already inflated view. Forms without a component fill in DataBindingUtil's
 * default one.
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

import cn.garberio.haobei.business.R;

public abstract class ItemHoursMinutesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime2;

  /**
   * ItemHoursMinutesBindingImpl supplies slot 1 as tvTime2 and 0 observed fields.
   */
  protected ItemHoursMinutesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTime2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime2 = tvTime2;
  }

  @NonNull
  public static ItemHoursMinutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHoursMinutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHoursMinutesBinding>inflateInternal(inflater, R.layout.item_hours_minutes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHoursMinutesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHoursMinutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller is responsible for adding the returned root to a view group.
    return ViewDataBinding.<ItemHoursMinutesBinding>inflateInternal(inflater, R.layout.item_hours_minutes, null, false, component);
  }

  public static ItemHoursMinutesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHoursMinutesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_hours_minutes.
    return (ItemHoursMinutesBinding)bind(component, view, R.layout.item_hours_minutes);
  }
}
