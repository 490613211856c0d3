/*
 * Gives typed access to the switch image and title bar of the fragment_msg_notification layout,
 * along with the static ways to obtain that access. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and each bind overload ends in
 * ViewDataBinding.bind with the same id. The variants without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.haobei.business.R;

import com.hjq.bar.TitleBar;

public abstract class FragmentMsgNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView swSwitch;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only subclasses build instances. The view arguments arrive already found in the inflated tree,
   * and _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected FragmentMsgNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView swSwitch,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swSwitch = swSwitch;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentMsgNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMsgNotificationBinding>inflateInternal(inflater, R.layout.fragment_msg_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMsgNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMsgNotificationBinding>inflateInternal(inflater, R.layout.fragment_msg_notification, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_msg_notification layout. The returned object
   * is cast from the base binding found for that layout id.
   */
  public static FragmentMsgNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMsgNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMsgNotificationBinding)bind(component, view, R.layout.fragment_msg_notification);
  }
}
