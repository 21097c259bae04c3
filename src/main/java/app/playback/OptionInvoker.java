/*
 * A two-argument callback that draws one label and value pair through one of three row functions
 * chosen by variant. Variant 1 uses the cast and director row (DetailScreenKt.CastAndDirector), 0 uses
 * ContentCardsKt.drawLabeledValue, and any other value uses RecordingScreensKt.LabelValueRow
 * (variant 2, the restart of an AddPlaylistScreenKt.LabeledText that exists nowhere and that nothing
 * builds, is dropped). The second argument is unboxed but its value is not used.
 */
package app.playback;

import app.recorder.RecordingScreensKt;

public final class OptionInvoker implements kotlin.jvm.functions.Function2 {

    public final int variant;

    public final String label;

    public final String value;

    /**
     * The first argument is ignored; only variant, label and value are kept.
     */
    public OptionInvoker(int unused, int variant, String label, String value) {
        this.variant = variant;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                ContentCardsKt.drawLabeledValue(this.label, this.value, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // The only branch that passes androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) rather than androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7) as the final
                // argument.
                detail.DetailScreenKt.CastAndDirector(this.label, this.value, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                RecordingScreensKt.LabelValueRow(this.label, this.value, composer4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return kotlin.Unit.INSTANCE;
        }
    }
}
