/*
 * Gives typed access to the title bar, two text views and web view of the system message details
 * layout, and creates that binding either by inflating the layout or by attaching to a view that
 * is already inflated. Overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the variant that takes one. Those variants pass
 * R.layout.fragment_system_message_details to ViewDataBinding, which builds the concrete subclass
 * and fills the fields through the protected constructor.
 */
package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.haobei.business.R;

import com.hjq.bar.TitleBar;

public abstract class FragmentSystemMessageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final WebView web;

  /**
   * Stores each view argument in its field exactly as given, so a subclass that passes views in
   * the wrong order gives callers the wrong views; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected FragmentSystemMessageDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar titleBar, TextView tvDes, TextView tvName, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.web = web;
  }

  /**
   * As with LayoutInflater, a non-null root with attachToRoot false only supplies layout
   * parameters; with true the inflated view is also added to root.
   */
  @NonNull
  public static FragmentSystemMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSystemMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemMessageDetailsBinding>inflateInternal(inflater, R.layout.fragment_system_message_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSystemMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSystemMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root gets no layout parameters
    // from a container until the caller adds it somewhere.
    return ViewDataBinding.<FragmentSystemMessageDetailsBinding>inflateInternal(inflater, R.layout.fragment_system_message_details, null, false, component);
  }

  public static FragmentSystemMessageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSystemMessageDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view passed in must be the
    // root of fragment_system_message_details.
    return (FragmentSystemMessageDetailsBinding)bind(component, view, R.layout.fragment_system_message_details);
  }
}
