/*
 * Exposes the image view, title bar and text view of the fragment_my_qr_code layout as fields and
 * offers static factories for getting them. Inflate overloads route to
 * ViewDataBinding.inflateInternal with that layout id, and bind overloads route to
 * ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is supplied when no component is
 * given, and the two overloads taking an explicit component are marked deprecated.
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

import com.hjq.bar.TitleBar;

public abstract class FragmentMyQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvName;

  protected FragmentMyQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCode,
      TitleBar titleBar,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
    this.titleBar = titleBar;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentMyQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyQrCodeBinding>inflateInternal(inflater, R.layout.fragment_my_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyQrCodeBinding>inflateInternal(inflater, R.layout.fragment_my_qr_code, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated fragment_my_qr_code layout, and the result
   * is cast from the binding found for that layout id.
   */
  public static FragmentMyQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyQrCodeBinding)bind(component, view, R.layout.fragment_my_qr_code);
  }
}
