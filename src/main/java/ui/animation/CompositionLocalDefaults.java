/*
 * Holds one static j2_2, built when the class loads from a DefaultValueProvider created with 11.
 */
package ui.animation;

import app.sports.ui.DefaultValueProvider;

import app.compose.runtime.j2_2;

public abstract class CompositionLocalDefaults {
    public static final j2_2 defaultLocal;

    static {

        final DefaultValueProvider factory = new DefaultValueProvider(11);

        defaultLocal = new j2_2(factory);
    }
}
