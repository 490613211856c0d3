/*
 * Exposes the project code layout's views as typed fields: a constraint container, an image, a
 * linear layout, a title bar and two text views, with no variables. Instances come from inflate,
 * which passes fragment_project_code to inflateInternal with or without a parent, or from bind on
 * a view already inflated from that layout. The protected constructor only stores the six views;
 * locating them is left to a subclass.
 */
package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.haobei.business.R;

public abstract class FragmentProjectCodeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCode;
    @NonNull
    public final android.widget.ImageView ivCode;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSave;
    /**
     * Parameters come in the same order as the fields, alphabetical by name, so a subclass must
     * pass the views in exactly this order.
     */
    protected FragmentProjectCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clCode
        , android.widget.ImageView ivCode
        , android.widget.LinearLayout linearLayout
        , com.hjq.bar.TitleBar titleBar
        , android.widget.TextView tvName
        , android.widget.TextView tvSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCode = clCode;
        this.ivCode = ivCode;
        this.linearLayout = linearLayout;
        this.titleBar = titleBar;
        this.tvName = tvName;
        this.tvSave = tvSave;
    }
    @NonNull
    public static FragmentProjectCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProjectCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is added to root only when attachToRoot is true; otherwise root only supplies
        // layout params.
        return ViewDataBinding.<FragmentProjectCodeBinding>inflateInternal(inflater, R.layout.fragment_project_code, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProjectCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProjectCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root is detached.
        return ViewDataBinding.<FragmentProjectCodeBinding>inflateInternal(inflater, R.layout.fragment_project_code, null, false, component);
    }
    public static FragmentProjectCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProjectCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_project_code, because bind resolves the
        // binding class by that layout id.
        return (FragmentProjectCodeBinding)bind(component, view, R.layout.fragment_project_code);
    }
}
