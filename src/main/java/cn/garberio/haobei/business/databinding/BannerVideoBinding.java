/*
 * Gives typed access to the banner_video layout's GSY video player and creates the concrete
 * binding through ViewDataBinding. Overloads without a component argument forward with
 * DataBindingUtil's default component. A change to inflation therefore belongs in the deprecated
 * overloads that call inflateInternal or bind.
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

public abstract class BannerVideoBinding extends ViewDataBinding {
  /**
   * The player is the view found under R.id.banner_vp when the layout is mapped.
   */
  @NonNull
  public final com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer bannerVp;

  protected BannerVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer bannerVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerVp = bannerVp;
  }

  @NonNull
  public static BannerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.banner_video and returns the binding created for it, cast to
   * this type.
   */
  @NonNull
  @Deprecated
  public static BannerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerVideoBinding>inflateInternal(inflater, R.layout.banner_video, root, attachToRoot, component);
  }

  @NonNull
  public static BannerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot false leaves the new view detached.
   */
  @NonNull
  @Deprecated
  public static BannerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BannerVideoBinding>inflateInternal(inflater, R.layout.banner_video, null, false, component);
  }

  /**
   * Use this for a view already inflated from banner_video.
   */
  @NonNull
  public static BannerVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (BannerVideoBinding)bind(component, view, R.layout.banner_video);
  }
}
