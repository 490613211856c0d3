/*
 * Holds the views of the item_title_text_view layout and offers static ways to inflate it or bind
 * an existing view tree. Every overload ends in a library call with this layout id. When no
 * component is given, the default binding component is used. No bindable variable is declared, so
 * callers use the public view fields directly.
 */
package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.haobei.business.R;

public abstract class ItemTitleTextViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout leftView;

  @NonNull
  public final TextView tvItemCopy;

  @NonNull
  public final TextView tvItemDes;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvItemValue;

  @NonNull
  public final View vLine;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The views arrive in the
   * order the subclass casts them from its bindings array.
   */
  protected ItemTitleTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView ivImage, LinearLayout leftView,
      TextView tvItemCopy, TextView tvItemDes, TextView tvItemTitle, TextView tvItemValue,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivImage = ivImage;
    this.leftView = leftView;
    this.tvItemCopy = tvItemCopy;
    this.tvItemDes = tvItemDes;
    this.tvItemTitle = tvItemTitle;
    this.tvItemValue = tvItemValue;
    this.vLine = vLine;
  }

  /**
   * root supplies layout params. The new view is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemTitleTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on the library creating the binding class registered for this layout id.
    return (ItemTitleTextViewBinding)ViewDataBinding.<ItemTitleTextViewBinding>inflateInternal(inflater, R.layout.item_title_text_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTitleTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the three-argument form with a null root and no attaching.
    return (ItemTitleTextViewBinding)ViewDataBinding.<ItemTitleTextViewBinding>inflateInternal(inflater, R.layout.item_title_text_view, null, false, bindingComponent);
  }

  /**
   * view is expected to be the root of an item_title_text_view layout, bound with the default
   * component.
   */
  public static ItemTitleTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleTextViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for this view, using this layout id.
    return (ItemTitleTextViewBinding)bind(bindingComponent, view, R.layout.item_title_text_view);
  }
}
