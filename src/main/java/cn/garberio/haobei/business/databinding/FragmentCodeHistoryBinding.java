/*
 * Exposes the code-history layout's RecyclerView, SmartRefreshLayout and title bar as final
 * fields. The static inflate and bind methods route to R.layout.fragment_code_history. They return
 * the concrete subclass, which casts the inflated views into this constructor. There are no
 * bindable variables, so the binding serves only for typed view access.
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

/**
 * Abstract so the subclass alone maps inflated slots to these fields.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentCodeHistoryBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  /**
   * The argument order is recycler, refresh, titleBar, which is not the order in which the
   * subclass numbers their IDs.
   */
  protected FragmentCodeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refresh,
      com.hjq.bar.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentCodeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Deprecated overload; the layout ID must match the one used in bind.
    return ViewDataBinding.<FragmentCodeHistoryBinding>inflateInternal(inflater, R.layout.fragment_code_history, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCodeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root means no container supplies layout parameters.
    return ViewDataBinding.<FragmentCodeHistoryBinding>inflateInternal(inflater, R.layout.fragment_code_history, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCodeHistoryBinding bind(@NonNull View view) {
    // The view passed in must be the root of fragment_code_history.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast depends on the layout ID matching this class.
    return (FragmentCodeHistoryBinding)bind(bindingComponent, view, R.layout.fragment_code_history);
  }
}
