/*
 * Base for the web screen binding: it exposes the title bar and the web container frame as public
 * fields, and holds the bindable title that a subclass pushes into the title bar.
 */
package cn.garberio.tangram.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  @NonNull
  public final android.widget.FrameLayout web;

  @Bindable
  protected String mTitle;

  protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount, com.hjq.bar.TitleBar titleBar, android.widget.FrameLayout web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.web = web;
  }

  /**
   * Abstract so the subclass can flag a rebind when the title changes.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
