/*
 * Binds the item_server_order layout, whose root LinearLayout holds the
 * item_server_order_info_view layout as a nested binding plus two text views with ids. The static
 * tables tell mapBindings where each view lands in the bindings array, and the private constructor
 * hands those entries to the base class. Dirty flags in this binding and in the nested one decide
 * when a rebind is needed. executeBindings clears its own flags and then runs the nested binding's
 * pending work.
 */
package cn.garberio.haobei.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemServerOrderBindingImpl extends ItemServerOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: index 0 is the root, index 1 the included layout, and 2 and 3 the text
        // views; the include is declared on the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_server_order_info_view"},
            new int[] {1},
            new int[] {cn.garberio.haobei.business.R.layout.item_server_order_info_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.garberio.haobei.business.R.id.tv_status_name, 2);
        sViewsWithIds.put(cn.garberio.haobei.business.R.id.tv_order_num, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemServerOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemServerOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the nested binding, observed as local field id 0; bindings[3]
        // comes before bindings[2] to match the superclass parameter order of tvOrderNum then
        // tvStatusName.
        super(bindingComponent, root, 1
            , (cn.garberio.haobei.business.databinding.ItemServerOrderInfoViewBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the nested binding so that its changes reach onFieldChange with local field id
        // 0.
        setContainedBinding(this.info);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks a full refresh of this binding; the nested binding is invalidated
                // separately on the next line.
                mDirtyFlags = 0x2L;
        }
        info.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (info.hasPendingBindings()) {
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
        info.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((cn.garberio.haobei.business.databinding.ItemServerOrderInfoViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(cn.garberio.haobei.business.databinding.ItemServerOrderInfoViewBinding InfoBinding, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets flag 0x1; any other id returns false and schedules nothing.
            case 0: {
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
        executeBindingsOn(info);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
