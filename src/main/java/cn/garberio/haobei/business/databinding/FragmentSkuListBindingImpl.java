/*
 * Wires the included layout_specific_view, which sits inside a FrameLayout, as a child binding and
 * keeps it in step with this one. Dirty bit 0x2 means a full invalidation, and 0x1 means the child
 * reported a change. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * pass on to specific. So the child is invalidated with this binding, counts as pending work,
 * shares its lifecycle owner and runs its bindings in the same pass.
 */
package cn.garberio.haobei.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garberio.haobei.business.BR;
import cn.garberio.haobei.business.R;

public class FragmentSkuListBindingImpl extends FragmentSkuListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 root, 1 FrameLayout, 2 included binding, 3 title bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the view at slot 1, and its binding, inflated from
        // R.layout.layout_specific_view, goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_specific_view"},
            new int[] {2},
            new int[] {R.layout.layout_specific_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentSkuListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSkuListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which onFieldChange treats as the included binding.
        super(bindingComponent, root, 1
            , (cn.garberio.haobei.business.databinding.LayoutSpecificViewBinding) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links specific to this binding, so a rebind the child asks for is routed through this
        // one instead of being run alone.
        setContainedBinding(this.specific);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is full invalidation; 0x1 is kept for child changes set in onChangeSpecific.
                mDirtyFlags = 0x2L;
        }
        // The child must be invalidated too, or its own bindings would not run again after a full
        // invalidation.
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
        // Work waiting only in the child still counts as pending here.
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
        // The child is given the same owner so its observation follows this binding's lifecycle.
        specific.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding, the only one counted in the constructor.
                return onChangeSpecific((cn.garberio.haobei.business.databinding.LayoutSpecificViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpecific(cn.garberio.haobei.business.databinding.LayoutSpecificViewBinding Specific, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole object changed; setting 0x1 and returning true tells the
            // base class that a rebind is needed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, after this binding's flags are
        // cleared.
        executeBindingsOn(specific);
    }
}
