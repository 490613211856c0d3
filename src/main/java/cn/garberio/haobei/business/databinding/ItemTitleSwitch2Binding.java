/*
 * Declares the binding for the item_title_switch2 layout, with a bindable TitleSwitchItem2 item.
 * It holds nine views: a switch, a text container, left and right icons, two required markers, two
 * titles and a value text. Subclasses implement setItem to push the item into these views, and
 * getItem returns the stored bean. Static inflate overloads create the layout, while bind wraps a
 * view that already exists.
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

import cn.garberio.haobei.business.bean.TitleSwitchItem2;

public abstract class ItemTitleSwitch2Binding extends ViewDataBinding {

    /**
     * The bean last given to setItem; it is null until then.
     */
    @Bindable
protected TitleSwitchItem2 mItem;

    protected ItemTitleSwitch2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.SwitchCompat btnSwitch
        , androidx.constraintlayout.widget.ConstraintLayout clText
        , android.widget.ImageView imgLeftIcon
        , android.widget.ImageView imgRightIcon
        , android.widget.TextView tvRequired
        , android.widget.TextView tvRequired2
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTitle2
        , android.widget.TextView tvValue
    ) {
        // Each view argument is stored in a final field, so all nine references are fixed for the
        // lifetime of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSwitch = btnSwitch;
        this.clText = clText;
        this.imgLeftIcon = imgLeftIcon;
        this.imgRightIcon = imgRightIcon;
        this.tvRequired = tvRequired;
        this.tvRequired2 = tvRequired2;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
        this.tvValue = tvValue;
    }
    /**
     * Subclasses decide which of the nine views reflect the item's values.
     */
    public abstract void setItem(@Nullable TitleSwitchItem2 Item);
    @Nullable
    public TitleSwitchItem2 getItem() {
        return mItem;
    }

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat btnSwitch;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clText;

    @NonNull
    public final android.widget.ImageView imgLeftIcon;

    @NonNull
    public final android.widget.ImageView imgRightIcon;

    @NonNull
    public final android.widget.TextView tvRequired;

    @NonNull
    public final android.widget.TextView tvRequired2;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvTitle2;

    @NonNull
    public final android.widget.TextView tvValue;

    @NonNull
    public static ItemTitleSwitch2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTitleSwitch2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_title_switch2 under the given parent and honours the attach flag before
        // casting to this type.
        return (ItemTitleSwitch2Binding)ViewDataBinding.inflateInternal(inflater, cn.garberio.haobei.business.R.layout.item_title_switch2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTitleSwitch2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTitleSwitch2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the returned root has to be added to a
        // container by the caller.
        return (ItemTitleSwitch2Binding)ViewDataBinding.inflateInternal(inflater, cn.garberio.haobei.business.R.layout.item_title_switch2, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTitleSwitch2Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTitleSwitch2Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Attaches this binding type to a view already inflated from item_title_switch2.
        return (ItemTitleSwitch2Binding)bind(bindingComponent, view, cn.garberio.haobei.business.R.layout.item_title_switch2);
    }

}
