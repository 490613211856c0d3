/*
 * Base binding for item_title_value3. It exposes the left icon and title views and a bindable
 * TitleValueItem3. setItem is abstract and left to a subclass that stores the item and schedules
 * binding. The static overloads inflate the layout or bind an existing view tree, falling back to
 * the default binding component.
 */
package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.haobei.business.R;
import cn.garberio.haobei.business.ui.adapter.items.TitleValueItem3;

public abstract class ItemTitleValue3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeftIcon;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TitleValueItem3 mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ItemTitleValue3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLeftIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeftIcon = imgLeftIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is accepted and must be handled by the implementing subclass.
   */
  public abstract void setItem(@Nullable TitleValueItem3 item);

  @Nullable
  public TitleValueItem3 getItem() {
    // Returns the last stored item, or null before setItem is called.
    return mItem;
  }

  @NonNull
  public static ItemTitleValue3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleValue3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on the library creating the binding registered for this layout id.
    return (ItemTitleValue3Binding)ViewDataBinding.<ItemTitleValue3Binding>inflateInternal(inflater, R.layout.item_title_value3, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTitleValue3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleValue3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so no container layout params are applied.
    return (ItemTitleValue3Binding)ViewDataBinding.<ItemTitleValue3Binding>inflateInternal(inflater, R.layout.item_title_value3, null, false, bindingComponent);
  }

  public static ItemTitleValue3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleValue3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view is expected to be the root of an item_title_value3 layout.
    return (ItemTitleValue3Binding)bind(bindingComponent, view, R.layout.item_title_value3);
  }
}
