/*
 * Binds a row with five referenced TextViews, two of which, tvStatusName and tvShelves, take their
 * text from the Boolean check. setCheck sets bit 0x1 and invalidateAll sets 0x2. executeBindings
 * takes both bits under the lock before choosing the labels.
 */
package cn.garberio.haobei.business.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.garberio.haobei.business.R;

public class ItemSpecificBindingImpl extends ItemSpecificBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 1, 4 and 5 come from ids; slots 2 and 3 are filled from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_compile, 4);
        sViewsWithIds.put(R.id.tv_delete, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSpecificBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots: the root plus indexes 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSpecificBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShelves.setTag(null);
        this.tvStatusName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value, leaving only the full-rebind bit 0x2
                // pending.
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
        if (1 == variableId) {
            setCheck((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheck(@Nullable java.lang.Boolean Check) {
        this.mCheck = Check;
        synchronized(this) {
            // OR-ing keeps any pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Taking and clearing the flags together lets a concurrent setCheck schedule another
            // pass rather than being swallowed.
            mDirtyFlags = 0;
        }
        java.lang.Boolean check = mCheck;
        boolean androidxDatabindingViewDataBindingSafeUnboxCheck = false;
        java.lang.String checkTvStatusNameText = null;
        java.lang.String checkTvShelvesText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // One unbox feeds both labels, so they always change together: true gives 已上架 and
                // 下架, while false or null gives 已下架 and 上架.
                androidxDatabindingViewDataBindingSafeUnboxCheck = androidx.databinding.ViewDataBinding.safeUnbox(check);
                checkTvStatusNameText = ((androidxDatabindingViewDataBindingSafeUnboxCheck) ? ("已上架") : ("已下架"));
                checkTvShelvesText = ((androidxDatabindingViewDataBindingSafeUnboxCheck) ? ("下架") : ("上架"));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written under the same 0x3 mask, so a bare invalidateAll also sets
            // them from the current check.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusName, checkTvStatusNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShelves, checkTvShelvesText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
