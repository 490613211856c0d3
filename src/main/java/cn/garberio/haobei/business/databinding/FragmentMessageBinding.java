/*
 * Typed handle for the fragment_message layout. It exposes a title bar, a SmartRefreshLayout, two
 * ConstraintLayout blocks and four text views. The constructor stores views that the concrete
 * binding has already located and cast, so callers read them as final fields after inflate or
 * bind. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_message, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.haobei.business.R;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSystemMessage;

  @NonNull
  public final ConstraintLayout clTransactionAlert;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDes2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  /**
   * The parameters follow alphabetical field order, not slot order, so the concrete binding must
   * pass each slot in the matching position. Swapping two TextView arguments, such as tvTime and
   * tvTime2, would still compile but would bind the wrong views.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSystemMessage,
      ConstraintLayout clTransactionAlert,
      SmartRefreshLayout refresh,
      TitleBar titleBar,
      TextView tvDes,
      TextView tvDes2,
      TextView tvTime,
      TextView tvTime2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSystemMessage = clSystemMessage;
    this.clTransactionAlert = clTransactionAlert;
    this.refresh = refresh;
    this.titleBar = titleBar;
    this.tvDes = tvDes;
    this.tvDes2 = tvDes2;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  /**
   * Expects a view that was already inflated from fragment_message, and uses the default
   * component.
   */
  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
