/*
 * Gives typed access to the button container, recycler view and title bar of the week time layout.
 * It also holds a bindable click handler of type WeekTimeFragment.ProxyClick. The getter is
 * defined here, while the setter is abstract and left to a subclass. Static factories inflate
 * fragment_week_time or attach to a view built from it, and overloads without a component forward
 * DataBindingUtil's default component to ViewDataBinding.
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
import cn.garberio.haobei.business.ui.store.WeekTimeFragment;

import com.hjq.bar.TitleBar;

public abstract class FragmentWeekTimeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected WeekTimeFragment.ProxyClick mClick;

  /**
   * Views are stored exactly as passed; the click handler is not set here and stays null.
   */
  protected FragmentWeekTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBtn, RecyclerView recycler, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBtn = clBtn;
    this.recycler = recycler;
    this.titleBar = titleBar;
  }

  /**
   * Abstract, so the concrete binding decides how the handler is stored and which views use it.
   */
  public abstract void setClick(@Nullable WeekTimeFragment.ProxyClick click);

  @Nullable
  public WeekTimeFragment.ProxyClick getClick() {
    // Returns mClick as it stands, which is null until something assigns it.
    return mClick;
  }

  @NonNull
  public static FragmentWeekTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false a non-null root only supplies layout parameters; with true the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeekTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeekTimeBinding>inflateInternal(inflater, R.layout.fragment_week_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeekTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeekTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentWeekTimeBinding>inflateInternal(inflater, R.layout.fragment_week_time, null, false, component);
  }

  public static FragmentWeekTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeekTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view passed in must come from
    // fragment_week_time.
    return (FragmentWeekTimeBinding)bind(component, view, R.layout.fragment_week_time);
  }
}
