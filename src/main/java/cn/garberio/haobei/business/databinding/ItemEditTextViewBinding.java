/*
 * Exposes the etContent EditText and a bindable EditTextBean item for the item_edit_text_view
 * layout, with static factories that inflate that layout or bind an existing view. setItem is left
 * to the subclass, which stores the bean in mItem and requests a rebind. getItem just returns that
 * field, so it yields null until an item is set.
 */
package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.haobei.business.R;
import cn.garberio.haobei.business.ui.adapter.items.EditTextBean;

public abstract class ItemEditTextViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  /**
   * Protected so the subclass can read it while rebinding and when copying typed text back into
   * the bean.
   */
  @Bindable
  protected EditTextBean mItem;

  protected ItemEditTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
  }

  /**
   * The base class only declares this method; the subclass stores the bean and requests a rebind.
   */
  public abstract void setItem(@Nullable EditTextBean item);

  @Nullable
  public EditTextBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEditTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument deprecated overload, and each one names
    // item_edit_text_view.
    return ViewDataBinding.<ItemEditTextViewBinding>inflateInternal(inflater, R.layout.item_edit_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEditTextViewBinding>inflateInternal(inflater, R.layout.item_edit_text_view, null, false, component);
  }

  public static ItemEditTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEditTextViewBinding)bind(component, view, R.layout.item_edit_text_view);
  }
}
