/*
 * Declares the views and the click-handler variable for the fragment_recharge layout: a confirm
 * button, a container, a list and a title bar. Factories inflate or bind that layout through
 * ViewDataBinding and return a concrete subclass. That subclass fills the fields via the protected
 * constructor and must implement setClick. The handler lives in mClick, which getClick reads and
 * which the subclass writes and uses when the button is clicked.
 */
package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.haobei.business.R;
import cn.garberio.haobei.business.ui.money.RechargeFragment;

import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;

public abstract class FragmentRechargeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected RechargeFragment.ProxyClick mClick;

  protected FragmentRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOk, ConstraintLayout frameLayout, RecyclerView listview,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.frameLayout = frameLayout;
    this.listview = listview;
    this.titleBar = titleBar;
  }

  /**
   * Implementations store the handler and schedule a rebind; in this layout the handler's confirm
   * method is what the button triggers.
   */
  public abstract void setClick(@Nullable RechargeFragment.ProxyClick click);

  @Nullable
  public RechargeFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRechargeBinding>inflateInternal(inflater, R.layout.fragment_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself and must assign a
    // handler with setClick before clicks have any effect.
    return ViewDataBinding.<FragmentRechargeBinding>inflateInternal(inflater, R.layout.fragment_recharge, null, false, component);
  }

  public static FragmentRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRechargeBinding)bind(component, view, R.layout.fragment_recharge);
  }
}
