/*
 * Shows a MapBean in item_map_view: the item's title goes into an unnamed TextView and its hint
 * becomes tvAddress's hint. setItem, or setVariable with id 3, stores the bean, sets dirty bit 0x1
 * and schedules a rebind. invalidateAll sets bit 0x2 instead. executeBindings takes a copy of the
 * flags and clears them under the lock. If either bit was set, it reads title and hint and writes
 * both views, so both paths refresh the same pair.
 */
package cn.garberio.haobei.business.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.garberio.haobei.business.R;

public class ItemMapViewBindingImpl extends ItemMapViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.iv_map, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMapViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots cover indices 0 to 4, the highest being iv_map at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMapViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the base constructor's order: constraintLayout from slot 1, ivMap from
        // slot 4, tvAddress from slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // tvAddress receives a bound hint, so its lookup tag is cleared like the other tag-found
        // views.
        this.tvAddress.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings fills both views even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, kept apart from the item bit 0x1. executeBindings
                // tests both with mask 0x3.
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
        // 3 is the same id setItem passes to notifyPropertyChanged. Any other id leaves mItem
        // untouched and returns false.
        if (3 == variableId) {
            // The cast throws ClassCastException for a non-MapBean. null passes through and clears
            // the views.
            setItem((cn.garberio.haobei.business.ui.adapter.items.MapBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.garberio.haobei.business.ui.adapter.items.MapBean Item) {
        // Only the flag update below is synchronized. The field itself is written before the lock
        // is taken.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits still pending. For example, flags of 0x2 right after construction
            // become 0x3 after setItem.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Schedules executeBindings instead of running it now, so the views update on a later
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, because the local field count is 0, so this always
        // reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock. Bits set while the views are being
            // written then stay for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemHint = null;
        cn.garberio.haobei.business.ui.adapter.items.MapBean item = mItem;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, which is nonzero, so
        // title and hint are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, both locals stay null, so the title text and the address hint
                // are cleared.
                if (item != null) {
                    itemTitle = item.getTitle();
                    itemHint = item.getHint();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves the text alone when it already matches, which
            // avoids needless redraws. setHint below has no such check.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            this.tvAddress.setHint(itemHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
