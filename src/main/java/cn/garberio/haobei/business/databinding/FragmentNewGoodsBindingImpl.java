/*
 * Binds a fragment_new_goods tree whose own views carry no expressions, while four included
 * layouts each have a binding that this one owns and drives. mapBindings fills ten slots using
 * both the include table and the id table. The constructor registers each child with
 * setContainedBinding. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all fan out to the same four children. mDirtyFlags is guarded by the instance
 * lock.
 */
package cn.garberio.haobei.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.garberio.haobei.business.BR;
import cn.garberio.haobei.business.R;

public class FragmentNewGoodsBindingImpl extends FragmentNewGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include table covers ten slots. Slot 1 (llStepView) holds the two layout_steps_view
    // includes in slots 3 and 4. Slot 2 (the FrameLayout) holds layout_form_view in slot 5 and
    // layout_specific_view in slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1,
        new String[] {"layout_steps_view", "layout_steps_view"},
        new int[] {3, 4},
        new int[] {R.layout.layout_steps_view, R.layout.layout_steps_view});
    sIncludes.setIncludes(2,
        new String[] {"layout_form_view", "layout_specific_view"},
        new int[] {5, 6},
        new int[] {R.layout.layout_form_view, R.layout.layout_specific_view});
    sViewsWithIds = new SparseIntArray();
    // Id-only views take the slots after the includes, so the title bar, step image and commit
    // button land in 7, 8 and 9.
    sViewsWithIds.put(R.id.title_bar, 7);
    sViewsWithIds.put(R.id.iv_step, 8);
    sViewsWithIds.put(R.id.btn_commit, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView2;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentNewGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentNewGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 4 reserves field ids 0 to 3, which is why this binding's own dirty
    // bit in invalidateAll is 0x10.
    super(bindingComponent, root, 4
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (cn.garberio.haobei.business.databinding.LayoutFormViewBinding) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[1]
        , (cn.garberio.haobei.business.databinding.LayoutSpecificViewBinding) bindings[6]
        , (cn.garberio.haobei.business.databinding.LayoutStepsViewBinding) bindings[3]
        , (cn.garberio.haobei.business.databinding.LayoutStepsViewBinding) bindings[4]
        , (com.hjq.bar.TitleBar) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.llStepView.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    // Makes each child forward its rebind requests to this binding instead of scheduling its own.
    setContainedBinding(this.step1);
    setContainedBinding(this.step2);
    setContainedBinding(this.form);
    setContainedBinding(this.specific);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is bit 4, just above the four field bits 0x1 to 0x8. onFieldChange may set those
      // field bits; for example, localFieldId 2 sets 0x4.
      mDirtyFlags = 0x10L;
    }
    step1.invalidateAll();
    step2.invalidateAll();
    form.invalidateAll();
    specific.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (step1.hasPendingBindings()) {
      return true;
    }
    if (step2.hasPendingBindings()) {
      return true;
    }
    if (form.hasPendingBindings()) {
      return true;
    }
    if (specific.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    step1.setLifecycleOwner(lifecycleOwner);
    step2.setLifecycleOwner(lifecycleOwner);
    form.setLifecycleOwner(lifecycleOwner);
    specific.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the children run, so a change arriving during their bindings sets
      // a fresh bit and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(step1);
    executeBindingsOn(step2);
    executeBindingsOn(form);
    executeBindingsOn(specific);
  }
}
