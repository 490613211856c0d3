/*
 * Describes the collection-succeed layout as ivSucceed, titleBar and tvDes, plus a bindable click
 * handler typed from SubmitResultFragment. Every inflate and bind path uses
 * R.layout.fragment_collection_succeed. The subclass they return supplies the views and implements
 * setClick. The handler stays null until setClick assigns it.
 */
package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.haobei.business.R;
import cn.garberio.haobei.business.ui.store.SubmitResultFragment;

/**
 * Abstract; the subclass for fragment_collection_succeed fills the fields and stores the click
 * handler.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentCollectionSucceedBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSucceed;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvDes;

  @Bindable
  protected SubmitResultFragment.ProxyClick mClick;

  /**
   * The subclass passes views in this order: ivSucceed, titleBar, tvDes.
   */
  protected FragmentCollectionSucceedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivSucceed, com.hjq.bar.TitleBar titleBar,
      android.widget.TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSucceed = ivSucceed;
    this.titleBar = titleBar;
    this.tvDes = tvDes;
  }

  /**
   * Abstract here, so what assignment triggers is up to the subclass.
   */
  public abstract void setClick(@Nullable SubmitResultFragment.ProxyClick click);

  @Nullable
  public SubmitResultFragment.ProxyClick getClick() {
    // Returns the current value, which is null before any assignment.
    return mClick;
  }

  @NonNull
  public static FragmentCollectionSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component; root is used for attaching or for layout parameters, depending on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCollectionSucceedBinding>inflateInternal(inflater, R.layout.fragment_collection_succeed, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCollectionSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, so the caller must place the returned root in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCollectionSucceedBinding>inflateInternal(inflater, R.layout.fragment_collection_succeed, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCollectionSucceedBinding bind(@NonNull View view) {
    // Expects the root view of an inflated fragment_collection_succeed layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionSucceedBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the layout ID matching this binding class.
    return (FragmentCollectionSucceedBinding)bind(bindingComponent, view, R.layout.fragment_collection_succeed);
  }
}
