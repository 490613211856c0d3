/*
 * Gives typed, non-null access to six views of the fragment_receipt_code layout, plus static
 * factories that inflate that layout or attach to a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_receipt_code. That call
 * returns the concrete subclass, which fills the fields through the protected constructor. No
 * binding variables are declared, so callers only read views.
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

import com.hjq.bar.TitleBar;

public abstract class FragmentReceiptCodeBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSave;

  /**
   * The subclass passes the views found in the inflated tree; the fields are final, so each keeps
   * pointing at the same view for the binding's whole life.
   */
  protected FragmentReceiptCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCode, ImageView ivCode, LinearLayout linearLayout, TitleBar titleBar,
      TextView tvName, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCode = clCode;
    this.ivCode = ivCode;
    this.linearLayout = linearLayout;
    this.titleBar = titleBar;
    this.tvName = tvName;
    this.tvSave = tvSave;
  }

  @NonNull
  public static FragmentReceiptCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, following LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiptCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReceiptCodeBinding>inflateInternal(inflater, R.layout.fragment_receipt_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceiptCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiptCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching leave the returned root detached and without parent
    // layout parameters, so the caller must add it to a container.
    return ViewDataBinding.<FragmentReceiptCodeBinding>inflateInternal(inflater, R.layout.fragment_receipt_code, null, false, component);
  }

  public static FragmentReceiptCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiptCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_receipt_code inflation, since the layout id decides
    // which binding ViewDataBinding builds for it.
    return (FragmentReceiptCodeBinding)bind(component, view, R.layout.fragment_receipt_code);
  }
}
