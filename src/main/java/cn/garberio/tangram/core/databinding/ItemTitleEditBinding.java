/*
 * Abstract base for an editable row with a title, a required marker and an EditText. It keeps the
 * three views the subclass's constructor passes in and holds the TitleEditItem in mItem. The
 * subclass's setItem writes mItem and getItem reads it; getItem returns null until an item is set.
 */
package cn.garberio.tangram.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.ui.items.TitleEditItem;

public abstract class ItemTitleEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etValue;

  @NonNull
  public final android.widget.TextView tvRequired;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected TitleEditItem mItem;

  protected ItemTitleEditBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etValue, android.widget.TextView tvRequired, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etValue = etValue;
    this.tvRequired = tvRequired;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable TitleEditItem item);

  @Nullable
  public TitleEditItem getItem() {
    return mItem;
  }
}
