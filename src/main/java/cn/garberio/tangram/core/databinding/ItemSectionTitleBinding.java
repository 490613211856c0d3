/*
 * Abstract base for a title row. It exposes the title TextView and holds the SectionTitle in
 * mItem, which the subclass's setItem writes and getItem reads back; mItem stays null until an
 * item is set.
 */
package cn.garberio.tangram.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.ui.items.SectionTitle;

public abstract class ItemSectionTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected SectionTitle mItem;

  protected ItemSectionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable SectionTitle item);

  @Nullable
  public SectionTitle getItem() {
    return mItem;
  }
}
