/*
 * Abstract base for a display row with an optional left icon, a title, a required marker, a value
 * text and an arrow. It keeps the five views the subclass's constructor supplies, in the parameter
 * order icon, arrow, required, title, value. It also holds the TitleValueItem in mItem: the
 * subclass's setItem writes it, getItem reads it back, and it stays null until an item is set.
 */
package cn.garberio.tangram.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.ui.items.TitleValueItem;

public abstract class ItemTitleValueBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgLeftIcon;

  @NonNull
  public final android.widget.TextView tvArrow;

  @NonNull
  public final android.widget.TextView tvRequired;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvValue;

  @Bindable
  protected TitleValueItem mItem;

  protected ItemTitleValueBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgLeftIcon, android.widget.TextView tvArrow, android.widget.TextView tvRequired, android.widget.TextView tvTitle, android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeftIcon = imgLeftIcon;
    this.tvArrow = tvArrow;
    this.tvRequired = tvRequired;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  public abstract void setItem(@Nullable TitleValueItem item);

  @Nullable
  public TitleValueItem getItem() {
    return mItem;
  }
}
