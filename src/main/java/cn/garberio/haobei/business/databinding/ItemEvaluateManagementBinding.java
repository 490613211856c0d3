/*
 * Exposes the seven views of the item_evaluate_management layout as public final fields, among
 * them a com.hedgehog RatingBar and a RecyclerView, and builds bindings for that layout. The
 * factory overloads without a component get DataBindingUtil's default one and forward to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_evaluate_management.
 */
package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.haobei.business.R;
import com.hedgehog.ratingbar.RatingBar;

public abstract class ItemEvaluateManagementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final RecyclerView recyclerImg;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVisibility;

  /**
   * Each view is stored unchanged. The RatingBar type comes from com.hedgehog.ratingbar, so the
   * layout must use that class for the subclass cast to succeed.
   */
  protected ItemEvaluateManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivUser, RatingBar ratingbar, RecyclerView recyclerImg, TextView tvDes, TextView tvName, TextView tvTime, TextView tvVisibility) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.ratingbar = ratingbar;
    this.recyclerImg = recyclerImg;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvVisibility = tvVisibility;
  }

  @NonNull
  public static ItemEvaluateManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the generic return type, so no cast is needed here.
    return ViewDataBinding.<ItemEvaluateManagementBinding>inflateInternal(inflater, R.layout.item_evaluate_management, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluateManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluateManagementBinding>inflateInternal(inflater, R.layout.item_evaluate_management, null, false, component);
  }

  public static ItemEvaluateManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluateManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // Used when the view tree already exists, so no inflation happens.
    return (ItemEvaluateManagementBinding)bind(component, view, R.layout.item_evaluate_management);
  }
}
