/*
 * Concrete binding for fragment_recharge: it finds the views, attaches one click listener to the
 * confirm button and forwards clicks to the ProxyClick given to setClick. Bits in mDirtyFlags
 * record pending work, and requestRebind schedules executeBindings, which consumes them. Bit 0x2,
 * set by invalidateAll, reattaches the listener. Bit 0x1, set by setClick, needs no view work
 * because the listener reads mClick only at click time.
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

public class FragmentRechargeBindingImpl extends FragmentRechargeBinding implements cn.garberio.haobei.business.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 2 and 3 come from this id map; slots 0 (root) and 1 (button) come from binding tags in
    // the layout, and 4 in the constructor is the array size.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 2);
    sViewsWithIds.put(R.id.listview, 3);
  }

  @NonNull
  private final View.OnClickListener mCallback19;

  /**
   * Replaced by 0x2 in the constructor's invalidateAll, so the first executeBindings attaches the
   * listener.
   */
  private long mDirtyFlags = -1L;

  public FragmentRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentRechargeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.hjq.bar.TitleBar) bindings[2]
        );
    // Clears the tags used to locate these views; setRootTag then stores this binding on the root
    // so DataBindingUtil can find it from the view.
    this.btnOk.setTag(null);
    this.frameLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback19 = new OnClickListener(this, 1);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable id 2 is the "click" variable
    if (2 == variableId) {
      setClick((cn.garberio.haobei.business.ui.money.RechargeFragment.ProxyClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable cn.garberio.haobei.business.ui.money.RechargeFragment.ProxyClick Click) {
    this.mClick = Click;
    synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.garberio.haobei.business.ui.money.RechargeFragment.ProxyClick click = mClick;
    // Example: after invalidateAll the flags are 0x2, so 0x2 & 0x2 is non-zero and the listener is
    // set; after only setClick they are 0x1 and this step is skipped.
    if ((dirtyFlags & 0x2L) != 0) {
      ClickDebouncingAdapter.setViewOnClick(this.btnOk, mCallback19);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // click != null
    boolean clickJavaLangObjectNull = false;
    // click
    cn.garberio.haobei.business.ui.money.RechargeFragment.ProxyClick click = mClick;

    // Reading mClick once keeps the check and the call on the same handler even if setClick runs
    // meanwhile; with no handler the click does nothing.
    clickJavaLangObjectNull = (click) != (null);
    if (clickJavaLangObjectNull) {
      click.confirm();
    }
  }
}
