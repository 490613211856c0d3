/*
 * Gives typed access to the success image, title bar and description text of the withdraw success
 * layout. It creates the binding either by inflating fragment_withdraw_success or by attaching to
 * a view already built from it. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the variants that delegate to ViewDataBinding. The concrete subclass
 * fills the three final fields through the protected constructor.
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

public abstract class FragmentWithdrawSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSucceed;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDes;

  /**
   * The image comes first, in alphabetical name order; each view is stored unchanged, and
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentWithdrawSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSucceed, TitleBar titleBar, TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSucceed = ivSucceed;
    this.titleBar = titleBar;
    this.tvDes = tvDes;
  }

  @NonNull
  public static FragmentWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false a non-null root only supplies layout parameters; with true the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawSuccessBinding>inflateInternal(inflater, R.layout.fragment_withdraw_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentWithdrawSuccessBinding>inflateInternal(inflater, R.layout.fragment_withdraw_success, null, false, component);
  }

  public static FragmentWithdrawSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view passed in must come from
    // fragment_withdraw_success.
    return (FragmentWithdrawSuccessBinding)bind(component, view, R.layout.fragment_withdraw_success);
  }
}
