/*
 * Gives typed access to the views of the fans list layout, R.layout.fragment_fans_list. These
 * views are a search EditText inside a FrameLayout, a RecyclerView, a WaveSideBar and a TitleBar.
 * The static inflate overloads build a new view tree from that layout, and bind wraps a tree that
 * was already inflated. Both go through ViewDataBinding, which uses the layout id to pick the
 * concrete subclass, and that subclass fills these final fields through the protected constructor.
 * The overloads without a component pass DataBindingUtil's default component, so they act like the
 * component-taking ones with that value.
 */
package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.haobei.business.R;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.hjq.bar.TitleBar;

/**
 * Has no bindable variables, so the class is only a holder for the views it finds once.
 */
public abstract class FragmentFansListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final WaveSideBar sideBar;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Views arrive already looked up from the layout, in the order etSearch, flSearch, recycler,
   * sideBar, titleBar. _localFieldCount tells the base class how many observable slots to track;
   * the concrete class passes 0.
   */
  protected FragmentFansListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, FrameLayout flSearch, RecyclerView recycler, WaveSideBar sideBar,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flSearch = flSearch;
    this.recycler = recycler;
    this.sideBar = sideBar;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params and the returned root is not
    // yet added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id given here is what ties the inflated tree to this binding type.
    return ViewDataBinding.<FragmentFansListBinding>inflateInternal(inflater, R.layout.fragment_fans_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFansListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params until the caller adds it to a container.
    return ViewDataBinding.<FragmentFansListBinding>inflateInternal(inflater, R.layout.fragment_fans_list, null, false, component);
  }

  public static FragmentFansListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFansListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_fans_list, because the layout id
    // passed here selects the binding class that the cast expects.
    return (FragmentFansListBinding)bind(component, view, R.layout.fragment_fans_list);
  }
}
