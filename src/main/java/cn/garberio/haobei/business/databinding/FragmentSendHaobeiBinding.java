/*
 * Declares the typed view holder for the send-Haobei layout, exposing fourteen views and one
 * bindable click handler. Views are passed in once through the constructor and never change
 * afterward. The click handler lives in the protected mClick field, which a subclass's setClick
 * writes and getClick reads back. The static inflate and bind methods resolve
 * R.layout.fragment_send_haobei, and the overloads without a component argument fill in
 * DataBindingUtil's default component.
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

import cn.garberio.haobei.business.ui.mine.SendHaoBeiFragment;

public abstract class FragmentSendHaobeiBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etDes;
    @NonNull
    public final android.widget.EditText etHaobei;
    /**
     * Declared as a TextView, so callers get no EditText methods on it.
     */
    @NonNull
    public final android.widget.TextView etNum;
    @NonNull
    public final android.widget.ImageView imgAvatar;
    @NonNull
    public final android.widget.ImageView ivArrows;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTitle2;
    @NonNull
    public final android.widget.TextView tvTypeName;
    @NonNull
    public final android.widget.TextView tvUnit;
    /**
     * Declared as an ImageView, so set an image on it rather than text.
     */
    @NonNull
    public final android.widget.ImageView tvUnit2;
    @Bindable
    protected SendHaoBeiFragment.ProxyClick mClick;

    /**
     * The subclass must pass views in exactly this order; because several parameters share a type,
     * such as the six TextViews, a swapped argument still compiles but fills the wrong field.
     */
    protected FragmentSendHaobeiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etDes
        , android.widget.EditText etHaobei
        , android.widget.TextView etNum
        , android.widget.ImageView imgAvatar
        , android.widget.ImageView ivArrows
        , android.widget.LinearLayout linearLayout
        , com.hjq.bar.TitleBar titleBar
        , android.widget.TextView tvMoney
        , android.widget.TextView tvNum
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTitle2
        , android.widget.TextView tvTypeName
        , android.widget.TextView tvUnit
        , android.widget.ImageView tvUnit2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDes = etDes;
        this.etHaobei = etHaobei;
        this.etNum = etNum;
        this.imgAvatar = imgAvatar;
        this.ivArrows = ivArrows;
        this.linearLayout = linearLayout;
        this.titleBar = titleBar;
        this.tvMoney = tvMoney;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
        this.tvTypeName = tvTypeName;
        this.tvUnit = tvUnit;
        this.tvUnit2 = tvUnit2;
    }

    /**
     * Left abstract so the concrete binding decides how a new handler reaches the views; the
     * parameter accepts null.
     */
    public abstract void setClick(@Nullable SendHaoBeiFragment.ProxyClick click);
    @Nullable
    public SendHaoBeiFragment.ProxyClick getClick() {
        // Returns the stored handler as is, which is null before any setClick call.
        return mClick;
    }

    @NonNull
    public static FragmentSendHaobeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSendHaobeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters and the caller adds
        // the returned root itself.
        return ViewDataBinding.<FragmentSendHaobeiBinding>inflateInternal(inflater, cn.garberio.haobei.business.R.layout.fragment_send_haobei, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSendHaobeiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSendHaobeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a container.
        return ViewDataBinding.<FragmentSendHaobeiBinding>inflateInternal(inflater, cn.garberio.haobei.business.R.layout.fragment_send_haobei, null, false, component);
    }
    public static FragmentSendHaobeiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSendHaobeiBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast assumes the view was inflated from
        // fragment_send_haobei.
        return (FragmentSendHaobeiBinding)bind(component, view, cn.garberio.haobei.business.R.layout.fragment_send_haobei);
    }
}
