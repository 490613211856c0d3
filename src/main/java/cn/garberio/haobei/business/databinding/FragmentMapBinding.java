/*
 * Typed handle for the fragment_map layout that exposes its MapView, title bar and two address
 * text views as final fields. The concrete binding locates these views, and the constructor fills
 * the fields once from them, so callers reach the views directly after inflate or bind without
 * calling findViewById. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_map, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

import com.amap.api.maps.MapView;
import com.hjq.bar.TitleBar;

public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final MapView map;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddress2;

  /**
   * The view arguments arrive already cast by the concrete binding, and their order does not
   * follow their slot numbers. For example, map comes from slot 2 and titleBar from slot 1, so any
   * added view must be threaded through in the matching position.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView map,
      TitleBar titleBar,
      TextView tvAddress,
      TextView tvAddress2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvAddress2 = tvAddress2;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's parent-relative layout parameters
    // are not applied.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
