/*
 * Concrete binding for the add-normal-business-hours layout that turns five views into debounced
 * buttons. The constructor locates twelve views, hands nine to the superclass, keeps the root and
 * two extra text views, and creates five listeners numbered 1 to 5. On a full rebind (mask bit
 * 0x2), executeBindings attaches those listeners to the week, start-time and end-time rows and to
 * the two text views. Each tap reaches _internalCallbackOnClick with its number, which selects the
 * handler method. Setting the handler raises only bit 0x1 and leaves the listeners as they are.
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

public class FragmentAddNormalBusinessHoursBindingImpl extends FragmentAddNormalBusinessHoursBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The id table starts at slot 6. Slots 0 to 5 hold the root, the three rows and the two text
    // views, which are found through their binding tags.
    sViewsWithIds.put(R.id.title_bar, 6);
    sViewsWithIds.put(R.id.tv_week, 7);
    sViewsWithIds.put(R.id.tv_start_time, 8);
    sViewsWithIds.put(R.id.view_time, 9);
    sViewsWithIds.put(R.id.tv_end_time, 10);
    sViewsWithIds.put(R.id.recycler, 11);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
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
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentAddNormalBusinessHoursBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the array size, covering slots 0 through 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentAddNormalBusinessHoursBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (com.hjq.bar.TitleBar) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The rows are reached through the superclass fields, because the constructor stores them
    // there instead of keeping local copies.
    this.clWeek.setTag(null);
    this.clStartTime.setTag(null);
    this.clEndTime.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Each number here is the sourceId later seen in _internalCallbackOnClick. For example, a tap
    // on the start-time row arrives as 2 and calls startTime().
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    mCallback4 = new OnClickListener(this, 4);
    mCallback5 = new OnClickListener(this, 5);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the mask with the full-rebind bit, which is the only bit executeBindings acts
      // on.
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
    // Only id 2, the click handler, is accepted. Any other id returns false and leaves the handler
    // unchanged.
    if (2 == variableId) {
      setClick((cn.garberio.haobei.business.ui.store.AddNormalBusinessHoursFragment.ProxyClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable cn.garberio.haobei.business.ui.store.AddNormalBusinessHoursFragment.ProxyClick Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Announces a change to property 2, the same id that setVariable routes to this method.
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
    // Listeners are attached only on a full rebind. Each view gets its own listener, so the order
    // of these calls has no effect.
    if ((dirtyFlags & 0x2L) != 0) {
      ClickDebouncingAdapter.setViewOnClick(this.clWeek, mCallback1);
      ClickDebouncingAdapter.setViewOnClick(this.clStartTime, mCallback2);
      ClickDebouncingAdapter.setViewOnClick(this.clEndTime, mCallback3);
      ClickDebouncingAdapter.setViewOnClick(this.mboundView4, mCallback4);
      ClickDebouncingAdapter.setViewOnClick(this.mboundView5, mCallback5);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    cn.garberio.haobei.business.ui.store.AddNormalBusinessHoursFragment.ProxyClick click = mClick;
    // Taps that arrive before a handler is set, or after it was set to null, are dropped.
    if (click == null) {
      return;
    }
    // 1 is the week row, 2 the start row and 3 the end row; 4 calls add() and 5 calls save(). An
    // id outside 1 to 5 matches no case and does nothing.
    switch (sourceId) {
      case 1: click.weekTime(); break;
      case 2: click.startTime(); break;
      case 3: click.endTime(); break;
      case 4: click.add(); break;
      case 5: click.save(); break;
    }
  }
}
