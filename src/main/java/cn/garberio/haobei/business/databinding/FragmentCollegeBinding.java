/*
 * Holds typed references to the banner, the list, the refresh layout and the title bar of the
 * fragment_college layout. The static inflate and bind methods create or look up an instance, and
 * the concrete subclass fills the fields. No bindable variables are declared here, so callers only
 * read the views.
 */
package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCollegeBinding extends androidx.databinding.ViewDataBinding {
	@NonNull
	public final com.youth.banner.Banner banner;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView recycler;
	@NonNull
	public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
	@NonNull
	public final com.hjq.bar.TitleBar titleBar;
	/**
	 * The subclass passes the views in the order of this parameter list, taken from its mapped
	 * array. _localFieldCount is the number of observable fields the subclass watches.
	 */
	protected FragmentCollegeBinding(Object _bindingComponent, View _root, int _localFieldCount
			, com.youth.banner.Banner banner
			, androidx.recyclerview.widget.RecyclerView recycler
			, com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
			, com.hjq.bar.TitleBar titleBar
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.banner = banner;
		this.recycler = recycler;
		this.refresh = refresh;
		this.titleBar = titleBar;
	}
	/**
	 * Uses the app-wide default component. With attachToRoot true the new view is added to root;
	 * otherwise root only supplies layout parameters.
	 */
	@NonNull
	public static FragmentCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// inflateInternal inflates fragment_college and returns the binding created for it, typed
		// by the explicit type argument.
		return ViewDataBinding.<FragmentCollegeBinding>inflateInternal(inflater, cn.garberio.haobei.business.R.layout.fragment_college, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static FragmentCollegeBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates with no parent, so the returned root is detached and has no parent-derived
		// layout parameters.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.<FragmentCollegeBinding>inflateInternal(inflater, cn.garberio.haobei.business.R.layout.fragment_college, null, false, bindingComponent);
	}
	@NonNull
	public static FragmentCollegeBinding bind(@NonNull View view) {
		// For a view that was already inflated from fragment_college. It reuses the default
		// component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentCollegeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The cast holds only if the view was inflated from fragment_college. Another layout
		// yields a different binding type.
		return (FragmentCollegeBinding)bind(bindingComponent, view, cn.garberio.haobei.business.R.layout.fragment_college);
	}
}
