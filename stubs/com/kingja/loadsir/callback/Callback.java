package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Replacement for LoadSir (not served): one state of a registered view (loading, empty, ...). A subclass gives
 * the layout of its view ({@link #onCreateView}) or builds it ({@link #onBuildView}), and may fill it in
 * {@link #onViewCreate}; each LoadService makes its own view from it.
 */
public abstract class Callback {

    protected abstract int onCreateView();

    protected View onBuildView(Context context) {
        return LayoutInflater.from(context).inflate(onCreateView(), null);
    }

    protected void onViewCreate(Context context, View view) {}

    public View createView(Context context) {
        View view = onBuildView(context);
        onViewCreate(context, view);
        return view;
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
