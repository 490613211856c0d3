/*
 * Holds the four TextViews of the item_code_history layout as public fields and creates bindings
 * for it, either by inflating the layout or by attaching to an existing view. The non-deprecated
 * inflate and bind overloads forward to their deprecated siblings with DataBindingUtil's default
 * component. Those siblings then call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_code_history.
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

public abstract class ItemCodeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCodeName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  protected ItemCodeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCodeName, TextView tvName, TextView tvNum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCodeName = tvCodeName;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemCodeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCodeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCodeHistoryBinding>inflateInternal(inflater, R.layout.item_code_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCodeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCodeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemCodeHistoryBinding>inflateInternal(inflater, R.layout.item_code_history, null, false, component);
  }

  public static ItemCodeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCodeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view tree came from item_code_history, since that layout id chooses
    // which binding class is built.
    return (ItemCodeHistoryBinding)bind(component, view, R.layout.item_code_history);
  }
}
