/*
 * Gives typed access to the views of the item_linear_text_view layout: a copy icon, a text view
 * and a title view. Callers either inflate the layout through one of the inflate overloads or wrap
 * a view that is already inflated with bind. The overloads without a component pass
 * DataBindingUtil's default component and hand off to the overloads that take one. Those call
 * ViewDataBinding with the layout id. ItemLinearTextViewBindingImpl supplies the actual views
 * through the protected constructor.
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

public abstract class ItemLinearTextViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view reference is final and set only here. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ItemLinearTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCopy, TextView tvText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLinearTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root as a child. A null root means
    // no parent layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinearTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_linear_text_view and returns the binding created for
    // it, typed through the generic argument.
    return ViewDataBinding.<ItemLinearTextViewBinding>inflateInternal(inflater, R.layout.item_linear_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLinearTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinearTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attach false gives a detached view without parent layout params, for the
    // caller to place later.
    return ViewDataBinding.<ItemLinearTextViewBinding>inflateInternal(inflater, R.layout.item_linear_text_view, null, false, component);
  }

  public static ItemLinearTextViewBinding bind(@NonNull View view) {
    // Unlike inflate, this wraps an existing view, which must have come from
    // item_linear_text_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLinearTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because the inherited bind
    // resolves the binding class by layout id.
    return (ItemLinearTextViewBinding)bind(component, view, R.layout.item_linear_text_view);
  }
}
