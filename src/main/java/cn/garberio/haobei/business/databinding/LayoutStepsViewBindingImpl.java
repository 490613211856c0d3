/*
 * Colors two TextViews, tvName and tvNum, with one shared text color chosen from the Boolean
 * check. setCheck sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings applies the color
 * whenever either bit is taken.
 */
package cn.garberio.haobei.business.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.garberio.haobei.business.R;

public class LayoutStepsViewBindingImpl extends LayoutStepsViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table: both TextViews carry expressions, so mapBindings finds them by
        // their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutStepsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three slots: the root plus the two tagged TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutStepsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts with only the full-rebind bit, so the first pass sets both colors even if
                // check was never set.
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
        if (1 == variableId) {
            setCheck((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheck(@Nullable java.lang.Boolean Check) {
        this.mCheck = Check;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Flags are copied and cleared together, so a concurrent setCheck re-marks the
            // binding.
            mDirtyFlags = 0;
        }
        java.lang.Boolean check = mCheck;
        boolean androidxDatabindingViewDataBindingSafeUnboxCheck = false;
        int checkInt0xffff6a00Int0xff999999 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxCheck = androidx.databinding.ViewDataBinding.safeUnbox(check);
                // safeUnbox treats null as false, so an unset check gives 0xff999999 and true
                // gives 0xffff6a00. Both are ARGB color ints for setTextColor.
                checkInt0xffff6a00Int0xff999999 = ((androidxDatabindingViewDataBindingSafeUnboxCheck) ? (0xffff6a00) : (0xff999999));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views get the same color in one pass, so they never disagree after a rebind.
            this.tvName.setTextColor(checkInt0xffff6a00Int0xff999999);
            this.tvNum.setTextColor(checkInt0xffff6a00Int0xff999999);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
