/*
 * Concrete binding for the fans management layout that connects one clickable view, ivSendHaobei,
 * to the ProxyClick handler. The constructor maps eleven view slots and creates one
 * OnClickListener that calls back into _internalCallbackOnClick, then triggers the first rebind.
 * executeBindings attaches that listener through ClickDebouncingAdapter only when the full-rebind
 * flag 0x2 is set. Setting click raises flag 0x1 instead, and that leaves the views untouched,
 * because the handler is read from mClick each time a click arrives.
 */
package cn.garberio.haobei.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garberio.haobei.business.R;

public class FragmentFansManageBindingImpl extends FragmentFansManageBinding implements cn.garberio.haobei.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The IDs fill slots 2 to 10. Slot 1, ivSendHaobei, is found without an ID entry, which is
        // why its tag is cleared in the constructor.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.con_info_view, 3);
        sViewsWithIds.put(R.id.tv_fans_num, 4);
        sViewsWithIds.put(R.id.tv_week_num, 5);
        sViewsWithIds.put(R.id.tv_month_num, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.tv_vip_name, 8);
        sViewsWithIds.put(R.id.refresh, 9);
        sViewsWithIds.put(R.id.recycler, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public FragmentFansManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: root at 0, the send image at 1, and the IDs at 2 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFansManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that was used to locate this view during mapping.
        this.ivSendHaobei.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new cn.garberio.haobei.business.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that causes the listener to be attached; 0x1 belongs to the click
                // variable.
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
        // Variable id 2 is click. Any other id leaves variableSet false, telling the caller the
        // value was not taken.
        if (2 == variableId) {
            setClick((cn.garberio.haobei.business.ui.mine.FansManageFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable cn.garberio.haobei.business.ui.mine.FansManageFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only bit 0x1 is raised, and executeBindings acts on 0x2. A new handler therefore
            // does not reattach the listener; the same listener simply reads the new mClick.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the click property that it changed.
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
        cn.garberio.haobei.business.ui.mine.FansManageFragment.ProxyClick click = mClick;
        // Example: after setClick alone, dirtyFlags is 0x1 and 0x1 & 0x2 is 0, so nothing is done.
        // After invalidateAll, dirtyFlags is 0x2 and the listener is attached.
        if ((dirtyFlags & 0x2L) != 0) {

            // The same mCallback46 instance is handed to ClickDebouncingAdapter each time this
            // runs.
            cn.garberio.tangram.core.kit.click.ClickDebouncingAdapter.setViewOnClick(this.ivSendHaobei, mCallback46);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        cn.garberio.haobei.business.ui.mine.FansManageFragment.ProxyClick click = mClick;


        // mClick is copied into a local first, so the null check and the call below use the same
        // handler even if setClick runs meanwhile.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // When the handler is null, the click is dropped without effect.
            click.sendHaoBei();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
