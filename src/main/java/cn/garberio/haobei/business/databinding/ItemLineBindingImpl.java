/*
 * Sizes the root LinearLayout of item_line from a LineValueBean. setItem stores the bean, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings reads
 * getDimen from the bean when either bit is set and passes the result to
 * CustomBindAdapter.setHeight on llContent. A null bean gives a dimension of 0.
 */
package cn.garberio.haobei.business.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.garberio.haobei.business.R;

public class ItemLineBindingImpl extends ItemLineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table because llContent is the root and the only view used.
        sViewsWithIds = null;
    }

    public ItemLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llContent.setTag(null);
        setRootTag(root);
        // Ensures a first pass runs even before setItem is called; with no item set, that pass
        // passes 0 to setHeight.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than ORing it in; the mask 0x3 in executeBindings
                // matches it as well as setItem's 0x1.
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
        // Id 3 is the one setItem passes to notifyPropertyChanged; any other id returns false and
        // changes nothing.
        if (3 == variableId) {
            setItem((cn.garberio.haobei.business.ui.adapter.items.LineValueBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.garberio.haobei.business.ui.adapter.items.LineValueBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing the bit keeps a pending full refresh: after invalidateAll then setItem, the
            // bits are 0x3 and one pass handles both.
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
            // The bits are copied and zeroed under the setters' lock, so a setItem that runs
            // during the pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemDimen = 0;
        cn.garberio.haobei.business.ui.adapter.items.LineValueBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: setItem with a bean whose getDimen returns 48 sets bit 0x1, and 0x1 &
                // 0x3 = 1, so itemDimen becomes 48 and setHeight receives 48. With a null bean,
                // itemDimen stays 0.
                if (item != null) {
                    itemDimen = item.getDimen();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setHeight(this.llContent, itemDimen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
