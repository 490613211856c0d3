/*
 * Binds the business-hours layout to a handler that offers two add actions. The constructor
 * locates seven views and passes the button container, list, title bar and hint text to the
 * superclass. It keeps the root and two text views for itself and creates two listeners numbered 1
 * and 2. A full rebind (mask bit 0x2) attaches those listeners as debounced clicks on the two text
 * views. A tap reaches _internalCallbackOnClick with its number, and that number picks
 * addSpecial() or addNormal() on the current handler.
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

public class FragmentBusinessHoursBindingImpl extends FragmentBusinessHoursBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The id table starts at slot 3. Slots 0 to 2, the root and the two clickable text views, are
    // found through their binding tags.
    sViewsWithIds.put(R.id.title_bar, 3);
    sViewsWithIds.put(R.id.tv_hint, 4);
    sViewsWithIds.put(R.id.recycler, 5);
    sViewsWithIds.put(R.id.cl_btn, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @Nullable
  private final View.OnClickListener mCallback1;
  @Nullable
  private final View.OnClickListener mCallback2;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentBusinessHoursBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the array size, covering slots 0 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentBusinessHoursBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.hjq.bar.TitleBar) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Numbers 1 and 2 become the sourceId values. For example, a tap on the second text view
    // arrives as 2 and calls addNormal().
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the mask with the full-rebind bit, the only one executeBindings tests.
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
    // Only id 2, the click handler, is accepted; any other id returns false without storing
    // anything.
    if (2 == variableId) {
      setClick((cn.garberio.haobei.business.ui.store.BusinessHoursFragment.ProxyClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable cn.garberio.haobei.business.ui.store.BusinessHoursFragment.ProxyClick Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x1 does not make executeBindings reattach listeners. The existing listeners read
      // mClick at tap time, so the new handler still takes effect.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property 2, the id setVariable maps to setClick.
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
      // Copying and clearing under the lock means a flag raised during the pass is kept for the
      // next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listeners are attached only when a full rebind is pending, as after construction or
    // invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {
      ClickDebouncingAdapter.setViewOnClick(this.mboundView1, mCallback1);
      ClickDebouncingAdapter.setViewOnClick(this.mboundView2, mCallback2);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    cn.garberio.haobei.business.ui.store.BusinessHoursFragment.ProxyClick click = mClick;
    // Taps with no handler set, or after it was set to null, are ignored.
    if (click == null) {
      return;
    }
    // 1 calls addSpecial() and 2 calls addNormal(). Any other id matches no case and does nothing.
    switch (sourceId) {
      case 1: click.addSpecial(); break;
      case 2: click.addNormal(); break;
    }
  }
}
