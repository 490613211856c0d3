package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.haobei.business.R;

/**
 * Typed access to the views of R.layout.item_sales. Each final field is one view from that layout,
 * handed in by the concrete subclass, so callers need no findViewById lookups.
 */
public abstract class ItemSalesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llRightView;

  @NonNull
  public final RelativeLayout reviewView;

  @NonNull
  public final LinearLayout throughView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumTip;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReviewStatus;

  @NonNull
  public final TextView tvShelves;

  @NonNull
  public final TextView tvSkuList;

  @NonNull
  public final CardView vDot;

  @NonNull
  public final View vLine;

  /**
   * Boxed Boolean, so null, true and false are three distinct states. It stays null until setCheck
   * is called, and getCheck returns it as stored.
   */
  @Bindable
  protected Boolean mCheck;

  /**
   * The view arguments must be the views of item_sales. _localFieldCount tells the base class how
   * many observable fields this binding tracks.
   */
  protected ItemSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, LinearLayout llRightView, RelativeLayout reviewView,
      LinearLayout throughView, TextView tvDelete, TextView tvEdit, TextView tvMoney,
      TextView tvMoneyTip, TextView tvName, TextView tvNum, TextView tvNumTip, TextView tvReason,
      TextView tvReviewStatus, TextView tvShelves, TextView tvSkuList, CardView vDot, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.llRightView = llRightView;
    this.reviewView = reviewView;
    this.throughView = throughView;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvMoney = tvMoney;
    this.tvMoneyTip = tvMoneyTip;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvNumTip = tvNumTip;
    this.tvReason = tvReason;
    this.tvReviewStatus = tvReviewStatus;
    this.tvShelves = tvShelves;
    this.tvSkuList = tvSkuList;
    this.vDot = vDot;
    this.vLine = vLine;
  }

  /**
   * Abstract, so the concrete binding decides how a new value reaches the views.
   */
  public abstract void setCheck(@Nullable Boolean check);

  @Nullable
  public Boolean getCheck() {
    return mCheck;
  }

  /**
   * Uses the app-wide default component. With attachToRoot false, root only supplies layout params
   * and the returned root view stays unattached.
   */
  @NonNull
  public static ItemSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to pass the DataBindingComponent. The Binding Adapters
   * in the dependency libraries is not called with the correct DataBindingComponent if this
   * method is not invoked with the DataBindingComponent instance.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so a change of layout id must be made in this line and the
    // no-parent overload alike.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sales, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_* attributes on the layout's root view have nothing to resolve
   * against and are dropped.
   */
  @NonNull
  public static ItemSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to pass the DataBindingComponent. The Binding Adapters
   * in the dependency libraries is not called with the correct DataBindingComponent if this
   * method is not invoked with the DataBindingComponent instance.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sales, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_sales layout.
   */
  public static ItemSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to pass the DataBindingComponent. The Binding Adapters
   * in the dependency libraries is not called with the correct DataBindingComponent if this
   * method is not invoked with the DataBindingComponent instance.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because item_sales maps to this binding type.
    return (ItemSalesBinding)bind(component, view, R.layout.item_sales);
  }
}
