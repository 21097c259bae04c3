/*
 * Builds the recording-duration chip row for the recorder dialog. Kind 0 shows an optional "When
 * game ends" chip, a "When it ends" chip when a timeRange exists, four preset lengths and a
 * "Custom" chip, all driven by RecorderDialogState. Any other kind wraps a kind-0 copy in
 * FullWidthContainer. Selection is decided by getStopAtGameEnd(), then getFixedStop(), then
 * durationMinutes, so at most one of the game-end, preset and Custom chips reads as selected. Each
 * chip's handler is cached in the composer and rebuilt when its keys change.
 */
package app.recorder;

import app.di.TextUtil;
import app.ui.TimedAction;
import app.ui2.DeferredStateUpdate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.Iterator;

public final class DurationOptionsLambda implements Function3 {
    public final int kind;
    public final boolean showGameEnd;
    public final RecorderDialogState state;
    /**
     * Passed unchanged to the nested kind-0 lambda and to the TimedAction behind the Custom chip.
     */
    public final long customTimeMillis;

    public DurationOptionsLambda(boolean showGameEnd, RecorderDialogState recorderDialogState, long customTimeMillis, int kind) {
        this.kind = kind;
        this.showGameEnd = showGameEnd;
        this.state = recorderDialogState;
        this.customTimeMillis = customTimeMillis;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.FlowRowScope chipRow = (androidx.compose.foundation.layout.FlowRowScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                RecorderDialogState recorderDialogState = this.state;
                androidx.compose.runtime.MutableState durationMinutes = recorderDialogState.durationMinutes;
                Intrinsics.checkNotNullParameter(chipRow, "$this$ChipRow");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(132927437);
                    java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The game-end chip is drawn only when showGameEnd is set, and it is selected
                    // whenever getStopAtGameEnd() is true.
                    if (this.showGameEnd) {
                        boolean stopAtGameEnd = recorderDialogState.getStopAtGameEnd();
                        composer.startReplaceGroup(132929204);
                        boolean stateChanged = composer.changed(recorderDialogState);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = new RecorderStateAction(recorderDialogState, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceGroup();
                        RecordingScreensKt.SelectableRow("When game ends", stopAtGameEnd, null, (Function0) remembered, composer, 6, 4);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(132931479);
                    if (recorderDialogState.timeRange != null) {
                        boolean untilEnd;
                        // "When it ends" is selected only when nothing else claims the selection:
                        // no game-end stop, no fixed stop and no preset stored. Example: stopAtGameEnd
                        // false, fixedStop false and durationMinutes null give true.
                        if (recorderDialogState.getStopAtGameEnd() || recorderDialogState.getFixedStop() || (Integer) durationMinutes.getValue() != null) {
                            untilEnd = false;
                        } else {
                            untilEnd = true;
                        }
                        composer.startReplaceGroup(132934827);
                        boolean stateChanged = composer.changed(recorderDialogState);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = new RecorderStateAction(recorderDialogState, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceGroup();
                        RecordingScreensKt.SelectableRow("When it ends", untilEnd, null, (Function0) remembered, composer, 6, 4);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(132938687);
                    // Preset lengths in minutes. Every value below 60 is labelled "30 min", so 30
                    // is the only value under an hour that this list may hold.
                    Iterator it = kotlin.collections.CollectionsKt.listOf(new Integer[]{30, 60, 120, 180}).iterator();
                    while (it.hasNext()) {
                        int minutes = ((Number) it.next()).intValue();
                        // Example: 120 gives 120 / 60 = 2 and the label "2 hr", and 60 gives "1
                        // hr".
                        String label = minutes < 60 ? "30 min" : TextUtil.concatIntString(minutes / 60, " hr");
                        boolean selected = false;
                        // stopAtGameEnd or fixedStop overrides the presets, so no preset is selected in
                        // either of those states.
                        if (recorderDialogState.getStopAtGameEnd() || recorderDialogState.getFixedStop()) {
                            selected = false;
                        } else {
                            Integer current = (Integer) durationMinutes.getValue();
                            if (current != null && current.intValue() == minutes) {
                                selected = true;
                            }
                        }
                        composer.startReplaceGroup(1312405419);
                        // The cache key includes minutes as well as the state. Each preset
                        // therefore gets its own DeferredStateUpdate carrying its own value.
                        boolean all = composer.changed(recorderDialogState) | composer.changed(minutes);
                        Object remembered = composer.rememberedValue();
                        if (all || remembered == empty) {
                            remembered = new DeferredStateUpdate(minutes, 1, recorderDialogState);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceGroup();
                        RecordingScreensKt.SelectableRow(label, selected, null, (Function0) remembered, composer, 0, 4);
                    }
                    composer.endReplaceGroup();
                    // Custom is selected only while fixedStop is set and stopAtGameEnd is not, which is exactly
                    // when the presets and "When it ends" are cleared.
                    boolean custom = !recorderDialogState.getStopAtGameEnd() && recorderDialogState.getFixedStop();
                    composer.startReplaceGroup(132948688);
                    boolean customStateChanged = composer.changed(recorderDialogState);
                    long timeMillis = this.customTimeMillis;
                    // The Custom action is rebuilt when either the state or customTimeMillis
                    // changes, so the TimedAction always holds the current time.
                    boolean customChanged = customStateChanged | composer.changed(timeMillis);
                    Object customAction = composer.rememberedValue();
                    if (customChanged || customAction == empty) {
                        customAction = new TimedAction(recorderDialogState, timeMillis);
                        composer.updateRememberedValue(customAction);
                    }
                    composer.endReplaceGroup();
                    RecordingScreensKt.SelectableRow("Custom", custom, null, (Function0) customAction, composer, 6, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int itemChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((itemChanged & 17) != 16 || !composer2.getSkipping()) {
                    long timeMillis = this.customTimeMillis;
                    RecordingScreensKt.FullWidthContainer(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1354481027, true, new DurationOptionsLambda(this.showGameEnd, this.state, timeMillis, 0), composer2, 0), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
        }
        return unit;
    }
}
