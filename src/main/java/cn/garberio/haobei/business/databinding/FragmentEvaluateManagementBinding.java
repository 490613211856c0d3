/*
 * Gives typed access to the list, the refresh layout and the title bar of
 * fragment_evaluate_management. The concrete subclass passes these views in, and the static
 * inflate and bind overloads create or find the binding for that layout. No bindable variables are
 * declared.
 */
package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEvaluateManagementBinding extends androidx.databinding.ViewDataBinding {
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView recycler;
	@NonNull
	public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
	@NonNull
	public final com.hjq.bar.TitleBar titleBar;
	/**
	 * A subclass supplies the three views in this order, after the count of observed fields it
	 * tracks.
	 */
	protected FragmentEvaluateManagementBinding(Object _bindingComponent, View _root, int _localFieldCount
			, androidx.recyclerview.widget.RecyclerView recycler
			, com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
			, com.hjq.bar.TitleBar titleBar
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recycler = recycler;
		this.refresh = refresh;
		this.titleBar = titleBar;
	}
	@NonNull
	public static FragmentEvaluateManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default component. attachToRoot decides whether the inflated root joins root.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentEvaluateManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// inflateInternal inflates fragment_evaluate_management and returns the matching binding,
		// cast by the type argument.
		return ViewDataBinding.<FragmentEvaluateManagementBinding>inflateInternal(inflater, cn.garberio.haobei.business.R.layout.fragment_evaluate_management, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static FragmentEvaluateManagementBinding inflate(@NonNull LayoutInflater inflater) {
		// Passes a null parent with attachToRoot false, so the returned view is detached.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentEvaluateManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.<FragmentEvaluateManagementBinding>inflateInternal(inflater, cn.garberio.haobei.business.R.layout.fragment_evaluate_management, null, false, bindingComponent);
	}
	@NonNull
	public static FragmentEvaluateManagementBinding bind(@NonNull View view) {
		// Looks up the binding of a view already inflated from this layout, using the default
		// component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentEvaluateManagementBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The cast holds only for views inflated from fragment_evaluate_management.
		return (FragmentEvaluateManagementBinding)bind(bindingComponent, view, cn.garberio.haobei.business.R.layout.fragment_evaluate_management);
	}
}
