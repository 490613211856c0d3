/*
 * Binds a TitleStatusBean to the item_title_status_view layout by passing the bean's dimin value
 * to CustomBindAdapter.setHeight for the root constraint layout. setItem marks bit 0x1 and
 * invalidateAll marks bit 0x2. executeBindings takes and clears both bits under a lock and
 * reapplies the height when either was set. Nothing inside the bean is observed, so a later change
 * to dimin reaches the view only after setItem or invalidateAll.
 */
package cn.garberio.haobei.business.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garberio.haobei.business.R;

public class ItemTitleStatusViewBindingImpl extends ItemTitleStatusViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_item_title needs a slot lookup; it gets slot 1, and slot 0 is the root layout.
        sViewsWithIds.put(R.id.tv_item_title, 1);
    }

    /**
     * Starts with every bit set so that hasPendingBindings is true until invalidateAll and the
     * first pass run.
     */
    private long mDirtyFlags = -1L;
    public ItemTitleStatusViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTitleStatusViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, so only setItem and
        // invalidateAll schedule a rebind.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.constraintLayout.setTag(null);
        setRootTag(root);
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
        // Variable id 3 is the item; any other id is rejected with false.
        if (3 == variableId) {
            setItem((cn.garberio.haobei.business.ui.adapter.items.TitleStatusBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.garberio.haobei.business.ui.adapter.items.TitleStatusBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Defaults to 0, so a null item sends a height of 0; for example, setItem(null) sets 0x1
        // and the pass calls setHeight(constraintLayout, 0).
        int itemDimin = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.garberio.haobei.business.ui.adapter.items.TitleStatusBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.dimin
                    itemDimin = item.getDimin();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either bit in 0x3, so both a new item and a full invalidation reapply the
            // height.
            cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setHeight(this.constraintLayout, itemDimin);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
