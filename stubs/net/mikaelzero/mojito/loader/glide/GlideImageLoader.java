package net.mikaelzero.mojito.loader.glide;

import android.content.Context;

/** Replacement for Mojito (not served): the image engine choice (Glide) given to Mojito.initialize. */
public final class GlideImageLoader {

    private final Context mContext;

    private GlideImageLoader(Context context) {
        mContext = context.getApplicationContext();
    }

    public static GlideImageLoader with(Context context) {
        return new GlideImageLoader(context);
    }
}
