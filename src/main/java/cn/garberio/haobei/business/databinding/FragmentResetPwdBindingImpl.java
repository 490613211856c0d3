/*
 * Binds the reset-password layout to a FixPwdFragment.ProxyClick. The constructor maps 16 views,
 * gives fifteen of them to the superclass and keeps the root. The first executeBindings attaches
 * four click listeners, with source ids 1 to 4, to llAreaCode, tvGetCode, ivClosePwd and tvCommit.
 * Each click is routed by _internalCallbackOnClick to the handler that setClick stored at that
 * moment. mDirtyFlags is read and written under synchronized(this) and carries pending work from
 * setClick and invalidateAll to executeBindings.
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

public class FragmentResetPwdBindingImpl extends FragmentResetPwdBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 5 to 15 come from view ids. Slots 1 to 4 hold the tagged clickable views and slot 0
    // holds the root, giving an array size of 16.
    sViewsWithIds.put(R.id.title_bar, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.tv_area_code, 7);
    sViewsWithIds.put(R.id.et_username, 8);
    sViewsWithIds.put(R.id.ll_code_pwd, 9);
    sViewsWithIds.put(R.id.tv_code, 10);
    sViewsWithIds.put(R.id.et_code, 11);
    sViewsWithIds.put(R.id.rl_pwd, 12);
    sViewsWithIds.put(R.id.ll_pwd, 13);
    sViewsWithIds.put(R.id.tv_pwd, 14);
    sViewsWithIds.put(R.id.et_pwd, 15);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final View.OnClickListener mCallback1;
  @NonNull
  private final View.OnClickListener mCallback2;
  @NonNull
  private final View.OnClickListener mCallback3;
  @NonNull
  private final View.OnClickListener mCallback4;
  /**
   * Bit 0x1 means a new click handler and bit 0x2 means a full rebind. The constructor's
   * invalidateAll replaces the all-ones start value with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentResetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentResetPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are positional in the superclass constructor, not in slot order. For example, slot
    // 11 is first and slot 8 is third, so moving a slot means editing its own position here.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[15]
        , (android.widget.EditText) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[12]
        , (com.hjq.bar.TitleBar) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the binding tags that located the four clickable views.
    this.llAreaCode.setTag(null);
    this.tvGetCode.setTag(null);
    this.ivClosePwd.setTag(null);
    this.tvCommit.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    mCallback4 = new OnClickListener(this, 4);
    // Schedules the first executeBindings, which is where the listeners get attached.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x2 outright, since a full rebind already covers a pending 0x1.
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
    // Id 2 is the only variable here, and any other id returns false. A value of the wrong type
    // throws ClassCastException at the cast, while null passes and turns every click into a no-op.
    if (2 == variableId) {
      setClick((cn.garberio.haobei.business.ui.login.FixPwdFragment.ProxyClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable cn.garberio.haobei.business.ui.login.FixPwdFragment.ProxyClick Click) {
    this.mClick = Click;
    synchronized(this) {
      // Sets only 0x1, which executeBindings ignores. Listeners read mClick when clicked, so no
      // re-attach is needed.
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
      // Taking and clearing the flags under one lock keeps a concurrent setClick from being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after construction the flags are 0x2, so all four listeners attach. A later
    // setClick leaves 0x1 and skips this block.
    if ((dirtyFlags & 0x2L) != 0) {
      ClickDebouncingAdapter.setViewOnClick(this.llAreaCode, mCallback1);
      ClickDebouncingAdapter.setViewOnClick(this.tvGetCode, mCallback2);
      ClickDebouncingAdapter.setViewOnClick(this.ivClosePwd, mCallback3);
      ClickDebouncingAdapter.setViewOnClick(this.tvCommit, mCallback4);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // One read of mClick, so a concurrent setClick cannot change it between the null check and the
    // dispatch.
    cn.garberio.haobei.business.ui.login.FixPwdFragment.ProxyClick click = mClick;
    if (click == null) {
      return;
    }
    // Case 1 comes from llAreaCode, 2 from tvGetCode, 3 from ivClosePwd and 4 from tvCommit, per
    // the pairing in executeBindings. Any other id matches no case and does nothing.
    switch(sourceId) {
      case 1:
        click.getCode();
        break;
      case 2:
        click.sendCode();
        break;
      case 3:
        click.isViewPwd();
        break;
      case 4:
        click.reset();
        break;
    }
  }
}
