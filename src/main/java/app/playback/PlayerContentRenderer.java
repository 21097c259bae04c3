/*
 * Two-argument callback that draws one of three labelled items by kind. Kind 0 draws a message
 * label, kind 1 a sports section label and kind 2 a count badge; each call returns the unit value.
 */
package app.playback;

import app.ui2.SportsGuideKt;
import app.recorder.RecordingScreensKt;

public final class PlayerContentRenderer implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final int index;
    public final String label;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * Argument order here is label, modifier, index, kind, unlike the fields. Kind can be 0, 1 or
     * 2; any value other than 0 or 1 draws the count badge.
     */
    public PlayerContentRenderer(String str, androidx.compose.ui.Modifier lVar, int n, int i) {
        this.kind = i;
        this.label  = str;
        this.modifier  = lVar;
        this.index  = n;

    }

    /**
     * Always sets kind to 2; the flags argument is ignored.
     */
    public PlayerContentRenderer(int index, String label, androidx.compose.ui.Modifier modifier, int flags) {
        kind = 2;
        this.index = index;
        this.label = label;
        this.modifier = modifier;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming int argument is read but unused. Instead index|1 is passed through
                // updateChangedFlags, so index 4 and index 5 both give updateChangedFlags(5).
                MsgPack.labelText(label, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(index | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                SportsGuideKt.SectionLabel(label, modifier, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(index | 1));
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // For the badge, index is the value shown and F is fed the fixed 49 rather than
                // anything derived from index.
                RecordingScreensKt.CountBadge(index, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49), modifier, label, composer3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
