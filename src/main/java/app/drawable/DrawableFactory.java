package app.drawable;

import app.background.s_2;

import j8.j_2;

import app.drawable.d_2;

public final class DrawableFactory {
    public static final DrawableFactory INSTANCE = new DrawableFactory();

    public final d_2 create(s_2 target, j_2 result) {
        return new DrawableBinding(target, result);
    }

    /**
     * Every instance is equal to every other, which matches hashCode returning one class-wide
     * value.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof DrawableFactory;
    }

    @Override
    public int hashCode() {
        return DrawableFactory.class.hashCode();
    }
}
