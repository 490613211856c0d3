/*
 * Binds the product specific layout, which includes layout_form_view inside a FrameLayout, and
 * keeps that nested binding in step with this one. The constructor maps six slots, registers form
 * as observed local field 0 and marks a full rebind. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to form, so this binding has no pending work
 * only when the nested one has none too. A change reported for form with BR._all sets flag 0x1.
 */
package cn.garberio.haobei.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garberio.haobei.business.BR;
import cn.garberio.haobei.business.R;

public class FragmentProductSpecificBindingImpl extends FragmentProductSpecificBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is the FrameLayout that holds the include, 2 is the included
        // binding, and 3 to 5 are the id-matched views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The view in slot 1 contains one include of layout_form_view, whose binding is stored in
        // slot 2. The three arrays are parallel, with one entry per include.
        sIncludes.setIncludes(1, 
            new String[] {"layout_form_view"},
            new int[] {2},
            new int[] {R.layout.layout_form_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.fl_bottom, 4);
        sViewsWithIds.put(R.id.btn_commit, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentProductSpecificBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProductSpecificBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. form is watched as field 0, which is the case
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (cn.garberio.haobei.business.databinding.LayoutFormViewBinding) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[3]
            );
        // Marks this as form's containing binding, so a pass requested by form is routed through
        // this binding.
        setContainedBinding(this.form);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the nested form so its first pass runs together with this one.
        form.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in form counts as pending here, so callers that wait on this method wait
        // for both bindings.
        if (form.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared, so any id is reported as set without storing anything.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that lifecycle-aware values inside form observe the same owner as this
        // binding.
        form.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeForm((cn.garberio.haobei.business.databinding.LayoutFormViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForm(cn.garberio.haobei.business.databinding.LayoutFormViewBinding Form, int fieldId) {
        // Only a whole-binding change, BR._all, sets flag 0x1. Any other field id returns false
        // and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs form's pending bindings after this binding's flags are cleared, so the nested
        // layout settles in the same pass.
        executeBindingsOn(form);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): form
        flag 1 (0x2L): null
    flag mapping end*/
}
