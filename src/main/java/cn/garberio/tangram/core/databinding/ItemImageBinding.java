/*
 * Base binding for a layout with no bindable variables and no exposed views; it only forwards its
 * arguments.
 */
package cn.garberio.tangram.core.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemImageBinding extends ViewDataBinding {
  protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
