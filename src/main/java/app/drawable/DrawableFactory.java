/*
 * Wraps each target and image result in a new DrawableBinding transition; every instance compares
 * equal and shares one hash, so INSTANCE can stand in for any.
 */
package app.drawable;

import coil.transition.TransitionTarget;

import coil.request.ImageResult;

import coil.transition.Transition;

public final class DrawableFactory {
    public static final DrawableFactory INSTANCE = new DrawableFactory();

    public final Transition create(TransitionTarget target, ImageResult result) {
        return new DrawableBinding(target, result);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DrawableFactory;
    }

    @Override
    public int hashCode() {
        return DrawableFactory.class.hashCode();
    }
}
