/*
 * Keeps an item_title_value2 row in step with a TitleValueItem2. It sets the left icon resource
 * and visibility, the required marker, the title, and a divider shown only when item.line is
 * empty. Bit 0x1 marks a replaced item and 0x2 a full rebind. Either bit makes executeBindings
 * re-read every item property and apply them together. No fields are observed, so a change inside
 * the item shows only after the next setItem or invalidateAll.
 */
package cn.garberio.haobei.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garberio.haobei.business.R;

public class ItemTitleValue2BindingImpl extends ItemTitleValue2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The right icon has an id but no bound expression. It is still placed at index 5 so the
        // base class can expose it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_right_icon, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Divider view whose visibility follows item.line.
     */
    @NonNull
    private final android.view.View mboundView4;

    // General
    private long mDirtyFlags = -1L;
    public ItemTitleValue2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTitleValue2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Nothing inside the item is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imgLeftIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvRequired.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full rebind and lies inside mask 0x3.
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
        // 3 is the id of the "item" variable
        if (3 == variableId) {
            // Accepts only the "item" variable. Any other id returns false.
            setItem((cn.garberio.haobei.business.ui.adapter.items.TitleValueItem2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.garberio.haobei.business.ui.adapter.items.TitleValueItem2 Item) {
        // Bit 0x1 makes the next pass re-read every item property.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field is registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a change during this pass schedules
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemRequired = false;
        java.lang.String itemLine = null;
        boolean TextUtilsIsEmptyItemLine = false;
        cn.garberio.haobei.business.ui.adapter.items.TitleValueItem2 item = mItem;
        java.lang.Integer itemIcon = null;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, required is false, the title is null, the icon is null so the
                // icon view gets false, and the line is null so the divider is VISIBLE.
                if (item != null) {
                    // read item.required
                    itemRequired = item.getRequired();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.line
                    itemLine = item.getLine();
                    // read item.icon
                    itemIcon = item.getIcon();
                }


                // read TextUtils.isEmpty(item.line)
                TextUtilsIsEmptyItemLine = android.text.TextUtils.isEmpty(itemLine);
            // Records the line check in bit 0x8 or 0x4 of the local copy only.
            if((dirtyFlags & 0x3L) != 0) {
                if(TextUtilsIsEmptyItemLine) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setResId(this.imgLeftIcon, itemIcon);
            // The icon view's visibility depends only on whether item.icon is non-null.
            cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone(this.imgLeftIcon, itemIcon != null);
            // TextUtils.isEmpty is true for null or length 0. For example, line null or "" gives
            // VISIBLE, while " " gives GONE.
            this.mboundView4.setVisibility(((TextUtilsIsEmptyItemLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone(this.tvRequired, itemRequired);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
}
