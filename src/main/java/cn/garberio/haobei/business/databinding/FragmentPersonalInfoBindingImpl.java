/*
 * Wires the personal info layout so that tapping the commit button calls logout on the current
 * click handler. The constructor maps four slots, creates one click listener with source id 1 that
 * routes back to _internalCallbackOnClick, and sets the full-rebind flag. setClick and setVariable
 * store the handler and set flag 0x1. executeBindings attaches the listener only when flag 0x2 is
 * set, and invalidateAll sets that flag. The handler is read from mClick at click time, so it can
 * change after the listener is attached.
 */
package cn.garberio.haobei.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garberio.haobei.business.R;

public class FragmentPersonalInfoBindingImpl extends FragmentPersonalInfoBinding implements cn.garberio.haobei.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title bar and the list are looked up by id. The button in slot 1 is found
        // through its binding tag, which is why its tag is cleared in the constructor.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback31;

    public FragmentPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These arguments follow the parent constructor's order, not slot order: the recycler is
        // slot 3 and the title bar is slot 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[2]
            );
        this.btnCommit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick. This is the only
        // listener, so that id is never checked there.
        mCallback31 = new cn.garberio.haobei.business.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 2 is the same id announced by notifyPropertyChanged in setClick. Any other id leaves
        // the binding unchanged and returns false.
        if (2 == variableId) {
            setClick((cn.garberio.haobei.business.ui.mine.PersonalInfoFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable cn.garberio.haobei.business.ui.mine.PersonalInfoFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x1 records that the handler changed. executeBindings tests only 0x2, so this
            // flag alone does not reattach the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.garberio.haobei.business.ui.mine.PersonalInfoFragment.ProxyClick click = mClick;
        // Example: after construction the flags are 0x2, so the first pass attaches mCallback31. A
        // later setClick leaves 0x1, and 0x1 & 0x2 is 0, so no reattach happens.
        if ((dirtyFlags & 0x2L) != 0) {
            cn.garberio.tangram.core.kit.click.ClickDebouncingAdapter.setViewOnClick(this.btnCommit, mCallback31);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // Reads the handler once into a local, so the null check and the call see the same value
        // even if setClick runs in between.
        cn.garberio.haobei.business.ui.mine.PersonalInfoFragment.ProxyClick click = mClick;

        clickJavaLangObjectNull = (click) != (null);
        // A click before any handler is set does nothing, because mClick is still null.
        if (clickJavaLangObjectNull) {
            click.logout();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
