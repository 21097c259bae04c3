/*
 * Marks a dimension with no fixed size; its shared UNDEFINED instance fills both sides of
 * Size.ORIGINAL.
 */
package ui.size;

import app.jellyfin.repository.ComposeUtils;

/** A dimension whose size is undefined. */
public final class UndefinedSize extends ComposeUtils {

    /**
     * equals is not overridden, so matching relies on this shared instance's identity.
     */
    public static final UndefinedSize UNDEFINED = new UndefinedSize();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
