/*
 * Shows a TitleValueItem as a read-only row. The icon, arrow, required marker and showLine view
 * visibility, plus the title and the value hint, follow the item's fixed properties; the value
 * text follows item.value, which is observed for changes. The mDirtyFlags bits are 0x1 when the
 * observed value reports a change, 0x2 after setItem and 0x4 from invalidateAll. executeBindings
 * snapshots and clears them, re-reads the fixed properties on 0x2 or 0x4, and re-reads the value
 * on any bit. There is no inverse binding: the value is only displayed.
 */
package cn.garberio.tangram.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTitleValueBindingImpl extends ItemTitleValueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView6;

    // General
    private long mDirtyFlags = -1L;
    public ItemTitleValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTitleValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (index 0) is reserved for item.value. The casts put the icon at
        // bindings[1], the arrow at [5], the required marker at [2], the title at [3], the value
        // at [4] and the showLine view at [6]; the 7 given to mapBindings covers indices 0 to 6.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.imgLeftIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvArrow.setTag(null);
        this.tvRequired.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (3 == variableId) {
            setItem((cn.garberio.tangram.core.ui.items.TitleValueItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable cn.garberio.tangram.core.ui.items.TitleValueItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemValue((cn.garberio.tangram.core.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValue(cn.garberio.tangram.core.databind.StringObservableField ItemValue, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, asking for a rebind; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemHintText = null;
        boolean itemIsRequired = false;
        boolean itemShowArrow = false;
        boolean itemShowLine = false;
        java.lang.Integer itemImgResid = null;
        cn.garberio.tangram.core.databind.StringObservableField itemValue = null;
        java.lang.String itemValueGet = null;
        cn.garberio.tangram.core.ui.items.TitleValueItem item = mItem;

        // After a value change alone (flags 0x1), this block and the matching writes below are
        // skipped, so the views keep the fixed properties from the previous pass.
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.hintText
                    itemHintText = item.getHintText();
                    // read item.isRequired
                    itemIsRequired = item.isRequired();
                    // read item.showArrow
                    itemShowArrow = item.getShowArrow();
                    // read item.showLine
                    itemShowLine = item.getShowLine();
                    // read item.imgResid
                    itemImgResid = item.getImgResid();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                }
                // Pointing slot 0 at the current value object means a replaced item's old value no
                // longer triggers rebinds; a null value drops the listener.
                updateRegistration(0, itemValue);

                if (itemValue != null) {
                    // read item.value.get()
                    itemValueGet = itemValue.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // safeUnbox turns a null resource id into 0, and the next line then hides the icon. So
            // a null imgResid gives GONE, and a non-null id shows that drawable.
            this.imgLeftIcon.setImageResource(androidx.databinding.ViewDataBinding.safeUnbox(itemImgResid));
            this.imgLeftIcon.setVisibility((itemImgResid != null) ? android.view.View.VISIBLE : android.view.View.GONE);
            // With a null item every flag reads false and every text is null: the icon, showLine
            // view, arrow and required marker are GONE, and the title and hint are empty.
            this.mboundView6.setVisibility((itemShowLine) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvArrow.setVisibility((itemShowArrow) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvRequired.setVisibility((itemIsRequired) ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            // The hint shows in tvValue whenever the value text is empty or null.
            this.tvValue.setHint(itemHintText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs on any bit, so after a value-change notification sets only 0x1, this line
            // is the only one that updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, itemValueGet);
        }
    }
}
