/*
 * Exposes the views of fragment_confirm_order and one bindable variable, a
 * ConfirmOrderFragment.ProxyClick handler. Eleven views arrive from a concrete subclass through
 * the constructor and stay fixed afterwards. The handler is written through the abstract setClick
 * and read through getClick. The static inflate and bind overloads create or locate an instance
 * for the layout.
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

import cn.garberio.haobei.business.ui.home.ConfirmOrderFragment;

public abstract class FragmentConfirmOrderBinding extends androidx.databinding.ViewDataBinding {
	@Bindable
	protected ConfirmOrderFragment.ProxyClick mClick;

	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout clBtn;
	@NonNull
	public final android.widget.EditText etDes;
	@NonNull
	public final android.widget.ImageView ivGoods;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView recycler;
	@NonNull
	public final android.widget.TextView text;
	@NonNull
	public final android.widget.TextView text0;
	@NonNull
	public final com.hjq.bar.TitleBar titleBar;
	@NonNull
	public final android.widget.TextView tvMoney;
	@NonNull
	public final android.widget.TextView tvMoneyUnit;
	@NonNull
	public final android.widget.TextView tvName;
	@NonNull
	public final android.widget.TextView tvPayMoney;
	/**
	 * A subclass supplies each view from its mapped array in this exact parameter order. A
	 * mismatch would store the wrong view in a field or fail its cast.
	 */
	protected FragmentConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
			, androidx.constraintlayout.widget.ConstraintLayout clBtn
			, android.widget.EditText etDes
			, android.widget.ImageView ivGoods
			, androidx.recyclerview.widget.RecyclerView recycler
			, android.widget.TextView text
			, android.widget.TextView text0
			, com.hjq.bar.TitleBar titleBar
			, android.widget.TextView tvMoney
			, android.widget.TextView tvMoneyUnit
			, android.widget.TextView tvName
			, android.widget.TextView tvPayMoney
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.clBtn = clBtn;
		this.etDes = etDes;
		this.ivGoods = ivGoods;
		this.recycler = recycler;
		this.text = text;
		this.text0 = text0;
		this.titleBar = titleBar;
		this.tvMoney = tvMoney;
		this.tvMoneyUnit = tvMoneyUnit;
		this.tvName = tvName;
		this.tvPayMoney = tvPayMoney;
	}
	/**
	 * Abstract, so each subclass decides how the handler is stored and whether views are rebound.
	 */
	public abstract void setClick(@Nullable ConfirmOrderFragment.ProxyClick Click);
	/**
	 * Returns mClick directly, so it is null until setClick has stored a handler.
	 */
	@Nullable
	public ConfirmOrderFragment.ProxyClick getClick() {
		return mClick;
	}
	@NonNull
	public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default component. With attachToRoot true the inflated view is added to root.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// inflateInternal inflates fragment_confirm_order and returns its binding, cast to this
		// type.
		return ViewDataBinding.<FragmentConfirmOrderBinding>inflateInternal(inflater, cn.garberio.haobei.business.R.layout.fragment_confirm_order, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates without a parent, so the returned root view is detached.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.<FragmentConfirmOrderBinding>inflateInternal(inflater, cn.garberio.haobei.business.R.layout.fragment_confirm_order, null, false, bindingComponent);
	}
	@NonNull
	public static FragmentConfirmOrderBinding bind(@NonNull View view) {
		// Finds the binding for an existing view inflated from this layout, using the default
		// component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentConfirmOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The cast is valid only for a view inflated from fragment_confirm_order.
		return (FragmentConfirmOrderBinding)bind(bindingComponent, view, cn.garberio.haobei.business.R.layout.fragment_confirm_order);
	}
}
