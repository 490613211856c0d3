/*
 * Binds a TextBean item to a small form row, with two-way sync for its text. The title goes into
 * tvItemTitle and the hint into tvName, while item.text is pushed into tvName and read back from
 * it. setItem, observable-field callbacks and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under a lock and refreshes only the
 * views those bits cover. Edits typed into tvName flow back through tvNameTextChangedListener into
 * item.text, which is registered as local field 0 so that its later changes schedule another
 * rebind.
 */
package cn.garberio.haobei.business.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garberio.haobei.business.R;

public class ItemTextViewBindingImpl extends ItemTextViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that carry no binding expression to their slots in the bindings
        // array: tv_unit goes to slot 3 and iv_arrows to slot 4, while slot 0 is the root and
        // slots 1 and 2 are the bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_unit, 3);
        sViewsWithIds.put(R.id.iv_arrows, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvNameTextChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.text.get()
            //         is item.text.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // item
            cn.garberio.haobei.business.ui.adapter.items.TextBean item = mItem;
            // item.text
            cn.garberio.tangram.core.databind.StringObservableField itemText = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.text != null
            boolean itemTextJavaLangObjectNull = false;



            // An edit is written back only when both item and item.text are non-null; with either
            // one null, the text typed into tvName is simply dropped.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemText = item.getText();

                itemTextJavaLangObjectNull = (itemText) != (null);
                if (itemTextJavaLangObjectNull) {




                    itemText.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };


    /**
     * Bit 0x1 means item.text changed, 0x2 means the item was replaced and 0x4 means a full
     * refresh is needed; starting at -1 keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;
    public ItemTextViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTextViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, used for item.text; the casts
        // pick views by slot, so ivArrows comes from slot 4 and tvUnit from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvItemTitle.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, so the first executeBindings pushes every value and also
        // attaches the text watcher.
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
        // Only variable id 3 (the item) is accepted; any other id returns false so the caller
        // knows the variable was not set.
        if (3 == variableId) {
            setItem((cn.garberio.haobei.business.ui.adapter.items.TextBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.garberio.haobei.business.ui.adapter.items.TextBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting 0x2 makes the next pass reread title, hint and text from the new item, even
            // when the new item is null.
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
    private boolean onChangeItemText(cn.garberio.tangram.core.databind.StringObservableField ItemText, int fieldId) {
        // fieldId 0 signals that the whole observable changed; marking 0x1 and returning true
        // causes only the text to be refreshed on the next pass.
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
            // Copying and clearing under the same lock used by the setters means that any bit set
            // while bindings run is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemTextGet = null;
        java.lang.String itemTitle = null;
        java.lang.String itemHint = null;
        cn.garberio.tangram.core.databind.StringObservableField itemText = null;
        cn.garberio.haobei.business.ui.adapter.items.TextBean item = mItem;

        // 0x7 covers all three bits; for example, flags of 0x1 alone skip the title and hint reads
        // below, but still re-register and refresh the text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.hint
                        itemHint = item.getHint();
                    }
                    // read item.text
                    itemText = item.getText();
                }
                // Registers the current item.text as local field 0, which moves observation to the
                // new field after the item is replaced, or drops it when itemText is null.
                updateRegistration(0, itemText);


                if (itemText != null) {
                    // read item.text.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemTextGet = itemText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, itemTitle);
            this.tvName.setHint(itemHint);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When item or item.text is null, the text stays null and that null is what tvName
            // receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, androidxDatabindingViewDataBindingSafeUnboxItemTextGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is attached only on a full refresh (0x4), so it is set once after
            // construction or invalidateAll, with only the inverse listener and no before or
            // on-change callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameTextChangedListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.text
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
