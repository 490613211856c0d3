/*
 * Binds a layout whose root is a LinearLayout holding a TitleBar, an ImageView and a TextView, and
 * takes a SubmitResultFragment.ProxyClick handler. The public constructor maps the view tree, the
 * private one hands the typed views to the parent and calls invalidateAll to request a rebind.
 * executeBindings only clears mDirtyFlags and touches neither the views nor the handler.
 */
package cn.garberio.haobei.business.databinding;

import androidx.annotation.Nullable;

import cn.garberio.haobei.business.R;

public class FragmentCollectionSucceedBindingImpl extends FragmentCollectionSucceedBinding {

	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Keys are view ids and values are slots in the array that mapBindings fills. Slot 0 is
		// the root, so the ids start at 1.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.title_bar, 1);
		sViewsWithIds.put(R.id.iv_succeed, 2);
		sViewsWithIds.put(R.id.tv_des, 3);
	}


	private final android.widget.LinearLayout rootLayout;

	private long mDirtyFlags = -1L;

	public FragmentCollectionSucceedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
		// 4 is the slot count: the root plus the three ids above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private FragmentCollectionSucceedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (android.widget.ImageView) bindings[2]
				, (com.hjq.bar.TitleBar) bindings[1]
				, (android.widget.TextView) bindings[3]
		);
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Sets bit 0x2. Any non-zero value makes hasPendingBindings true until executeBindings
			// zeroes it.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Id 2 is the click variable. Any other id returns false, so the caller knows the variable
		// was not taken.
		if (2 == variableId) {
			setClick((cn.garberio.haobei.business.ui.store.SubmitResultFragment.ProxyClick) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setClick(@Nullable cn.garberio.haobei.business.ui.store.SubmitResultFragment.ProxyClick Click) {
		this.mClick = Click;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			default:
				return false;
		}
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
