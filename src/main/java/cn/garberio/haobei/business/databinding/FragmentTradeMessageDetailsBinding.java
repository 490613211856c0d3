/*
 * Gives typed access to the title bar and seven text views of the trade message details layout:
 * order number, time, name, address, phone, money and description. Static factories either inflate
 * fragment_trade_message_details or attach to a view already built from it. Overloads without a
 * component fetch DataBindingUtil's default component and forward to the variant that takes one,
 * which delegates to ViewDataBinding. The concrete subclass fills the final fields through the
 * protected constructor.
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

import com.hjq.bar.TitleBar;

public abstract class FragmentTradeMessageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  /**
   * Text views arrive in alphabetical name order rather than layout order. Each one is stored
   * unchanged, so callers see exactly the view the subclass passed in each position.
   */
  protected FragmentTradeMessageDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar titleBar, TextView tvAddress, TextView tvDes, TextView tvMoney,
      TextView tvName, TextView tvOrderNum, TextView tvPhone, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvDes = tvDes;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false a non-null root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentTradeMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTradeMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTradeMessageDetailsBinding>inflateInternal(inflater, R.layout.fragment_trade_message_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTradeMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTradeMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no container layout parameters until the
    // caller attaches it.
    return ViewDataBinding.<FragmentTradeMessageDetailsBinding>inflateInternal(inflater, R.layout.fragment_trade_message_details, null, false, component);
  }

  public static FragmentTradeMessageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTradeMessageDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view must be the root of
    // fragment_trade_message_details.
    return (FragmentTradeMessageDetailsBinding)bind(component, view, R.layout.fragment_trade_message_details);
  }
}
