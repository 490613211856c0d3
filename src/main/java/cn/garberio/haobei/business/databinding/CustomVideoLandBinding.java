/*
 * Binding for the custom_video_land layout, with no view fields, only the root. Its static inflate
 * and bind methods all end in ViewDataBinding calls that name R.layout.custom_video_land. Those
 * without a component argument supply DataBindingUtil's default component.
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

public abstract class CustomVideoLandBinding extends ViewDataBinding {
  /**
   * _localFieldCount counts observable fields; the subclass passes 0.
   */
  protected CustomVideoLandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * If attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static CustomVideoLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomVideoLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomVideoLandBinding>inflateInternal(inflater, R.layout.custom_video_land, root, attachToRoot, component);
  }

  /**
   * Without a parent, the new view is left detached.
   */
  @NonNull
  public static CustomVideoLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomVideoLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomVideoLandBinding>inflateInternal(inflater, R.layout.custom_video_land, null, false, component);
  }

  /**
   * Binds a view already inflated from custom_video_land; the cast holds only if the view came
   * from that layout.
   */
  @NonNull
  public static CustomVideoLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomVideoLandBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomVideoLandBinding)bind(component, view, R.layout.custom_video_land);
  }
}
