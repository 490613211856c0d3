/*
 * Turns taps on tvLook, ivCloseText and btnCommit into calls on the current ProxyClick. The
 * constructor maps 9 slots and creates three click listeners with source ids 1 to 3 that point
 * back at this binding. It then calls invalidateAll, which sets bit 0x4, so the first
 * executeBindings attaches the listeners through ClickDebouncingAdapter. On a tap,
 * _internalCallbackOnClick reads mClick at that moment and chooses a method by source id. So a
 * handler set later takes effect without reattaching listeners. The view model is stored, but no
 * binding here reads it.
 */
package cn.garberio.haobei.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garberio.haobei.business.R;
import cn.garberio.tangram.core.kit.click.ClickDebouncingAdapter;

public class FragmentStoreManagementBindingImpl extends FragmentStoreManagementBinding implements cn.garberio.haobei.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 are views reached only by id; slots 1 to 3 (tvLook, ivCloseText, btnCommit)
        // are views with bindings, and slot 0 is the root.
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.listview, 5);
        sViewsWithIds.put(R.id.cl_btn, 6);
        sViewsWithIds.put(R.id.cl_status_text, 7);
        sViewsWithIds.put(R.id.tv_status_name, 8);
    }
    /**
     * Bit 0x1 marks a new click handler and 0x4 a full invalidation; all bits are set until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public FragmentStoreManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStoreManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.btnCommit.setTag(null);
        this.ivCloseText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLook.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new cn.garberio.haobei.business.generated.callback.OnClickListener(this, 1);
        mCallback29 = new cn.garberio.haobei.business.generated.callback.OnClickListener(this, 2);
        mCallback30 = new cn.garberio.haobei.business.generated.callback.OnClickListener(this, 3);
        // Must come after the listeners are created, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 makes executeBindings attach the listeners.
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
        // Id 2 is the click handler, the same id setClick notifies; id 8 is the view model. Any
        // other id returns false so the caller knows it is not a variable of this layout.
        if (2 == variableId) {
            setClick((cn.garberio.haobei.business.ui.home.StoreManagementFragment.ProxyClick) variable);
        }
        else if (8 == variableId) {
            setViewmodel((cn.garberio.haobei.business.viewmodel.CreateStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClick(@Nullable cn.garberio.haobei.business.ui.home.StoreManagementFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records the change, but listeners need not be reattached because they read
            // mClick at tap time.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that variable 2 (click) changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable cn.garberio.haobei.business.viewmodel.CreateStoreViewModel Viewmodel) {
        // Only stores the value; no dirty bit, notification or rebind follows, since no binding
        // here reads it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running at the same time marks
            // bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.garberio.haobei.business.ui.home.StoreManagementFragment.ProxyClick click = mClick;
        // Right after construction dirtyFlags is 0x4, so the listeners are attached; a later pass
        // caused only by setClick sees 0x1 and skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            // Each view is given the listener whose source id matches its action: commit calls
            // next (3), the close icon calls closeText (2), look calls look (1).
            ClickDebouncingAdapter.setViewOnClick(this.btnCommit, mCallback30);
            ClickDebouncingAdapter.setViewOnClick(this.ivCloseText, mCallback29);
            ClickDebouncingAdapter.setViewOnClick(this.tvLook, mCallback28);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cn.garberio.haobei.business.ui.home.StoreManagementFragment.ProxyClick click = mClick;
        boolean clickJavaLangObjectNull = false;
        // Reading mClick once into a local keeps one value for both the null check and the call,
        // even if setClick runs at the same time.
        boolean clickJavaLangObjectNull1 = false;

        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {
                    // With no handler set, the tap is ignored and nothing is thrown.
                    click.look();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.closeText();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {
                    click.next();
                }
                break;
            }
        }
    }
}
