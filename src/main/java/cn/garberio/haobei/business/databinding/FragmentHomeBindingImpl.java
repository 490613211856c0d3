/*
 * Binds the home screen: twenty slots, the root LinearLayout in slot 0 and nineteen views found by
 * id in slots 1 to 19. The constructor hands them to the FragmentHomeBinding fields. No variables,
 * listeners or expressions are bound. invalidateAll and executeBindings only set and clear one
 * dirty bit, which is what hasPendingBindings reports.
 */
package cn.garberio.haobei.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.garberio.haobei.business.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.refresh, 2);
    sViewsWithIds.put(R.id.iv_bg_home, 3);
    sViewsWithIds.put(R.id.iv_head, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.iv_store, 6);
    sViewsWithIds.put(R.id.tv_total_order_money, 7);
    sViewsWithIds.put(R.id.tv_total_visit_num, 8);
    sViewsWithIds.put(R.id.tv_total_check_num, 9);
    sViewsWithIds.put(R.id.tv_scan_code, 10);
    sViewsWithIds.put(R.id.tv_input_code, 11);
    sViewsWithIds.put(R.id.tv_history, 12);
    sViewsWithIds.put(R.id.tv_sales_management, 13);
    sViewsWithIds.put(R.id.tv_operating_data, 14);
    sViewsWithIds.put(R.id.tv_store_management, 15);
    sViewsWithIds.put(R.id.tv_evaluate_management, 16);
    sViewsWithIds.put(R.id.tv_marketing_plan, 17);
    sViewsWithIds.put(R.id.tv_all_merchant_serve, 18);
    // Every non-root view is listed here; only slot 0 is found by layout tag.
    sViewsWithIds.put(R.id.recycler_serve, 19);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Nonzero means pending; invalidateAll in the constructor replaces the all-ones start value with
   * 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 20 covers slot 0 for the root plus slots 1 to 19 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order; for example ivBgHome is
    // slot 3, tvTotalOrderMoney slot 7 and recyclerServe slot 19.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (com.hjq.bar.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings used to locate the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and asks for a rebind pass, whose only effect is clearing that
    // bit.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns true for every id without storing anything.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the lock makes hasPendingBindings false after any pass.
      mDirtyFlags = 0;
    }
  }
}
