/*
 * Gives typed access to the fragment_store_management layout: eight view fields and two bindable
 * variables, a CreateStoreViewModel and a StoreManagementFragment.ProxyClick handler. The getters
 * read the protected fields directly. The setters are abstract, so the subclass decides what each
 * assignment triggers. The static inflate overloads pass R.layout.fragment_store_management to
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that was already inflated.
 * Overloads that take no component use DataBindingUtil.getDefaultComponent().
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
import cn.garberio.haobei.business.ui.home.StoreManagementFragment;
import cn.garberio.haobei.business.viewmodel.CreateStoreViewModel;

import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;

public abstract class FragmentStoreManagementBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final ConstraintLayout clStatusText;

  @NonNull
  public final ImageView ivCloseText;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvStatusName;

  /**
   * Written only by the subclass's setViewmodel; null until that is called.
   */
  @Bindable
  protected CreateStoreViewModel mViewmodel;

  /**
   * The subclass reads this when a view is tapped, so replacing it changes which handler runs on
   * the next tap.
   */
  @Bindable
  protected StoreManagementFragment.ProxyClick mClick;

  protected FragmentStoreManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCommit, ConstraintLayout clBtn,
      ConstraintLayout clStatusText, ImageView ivCloseText, RecyclerView listview,
      TitleBar titleBar, TextView tvLook, TextView tvStatusName) {
    // _localFieldCount tells the base class how many observed local fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.clBtn = clBtn;
    this.clStatusText = clStatusText;
    this.ivCloseText = ivCloseText;
    this.listview = listview;
    this.titleBar = titleBar;
    this.tvLook = tvLook;
    this.tvStatusName = tvStatusName;
  }

  /**
   * Abstract so the subclass decides whether setting the view model marks anything dirty.
   */
  public abstract void setViewmodel(@Nullable CreateStoreViewModel viewmodel);

  @Nullable
  public CreateStoreViewModel getViewmodel() {
    // Returns the last value passed to setViewmodel, or null if it has not been called.
    return mViewmodel;
  }

  /**
   * The subclass's version stores the handler, marks it dirty, notifies property id 2 and requests
   * a rebind.
   */
  public abstract void setClick(@Nullable StoreManagementFragment.ProxyClick click);

  @Nullable
  public StoreManagementFragment.ProxyClick getClick() {
    // Null until setClick runs; taps that happen before then do nothing in the subclass.
    return mClick;
  }

  @NonNull
  public static FragmentStoreManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static FragmentStoreManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentStoreManagementBinding>inflateInternal(inflater, R.layout.fragment_store_management, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static FragmentStoreManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentStoreManagementBinding>inflateInternal(inflater, R.layout.fragment_store_management, null, false, component);
  }

  public static FragmentStoreManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static FragmentStoreManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast needs a view inflated from fragment_store_management.
    return (FragmentStoreManagementBinding)bind(component, view, R.layout.fragment_store_management);
  }
}
