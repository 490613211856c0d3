/*
 * Gives typed access to the fragment_submit_result layout: an ImageView, a TitleBar and two
 * TextViews, held as final fields, plus one bindable SubmitResultFragment.ProxyClick handler.
 * getClick reads the protected field directly. setClick is abstract, so a concrete subclass
 * decides how assigning a handler dirties and rebinds the views. The static inflate overloads pass
 * R.layout.fragment_submit_result to ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view that was already inflated. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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
import cn.garberio.haobei.business.ui.store.SubmitResultFragment;

import com.hjq.bar.TitleBar;

public abstract class FragmentSubmitResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSucceed;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvReapply;

  @Bindable
  protected SubmitResultFragment.ProxyClick mClick;

  protected FragmentSubmitResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSucceed, TitleBar titleBar, TextView tvDes, TextView tvReapply) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its table of observed local
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSucceed = ivSucceed;
    this.titleBar = titleBar;
    this.tvDes = tvDes;
    this.tvReapply = tvReapply;
  }

  /**
   * Abstract: the subclass chooses which dirty bits and rebind requests follow a new handler.
   */
  public abstract void setClick(@Nullable SubmitResultFragment.ProxyClick click);

  @Nullable
  public SubmitResultFragment.ProxyClick getClick() {
    // Returns whatever setClick last stored; null before any call.
    return mClick;
  }

  @NonNull
  public static FragmentSubmitResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static FragmentSubmitResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with false root only supplies layout
    // params and the caller attaches the result.
    return ViewDataBinding.<FragmentSubmitResultBinding>inflateInternal(inflater, R.layout.fragment_submit_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubmitResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static FragmentSubmitResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout params and is not
    // attached.
    return ViewDataBinding.<FragmentSubmitResultBinding>inflateInternal(inflater, R.layout.fragment_submit_result, null, false, component);
  }

  public static FragmentSubmitResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static FragmentSubmitResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_submit_result, so the binding found
    // for it has this type.
    return (FragmentSubmitResultBinding)bind(component, view, R.layout.fragment_submit_result);
  }
}
