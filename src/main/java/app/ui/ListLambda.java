/*
 * Stores the arguments of one of two composable calls and replays that call as a Function2 taking
 * a composer and a changed value. kind picks the call: kind 0 draws a gradient letter from a
 * label, brush and color, and kind 1 draws a segment path from a list of items, color and
 * modifier.
 */
package app.ui;

import java.util.List;

import app.ui2.AddPlaylistScreenKt;

public final class ListLambda implements kotlin.jvm.functions.Function2 {
    /**
     * kind is set only by the constructor used and decides how invoke casts text and modifier; a
     * mismatch would throw ClassCastException.
     */
    public final int kind;
    public final Object text;
    public final Object modifier;
    public final long color;

    public ListLambda(List items, long color, androidx.compose.ui.Modifier modifier, int changed) {
        this.kind = 1;
        this.text = items;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                String label = (String) this.text;
                androidx.compose.ui.graphics.Brush brush = (androidx.compose.ui.graphics.Brush) this.modifier;
                androidx.compose.runtime.Composer labelComposer = (androidx.compose.runtime.Composer) composerArg;
                // The changed argument passed to invoke is ignored; each branch uses its own fixed
                // value, 439 here and 1 for kind 1.
                int labelFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(439);
                app.playback.GradientLetterKt.GradientLetter(label, brush, this.color, labelComposer, labelFlags);
                break;
            default:
                List items = (List) this.text;
                androidx.compose.ui.Modifier breadcrumbModifier = (androidx.compose.ui.Modifier) this.modifier;
                androidx.compose.runtime.Composer breadcrumbComposer = (androidx.compose.runtime.Composer) composerArg;
                int breadcrumbFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                AddPlaylistScreenKt.SegmentPath(items, this.color, breadcrumbModifier, breadcrumbComposer, breadcrumbFlags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 0: modifier holds a androidx.compose.ui.graphics.Brush brush, not a modifier, and n casts it back to that type.
     */
    public ListLambda(String label, androidx.compose.ui.graphics.Brush brush, long color, int changed) {
        this.kind = 0;
        this.text = label;
        this.modifier = brush;
        this.color = color;
    }
}
