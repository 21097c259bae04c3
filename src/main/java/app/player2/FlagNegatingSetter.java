/*
 * Turns a settings snapshot and a callback into a no-argument toggle: invoke reads one boolean
 * from the snapshot, chosen by caseIndex, and passes its negation to the callback. The snapshot is
 * fixed at construction, so repeated calls on one instance keep sending the same value until a new
 * instance is built with fresh settings.
 */
package app.player2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.playlist2.SettingsUiState;

public final class FlagNegatingSetter implements Function0 {
    public final int caseIndex;
    public final Function1 callback;
    public final SettingsUiState settings;

    public FlagNegatingSetter(Function1 callback, SettingsUiState settings, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: callback.invoke(!settings.guideShowChannelNumbers); break;
            case 1: callback.invoke(!settings.guideShowChannelNames); break;
            case 2: callback.invoke(!settings.guideTwoLineChannelNames); break;
            case 3: callback.invoke(!settings.cleanChannelNames); break;
            case 4: callback.invoke(!settings.guideShowCatchupIcon); break;
            case 5: callback.invoke(!settings.guideHighlightCurrentChannel); break;
            case 6: callback.invoke(!settings.guideTwoLineProgramTitles); break;
            case 7: callback.invoke(!settings.guideHighlightCurrentPrograms); break;
            case 8: callback.invoke(!settings.guideHighlightProgressOnly); break;
            // Index 9 and any other unlisted value, negatives included, land here.
            default: callback.invoke(!settings.guideFullHeightTimeIndicator); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
