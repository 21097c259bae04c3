/*
 * A Dimension with no pixel value; Size.ORIGINAL uses its UNDEFINED instance.
 */
package app.sizing;

import coil.size.Dimension;

public final class Undefined extends Dimension {
    public static final Undefined UNDEFINED = new Undefined();
    public final String toString() {
        return "Dimension.Undefined";
    }
}
