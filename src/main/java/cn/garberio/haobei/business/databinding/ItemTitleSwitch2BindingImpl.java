/*
 * Keeps a row layout in step with a TitleSwitchItem2. The row has a title, a second title, a
 * required marker, a left icon, a switch, a hint, two divider views, and a text field tied both
 * ways to the item's observable value field. Setters and field-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, clears them, and
 * pushes only the value groups the bits mark. Text typed into tvValue goes back through an inverse
 * listener into item.value.
 */
package cn.garberio.haobei.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garberio.haobei.business.R;

public class ItemTitleSwitch2BindingImpl extends ItemTitleSwitch2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that have ids but no bound expressions, with their fixed slots in the
        // bindings array. mapBindings uses this list to place those views at indexes 9, 10 and 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_text, 9);
        sViewsWithIds.put(R.id.tv_required2, 10);
        sViewsWithIds.put(R.id.img_right_icon, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Two unnamed views that always get the same visibility: VISIBLE when item.line is empty, GONE
     * otherwise.
     */
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current text of tvValue into item.value. This happens only when both the item
        // and its value field are non-null. Otherwise the typed text is kept only in the view.
        @Override
        public void onChange() {
            // Inverse of item.value.get()
            //         is item.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvValue);
            // localize variables for thread safety
            // item.value
            cn.garberio.tangram.core.databind.StringObservableField itemValue = null;
            // item
            cn.garberio.haobei.business.bean.TitleSwitchItem2 item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.value != null
            boolean itemValueJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                itemValue = item.getValue();

                itemValueJavaLangObjectNull = (itemValue) != (null);
                if (itemValueJavaLangObjectNull) {




                    itemValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // General
    private long mDirtyFlags = -1L;
    /**
     * Dirty bits used throughout: 0x1 means the content of item.value changed, 0x2 means the item
     * was replaced, and 0x4 means a full rebind. Twelve slots cover indexes 0 to 11, the tagged
     * views plus the three from sViewsWithIds.
     */
    public ItemTitleSwitch2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTitleSwitch2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observed-field slot, slot 0, which holds item.value. The casts must
        // follow the base constructor's parameter order, not index order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.btnSwitch.setTag(null);
        this.imgLeftIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.tvRequired.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which is also the pass that attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 replaces any other pending bits. That is enough, because 0x4 lies
            // inside both masks 0x6 and 0x7, so every value is rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set. Bits are cleared only at the start of
            // executeBindings.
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
            // Only the "item" variable id is accepted. Any other id returns false and stores
            // nothing.
            setItem((cn.garberio.haobei.business.bean.TitleSwitchItem2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.garberio.haobei.business.bean.TitleSwitchItem2 Item) {
        // The 0x2 bit makes the next pass re-read every item property and re-register item.value.
        // A changed value field is therefore observed from then on.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is where executeBindings registers item.value. Other slots return false and cause
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValue((cn.garberio.tangram.core.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValue(cn.garberio.tangram.core.databind.StringObservableField ItemValue, int fieldId) {
        // 0 means every property changed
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
        // Takes the bits and clears them under the lock. A change arriving during this pass then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle2 = null;
        boolean itemRequired = false;
        java.lang.String itemHint = null;
        java.lang.String itemValueGet = null;
        boolean itemOn = false;
        java.lang.String itemLine = null;
        cn.garberio.tangram.core.databind.StringObservableField itemValue = null;
        int itemIconEmptyMboundView5MboundView8VISIBLEMboundView5Mboun = 0;
        java.lang.String itemTitle = null;
        boolean itemIconNull = false;
        boolean TextUtilsIsEmptyItemLine = false;
        cn.garberio.haobei.business.bean.TitleSwitchItem2 item = mItem;
        java.lang.Integer itemIcon = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Mask 0x6 leaves out the value-only bit. For example, dirty 0x1 gives 0x1 & 0x6 = 0,
            // so only item.value is read and the other views are left untouched.
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null item the defaults stay in place. Text and hint are null, required
                // and on are false, the icon is null so itemIconNull is false, and an empty line
                // makes both dividers VISIBLE.
                if (item != null) {
                    // read item.title2
                    itemTitle2 = item.getTitle2();
                    // read item.required
                    itemRequired = item.getRequired();
                    // read item.hint
                    itemHint = item.getHint();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.on
                    itemOn = item.getOn();
                    // read item.line
                    itemLine = item.getLine();
                    // read item.icon
                    itemIcon = item.getIcon();
                }


                // read TextUtils.isEmpty(item.line)
                TextUtilsIsEmptyItemLine = android.text.TextUtils.isEmpty(itemLine);
                // read item.icon != null
                itemIconNull = (itemIcon) != (null);
            // Records which branch of the line check was taken in bit 0x10 or 0x8 of the local
            // copy only. mDirtyFlags is not changed.
            if((dirtyFlags & 0x6L) != 0) {
                if(TextUtilsIsEmptyItemLine) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(item.line) ? View.VISIBLE : View.GONE
                itemIconEmptyMboundView5MboundView8VISIBLEMboundView5Mboun = ((TextUtilsIsEmptyItemLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // item.value is read on any of the three bits, so a value-only change still
                // reaches the text view.
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                }
                // Points slot 0 at the current field. A different field object replaces the
                // previously observed one, and null stops observing.
                updateRegistration(0, itemValue);

                if (itemValue != null) {
                    // read item.value.get()
                    itemValueGet = itemValue.get();
                }
        }

        // Pushes item-derived state. For example, line "" makes both dividers VISIBLE and line "a"
        // makes them GONE. itemIconNull is true only when icon is non-null.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnSwitch, itemOn);
            cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setResId(this.imgLeftIcon, itemIcon);
            cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone(this.imgLeftIcon, itemIconNull);
            this.mboundView5.setVisibility(itemIconEmptyMboundView5MboundView8VISIBLEMboundView5Mboun);
            this.mboundView8.setVisibility(itemIconEmptyMboundView5MboundView8VISIBLEMboundView5Mboun);
            cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone(this.tvRequired, itemRequired);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, itemTitle2);
            // The hint is set directly on the view, outside the bound-adapter path.
            this.tvValue.setHint(itemHint);
        }
        // Runs for any bit, including 0x1 alone. The library text adapter leaves the text
        // untouched when it already matches, so an echo back from typing does not reset it.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, itemValueGet);
        }
        // The watcher is attached only on a full rebind, that is, the first bind or a later
        // invalidateAll. setItem alone does not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            // Passes no before, during or after callbacks. Only the inverse listener reacts to
            // edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvValueandroidTextAttrChanged);
        }
    }
}
