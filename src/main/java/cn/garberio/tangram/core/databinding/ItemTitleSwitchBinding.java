/*
 * Abstract binding base for a layout with no named views and no variables; it only forwards its
 * constructor arguments to ViewDataBinding.
 */
package cn.garberio.tangram.core.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTitleSwitchBinding extends ViewDataBinding {
  protected ItemTitleSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
