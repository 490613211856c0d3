/*
 * Maps the twenty identified views of dialog_haobei_pay into the fields of its base type and keeps
 * a single pending-rebind flag. A static table gives each view id an index from 1 to 20.
 * mapBindings fills an array of that width plus the root at index 0. The private constructor then
 * reorders the slots into the base constructor's parameter order. mDirtyFlags is read and written
 * only inside synchronized(this): invalidateAll sets it and executeBindings clears it.
 */
package cn.garberio.haobei.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.garberio.haobei.business.R;

public class DialogHaobeiPayBindingImpl extends DialogHaobeiPayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Indexes follow the table, not the field names: tv_set_pass1 to tv_set_pass9 take 10 to 18,
    // and tv_set_pass0 takes 19.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_cancel, 1);
    sViewsWithIds.put(R.id.tv_goods_name, 2);
    sViewsWithIds.put(R.id.tv_money, 3);
    sViewsWithIds.put(R.id.v_pass1, 4);
    sViewsWithIds.put(R.id.v_pass2, 5);
    sViewsWithIds.put(R.id.v_pass3, 6);
    sViewsWithIds.put(R.id.v_pass4, 7);
    sViewsWithIds.put(R.id.v_pass5, 8);
    sViewsWithIds.put(R.id.v_pass6, 9);
    sViewsWithIds.put(R.id.tv_set_pass1, 10);
    sViewsWithIds.put(R.id.tv_set_pass2, 11);
    sViewsWithIds.put(R.id.tv_set_pass3, 12);
    sViewsWithIds.put(R.id.tv_set_pass4, 13);
    sViewsWithIds.put(R.id.tv_set_pass5, 14);
    sViewsWithIds.put(R.id.tv_set_pass6, 15);
    sViewsWithIds.put(R.id.tv_set_pass7, 16);
    sViewsWithIds.put(R.id.tv_set_pass8, 17);
    sViewsWithIds.put(R.id.tv_set_pass9, 18);
    sViewsWithIds.put(R.id.tv_set_pass0, 19);
    sViewsWithIds.put(R.id.rl_delete, 20);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogHaobeiPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 slots: index 0 for the root plus the 20 ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private DialogHaobeiPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Trace: tvSetPass0 is the fifth argument and reads bindings[19], tvSetPass1 to tvSetPass9
    // read 10 to 18, and the six vPass views read 4 to 9. Adding a view means updating the table,
    // the array size and this list together.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.RelativeLayout) bindings[20]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view before the first rebind is requested.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
