package net.mikaelzero.mojito.view.sketch;

/** Replacement for Mojito (not served): the view-factory choice (Sketch) given to Mojito.initialize. */
public class SketchImageLoadFactory {
}
