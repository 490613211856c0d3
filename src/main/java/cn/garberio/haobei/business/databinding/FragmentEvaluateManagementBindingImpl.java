/*
 * Binds fragment_evaluate_management to a ConstraintLayout root with a title bar, a refresh layout
 * and a recycler. The constructor maps four slots, passes the views to the parent and calls
 * invalidateAll to request a rebind. With no expressions and no variables, executeBindings only
 * resets mDirtyFlags.
 */
package cn.garberio.haobei.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.garberio.haobei.business.R;

public class FragmentEvaluateManagementBindingImpl extends FragmentEvaluateManagementBinding {

	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		// The values are array slots. Slot 0 belongs to the root, so these take slots 1 to 3.
		sViewsWithIds.put(R.id.title_bar, 1);
		sViewsWithIds.put(R.id.refresh, 2);
		sViewsWithIds.put(R.id.recycler, 3);
	}
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	public FragmentEvaluateManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private FragmentEvaluateManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots are passed in reverse order, 3, 2 and 1, to follow the parent's parameter order.
		super(bindingComponent, root, 0
			, (androidx.recyclerview.widget.RecyclerView) bindings[3]
			, (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
			, (com.hjq.bar.TitleBar) bindings[1]
			);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Clears the layout tag on the root before setRootTag attaches this binding to it.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x1 is the sole flag. It keeps hasPendingBindings true until executeBindings
				// clears it.
				mDirtyFlags = 0x1L;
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
		// Nothing is stored, but every variable id reports true.
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	/**
	 * Reset to 0x1 by the invalidateAll call in the constructor.
	 */
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
