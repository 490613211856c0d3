/*
 * Declares the binding type for item_banner_show_image, which exposes a single ImageView. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. Those use R.layout.item_banner_show_image with inflateInternal or bind to get
 * the concrete subclass. The subclass supplies the image view to the protected constructor. No
 * bindable variable is declared, so any image content is set on imageView directly.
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

public abstract class ItemBannerShowImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * The view is stored once here. _localFieldCount passes through to ViewDataBinding, which tracks
   * that many observable fields.
   */
  protected ItemBannerShowImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ItemBannerShowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerShowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only uses root for layout params.
    return ViewDataBinding.<ItemBannerShowImageBinding>inflateInternal(inflater, R.layout.item_banner_show_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerShowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerShowImageBinding>inflateInternal(inflater, R.layout.item_banner_show_image, null, false, component);
  }

  public static ItemBannerShowImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerShowImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_banner_show_image, since bind
    // resolves the class from that layout id.
    return (ItemBannerShowImageBinding)bind(component, view, R.layout.item_banner_show_image);
  }
}
