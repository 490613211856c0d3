/*
 * Base binding for an editable row with a title, a code label and a value field. It holds one
 * bindable CodeTitleEditItem that the subclass reads to fill those views and keep them in step.
 */
package cn.garberio.tangram.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.ui.items.CodeTitleEditItem;

public abstract class ItemCodeTitleEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etValue;

  /**
   * Exposed for callers; nothing in the binding sets its text.
   */
  @NonNull
  public final android.widget.TextView tvCode;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected CodeTitleEditItem mItem;

  protected ItemCodeTitleEditBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etValue, android.widget.TextView tvCode, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etValue = etValue;
    this.tvCode = tvCode;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can mark the item dirty and rebind.
   */
  public abstract void setItem(@Nullable CodeTitleEditItem item);

  @Nullable
  public CodeTitleEditItem getItem() {
    return mItem;
  }
}
