/*
 * Holds typed references to the fans management layout's views and a bindable click handler,
 * mClick, of type FansManageFragment.ProxyClick. The views are a title bar, an info panel with
 * several count text views, a name label, a send image, and a SmartRefreshLayout wrapping a
 * RecyclerView. setClick is abstract, so the subclass decides how storing the handler leads to a
 * rebind, while getClick returns the stored value. inflate builds a new tree from
 * fragment_fans_manage, and bind wraps one already inflated. The overloads without a component
 * pass DataBindingUtil's default.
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
import cn.garberio.haobei.business.ui.mine.FansManageFragment;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFansManageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conInfoView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivSendHaobei;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvMonthNum;

  @NonNull
  public final TextView tvVipName;

  @NonNull
  public final TextView tvWeekNum;

  @Bindable
  protected FansManageFragment.ProxyClick mClick;

  /**
   * The parameter order fixes which mapped slot becomes which field. A subclass must pass its
   * casts in exactly this order.
   */
  protected FragmentFansManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conInfoView, ConstraintLayout constraintLayout, ImageView ivSendHaobei,
      RecyclerView recycler, SmartRefreshLayout refresh, TitleBar titleBar, TextView tvFansNum,
      TextView tvMonthNum, TextView tvVipName, TextView tvWeekNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conInfoView = conInfoView;
    this.constraintLayout = constraintLayout;
    this.ivSendHaobei = ivSendHaobei;
    this.recycler = recycler;
    this.refresh = refresh;
    this.titleBar = titleBar;
    this.tvFansNum = tvFansNum;
    this.tvMonthNum = tvMonthNum;
    this.tvVipName = tvVipName;
    this.tvWeekNum = tvWeekNum;
  }

  /**
   * The handler stored here is read when a click happens, not when it is set. Replacing or
   * clearing it therefore affects the next click.
   */
  public abstract void setClick(@Nullable FansManageFragment.ProxyClick click);

  @Nullable
  public FansManageFragment.ProxyClick getClick() {
    // Returns whatever setClick last stored, or null if it was never called.
    return mClick;
  }

  @NonNull
  public static FragmentFansManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFansManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id fragment_fans_manage picks this binding type for the inflated tree.
    return ViewDataBinding.<FragmentFansManageBinding>inflateInternal(inflater, R.layout.fragment_fans_manage, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFansManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFansManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no layout params until the caller attaches it.
    return ViewDataBinding.<FragmentFansManageBinding>inflateInternal(inflater, R.layout.fragment_fans_manage, null, false, component);
  }

  public static FragmentFansManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFansManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_fans_manage tree for the cast to this type to hold.
    return (FragmentFansManageBinding)bind(component, view, R.layout.fragment_fans_manage);
  }
}
