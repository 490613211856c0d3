/*
 * Binds fragment_college to a LinearLayout root holding a title bar, a banner, a refresh layout
 * and a recycler. The constructor maps the views, clears their tags, then calls invalidateAll. The
 * first executeBindings sees bit 0x1 and adds spacing decoration to the recycler. Later passes
 * repeat that only after another invalidateAll.
 */
package cn.garberio.haobei.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.garberio.haobei.business.R;
import cn.garberio.haobei.business.util.CustomBindAdapter;

public class FragmentCollegeBindingImpl extends FragmentCollegeBinding {

	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		// The recycler has no entry here, yet it lands in slot 1. It is located through its own
		// layout tag because it carries a binding expression.
		sViewsWithIds.put(R.id.title_bar, 2);
		sViewsWithIds.put(R.id.banner, 3);
		sViewsWithIds.put(R.id.refresh, 4);
	}
	@NonNull
	private final android.widget.LinearLayout rootLayout;

	public FragmentCollegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Five slots: the root, the recycler, and the three ids above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private FragmentCollegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (com.youth.banner.Banner) bindings[3]
			, (androidx.recyclerview.widget.RecyclerView) bindings[1]
			, (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
			, (com.hjq.bar.TitleBar) bindings[2]
			);
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Clears the layout tag used to find the recycler, as with the root.
		this.recycler.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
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
		// No variables exist for this layout, so nothing is stored and every id reports true.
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
		long dirtyFlags = 0;
		synchronized(this) {
			// The flags are copied and reset under the lock, so a rebind requested meanwhile sets
			// fresh bits instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		if ((dirtyFlags & 0x1L) != 0) {
			// Both spacing arguments are 12f.
			CustomBindAdapter.spaceItemDecoration(this.recycler, 12f, 12f);
		}
	}
	/**
	 * This initial all-ones value is replaced by 0x1 in the constructor's invalidateAll call.
	 */
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
