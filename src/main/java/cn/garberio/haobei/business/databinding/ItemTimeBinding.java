/*
 * Holds typed references to the four views of the item_time layout: the root constraint layout, an
 * arrow image and two text views. It also provides static factories that either inflate that
 * layout or bind an already inflated view, each returning this type. No data variable is declared,
 * so callers only read or set the views directly.
 */
package cn.garberio.haobei.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTimeBinding extends ViewDataBinding {

    protected ItemTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clWeek
        , android.widget.ImageView ivArrows
        , android.widget.TextView tvName
        , android.widget.TextView tvText
    ) {
        // _localFieldCount is passed through to ViewDataBinding, which sizes its observable
        // tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.clWeek = clWeek;
        this.ivArrows = ivArrows;
        this.tvName = tvName;
        this.tvText = tvText;
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clWeek;

    @NonNull
    public final android.widget.ImageView ivArrows;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvText;

    @NonNull
    public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the overload that takes an explicit
        // component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTimeBinding)ViewDataBinding.inflateInternal(inflater, cn.garberio.haobei.business.R.layout.item_time, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot set to false, so the caller must add the
        // returned root view to a container itself.
        return (ItemTimeBinding)ViewDataBinding.inflateInternal(inflater, cn.garberio.haobei.business.R.layout.item_time, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTimeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds to a view that was already inflated from item_time; the view is not inflated
        // again.
        return (ItemTimeBinding)bind(bindingComponent, view, cn.garberio.haobei.business.R.layout.item_time);
    }

}
