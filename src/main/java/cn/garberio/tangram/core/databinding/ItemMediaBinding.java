/*
 * Base binding for a media item layout that exposes an image view and two text views, tvDelete and
 * tvPlay, to callers, with no bindable variables.
 */
package cn.garberio.tangram.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMediaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvPlay;

  /**
   * Stores the three views handed in by the caller for direct access.
   */
  protected ItemMediaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImage, android.widget.TextView tvDelete, android.widget.TextView tvPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvDelete = tvDelete;
    this.tvPlay = tvPlay;
  }
}
