/*
 * Binds the week-time layout to a WeekTimeFragment.ProxyClick. The constructor maps 5 views, gives
 * the button container, recycler and title bar to the superclass, and keeps the root and the
 * slot-1 TextView itself. The first executeBindings attaches one listener with source id 1 to that
 * TextView, and a click calls save on whatever handler setClick last stored. mDirtyFlags, guarded
 * by synchronized(this), carries pending work from setClick and invalidateAll to executeBindings.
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

public class FragmentWeekTimeBindingImpl extends FragmentWeekTimeBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 2 to 4. Slot 0 is the root and slot 1 the tagged TextView, so mapBindings
    // needs 5 slots.
    sViewsWithIds.put(R.id.title_bar, 2);
    sViewsWithIds.put(R.id.recycler, 3);
    sViewsWithIds.put(R.id.cl_btn, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final View.OnClickListener mCallback1;
  /**
   * Bit 0x1 is a new handler and bit 0x2 is a full rebind. invalidateAll in the constructor
   * replaces the all-ones start value with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentWeekTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentWeekTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are positional in the superclass constructor, so slot 4 comes first and slot 2
    // last.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.hjq.bar.TitleBar) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    // Clears the binding tag that located the slot-1 TextView.
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x2 already makes executeBindings attach the listener.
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
    // Id 2 is the only accepted variable, and other ids return false. The cast throws
    // ClassCastException for a wrong type, and null leaves clicks as no-ops.
    if (2 == variableId) {
      setClick((cn.garberio.haobei.business.ui.store.WeekTimeFragment.ProxyClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable cn.garberio.haobei.business.ui.store.WeekTimeFragment.ProxyClick Click) {
    this.mClick = Click;
    synchronized(this) {
      // Only 0x1 is set, which executeBindings skips. The existing listener picks up the new
      // handler because mClick is read at click time.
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
      // Reads and clears the flags in one locked step, so a setClick during this pass is kept for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: flags 0x2 after construction attach the listener. Flags 0x1 after setClick alone
    // give 0x1 & 0x2 = 0, so nothing is re-attached.
    if ((dirtyFlags & 0x2L) != 0) {
      ClickDebouncingAdapter.setViewOnClick(this.mboundView1, mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // One read of mClick keeps the null check and the save call on the same handler.
    cn.garberio.haobei.business.ui.store.WeekTimeFragment.ProxyClick click = mClick;
    // Clicks with no handler stored are dropped.
    if (click == null) {
      return;
    }
    switch(sourceId) {
      case 1:
        click.save();
        break;
    }
  }
}
