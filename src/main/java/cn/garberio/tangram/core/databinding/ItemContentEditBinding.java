/*
 * Base binding for an editable content row with a title, a required marker and a content field. It
 * holds one bindable ContentEditItem that the subclass reads to fill those views and keep them in
 * step.
 */
package cn.garberio.tangram.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.ui.items.ContentEditItem;

public abstract class ItemContentEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContent;

  /**
   * Shown or hidden by the subclass from the item's isRequired flag.
   */
  @NonNull
  public final android.widget.TextView tvRequired;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected ContentEditItem mItem;

  protected ItemContentEditBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etContent, android.widget.TextView tvRequired, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvRequired = tvRequired;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can flag the item as dirty and rebind.
   */
  public abstract void setItem(@Nullable ContentEditItem item);

  @Nullable
  public ContentEditItem getItem() {
    return mItem;
  }
}
