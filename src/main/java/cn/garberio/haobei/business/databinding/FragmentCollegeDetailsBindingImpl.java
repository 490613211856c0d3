/*
 * Maps fragment_college_details under a ConstraintLayout root into seven slots and passes six
 * views to the parent class. The constructor then calls invalidateAll to request a rebind.
 * executeBindings only resets mDirtyFlags because no view holds a binding expression.
 */
package cn.garberio.haobei.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.garberio.haobei.business.R;

public class FragmentCollegeDetailsBindingImpl extends FragmentCollegeDetailsBinding {

	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		// Slot 0 is the root, so the six ids here take slots 1 to 6.
		sViewsWithIds.put(R.id.title_bar, 1);
		sViewsWithIds.put(R.id.tv_title, 2);
		sViewsWithIds.put(R.id.tv_num, 3);
		sViewsWithIds.put(R.id.tv_time, 4);
		sViewsWithIds.put(R.id.view, 5);
		sViewsWithIds.put(R.id.web, 6);
	}
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	public FragmentCollegeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private FragmentCollegeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 3 is tvNum, 4 is tvTime and 2 is tvTitle. The order follows the parent's
		// parameters, not the id map.
		super(bindingComponent, root, 0
			, (com.hjq.bar.TitleBar) bindings[1]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[2]
			, (android.view.View) bindings[5]
			, (android.webkit.WebView) bindings[6]
			);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x1 is the only flag. It stays set until executeBindings runs, so
				// hasPendingBindings reports true.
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
		// This layout declares no variables and stores nothing, yet every id reports true.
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
	 * Overwritten to 0x1 by invalidateAll during construction.
	 */
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
