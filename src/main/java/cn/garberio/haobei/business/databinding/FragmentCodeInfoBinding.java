/*
 * Exposes the code-info layout's recycler, titleBar and tvCommit as final fields. The inflate
 * overloads and bind route to R.layout.fragment_code_info, returning the concrete subclass that
 * supplies the views. There are no bindable variables, so this class offers typed view access and
 * nothing else.
 */
package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.haobei.business.R;

/**
 * Abstract; only the subclass for fragment_code_info constructs it.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentCodeInfoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvCommit;

  /**
   * The subclass must pass views in this order: recycler, titleBar, tvCommit. _localFieldCount
   * sizes the superclass's observer table.
   */
  protected FragmentCodeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler, com.hjq.bar.TitleBar titleBar,
      android.widget.TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.titleBar = titleBar;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static FragmentCodeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Deprecated form taking the component as a plain Object.
    return ViewDataBinding.<FragmentCodeInfoBinding>inflateInternal(inflater, R.layout.fragment_code_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCodeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the caller adds the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null root means no container's layout parameters are applied.
    return ViewDataBinding.<FragmentCodeInfoBinding>inflateInternal(inflater, R.layout.fragment_code_info, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCodeInfoBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_code_info layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the layout ID resolves to this class.
    return (FragmentCodeInfoBinding)bind(bindingComponent, view, R.layout.fragment_code_info);
  }
}
