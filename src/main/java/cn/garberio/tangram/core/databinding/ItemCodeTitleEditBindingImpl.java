/*
 * Keeps a CodeTitleEditItem and an editable row in step in both directions. Dirty bits are 0x1
 * when the item's value field changes, 0x2 when setItem swaps the item, and 0x4 for a full
 * refresh. executeBindings copies title, hint, input type and line visibility on 0x2 or 0x4,
 * re-reads and re-registers the value field on any bit, and installs the text watcher only on 0x4.
 * Typing flows back through the inverse listener into item.value, whose change notice sets bit
 * 0x1.
 */
package cn.garberio.tangram.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.R;

public class ItemCodeTitleEditBindingImpl extends ItemCodeTitleEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The code label is found by id at index 4 and is never written by this binding.
        sViewsWithIds.put(R.id.tv_code, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This plain view at index 3 is shown or hidden by the item's showLine.
     */
    @NonNull
    private final android.view.View mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text edit: the text is read with getTextString and written into
        // item.value. When there is no item, or its value field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of item.value.get()
            //         is item.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etValue);
            cn.garberio.tangram.core.ui.items.CodeTitleEditItem item = mItem;
            if (item != null && item.getValue() != null) {
                item.getValue().set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // General
    private long mDirtyFlags = -1L;
    public ItemCodeTitleEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCodeTitleEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field slot, slot 0, for item.value; indexes 2, 4 and 1 are
        // the edit text, the code label and the title.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.etValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only 0x4, and every mask below includes that bit, so every
                // section runs.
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
            setItem((cn.garberio.tangram.core.ui.items.CodeTitleEditItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only bit 0x2 is set, so the text watcher from the first full pass stays in place; it reads
     * mItem when it fires, so it follows the new item.
     */
    public void setItem(@Nullable cn.garberio.tangram.core.ui.items.CodeTitleEditItem Item) {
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
    /**
     * fieldId 0 is the whole-object notice that ObservableField sends on set; other field ids do
     * not mark the binding dirty.
     */
    private boolean onChangeItemValue(cn.garberio.tangram.core.databind.StringObservableField ItemValue, int fieldId) {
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
        java.lang.String itemHint = null;
        boolean itemIsCode = false;
        boolean itemShowLine = false;
        cn.garberio.tangram.core.databind.StringObservableField itemValue = null;
        java.lang.String itemValueGet = null;
        cn.garberio.tangram.core.ui.items.CodeTitleEditItem item = mItem;

        // Mask 0x6 means the plain item properties are read only when the item was replaced or on
        // a full refresh, not when just the value text changed.
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.hint
                    itemHint = item.getHint();
                    // read item.isCode
                    itemIsCode = item.isCode();
                    // read item.showLine
                    itemShowLine = item.getShowLine();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                }
                // Moves the listener in slot 0 to the current value field and drops the one on any
                // previous item, so only the bound item's changes reach onFieldChange; a null
                // field leaves the slot empty.
                updateRegistration(0, itemValue);

                if (itemValue != null) {
                    // read item.value.get()
                    itemValueGet = itemValue.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.etValue.setHint(itemHint);
            // isCode picks a numeric keyboard class; otherwise the field takes plain text.
            this.etValue.setInputType((itemIsCode) ? android.text.InputType.TYPE_CLASS_NUMBER : android.text.InputType.TYPE_CLASS_TEXT);
            this.mboundView3.setVisibility((itemShowLine) ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: typing 12 sets item.value to 12, and bit 0x1 follows. On the next pass, 0x1
            // & 0x6 is 0, so the title block is skipped, while 0x1 & 0x7 rebinds the text. The
            // setText adapter skips text that already matches, so the edit is not written back
            // over itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etValue, itemValueGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Hooked up only on a full pass, once after construction or after invalidateAll, so
            // the listener is not re-added on every item change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etValueandroidTextAttrChanged);
        }
    }
}
