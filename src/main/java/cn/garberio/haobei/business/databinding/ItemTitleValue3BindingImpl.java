/*
 * Shows one TitleValueItem3 in a four-view row: a ConstraintLayout root, an icon ImageView, a
 * title TextView and a plain View. setItem stores the item, sets dirty bit 0x1 and asks for a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock, reads title, line and icon from the item, and writes them to the views. The mDirtyFlags
 * field is the state these methods share: any non-zero value means a bind is still pending.
 */
package cn.garberio.haobei.business.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter;

public class ItemTitleValue3BindingImpl extends ItemTitleValue3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;

    public ItemTitleValue3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array that mapBindings fills; the private constructor then reads
        // slots 0 to 3 from it, with slot 0 the root, 1 the icon, 2 the title and 3 the plain
        // View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTitleValue3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is cleared once the view has been taken from the mapped array, and
        // setRootTag then ties the root back to this binding.
        this.imgLeftIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Called last, so the first bind runs even if no item is ever set. With a null item the
        // icon is hidden and mboundView3 is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything must be refreshed. executeBindings tests the mask 0x3,
                // so this bit and the item bit 0x1 both lead to the same full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3, the item, is accepted; other ids return false so the caller knows the
        // variable was not taken. A value of another type fails the cast with ClassCastException.
        if (3 == variableId) {
            setItem((cn.garberio.haobei.business.ui.adapter.items.TitleValueItem3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.garberio.haobei.business.ui.adapter.items.TitleValueItem3 Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses, so it cannot be lost
            // between that method's read and its clear.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 3 changed before the rebind is scheduled.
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
            // The flags are copied and zeroed in one locked step. A setItem arriving during the
            // bind sets a new bit and causes another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.garberio.haobei.business.ui.adapter.items.TitleValueItem3 Item = mItem;
        java.lang.String tmpTitle = null;
        java.lang.String tmpLine = null;
        java.lang.Integer tmpIcon = null;
        boolean tmpIfNullImgLeftIcon = false;
        boolean itemLineEmpty = false;
        int itemLineImgLeftIconNullVISIBLEGONE = 0;

        // Runs for either bit 0x1 (new item) or bit 0x2 (full invalidate).
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null item, title, line and icon all stay null. TextUtils.isEmpty then
                    // reports the line empty and the icon test gives false.
                    if (Item != null) {
                        // read item.title
                        tmpTitle = Item.getTitle();
                        // read item.line
                        tmpLine = Item.getLine();
                        // read item.icon
                        tmpIcon = Item.getIcon();
                    }


                    // read item.line empty
                    itemLineEmpty = TextUtils.isEmpty(tmpLine);
                    // read item.icon != null
                    tmpIfNullImgLeftIcon = (tmpIcon != null);
                // Bits 0x8 and 0x4 record in the local copy only which branch the empty-line test
                // took; mDirtyFlags is not touched.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemLineEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read item.line empty ? View.VISIBLE : View.GONE
                    itemLineImgLeftIconNullVISIBLEGONE = ((itemLineEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setResId can receive a null Integer here; the next call hides or shows the icon by
            // whether that Integer was non-null.
            CustomBindAdapter.setResId(this.imgLeftIcon, tmpIcon);
            CustomBindAdapter.setVisibleOrGone(this.imgLeftIcon, tmpIfNullImgLeftIcon);
            this.mboundView3.setVisibility(itemLineImgLeftIconNullVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tmpTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
