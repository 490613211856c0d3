/*
 * Holds typed references to the nickname editing layout's views and a bindable
 * FixNicknameFragment.ProxyClick handler. The views are an EditText for the name, a TextView and a
 * TitleBar. setClick is abstract, so a subclass decides how storing the handler leads to a rebind,
 * while getClick returns the stored value. inflate builds a new tree from fragment_fix_nickname,
 * and bind wraps an existing one. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.haobei.business.R;
import cn.garberio.haobei.business.ui.mine.FixNicknameFragment;

import com.hjq.bar.TitleBar;

public abstract class FragmentFixNicknameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Null until setClick stores a handler.
   */
  @Bindable
  protected FixNicknameFragment.ProxyClick mClick;

  /**
   * A subclass passes the mapped views in the order etName, textView128, titleBar.
   * _localFieldCount goes to the base class as the number of observable slots to track.
   */
  protected FragmentFixNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, TextView textView128, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.textView128 = textView128;
    this.titleBar = titleBar;
  }

  /**
   * Implementations decide how the stored handler reaches the views.
   */
  public abstract void setClick(@Nullable FixNicknameFragment.ProxyClick click);

  @Nullable
  public FixNicknameFragment.ProxyClick getClick() {
    // Returns the last handler set, or null if none was set.
    return mClick;
  }

  @NonNull
  public static FragmentFixNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFixNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id fragment_fix_nickname selects this binding type.
    return ViewDataBinding.<FragmentFixNicknameBinding>inflateInternal(inflater, R.layout.fragment_fix_nickname, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFixNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFixNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params until it is attached.
    return ViewDataBinding.<FragmentFixNicknameBinding>inflateInternal(inflater, R.layout.fragment_fix_nickname, null, false, component);
  }

  public static FragmentFixNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFixNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_fix_nickname tree for the cast to hold.
    return (FragmentFixNicknameBinding)bind(component, view, R.layout.fragment_fix_nickname);
  }
}
