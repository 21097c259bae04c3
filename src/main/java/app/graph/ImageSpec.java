/*
 * Immutable holder of a drawable, a coil DataSource, a boolean flag and a string, all set once in
 * the constructor and exposed as final fields.
 */
package app.graph;

import android.graphics.drawable.Drawable;

public final class ImageSpec {
    public final boolean key;
    public final String placeholder;
    public final coil.decode.DataSource source;
    public final Drawable value;

    public ImageSpec(Drawable value, boolean key, coil.decode.DataSource source, String placeholder) {
        this.value = value;
        this.key = key;
        this.source = source;
        this.placeholder = placeholder;
    }
}
