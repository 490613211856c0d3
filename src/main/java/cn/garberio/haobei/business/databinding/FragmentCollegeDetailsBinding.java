/*
 * Exposes the title bar, three text views, a plain View and a WebView of fragment_college_details
 * as public final fields. The static inflate and bind overloads create or find an instance for
 * that layout, and the concrete subclass supplies the views through the constructor. No variables
 * are declared, so the binding only gives typed view access.
 */
package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCollegeDetailsBinding extends androidx.databinding.ViewDataBinding {
	@NonNull
	public final com.hjq.bar.TitleBar titleBar;
	@NonNull
	public final android.widget.TextView tvNum;
	@NonNull
	public final android.widget.TextView tvTime;
	@NonNull
	public final android.widget.TextView tvTitle;
	@NonNull
	public final android.view.View view;
	@NonNull
	public final android.webkit.WebView web;
	/**
	 * The subclass passes each view in this parameter order, which differs from the slot order of
	 * its own id map.
	 */
	protected FragmentCollegeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
			, com.hjq.bar.TitleBar titleBar
			, android.widget.TextView tvNum
			, android.widget.TextView tvTime
			, android.widget.TextView tvTitle
			, android.view.View view
			, android.webkit.WebView web
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.titleBar = titleBar;
		this.tvNum = tvNum;
		this.tvTime = tvTime;
		this.tvTitle = tvTitle;
		this.view = view;
		this.web = web;
	}
	/**
	 * Uses the default component. attachToRoot decides whether the inflated view is added to root
	 * or only measured against it.
	 */
	@NonNull
	public static FragmentCollegeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentCollegeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// The explicit type argument makes inflateInternal return this binding type for
		// fragment_college_details.
		return ViewDataBinding.<FragmentCollegeDetailsBinding>inflateInternal(inflater, cn.garberio.haobei.business.R.layout.fragment_college_details, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static FragmentCollegeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
		// Passes no parent and attachToRoot false, so the returned root stays unattached.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentCollegeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.<FragmentCollegeDetailsBinding>inflateInternal(inflater, cn.garberio.haobei.business.R.layout.fragment_college_details, null, false, bindingComponent);
	}
	@NonNull
	public static FragmentCollegeDetailsBinding bind(@NonNull View view) {
		// Looks up the binding for a view already inflated from this layout, using the default
		// component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentCollegeDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The cast assumes the view came from fragment_college_details. A view from another layout
		// maps to another binding class.
		return (FragmentCollegeDetailsBinding)bind(bindingComponent, view, cn.garberio.haobei.business.R.layout.fragment_college_details);
	}
}
