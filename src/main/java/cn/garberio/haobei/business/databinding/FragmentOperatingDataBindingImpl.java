/*
 * Maps the fifteen slots that mapBindings finds in a fragment_operating_data tree onto the
 * parent's title bar and text view fields. It keeps a bind cycle that does nothing but clear dirty
 * state. The private constructor casts each slot, clears the root's tag, attaches itself to the
 * root and calls invalidateAll. invalidateAll sets bit 0 and requests a rebind, which
 * executeBindings later clears.
 */
package cn.garberio.haobei.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.garberio.haobei.business.R;

public class FragmentOperatingDataBindingImpl extends FragmentOperatingDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the layout's order after the root in slot 0. mapBindings sizes its array
    // to 15 for these 14 ids plus the root.
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.tv_total_order_money, 2);
    sViewsWithIds.put(R.id.tv_total_visit_num, 3);
    sViewsWithIds.put(R.id.tv_total_check_num, 4);
    sViewsWithIds.put(R.id.tv_today_order_money, 5);
    sViewsWithIds.put(R.id.tv_money_ratio, 6);
    sViewsWithIds.put(R.id.tv_today_order_num, 7);
    sViewsWithIds.put(R.id.tv_money_ratio2, 8);
    sViewsWithIds.put(R.id.tv_today_visit_num, 9);
    sViewsWithIds.put(R.id.tv_visit_num_rate, 10);
    sViewsWithIds.put(R.id.tv_today_customer_num, 11);
    sViewsWithIds.put(R.id.tv_customer_num_rate, 12);
    sViewsWithIds.put(R.id.tv_popular_rank_rate, 13);
    sViewsWithIds.put(R.id.tv_comment_rank_rate, 14);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentOperatingDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentOperatingDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's alphabetical field order, so slots are read out of order: for
    // example, tvCommentRankRate comes from slot 14 and tvTotalOrderMoney from slot 2.
    super(bindingComponent, root, 0
        , (com.hjq.bar.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so DataBindingUtil can look the binding up from the root
    // view.
    setRootTag(root);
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
