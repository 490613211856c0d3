/*
 * Declares the typed view holder for the server-details layout, which combines an app bar with
 * toolbar and banner, a nested scroll area with a web view, and a bottom bar of text fields. All
 * nineteen views are handed in once through the constructor and kept in final public fields. The
 * static inflate and bind methods resolve R.layout.fragment_server_details through
 * ViewDataBinding, and the overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentServerDetailsBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInfo;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llContent;
    /**
     * A Banner view from the com.youth.banner library, held only as a reference; its adapter and
     * data are set elsewhere.
     */
    @NonNull
    public final com.youth.banner.Banner mvBanner;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScroll;
    @NonNull
    public final android.widget.RelativeLayout rlContent;
    @NonNull
    public final android.widget.FrameLayout rlOne;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvBuyNow;
    @NonNull
    public final android.widget.TextView tvImg;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvMoneyUnit;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNumPos;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvVideo;
    /**
     * The WebView is held only as a reference; nothing here loads content into it.
     */
    @NonNull
    public final android.webkit.WebView web;

    /**
     * The subclass must pass all nineteen views in this exact order. Eight parameters are
     * TextViews and two are LinearLayouts, so swapping two of the same type still compiles but
     * puts, for example, the money text into tvName; _localFieldCount is how many observable
     * fields the subclass tracks.
     */
    protected FragmentServerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , androidx.constraintlayout.widget.ConstraintLayout clInfo
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , android.widget.LinearLayout llBottom
        , android.widget.LinearLayout llContent
        , com.youth.banner.Banner mvBanner
        , androidx.core.widget.NestedScrollView nestedScroll
        , android.widget.RelativeLayout rlContent
        , android.widget.FrameLayout rlOne
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvBuyNow
        , android.widget.TextView tvImg
        , android.widget.TextView tvMoney
        , android.widget.TextView tvMoneyUnit
        , android.widget.TextView tvName
        , android.widget.TextView tvNumPos
        , android.widget.TextView tvTitle
        , android.widget.TextView tvVideo
        , android.webkit.WebView web
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.clInfo = clInfo;
        this.coordinator = coordinator;
        this.llBottom = llBottom;
        this.llContent = llContent;
        this.mvBanner = mvBanner;
        this.nestedScroll = nestedScroll;
        this.rlContent = rlContent;
        this.rlOne = rlOne;
        this.toolbar = toolbar;
        this.tvBuyNow = tvBuyNow;
        this.tvImg = tvImg;
        this.tvMoney = tvMoney;
        this.tvMoneyUnit = tvMoneyUnit;
        this.tvName = tvName;
        this.tvNumPos = tvNumPos;
        this.tvTitle = tvTitle;
        this.tvVideo = tvVideo;
        this.web = web;
    }

    @NonNull
    public static FragmentServerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both routes inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters and the caller adds
        // the returned root itself.
        return ViewDataBinding.<FragmentServerDetailsBinding>inflateInternal(inflater, cn.garberio.haobei.business.R.layout.fragment_server_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentServerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a container.
        return ViewDataBinding.<FragmentServerDetailsBinding>inflateInternal(inflater, cn.garberio.haobei.business.R.layout.fragment_server_details, null, false, component);
    }
    public static FragmentServerDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentServerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes that view was inflated from
        // fragment_server_details.
        return (FragmentServerDetailsBinding)bind(component, view, cn.garberio.haobei.business.R.layout.fragment_server_details);
    }
}
