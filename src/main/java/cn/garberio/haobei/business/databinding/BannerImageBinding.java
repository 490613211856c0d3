/*
 * Gives typed access to the banner_image layout's single ImageView and creates the concrete
 * binding through ViewDataBinding. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated ones. Those name
 * R.layout.banner_image so the matching implementation is picked.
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

public abstract class BannerImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bannerIv;

  /**
   * _localFieldCount is the number of observable fields; the subclass passes 0.
   */
  protected BannerImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView bannerIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIv = bannerIv;
  }

  /**
   * When attachToRoot is true, the returned binding's root is already added to root.
   */
  @NonNull
  public static BannerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerImageBinding>inflateInternal(inflater, R.layout.banner_image, root, attachToRoot, component);
  }

  @NonNull
  public static BannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BannerImageBinding>inflateInternal(inflater, R.layout.banner_image, null, false, component);
  }

  /**
   * Binds an existing view from banner_image rather than inflating a new one.
   */
  @NonNull
  public static BannerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (BannerImageBinding)bind(component, view, R.layout.banner_image);
  }
}
