/*
 * Binds the create-store screen: eleven view slots, with the MaterialButton btnCommit in slot 1
 * located by its tag and the other views by id. btnCommit gets a click listener that calls the
 * handler's next method. setVariable accepts two variables. A CreateStoreViewModel is only stored.
 * A ProxyClick is also flagged dirty, announced with notifyPropertyChanged and followed by a
 * rebind request. executeBindings attaches the listener when the full-invalidate bit 0x4 is set.
 * The callback resolves mClick at the moment of the tap, so a later handler change needs no
 * re-attach.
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

public class FragmentCreateStoreBindingImpl extends FragmentCreateStoreBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 2);
    sViewsWithIds.put(R.id.tv_one, 3);
    sViewsWithIds.put(R.id.tv_create_tore, 4);
    sViewsWithIds.put(R.id.iv_arrows, 5);
    sViewsWithIds.put(R.id.tv_two, 6);
    sViewsWithIds.put(R.id.tv_commit_tore, 7);
    sViewsWithIds.put(R.id.listview, 8);
    sViewsWithIds.put(R.id.listview2, 9);
    // Slots 2 to 10 come from view ids; slot 0 is the root and slot 1 is btnCommit, both found by
    // layout tag.
    sViewsWithIds.put(R.id.cl_btn, 10);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final View.OnClickListener mCallback1;
  /**
   * Bit 0x2 marks a new click handler and bit 0x4 means everything is invalid; the constructor's
   * invalidateAll replaces the all-ones start value with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentCreateStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentCreateStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.ImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.hjq.bar.TitleBar) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tag mapBindings used to locate the button in slot 1.
    this.btnCommit.setTag(null);
    setRootTag(root);
    // Source id 1 routes taps on this listener to next() in _internalCallbackOnClick.
    mCallback1 = new OnClickListener(this, 1);
    // Called after mCallback1 exists so the first pass attaches a non-null listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    // Id 8 takes the view model and id 2 the click handler; any other id returns false and changes
    // nothing.
    if (8 == variableId) {
      setViewmodel((cn.garberio.haobei.business.viewmodel.CreateStoreViewModel) variable);
    }
    else if (2 == variableId) {
      setClick((cn.garberio.haobei.business.ui.store.CreateStoreFragment.ProxyClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable cn.garberio.haobei.business.viewmodel.CreateStoreViewModel Viewmodel) {
    // Sets no dirty bit and requests no rebind; executeBindings reads nothing from the view model.
    this.mViewmodel = Viewmodel;
  }

  @Override
  public void setClick(@Nullable cn.garberio.haobei.business.ui.store.CreateStoreFragment.ProxyClick Click) {
    this.mClick = Click;
    synchronized(this) {
      // Only bit 0x2 is added, which executeBindings does not test; the listener is already on the
      // button.
      mDirtyFlags |= 0x2L;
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
      // Snapshot and clear under the lock so a flag raised after this point is kept for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after invalidateAll the flags are 0x4 and the listener is attached; a pass with
    // only 0x2 from setClick leaves the button as it is.
    if ((dirtyFlags & 0x4L) != 0) {
      ClickDebouncingAdapter.setViewOnClick(this.btnCommit, mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Read once so the null check and the call see the same handler; with no handler the tap is
    // dropped.
    cn.garberio.haobei.business.ui.store.CreateStoreFragment.ProxyClick click = mClick;
    if (click == null) {
      return;
    }
    switch (sourceId) {
      case 1: click.next(); break;
    }
  }
}
