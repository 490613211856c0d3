package com.kingja.loadsir.core;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement for LoadSir (not served): holds the state callbacks and wraps a view with them
 * ({@link #register}); {@link Builder#commit} makes the instance {@link #getDefault} returns.
 */
public class LoadSir {

    private static LoadSir sDefault;

    final List<Callback> callbacks;
    final Class<? extends Callback> defaultCallback;

    private LoadSir(Builder builder) {
        callbacks = new ArrayList<>(builder.callbacks);
        defaultCallback = builder.defaultCallback;
    }

    public static LoadSir getDefault() {
        if (sDefault == null) sDefault = new Builder().build();
        return sDefault;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    public <T> LoadService<T> register(Object target, Callback.OnReloadListener onReloadListener) {
        // LoadSir also takes an Activity and wraps its content view. This stub casts every target
        // to View, so any other target throws ClassCastException.
        return new LoadService<>(this, (View) target, onReloadListener);
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> callback) {
            defaultCallback = callback;
            return this;
        }

        public void commit() {
            sDefault = build();
        }

        public LoadSir build() {
            return new LoadSir(this);
        }
    }
}
