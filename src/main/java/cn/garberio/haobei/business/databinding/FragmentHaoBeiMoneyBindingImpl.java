/*
 * Binds the money screen: fifteen slots, of which the root and the TextViews in slots 1 to 7 are
 * located by layout tag and the rest by id. Seven click listeners are created with source ids 1 to
 * 7. On the full-invalidate bit, executeBindings attaches each listener to its view. A tap lands
 * in _internalCallbackOnClick, which maps the source id to one handler method. The ProxyClick
 * handler comes from setVariable id 2 or setClick. It is read at tap time, so replacing it needs
 * no re-attach.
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

public class FragmentHaoBeiMoneyBindingImpl extends FragmentHaoBeiMoneyBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 8);
    sViewsWithIds.put(R.id.tv_money, 9);
    sViewsWithIds.put(R.id.view_all, 10);
    sViewsWithIds.put(R.id.view_obtain, 11);
    sViewsWithIds.put(R.id.view_consumption, 12);
    sViewsWithIds.put(R.id.refresh, 13);
    // Slots 8 to 14 come from ids; slots 1 to 7 carry click bindings and are found by their tags,
    // so they are not listed.
    sViewsWithIds.put(R.id.recycler, 14);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @Nullable
  private final View.OnClickListener mCallback1;
  @Nullable
  private final View.OnClickListener mCallback2;
  @Nullable
  private final View.OnClickListener mCallback3;
  @Nullable
  private final View.OnClickListener mCallback4;
  @Nullable
  private final View.OnClickListener mCallback5;
  @Nullable
  private final View.OnClickListener mCallback6;
  @Nullable
  private final View.OnClickListener mCallback7;
  /**
   * Bit 0x1 marks a new click handler and bit 0x2 means everything is invalid; invalidateAll in
   * the constructor replaces the all-ones start value with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentHaoBeiMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentHaoBeiMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: tvAll is slot 5, tvObtain
    // slot 6 and tvConsumption slot 7, with tvConsumption passed before tvObtain.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
        , (com.hjq.bar.TitleBar) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    // Clears the lookup tags on the three named clickable views, matching the four id-less
    // TextViews above.
    this.tvAll.setTag(null);
    this.tvObtain.setTag(null);
    this.tvConsumption.setTag(null);
    setRootTag(root);
    // Each number is the source id _internalCallbackOnClick switches on; executeBindings puts 1 to
    // 4 on mboundView1 to mboundView4, 5 on tvAll, 6 on tvObtain and 7 on tvConsumption.
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    mCallback4 = new OnClickListener(this, 4);
    mCallback5 = new OnClickListener(this, 5);
    mCallback6 = new OnClickListener(this, 6);
    mCallback7 = new OnClickListener(this, 7);
    // Runs after all seven listeners exist so the first pass attaches none as null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // Any id other than 2 returns false and leaves mClick as it was.
    if (2 == variableId) {
      setClick((cn.garberio.haobei.business.ui.money.HaoBeiMoneyFragment.ProxyClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable cn.garberio.haobei.business.ui.money.HaoBeiMoneyFragment.ProxyClick Click) {
    this.mClick = Click;
    synchronized(this) {
      // executeBindings does not test 0x1, so the seven listeners stay attached and pick up the
      // new handler on the next tap.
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
      // Snapshot and clear under the lock so a flag set after this point is handled by the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // All seven listeners are attached together; a pass holding only 0x1 attaches none of them.
    if ((dirtyFlags & 0x2L) != 0) {
      ClickDebouncingAdapter.setViewOnClick(this.mboundView1, mCallback1);
      ClickDebouncingAdapter.setViewOnClick(this.mboundView2, mCallback2);
      ClickDebouncingAdapter.setViewOnClick(this.mboundView3, mCallback3);
      ClickDebouncingAdapter.setViewOnClick(this.mboundView4, mCallback4);
      ClickDebouncingAdapter.setViewOnClick(this.tvAll, mCallback5);
      ClickDebouncingAdapter.setViewOnClick(this.tvObtain, mCallback6);
      ClickDebouncingAdapter.setViewOnClick(this.tvConsumption, mCallback7);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Read once so the null check and the dispatch use the same handler; a null handler makes
    // every tap a no-op.
    cn.garberio.haobei.business.ui.money.HaoBeiMoneyFragment.ProxyClick click = mClick;
    if (click == null) {
      return;
    }
    // Example: tapping tvObtain fires mCallback6, so sourceId is 6 and obtain() runs; an id
    // outside 1 to 7 matches no case.
    switch (sourceId) {
      case 1: click.recharge(); break;
      case 2: click.withdraw(); break;
      case 3: click.scanCode(); break;
      case 4: click.receiptCode(); break;
      case 5: click.all(); break;
      case 6: click.obtain(); break;
      case 7: click.consume(); break;
    }
  }
}
