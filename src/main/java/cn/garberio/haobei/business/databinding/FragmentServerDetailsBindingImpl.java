/*
 * Holds the views of the server-details layout, whose root is a RelativeLayout that the superclass
 * keeps as rlContent instead of a field here. The constructor maps the tree into 19 slots, finding
 * every view except the root through the id table, and passes all of them to the superclass. There
 * are no variables, observed fields or listeners, so rebinding only clears mDirtyFlags.
 */
package cn.garberio.haobei.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.garberio.haobei.business.R;

public class FragmentServerDetailsBindingImpl extends FragmentServerDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 1 to 18 and slot 0 is the root, which is why mapBindings is asked for 19
    // slots. Adding an id needs a new slot and a larger count.
    sViewsWithIds.put(R.id.coordinator, 1);
    sViewsWithIds.put(R.id.appbar, 2);
    sViewsWithIds.put(R.id.rl_one, 3);
    sViewsWithIds.put(R.id.mv_banner, 4);
    sViewsWithIds.put(R.id.tv_video, 5);
    sViewsWithIds.put(R.id.tv_img, 6);
    sViewsWithIds.put(R.id.tv_num_pos, 7);
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.tv_title, 9);
    sViewsWithIds.put(R.id.nested_scroll, 10);
    sViewsWithIds.put(R.id.ll_content, 11);
    sViewsWithIds.put(R.id.cl_info, 12);
    sViewsWithIds.put(R.id.tv_money_unit, 13);
    sViewsWithIds.put(R.id.tv_money, 14);
    sViewsWithIds.put(R.id.tv_name, 15);
    sViewsWithIds.put(R.id.web, 16);
    sViewsWithIds.put(R.id.ll_bottom, 17);
    sViewsWithIds.put(R.id.tv_buy_now, 18);
  }

  /**
   * Only bit 0x1 is used, and invalidateAll in the constructor overwrites the all-ones start
   * value.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentServerDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentServerDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor's order, not slot order. For example, slot 2
    // comes first and slot 0, the root, comes eighth.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[11]
        , (com.youth.banner.Banner) bindings[4]
        , (androidx.core.widget.NestedScrollView) bindings[10]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[8]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.webkit.WebView) bindings[16]
        );
    // The root is the only tagged view, so its tag is the only one cleared.
    this.rlContent.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a pass, which for this layout only clears the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for every id and value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this always reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no bound expressions, all this pass does is let hasPendingBindings return false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
