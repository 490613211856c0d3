/*
 * Declares the typed view fields for the tab_custim_title layout and the static ways to get a
 * binding for it: inflate from a LayoutInflater, or bind to a view that already exists. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to their deprecated
 * counterparts. Those counterparts hand R.layout.tab_custim_title to ViewDataBinding's
 * inflateInternal or bind. TabCustimTitleBindingImpl is the subclass that fills the three fields.
 */
package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.haobei.business.R;

public abstract class TabCustimTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvTabTitle;

  @NonNull
  public final View vLine;

  protected TabCustimTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContent, TextView tvTabTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvTabTitle = tvTabTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static TabCustimTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabCustimTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabCustimTitleBinding>inflateInternal(inflater, R.layout.tab_custim_title, root, attachToRoot, component);
  }

  @NonNull
  public static TabCustimTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabCustimTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root's layout_ attributes are not turned into LayoutParams until
    // the view is added to a container.
    return ViewDataBinding.<TabCustimTitleBinding>inflateInternal(inflater, R.layout.tab_custim_title, null, false, component);
  }

  public static TabCustimTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabCustimTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from tab_custim_title, since the result is cast to this binding type.
    return (TabCustimTitleBinding)bind(component, view, R.layout.tab_custim_title);
  }
}
