/*
 * Typed view holder for the area-code layout, exposing a list, a side bar and a title bar as final
 * fields. Static factories inflate fragment_area_code or attach to an existing root of it. All
 * overloads end in inflateInternal or bind with that resource, so the concrete binding returned is
 * chosen by the layout.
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

public abstract class FragmentAreaCodeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final com.gjiazhe.wavesidebar.WaveSideBar sideBar;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  /**
   * The three views arrive sorted by field name: recyclerview, sideBar, then titleBar.
   */
  protected FragmentAreaCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerview, com.gjiazhe.wavesidebar.WaveSideBar sideBar, com.hjq.bar.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.sideBar = sideBar;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentAreaCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAreaCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the parent only provides layout parameters and the returned root
    // stays detached.
    return ViewDataBinding.<FragmentAreaCodeBinding>inflateInternal(inflater, R.layout.fragment_area_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAreaCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement of the returned root to the
    // caller.
    return ViewDataBinding.<FragmentAreaCodeBinding>inflateInternal(inflater, R.layout.fragment_area_code, null, false, component);
  }

  @NonNull
  public static FragmentAreaCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAreaCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_area_code for bind to resolve this type; the cast
    // relies on that.
    return (FragmentAreaCodeBinding)bind(component, view, R.layout.fragment_area_code);
  }
}
