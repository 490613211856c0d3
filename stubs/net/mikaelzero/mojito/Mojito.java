package net.mikaelzero.mojito;

import net.mikaelzero.mojito.interfaces.IMojitoConfig;
import net.mikaelzero.mojito.loader.glide.GlideImageLoader;
import net.mikaelzero.mojito.view.sketch.SketchImageLoadFactory;

/**
 * Replacement for Mojito (not served): the app only sets up the image viewer at start and never opens it, so
 * this keeps the chosen loader, view factory and settings.
 */
public final class Mojito {

    private static GlideImageLoader sImageLoader;
    private static SketchImageLoadFactory sImageViewFactory;
    private static IMojitoConfig sConfig;

    private Mojito() {}

    public static void initialize(GlideImageLoader imageLoader, SketchImageLoadFactory imageViewFactory,
            IMojitoConfig config) {
        sImageLoader = imageLoader;
        sImageViewFactory = imageViewFactory;
        sConfig = config;
    }
}
