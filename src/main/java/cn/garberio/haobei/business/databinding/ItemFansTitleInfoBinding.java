/*
 * Abstract binding for the item_fans_title_info layout that holds one image view and one name text
 * view. Instances come from the inflate overloads, which build the layout through
 * ViewDataBinding.inflateInternal, or from the bind overloads, which wrap an existing view. Forms
 * that take no component supply DataBindingUtil's default one.
 */
package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.haobei.business.R;

public abstract class ItemFansTitleInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  /**
   * ItemFansTitleInfoBindingImpl passes slot 1 as the image and slot 2 as the name, and 0 for the
   * local field count.
   */
  protected ItemFansTitleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFansTitleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component from DataBindingUtil and delegates to the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansTitleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFansTitleInfoBinding>inflateInternal(inflater, R.layout.item_fans_title_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFansTitleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansTitleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated with no parent and is returned unattached.
    return ViewDataBinding.<ItemFansTitleInfoBinding>inflateInternal(inflater, R.layout.item_fans_title_info, null, false, component);
  }

  public static ItemFansTitleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFansTitleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_fans_title_info.
    return (ItemFansTitleInfoBinding)bind(component, view, R.layout.item_fans_title_info);
  }
}
