/*
 * Draws the end-time area of the recorder dialog in two kinds that share the subject and
 * timeMillis fields. Kind 0 treats subject as a RecorderDialogState and shows a padded caption
 * saying when recording stops. Any other kind treats subject as a Function1 and shows five chips
 * that shift timeMillis by fixed steps. Each chip calls a TimeShiftAction, which passes the
 * shifted value to that callback. The chip handlers are cached in the composer and rebuilt when
 * the callback or the time changes.
 */
package app.recorder;

import app.theme.Spacing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
public final class EndTimeAdjustLambda implements Function3 {
    public final int kind;
    /**
     * Its type depends on kind: RecorderDialogState for 0 and Function1 otherwise. A mismatch
     * fails with ClassCastException at the cast.
     */
    public final Object subject;
    public final long timeMillis;

    public EndTimeAdjustLambda(Object subject, long timeMillis, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.timeMillis = timeMillis;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    RecorderDialogState recorderDialogState = (RecorderDialogState) this.subject;
                    long millis = this.timeMillis;
                    // The game-end stop takes priority over the time and shows the fixed game-end
                    // caption. Otherwise the caption is "Ends " plus formatDateTime of timeMillis.
                    String caption = recorderDialogState.getStopAtGameEnd() ? "Stops when the game ends (up to 480 min)" : "Ends ".concat(RecordingScreensKt.formatDateTime(millis));
                    androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    long color = app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    float padding = Spacing.itemPadding;
                    androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeInterop.padding(androidx.compose.ui.Modifier.Companion, padding, padding, 0.0F, 0.0F);
                    app.compose.ComposeInterop.Text(caption, paddedModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                androidx.compose.foundation.layout.FlowRowScope flowRow = (androidx.compose.foundation.layout.FlowRowScope) receiver;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int rowChanged = ((Number) changedArg).intValue();
                Function1 onSelect = (Function1) this.subject;
                long endMillis = this.timeMillis;
                Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                if ((rowChanged & 17) != 16 || !composer2.getSkipping()) {
                    composer2.startReplaceGroup(1528571508);
                    // Keying on both onSelect and endMillis means a new end time produces new
                    // TimeShiftAction objects. A reused stale action would keep offsetting from
                    // the old time.
                    boolean minusHourChanged = composer2.changed(onSelect) | composer2.changed(endMillis);
                    Object minusHour = composer2.rememberedValue();
                    java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (minusHourChanged || minusHour == empty) {
                        // TimeShiftAction kinds 0 to 4 map to −1 hr, −15, +15, +1 hr and +1 day,
                        // in the same order as the chips.
                        minusHour = new TimeShiftAction(onSelect, endMillis, 0);
                        composer2.updateRememberedValue(minusHour);
                    }
                    composer2.endReplaceGroup();
                    // The shift chips are never shown as selected; they only report a new time
                    // through onSelect.
                    RecordingScreensKt.SelectableRow("−1 hr", false, null, (Function0) minusHour, composer2, 54, 4);
                    composer2.startReplaceGroup(1528573588);
                    boolean minusQuarterChanged = composer2.changed(onSelect) | composer2.changed(endMillis);
                    Object minusQuarter = composer2.rememberedValue();
                    if (minusQuarterChanged || minusQuarter == empty) {
                        minusQuarter = new TimeShiftAction(onSelect, endMillis, 1);
                        composer2.updateRememberedValue(minusQuarter);
                    }
                    composer2.endReplaceGroup();
                    RecordingScreensKt.SelectableRow("−15", false, null, (Function0) minusQuarter, composer2, 54, 4);
                    composer2.startReplaceGroup(1528575668);
                    boolean plusQuarterChanged = composer2.changed(onSelect) | composer2.changed(endMillis);
                    Object plusQuarter = composer2.rememberedValue();
                    if (plusQuarterChanged || plusQuarter == empty) {
                        plusQuarter = new TimeShiftAction(onSelect, endMillis, 2);
                        composer2.updateRememberedValue(plusQuarter);
                    }
                    composer2.endReplaceGroup();
                    RecordingScreensKt.SelectableRow("+15", false, null, (Function0) plusQuarter, composer2, 54, 4);
                    composer2.startReplaceGroup(1528577812);
                    boolean plusHourChanged = composer2.changed(onSelect) | composer2.changed(endMillis);
                    Object plusHour = composer2.rememberedValue();
                    if (plusHourChanged || plusHour == empty) {
                        plusHour = new TimeShiftAction(onSelect, endMillis, 3);
                        composer2.updateRememberedValue(plusHour);
                    }
                    composer2.endReplaceGroup();
                    RecordingScreensKt.SelectableRow("+1 hr", false, null, (Function0) plusHour, composer2, 54, 4);
                    composer2.startReplaceGroup(1528579993);
                    boolean plusDayChanged = composer2.changed(onSelect) | composer2.changed(endMillis);
                    Object plusDay = composer2.rememberedValue();
                    if (plusDayChanged || plusDay == empty) {
                        plusDay = new TimeShiftAction(onSelect, endMillis, 4);
                        composer2.updateRememberedValue(plusDay);
                    }
                    composer2.endReplaceGroup();
                    // "+1 day" is the last chip. Adding a chip needs its own cached
                    // TimeShiftAction with a matching kind.
                    RecordingScreensKt.SelectableRow("+1 day", false, null, (Function0) plusDay, composer2, 54, 4);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
