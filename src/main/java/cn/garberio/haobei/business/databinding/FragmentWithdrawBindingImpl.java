/*
 * Connects the withdraw screen's layout to a ProxyClick handler. The constructor fills a 22-slot
 * array of views, hands most of them to the base class, and builds two click callbacks. The first
 * rebind attaches those callbacks to tvAllMoney and tvConfirm through ClickDebouncingAdapter. Each
 * click then routes through _internalCallbackOnClick to all() or commit() on whatever mClick holds
 * at that moment. mDirtyFlags is guarded by the instance lock: bit 0x1 marks a new click handler
 * and bit 0x2 marks a full invalidation.
 */
package cn.garberio.haobei.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.garberio.haobei.business.R;
import cn.garberio.haobei.business.generated.callback.OnClickListener;
import cn.garberio.tangram.core.kit.click.ClickDebouncingAdapter;

public class FragmentWithdrawBindingImpl extends FragmentWithdrawBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The number is the view's slot in the bindings array. Slots 0 to 2 are not listed here, so
    // the root and the two views whose tags the constructor clears are found another way; the
    // listed ids therefore start at 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 3);
    sViewsWithIds.put(R.id.cl_withdraw_money, 4);
    sViewsWithIds.put(R.id.iv_wallet, 5);
    sViewsWithIds.put(R.id.tv_withdraw, 6);
    sViewsWithIds.put(R.id.tv_money_mark, 7);
    sViewsWithIds.put(R.id.tv_money, 8);
    sViewsWithIds.put(R.id.tv_withdraw_money, 9);
    sViewsWithIds.put(R.id.iv_haobei_unit, 10);
    sViewsWithIds.put(R.id.tv_bank_name, 11);
    sViewsWithIds.put(R.id.et_bank_name, 12);
    sViewsWithIds.put(R.id.tv_name, 13);
    sViewsWithIds.put(R.id.et_name, 14);
    sViewsWithIds.put(R.id.tv_bank_num, 15);
    sViewsWithIds.put(R.id.et_bank_num, 16);
    sViewsWithIds.put(R.id.tv_withdrawal_amount, 17);
    sViewsWithIds.put(R.id.et_withdrawal_amount, 18);
    sViewsWithIds.put(R.id.view_withdrawal_amount, 19);
    sViewsWithIds.put(R.id.tv_des, 20);
    sViewsWithIds.put(R.id.tv_des2, 21);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final View.OnClickListener mCallback1;
  @NonNull
  private final View.OnClickListener mCallback2;
  /**
   * It starts with every bit set, so hasPendingBindings is true from the moment the field is
   * initialised until the first executeBindings clears it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count must be one more than the highest index used. The highest index is 21, so
    // mapBindings gets 22.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private FragmentWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 says no observable fields are tracked, which is why onFieldChange can always return
    // false. Each cast assumes its slot holds that view type; if the layout disagrees,
    // construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.EditText) bindings[12]
        , (android.widget.EditText) bindings[16]
        , (android.widget.EditText) bindings[14]
        , (android.widget.EditText) bindings[18]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[5]
        , (com.hjq.bar.TitleBar) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[15]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[17]
        , (android.view.View) bindings[19]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // mapBindings has already found these views, so their tags are reset to null for other uses.
    this.mboundView0.setTag(null);
    this.tvAllMoney.setTag(null);
    this.tvConfirm.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so a pending 0x1 is dropped. That costs nothing, because 0x2
      // alone makes executeBindings attach the listeners.
      mDirtyFlags = 0x2L;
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
    // Only id 2 is accepted, the same id setClick notifies. Any other id returns false so the
    // caller knows this layout has no such variable.
    if (2 == variableId) {
      setClick((cn.garberio.haobei.business.ui.mine.WithdrawFragment.ProxyClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable cn.garberio.haobei.business.ui.mine.WithdrawFragment.ProxyClick Click) {
    this.mClick = Click;
    synchronized(this) {
      // The bit is ORed in so a pending 0x2 invalidation survives alongside it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and zeroed under the lock, so a setClick arriving during the pass marks
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only 0x2 re-attaches the listeners. For example, setClick leaves flags at 0x1, and 0x1 & 0x2
    // is 0, so nothing is done. A new handler still takes effect because the callbacks read mClick
    // when clicked.
    if ((dirtyFlags & 0x2L) != 0) {
      ClickDebouncingAdapter.setViewOnClick(this.tvAllMoney, mCallback1);
      ClickDebouncingAdapter.setViewOnClick(this.tvConfirm, mCallback2);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // A local copy keeps the null check and the call on the same object even if setClick runs in
    // between.
    cn.garberio.haobei.business.ui.mine.WithdrawFragment.ProxyClick click = mClick;
    if (click == null) {
      return;
    }
    // sourceId 1 is the tvAllMoney callback and 2 is the tvConfirm callback. Any other id matches
    // no case and does nothing.
    switch(sourceId) {
      case 1:
        click.all();
        break;
      case 2:
        click.commit();
        break;
    }
  }
}
