/*
 * Binds the account-center layout to a click handler that exposes a withdraw action. The
 * constructor collects the layout's views into an index-addressed array and passes the title bar,
 * the money text view, the refresh layout and the list to the superclass. It keeps the root and
 * one more text view for itself. State lives in a bit mask: bit 0x2 means a full rebind is due and
 * bit 0x1 means the handler changed. A full rebind gives that text view a debounced click
 * listener, which calls back here with source id 1 and is forwarded to the current handler's
 * withdraw().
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

public class FragmentAccountCenterBindingImpl extends FragmentAccountCenterBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps each view that has an id to its slot in the bindings array. Slots 0 and 1, the root and
    // the clickable text view, are not listed here and are located through their binding tags.
    sViewsWithIds.put(R.id.title_bar, 2);
    sViewsWithIds.put(R.id.tv_money, 3);
    sViewsWithIds.put(R.id.refresh, 4);
    sViewsWithIds.put(R.id.recycler, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @Nullable
  private final View.OnClickListener mCallback1;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentAccountCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 is the size of the bindings array, covering slots 0 through 5, with 5 the highest slot
    // in the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentAccountCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        , (com.hjq.bar.TitleBar) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tag once the view has been located, so the tag is free again for ordinary
    // use.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Built once and reused. It reads mClick only when tapped, so a later handler takes effect
    // without a new listener.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the mask instead of OR-ing into it, because the full-rebind bit alone makes
      // executeBindings attach the listener.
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
    // Id 2 is the only variable, the click handler; any other id returns false and nothing is
    // stored.
    if (2 == variableId) {
      setClick((cn.garberio.haobei.business.ui.mine.AccountCenterFragment.ProxyClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable cn.garberio.haobei.business.ui.mine.AccountCenterFragment.ProxyClick Click) {
    this.mClick = Click;
    synchronized(this) {
      // Sets only bit 0x1, which executeBindings ignores, so the listener already attached stays
      // in place and picks up the new handler on the next tap.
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
      // The mask is copied and cleared under the lock, so a flag raised concurrently lands either
      // in this pass or in the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      ClickDebouncingAdapter.setViewOnClick(this.mboundView1, mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    cn.garberio.haobei.business.ui.mine.AccountCenterFragment.ProxyClick click = mClick;
    // Taps that arrive before setClick, or after it was given null, do nothing.
    if (click == null) {
      return;
    }
    switch (sourceId) {
      case 1: click.withdraw(); break;
    }
  }
}
