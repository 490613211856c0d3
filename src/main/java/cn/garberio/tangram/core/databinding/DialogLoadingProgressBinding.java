/*
 * Base for the loading dialog's binding: it stores the bindable tips text, and a subclass decides
 * how setting it reaches the views.
 */
package cn.garberio.tangram.core.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLoadingProgressBinding extends ViewDataBinding {
  @Bindable
  protected String mTips;

  protected DialogLoadingProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the subclass can mark the value dirty and request a rebind.
   */
  public abstract void setTips(@Nullable String tips);

  @Nullable
  public String getTips() {
    return mTips;
  }
}
