/*
 * Gives typed access to the fragment_start_page layout: clImg and a TitleBar, held as final
 * fields. The static inflate overloads pass R.layout.fragment_start_page to
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that was already inflated.
 * Overloads that take no component use DataBindingUtil.getDefaultComponent(). A concrete subclass
 * finds both views and passes them in through the protected constructor.
 */
package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.haobei.business.R;

import com.hjq.bar.TitleBar;

public abstract class FragmentStartPageBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0 of its bindings array, the layout's root view.
   */
  @NonNull
  public final ConstraintLayout clImg;

  @NonNull
  public final TitleBar titleBar;

  protected FragmentStartPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImg, TitleBar titleBar) {
    // _localFieldCount is the number of observed local fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clImg = clImg;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static FragmentStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true the result is added to
    // root.
    return ViewDataBinding.<FragmentStartPageBinding>inflateInternal(inflater, R.layout.fragment_start_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static FragmentStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root is unattached and has no parent layout params.
    return ViewDataBinding.<FragmentStartPageBinding>inflateInternal(inflater, R.layout.fragment_start_page, null, false, component);
  }

  public static FragmentStartPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static FragmentStartPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Holds only for a view inflated from fragment_start_page, so the binding found for it has
    // this type.
    return (FragmentStartPageBinding)bind(component, view, R.layout.fragment_start_page);
  }
}
