/*
 * Binds an EditTextBean to an item_edit_text_view row in both directions. The bean's title goes to
 * the label TextView, its hint and text go to etContent, and text typed into etContent is written
 * back into the bean's observable text field. Dirty bit 0x1 marks a change inside that text field,
 * 0x2 a new item from setItem, and 0x4 a full invalidation. Each path sets its bit and requests a
 * rebind, and executeBindings consumes the bits on its next pass.
 */
package cn.garberio.haobei.business.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.garberio.haobei.business.R;

public class ItemEditTextViewBindingImpl extends ItemEditTextViewBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Inverse-binding listener: fires when etContent's text changes and copies the new string into
     * the current item's text field.
     */
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            cn.garberio.haobei.business.ui.adapter.items.EditTextBean item = mItem;
            // Skips the write when no item is set or the item has no text field, so typing into an
            // unbound row changes only the view.
            if (item != null && item.getText() != null) {
                item.getText().set(callbackArg_0);
            }
        }
    };

    public ItemEditTextViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEditTextViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            );
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 reaches every branch of executeBindings, so after this call all views are
                // refreshed and the watcher is installed.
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
        // Variable id 3 is the item; any other id is rejected with false.
        if (3 == variableId) {
            setItem((cn.garberio.haobei.business.ui.adapter.items.EditTextBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.garberio.haobei.business.ui.adapter.items.EditTextBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in 0x2 rather than replacing the flags, so a pending text-change or
            // full-invalidation bit is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemText((cn.garberio.tangram.core.databind.StringObservableField) object, fieldId);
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
        cn.garberio.haobei.business.ui.adapter.items.EditTextBean item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemHint = null;
        cn.garberio.tangram.core.databind.StringObservableField itemText = null;
        java.lang.String itemTextGet = null;

        // Any bit means the text may need re-reading. When onChangeItemText sets only 0x1, the
        // title and hint are skipped but the text is still re-read.
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    if ((dirtyFlags & 0x6L) != 0) {
                        itemTitle = item.getTitle();
                        itemHint = item.getHint();
                    }
                    itemText = item.getText();
                }
                // Called even with null, so a replaced or cleared item stops the old text field
                // from triggering rebinds.
                updateRegistration(0, itemText);
                if (itemText != null) {
                    itemTextGet = itemText.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            this.etContent.setHint(itemHint);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the content is unchanged,
            // so the echo of a typed edit does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, itemTextGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only when 0x4 is set, as on the constructor's invalidateAll; setItem and
            // text changes leave the watcher in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, null, null, null, etContentandroidTextAttrChanged);
        }
    }
    private boolean onChangeItemText(cn.garberio.tangram.core.databind.StringObservableField ItemText, int fieldId) {
        // Only _all marks the text dirty; other property ids from the field are ignored.
        if (fieldId == cn.garberio.haobei.business.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
