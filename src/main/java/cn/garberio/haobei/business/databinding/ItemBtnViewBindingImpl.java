/*
 * Applies a BtnViewBean to the button row. The FrameLayout root and the btn TextView sit in slots
 * 0 and 1 of a two-slot array. Bit 0x1 of mDirtyFlags means setItem was called, and 0x2 means a
 * full invalidation. executeBindings runs when either bit is set: it reads the bean's width and
 * height and sets them as btn's minimum width and height.
 */
package cn.garberio.haobei.business.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.garberio.haobei.business.R;

public class ItemBtnViewBindingImpl extends ItemBtnViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are located through layout tags, so no id table is needed.
        sViewsWithIds = null;
    }

    public ItemBtnViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBtnViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.btn.setTag(null);
        // Both binding tags are reset to null once mapping is done.
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten with 0x2, which is enough on its own to re-apply the
                // sizes from the current item.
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
        // Only variable id 3, the one setItem notifies, is accepted; any other id returns false.
        if (3 == variableId) {
            setItem((cn.garberio.haobei.business.ui.adapter.items.BtnViewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.garberio.haobei.business.ui.adapter.items.BtnViewBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is ORed in so a pending 0x2 is kept.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These zeros are used when item is null, so a null bean resets the minimum size to 0
        // instead of keeping the previous size.
        int itemWidth = 0;
        int itemHeight = 0;
        cn.garberio.haobei.business.ui.adapter.items.BtnViewBean item = mItem;

        // 0x3 matches either bit. For example, after setItem the flags are 0x1, 0x1 & 0x3 is 1,
        // and the bean's width and height are read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemWidth = item.getWidth();
                    itemHeight = item.getHeight();
                }
        }
        // The sizes are applied even when item is null, using the zero defaults.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btn.setMinWidth(itemWidth);
            this.btn.setMinHeight(itemHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
