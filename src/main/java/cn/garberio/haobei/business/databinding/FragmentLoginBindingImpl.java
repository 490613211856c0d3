/*
 * Maps fragment_login into an eighteen-slot view array. Slot 0 is the root LinearLayout, slots 1
 * to 11 are the tagged clickable views, and slots 12 to 17 are the id-only views listed in the
 * static block. Eleven callbacks are created with source ids 1 to 11. executeBindings attaches
 * each one to the view in the slot with the same number. _internalCallbackOnClick then turns a
 * source id into one ProxyClick method call. mDirtyFlags, guarded by this, uses 0x1 for a new
 * handler and 0x2 for invalidation, and only 0x2 causes listeners to be attached.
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

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots here start at 12 because binding tags in the layout already claim slots 0 to 11.
    sViewsWithIds.put(R.id.title_bar, 12);
    sViewsWithIds.put(R.id.tv_nickname, 13);
    sViewsWithIds.put(R.id.tv_area_code, 14);
    sViewsWithIds.put(R.id.et_username, 15);
    sViewsWithIds.put(R.id.tv_code, 16);
    sViewsWithIds.put(R.id.et_code, 17);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView9;
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView11;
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
  @Nullable
  private final View.OnClickListener mCallback8;
  @Nullable
  private final View.OnClickListener mCallback9;
  @Nullable
  private final View.OnClickListener mCallback10;
  @Nullable
  private final View.OnClickListener mCallback11;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 covers root slot 0, tagged slots 1 to 11 and the six id slots 12 to 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order. For example, etCode
    // is slot 17 and etUsername is slot 15.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[17]
        , (android.widget.EditText) bindings[15]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[3]
        , (com.hjq.bar.TitleBar) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clickable views handed to the base class carry binding tags as well, so they are cleared
    // here too. The id-only views have none to clear.
    this.tvCodeLogin.setTag(null);
    this.tvPwdLogin.setTag(null);
    this.llAreaCode.setTag(null);
    this.tvGetCode.setTag(null);
    this.ivClosePwd.setTag(null);
    this.tvForgetPwd.setTag(null);
    // Slots 7, 9, 10 and 11 are clickable but not exposed by the base class, so private fields
    // keep them for executeBindings.
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.ivSelect.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    setRootTag(root);
    // Each callback id equals the slot of the view it is later attached to. Id 3 goes with
    // llAreaCode, and id 4 goes with tvGetCode.
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    mCallback4 = new OnClickListener(this, 4);
    mCallback5 = new OnClickListener(this, 5);
    mCallback6 = new OnClickListener(this, 6);
    mCallback7 = new OnClickListener(this, 7);
    mCallback8 = new OnClickListener(this, 8);
    mCallback9 = new OnClickListener(this, 9);
    mCallback10 = new OnClickListener(this, 10);
    mCallback11 = new OnClickListener(this, 11);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces all flags with 0x2 and drops a pending 0x1. That bit alone is what makes
      // executeBindings attach the listeners.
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
    // 2 matches the property id setClick notifies. Any other id returns false and changes nothing.
    if (2 == variableId) {
      setClick((cn.garberio.haobei.business.ui.login.LoginFragment.ProxyClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable cn.garberio.haobei.business.ui.login.LoginFragment.ProxyClick Click) {
    this.mClick = Click;
    synchronized(this) {
      // 0x1 keeps hasPendingBindings true, but executeBindings ignores it. The callbacks pick up
      // the new handler on the next click anyway, because they read mClick then.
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
      // Copying and zeroing under the lock means a setClick that arrives during this pass sets its
      // bit again rather than being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listeners are attached only on a full invalidation, which normally happens once after
    // construction. Construction gives 0x2; a setClick before the first pass gives 0x3, so this
    // runs. A later setClick alone gives 0x1, so it is skipped.
    if ((dirtyFlags & 0x2L) != 0) {
      ClickDebouncingAdapter.setViewOnClick(this.tvCodeLogin, mCallback1);
      ClickDebouncingAdapter.setViewOnClick(this.tvPwdLogin, mCallback2);
      ClickDebouncingAdapter.setViewOnClick(this.llAreaCode, mCallback3);
      ClickDebouncingAdapter.setViewOnClick(this.tvGetCode, mCallback4);
      ClickDebouncingAdapter.setViewOnClick(this.ivClosePwd, mCallback5);
      ClickDebouncingAdapter.setViewOnClick(this.tvForgetPwd, mCallback6);
      ClickDebouncingAdapter.setViewOnClick(this.mboundView7, mCallback7);
      ClickDebouncingAdapter.setViewOnClick(this.ivSelect, mCallback8);
      ClickDebouncingAdapter.setViewOnClick(this.mboundView9, mCallback9);
      ClickDebouncingAdapter.setViewOnClick(this.mboundView10, mCallback10);
      ClickDebouncingAdapter.setViewOnClick(this.mboundView11, mCallback11);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // A single read of mClick lets the null test and the call below use the same handler even if
    // setClick runs meanwhile.
    cn.garberio.haobei.business.ui.login.LoginFragment.ProxyClick click = mClick;
    if (click == null) {
      return;
    }
    // These cases decide what each view does. A tap on llAreaCode (id 3) calls getCode, while a
    // tap on tvGetCode (id 4) calls sendCode. Ids outside 1 to 11 do nothing, and the view
    // argument is unused.
    switch (sourceId) {
      case 1: click.codeLogin(); break;
      case 2: click.accountLogin(); break;
      case 3: click.getCode(); break;
      case 4: click.sendCode(); break;
      case 5: click.closePwd(); break;
      case 6: click.resetPwd(); break;
      case 7: click.login(); break;
      case 8: click.select(); break;
      case 9: click.protocol(); break;
      case 10: click.protocol2(); break;
      case 11: click.wxLogin(); break;
    }
  }
}
