/*
 * Exposes the views of fragment_create_store and two bindable variables: a CreateStoreViewModel
 * and a CreateStoreFragment.ProxyClick handler. A concrete subclass passes ten views through the
 * constructor. Both variables are set through abstract setters and read through plain getters. The
 * static inflate and bind overloads produce or find the binding for the layout.
 */
package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.haobei.business.ui.store.CreateStoreFragment;
import cn.garberio.haobei.business.viewmodel.CreateStoreViewModel;

public abstract class FragmentCreateStoreBinding extends androidx.databinding.ViewDataBinding {
	@Bindable
	protected CreateStoreViewModel mViewmodel;
	/**
	 * A second variable, independent of mViewmodel. Either one may be null while the other is set.
	 */
	@Bindable
	protected CreateStoreFragment.ProxyClick mClick;

	@NonNull
	public final com.google.android.material.button.MaterialButton btnCommit;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout clBtn;
	@NonNull
	public final android.widget.ImageView ivArrows;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView listview;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView listview2;
	@NonNull
	public final com.hjq.bar.TitleBar titleBar;
	@NonNull
	public final android.widget.TextView tvCommitTore;
	@NonNull
	public final android.widget.TextView tvCreateTore;
	@NonNull
	public final android.widget.TextView tvOne;
	@NonNull
	public final android.widget.TextView tvTwo;
	/**
	 * The order of these parameters must match the order in which a subclass passes views from its
	 * slot array. Otherwise the casts fail or the fields swap.
	 */
	protected FragmentCreateStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
			, com.google.android.material.button.MaterialButton btnCommit
			, androidx.constraintlayout.widget.ConstraintLayout clBtn
			, android.widget.ImageView ivArrows
			, androidx.recyclerview.widget.RecyclerView listview
			, androidx.recyclerview.widget.RecyclerView listview2
			, com.hjq.bar.TitleBar titleBar
			, android.widget.TextView tvCommitTore
			, android.widget.TextView tvCreateTore
			, android.widget.TextView tvOne
			, android.widget.TextView tvTwo
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnCommit = btnCommit;
		this.clBtn = clBtn;
		this.ivArrows = ivArrows;
		this.listview = listview;
		this.listview2 = listview2;
		this.titleBar = titleBar;
		this.tvCommitTore = tvCommitTore;
		this.tvCreateTore = tvCreateTore;
		this.tvOne = tvOne;
		this.tvTwo = tvTwo;
	}
	/**
	 * Abstract, so the subclass decides how storing the view model triggers a rebind.
	 */
	public abstract void setViewmodel(@Nullable CreateStoreViewModel Viewmodel);
	@Nullable
	public CreateStoreViewModel getViewmodel() {
		return mViewmodel;
	}
	/**
	 * Implemented by the subclass, as with setViewmodel.
	 */
	public abstract void setClick(@Nullable CreateStoreFragment.ProxyClick Click);
	@Nullable
	public CreateStoreFragment.ProxyClick getClick() {
		// Null until a handler has been stored.
		return mClick;
	}
	@NonNull
	public static FragmentCreateStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default component. attachToRoot chooses between adding the view to root and
		// only using root's layout parameters.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentCreateStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// Inflates fragment_create_store through inflateInternal, typed to this binding.
		return ViewDataBinding.<FragmentCreateStoreBinding>inflateInternal(inflater, cn.garberio.haobei.business.R.layout.fragment_create_store, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static FragmentCreateStoreBinding inflate(@NonNull LayoutInflater inflater) {
		// No parent is given, so the returned root is not attached to anything.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentCreateStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.<FragmentCreateStoreBinding>inflateInternal(inflater, cn.garberio.haobei.business.R.layout.fragment_create_store, null, false, bindingComponent);
	}
	@NonNull
	public static FragmentCreateStoreBinding bind(@NonNull View view) {
		// For views already inflated from fragment_create_store, using the default component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentCreateStoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The cast fails for a view whose binding belongs to another layout.
		return (FragmentCreateStoreBinding)bind(bindingComponent, view, cn.garberio.haobei.business.R.layout.fragment_create_store);
	}
}
