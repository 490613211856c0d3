/*
 * Concrete binding for the qualification layout that routes three clickable views to the
 * ProxyClick handler. The constructor maps nine slots and builds three OnClickListener objects
 * with source ids 1, 2 and 3, all reporting to _internalCallbackOnClick, then requests the first
 * rebind. A full rebind, flag 0x4, attaches the listeners through ClickDebouncingAdapter: tvLook
 * gets id 1, ivCloseText id 2, and btnCommit id 3. On a click, the switch on sourceId calls look,
 * closeText or next on the current mClick, and does nothing if it is null.
 */
package cn.garberio.haobei.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garberio.haobei.business.R;

public class FragmentFixQualificationBindingImpl extends FragmentFixQualificationBinding implements cn.garberio.haobei.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The IDs fill slots 4 to 8. Slots 1 to 3 are the three clickable views, found without an
        // ID entry, and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.listview2, 5);
        sViewsWithIds.put(R.id.cl_btn, 6);
        sViewsWithIds.put(R.id.cl_status_text, 7);
        sViewsWithIds.put(R.id.tv_status_name, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public FragmentFixQualificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root at 0, the clickable views at 1 to 3, and the IDs at 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFixQualificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in index order. For example,
        // btnCommit is bindings[3] and tvLook is bindings[1].
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.hjq.bar.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags used to find the clickable views during mapping.
        this.btnCommit.setTag(null);
        this.ivCloseText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLook.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new cn.garberio.haobei.business.generated.callback.OnClickListener(this, 3);
        mCallback43 = new cn.garberio.haobei.business.generated.callback.OnClickListener(this, 1);
        mCallback44 = new cn.garberio.haobei.business.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit executeBindings checks before attaching the listeners.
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
        // Id 2 is click and id 8 is viewmodel. Any other id returns false.
        if (2 == variableId) {
            setClick((cn.garberio.haobei.business.ui.mine.FixQualificationFragment.ProxyClick) variable);
        }
        else if (8 == variableId) {
            setViewmodel((cn.garberio.haobei.business.viewmodel.CreateStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable cn.garberio.haobei.business.ui.mine.FixQualificationFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Raises bit 0x1, which executeBindings does not test. The new handler is picked up on
            // the next click because the listeners read mClick then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable cn.garberio.haobei.business.viewmodel.CreateStoreViewModel Viewmodel) {
        // Stores the value that getViewmodel returns.
        this.mViewmodel = Viewmodel;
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
        cn.garberio.haobei.business.ui.mine.FixQualificationFragment.ProxyClick click = mClick;
        // Example: after setClick alone, dirtyFlags is 0x1 and 0x1 & 0x4 is 0, so the listeners
        // stay as they are. After invalidateAll, dirtyFlags is 0x4 and all three are attached.
        if ((dirtyFlags & 0x4L) != 0) {

            cn.garberio.tangram.core.kit.click.ClickDebouncingAdapter.setViewOnClick(this.btnCommit, mCallback45);
            cn.garberio.tangram.core.kit.click.ClickDebouncingAdapter.setViewOnClick(this.ivCloseText, mCallback44);
            // The same listener objects are reused on every full rebind.
            cn.garberio.tangram.core.kit.click.ClickDebouncingAdapter.setViewOnClick(this.tvLook, mCallback43);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId)
        {
            // Source id 1 comes from tvLook.
            case 1: {
                // click
                cn.garberio.haobei.business.ui.mine.FixQualificationFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                // Each case copies mClick into a local, so the null check and the call see the
                // same handler.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.look();
                }
                break;
            }
            // Source id 2 comes from ivCloseText.
            case 2: {
                // click
                cn.garberio.haobei.business.ui.mine.FixQualificationFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.closeText();
                }
                break;
            }
            // Source id 3 comes from btnCommit.
            case 3: {
                // click
                cn.garberio.haobei.business.ui.mine.FixQualificationFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.next();
                }
                // Each case ends with break, so one click calls exactly one handler method.
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
