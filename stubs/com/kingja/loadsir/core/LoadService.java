package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.Map;

/**
 * Replacement for LoadSir (not served): puts the registered view in a container in its place and shows either
 * it ({@link #showSuccess}) or the view of one state callback ({@link #showCallback}); a click on a state view
 * goes to the OnReloadListener.
 */
public class LoadService<T> {

    private final LoadSir mLoadSir;
    private final View mSuccessView;
    private final FrameLayout mLoadLayout;
    private final Callback.OnReloadListener mOnReloadListener;
    private final Map<Class<? extends Callback>, View> mViews = new HashMap<>();
    private Class<? extends Callback> mCurrent;

    LoadService(LoadSir loadSir, View target, Callback.OnReloadListener onReloadListener) {
        mLoadSir = loadSir;
        mSuccessView = target;
        mOnReloadListener = onReloadListener;
        mLoadLayout = new FrameLayout(target.getContext());
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeView(target);
            parent.addView(mLoadLayout, index, params);
        }
        mLoadLayout.addView(target, new FrameLayout.LayoutParams(-1, -1));
        if (loadSir.defaultCallback != null) showCallback(loadSir.defaultCallback); else showSuccess();
    }

    private View viewOf(Class<? extends Callback> callback) {
        View view = mViews.get(callback);
        if (view != null) return view;
        for (Callback c : mLoadSir.callbacks) {
            if (c.getClass() == callback) {
                View made = c.createView(mLoadLayout.getContext());
                // Any click on a state view goes to the listener here. In LoadSir, the callback's
                // onReloadEvent runs first, and if it returns true the listener does not get the
                // click.
                made.setOnClickListener(v -> { if (mOnReloadListener != null) mOnReloadListener.onReload(v); });
                made.setVisibility(View.GONE);
                mLoadLayout.addView(made, new FrameLayout.LayoutParams(-1, -1));
                mViews.put(callback, made);
                return made;
            }
        }
        throw new IllegalArgumentException(callback.getName() + " was not added to LoadSir");
    }

    public void showCallback(Class<? extends Callback> callback) {
        View shown = viewOf(callback);
        mCurrent = callback;
        for (int i = 0; i < mLoadLayout.getChildCount(); i++) {
            View child = mLoadLayout.getChildAt(i);
            child.setVisibility(child == shown ? View.VISIBLE : View.GONE);
        }
    }

    public void showSuccess() {
        mCurrent = null;
        for (int i = 0; i < mLoadLayout.getChildCount(); i++) {
            View child = mLoadLayout.getChildAt(i);
            child.setVisibility(child == mSuccessView ? View.VISIBLE : View.GONE);
        }
    }

    public LoadService<T> setCallBack(Class<? extends Callback> callback, Transport transport) {
        transport.order(mLoadLayout.getContext(), viewOf(callback));
        return this;
    }

    /** The shown state, or null while the registered view itself is shown. */
    public Class<? extends Callback> getCurrentCallback() {
        // LoadSir itself reports SuccessCallback.class while the registered view is shown.
        return mCurrent;
    }

    public FrameLayout getLoadLayout() {
        return mLoadLayout;
    }
}
