/*
 * Binds the send layout to a SendHaoBeiFragment.ProxyClick. The constructor maps 17 views, passes
 * fourteen to the superclass and keeps the root, the slot-1 LinearLayout and the slot-3 TextView
 * itself. The first executeBindings attaches three click listeners, with source ids 1 to 3, to
 * mboundView1, linearLayout and mboundView3. _internalCallbackOnClick turns each click into a call
 * on the handler that setClick most recently stored. mDirtyFlags, under synchronized(this), tracks
 * whether a handler change or a full rebind is pending.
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

public class FragmentSendHaobeiBindingImpl extends FragmentSendHaobeiBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 4 to 16. Slots 0 to 3 are the root and the three tagged views, so mapBindings
    // needs 17 slots.
    sViewsWithIds.put(R.id.title_bar, 4);
    sViewsWithIds.put(R.id.tv_type_name, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.img_avatar, 7);
    sViewsWithIds.put(R.id.et_num, 8);
    sViewsWithIds.put(R.id.tv_unit, 9);
    sViewsWithIds.put(R.id.iv_arrows, 10);
    sViewsWithIds.put(R.id.tv_num, 11);
    sViewsWithIds.put(R.id.tv_title2, 12);
    sViewsWithIds.put(R.id.et_haobei, 13);
    sViewsWithIds.put(R.id.tv_unit2, 14);
    sViewsWithIds.put(R.id.et_des, 15);
    sViewsWithIds.put(R.id.tv_money, 16);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final View.OnClickListener mCallback1;
  @NonNull
  private final View.OnClickListener mCallback2;
  @NonNull
  private final View.OnClickListener mCallback3;
  /**
   * Bit 0x1 is a new click handler and bit 0x2 is a full rebind. The constructor replaces the
   * all-ones start value through invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentSendHaobeiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentSendHaobeiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are positional in the superclass constructor, not in slot order. For example, slot
    // 15 is first and slot 2 is sixth, so each cast must stay at its own position.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[15]
        , (android.widget.EditText) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[2]
        , (com.hjq.bar.TitleBar) bindings[4]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[14]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each setTag(null) clears the binding tag that mapBindings used to locate that view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.linearLayout.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    // Sets bit 0x2 and schedules the first executeBindings, which attaches all three listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned rather than ORed, because 0x2 alone already triggers all of executeBindings'
      // work.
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
    // Only id 2 is accepted, and other ids return false. A value of the wrong type fails at the
    // cast with ClassCastException, and null disables the clicks.
    if (2 == variableId) {
      setClick((cn.garberio.haobei.business.ui.mine.SendHaoBeiFragment.ProxyClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable cn.garberio.haobei.business.ui.mine.SendHaoBeiFragment.ProxyClick Click) {
    this.mClick = Click;
    synchronized(this) {
      // Sets just 0x1. executeBindings only acts on 0x2, so listeners are not re-attached, but
      // clicks still see the new handler because they read mClick at click time.
      mDirtyFlags |= 0x1L;
    }
    // Uses the same variable id 2 that setVariable checks.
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
      // Flags are copied and cleared in one locked step, so work flagged during this pass waits
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after construction the flags are 0x2 and all three listeners attach. After setClick
    // alone the flags are 0x1 and this block is skipped.
    if ((dirtyFlags & 0x2L) != 0) {
      ClickDebouncingAdapter.setViewOnClick(this.mboundView1, mCallback1);
      ClickDebouncingAdapter.setViewOnClick(this.linearLayout, mCallback2);
      ClickDebouncingAdapter.setViewOnClick(this.mboundView3, mCallback3);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // A single read of mClick, so the null check and the call use the same handler even if
    // setClick runs concurrently.
    cn.garberio.haobei.business.ui.mine.SendHaoBeiFragment.ProxyClick click = mClick;
    if (click == null) {
      return;
    }
    // Source 1 is mboundView1, 2 is linearLayout and 3 is mboundView3, as paired in
    // executeBindings. Any other id matches no case and is ignored.
    switch(sourceId) {
      case 1:
        click.redEnvelopeType();
        break;
      case 2:
        click.fans();
        break;
      case 3:
        click.sendHaoBei();
        break;
    }
  }
}
