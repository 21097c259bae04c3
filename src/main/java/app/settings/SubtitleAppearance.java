/*
 * Immutable value holding three subtitle style choices (text size, background and edge), with
 * equality by those parts, a bitmask-driven copy and a summary line built from their titles.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class SubtitleAppearance {
    /**
     * Built from each part's own DEFAULT constant.
     */
    public static final SubtitleAppearance DEFAULT = new SubtitleAppearance(SubtitleTextSize.DEFAULT, SubtitleBackground.DEFAULT, OverlayControllerKt.DEFAULT);
    public final SubtitleBackground background;
    public final OverlayControllerKt edge;
    public final SubtitleTextSize textSize;

    /**
     * Each set bit in i replaces the matching argument with the source's field: 1 keeps textSize,
     * 2 keeps background and 4 keeps edge. Example: copy(a, large, null, null, 6) keeps a's
     * background and edge with the new size. A null argument whose bit is clear throws.
     */
    public static SubtitleAppearance copy(SubtitleAppearance subtitleAppearance, SubtitleTextSize textSize, SubtitleBackground subtitleBackground, OverlayControllerKt overlayControllerKt, int i) {
        if ((i & 1) != 0) {
            textSize = subtitleAppearance.textSize;
        }
        if ((i & 2) != 0) {
            subtitleBackground = subtitleAppearance.background;
        }
        if ((i & 4) != 0) {
            overlayControllerKt = subtitleAppearance.edge;
        }
        Intrinsics.checkNotNullParameter(textSize, "textSize");
        Intrinsics.checkNotNullParameter(subtitleBackground, "background");
        Intrinsics.checkNotNullParameter(overlayControllerKt, "edge");
        return new SubtitleAppearance(textSize, subtitleBackground, overlayControllerKt);
    }

    /**
     * The parts are compared with ==, so equality depends on reference identity of each part.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubtitleAppearance)) {
            return false;
        }
        SubtitleAppearance subtitleAppearance = (SubtitleAppearance) other;
        return this.textSize == subtitleAppearance.textSize && this.background == subtitleAppearance.background && this.edge == subtitleAppearance.edge;
    }

    /**
     * Mixes the three part hashes with factor 31 in the order size, background, edge, so instances
     * that are equal by equals share a hash.
     */
    public int hashCode() {
        SubtitleTextSize textSize = this.textSize;
        int hashCode = (textSize != null ? textSize.hashCode() : 0) * 31;
        SubtitleBackground subtitleBackground = this.background;
        int hashCode2 = (hashCode + (subtitleBackground != null ? subtitleBackground.hashCode() : 0)) * 31;
        OverlayControllerKt overlayControllerKt = this.edge;
        return hashCode2 + (overlayControllerKt != null ? overlayControllerKt.hashCode() : 0);
    }

    public String toString() {
        return "SubtitleAppearance(textSize=" + this.textSize + ", background=" + this.background + ", edge=" + this.edge + ")";
    }

    /**
     * A null part is rejected with an exception, so every instance has all three fields set.
     */
    public SubtitleAppearance(SubtitleTextSize textSize, SubtitleBackground background, OverlayControllerKt edge) {
        Intrinsics.checkNotNullParameter(textSize, "textSize");
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(edge, "edge");
        this.textSize = textSize;
        this.background = background;
        this.edge = edge;
    }

    /**
     * Joins the three titles with " · " in the order size, background, edge.
     */
    public final String summary() {
        return this.textSize.title + " · " + this.background.title + " · " + this.edge.title;
    }
}
