/*
 * Holds typed references to the qualification layout's views and two bindable variables: a
 * CreateStoreViewModel and a FixQualificationFragment.ProxyClick. The views are a MaterialButton,
 * two ConstraintLayout containers, an ImageView, two TextViews, a RecyclerView and a TitleBar.
 * Both setters are abstract, and the getters return the last stored value or null. inflate and
 * bind resolve the concrete subclass from fragment_fix_qualification. The overloads without a
 * component fall back to DataBindingUtil's default.
 */
package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.haobei.business.R;
import cn.garberio.haobei.business.ui.mine.FixQualificationFragment;
import cn.garberio.haobei.business.viewmodel.CreateStoreViewModel;

import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;

public abstract class FragmentFixQualificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final ConstraintLayout clStatusText;

  @NonNull
  public final ImageView ivCloseText;

  @NonNull
  public final RecyclerView listview2;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvStatusName;

  /**
   * Null until setViewmodel runs.
   */
  @Bindable
  protected CreateStoreViewModel mViewmodel;

  /**
   * Null until setClick runs. When it is null, the clicks wired to it have no effect.
   */
  @Bindable
  protected FixQualificationFragment.ProxyClick mClick;

  /**
   * The parameter order maps the mapped slots onto fields. A subclass must pass btnCommit first
   * and tvStatusName last, exactly as listed.
   */
  protected FragmentFixQualificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCommit, ConstraintLayout clBtn,
      ConstraintLayout clStatusText, ImageView ivCloseText, RecyclerView listview2,
      TitleBar titleBar, TextView tvLook, TextView tvStatusName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.clBtn = clBtn;
    this.clStatusText = clStatusText;
    this.ivCloseText = ivCloseText;
    this.listview2 = listview2;
    this.titleBar = titleBar;
    this.tvLook = tvLook;
    this.tvStatusName = tvStatusName;
  }

  /**
   * Left to the subclass, which decides whether storing the viewmodel triggers a rebind.
   */
  public abstract void setViewmodel(@Nullable CreateStoreViewModel viewmodel);

  @Nullable
  public CreateStoreViewModel getViewmodel() {
    // Returns the last stored viewmodel or null.
    return mViewmodel;
  }

  /**
   * The handler stored here is read when a click happens.
   */
  public abstract void setClick(@Nullable FixQualificationFragment.ProxyClick click);

  @Nullable
  public FixQualificationFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentFixQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFixQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id fragment_fix_qualification chooses this binding type.
    return ViewDataBinding.<FragmentFixQualificationBinding>inflateInternal(inflater, R.layout.fragment_fix_qualification, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFixQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFixQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params until attached.
    return ViewDataBinding.<FragmentFixQualificationBinding>inflateInternal(inflater, R.layout.fragment_fix_qualification, null, false, component);
  }

  public static FragmentFixQualificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFixQualificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_fix_qualification tree for the cast to succeed.
    return (FragmentFixQualificationBinding)bind(component, view, R.layout.fragment_fix_qualification);
  }
}
