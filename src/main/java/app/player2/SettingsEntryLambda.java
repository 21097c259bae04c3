/*
 * A composable body that redraws a labeled value: the stored name and value strings go to one of
 * two label-value composables chosen by variant, and the call always returns Unit.
 */
package app.player2;

import app.playback.ContentCardsKt;

public final class SettingsEntryLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final String $nameTV;
    public final String $value;

    public SettingsEntryLambda(int changed, int variant, String nameTV, String value) {
        this.variant = variant;
        this.$nameTV = nameTV;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.variant) {
            case 0:
                // Variant 0 and the default pass updateChangedFlags(7); variant 1 passes updateChangedFlags(1).
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                app.ui2.AddPlaylistScreenKt.LabeledValue(this.$nameTV, this.$value, composer, changed);
                break;
            case 1:
                int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // Variant 1 and the default both draw through ContentCardsKt.drawLabeledValue;
                // only variant 0 uses AddPlaylistScreenKt.LabeledValue.
                ContentCardsKt.drawLabeledValue(this.$nameTV, this.$value, composer, changed2);
                break;
            default:
                int changed3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                ContentCardsKt.drawLabeledValue(this.$nameTV, this.$value, composer, changed3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
