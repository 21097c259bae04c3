/*
 * Renders the editable rows of the recording dialog. Each instance's index selects one field of
 * RecorderDialogState, reads its current value, and passes that value with a RecorderStateSetter
 * to a row composable. The setter's index matches the case, except that the default case uses 4,
 * the index RecorderStateSetter maps to leadMinutes. Reads and writes go through the same state
 * object, so a setter call changes what the next call of i reads.
 */
package app.recorder;

import java.util.Objects;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
public final class RecorderListItemContent implements Function3 {
    /**
     * Index 0 is the post-roll minutes header, 1 the start row, 2 the stop row and 3 the name
     * field. Any other value shows the lead minutes header.
     */
    public final int index;
    public final RecorderDialogState state;

    public RecorderListItemContent(RecorderDialogState state2, int index) {
        this.index = index;
        this.state = state2;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object ome) {
        switch (this.index) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer2 = (Composer) composer;
                int changed = ((Number) ome).intValue();
                Objects.requireNonNull(itemScope, "$this$item");
                // With flags 16 the masked value equals 16, and if composer.getSkipping() is true the row is
                // not drawn. skipToGroupEnd() is called instead and the stored setter is left untouched.
                if ((changed & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // getValue() is cast to Number, so the state must hold a number here; a null
                    // value throws NullPointerException at intValue().
                    int minutes = ((Number) this.state.postRollMinutes.getValue()).intValue();
                    // The setter is remembered and rebuilt only when the state object changes.
                    composer2.startReplaceGroup(-1007551045);
                    boolean stateChanged = composer2.changed(this.state);
                    Object setter = composer2.rememberedValue();
                    // A new setter is built when composer.changed reports a change in state or when rememberedValue()
                    // returns the androidx.compose.runtime.Composer.Companion.getEmpty() marker. Otherwise the object from rememberedValue() is reused as is.
                    if (stateChanged || setter == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        setter = new RecorderStateSetter(this.state, 0);
                        composer2.updateRememberedValue(setter);
                    }
                    composer2.endReplaceGroup();
                    RecordingScreensKt.SectionHeader("Keep recording after", minutes, (kotlin.jvm.functions.Function1) setter, composer2, 6);
                }
                break;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer3 = (Composer) composer;
                int intValue = ((Number) ome).intValue();
                Objects.requireNonNull(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The stored start is shown as is; only new values passed through setter 1 are
                    // clamped to the current time.
                    long start = ((Number) this.state.earliestStart.getValue()).longValue();
                    composer3.startReplaceGroup(-1007630530);
                    boolean stateChanged = composer3.changed(this.state);
                    Object setter = composer3.rememberedValue();
                    if (stateChanged || setter == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        setter = new RecorderStateSetter(this.state, 1);
                        composer3.updateRememberedValue(setter);
                    }
                    composer3.endReplaceGroup();
                    RecordingScreensKt.DetailRow("Starts", start, (kotlin.jvm.functions.Function1) setter, composer3, 6);
                }
                break;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer4 = (Composer) composer;
                int intValue = ((Number) ome).intValue();
                Objects.requireNonNull(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Setter 2 stores the stop time unchecked, so nothing in this class keeps it
                    // after the start.
                    long end = ((Number) this.state.endTime.getValue()).longValue();
                    composer4.startReplaceGroup(-1007595654);
                    boolean stateChanged = composer4.changed(this.state);
                    Object setter = composer4.rememberedValue();
                    if (stateChanged || setter == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        setter = new RecorderStateSetter(this.state, 2);
                        composer4.updateRememberedValue(setter);
                    }
                    composer4.endReplaceGroup();
                    RecordingScreensKt.DetailRow("Stops", end, (kotlin.jvm.functions.Function1) setter, composer4, 6);
                }
                break;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer5 = (Composer) composer;
                int intValue = ((Number) ome).intValue();
                Objects.requireNonNull(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    String value = (String) this.state.title.getValue();
                    // The modifier is built by SizeKt.fillMaxWidth from Modifier.Companion and 1.0f, and
                    // RecorderScreenComposables.recordingNameLambda goes in as the seventh
                    // argument. Each edited String reaches setter 3, which rejects null and writes
                    // title.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    composer5.startReplaceGroup(-1007562021);
                    boolean stateChanged = composer5.changed(this.state);
                    Object setter = composer5.rememberedValue();
                    if (stateChanged || setter == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        setter = new RecorderStateSetter(this.state, 3);
                        composer5.updateRememberedValue(setter);
                    }
                    composer5.endReplaceGroup();
                    androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, (kotlin.jvm.functions.Function1) setter, modifier, false, false, null, (kotlin.jvm.functions.Function2) RecorderScreenComposables.recordingNameLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer5, 1573248, 12582912, 0, 8257464);
                }
                break;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer6 = (Composer) composer;
                int intValue = ((Number) ome).intValue();
                Objects.requireNonNull(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Lead minutes go through setter index 4 rather than the case number, because
                    // this branch also serves any index above 3.
                    int minutes = ((Number) this.state.leadMinutes.getValue()).intValue();
                    composer6.startReplaceGroup(-1007554596);
                    boolean stateChanged = composer6.changed(this.state);
                    Object setter = composer6.rememberedValue();
                    if (stateChanged || setter == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        setter = new RecorderStateSetter(this.state, 4);
                        composer6.updateRememberedValue(setter);
                    }
                    composer6.endReplaceGroup();
                    RecordingScreensKt.SectionHeader("Start early", minutes, (kotlin.jvm.functions.Function1) setter, composer6, 6);
                    break;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
