/*
 * Builds the start-time chip row for the recorder dialog from a shared RecorderDialogState. Kind 0
 * draws two SelectableRow chips, "Now" and a deferred option. Their selections are getStarted()
 * and its negation, so exactly one chip is selected. Any other kind wraps a fresh kind-0 instance
 * in FullWidthContainer for use inside an item scope. Click handlers are RecorderStateAction
 * objects cached in the composer and rebuilt only when the state object changes.
 */
package app.recorder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class EndTimeChipsLambda implements Function3 {
    /**
     * 0 renders the chips from a ChipRow receiver, and every other value renders the container
     * from an item receiver. The receiver passed to invoke must match the kind, or the cast fails.
     */
    public final int kind;
    public final RecorderDialogState state;
    public final androidx.compose.ui.focus.FocusRequester modifier;

    public EndTimeChipsLambda(RecorderDialogState state, androidx.compose.ui.focus.FocusRequester modifier, int kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.FlowRowScope ChipRow = (androidx.compose.foundation.layout.FlowRowScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int num = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(ChipRow, "$this$ChipRow");
                // Skip when the composer reports nothing changed
                if ((num & 17) != 16 || !composer.getSkipping()) {
                    RecorderDialogState recorderDialogState = this.state;
                    boolean started = recorderDialogState.getStarted();
                    composer.startReplaceGroup(132906719);
                    boolean stateChanged = composer.changed(recorderDialogState);
                    Object remembered = composer.rememberedValue();
                    java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The cached action is reused unless composer.changed reports a changed state or the
                    // slot still holds the empty marker androidx.compose.runtime.Composer.Companion.getEmpty(). In either of those cases a new
                    // RecorderStateAction of kind 0 is created and stored with updateRememberedValue.
                    if (stateChanged || remembered == empty) {
                        remembered = new RecorderStateAction(recorderDialogState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    RecordingScreensKt.SelectableRow("Now", started, this.modifier, (Function0) remembered, composer, 6, 0);
                    // Label precedence: a non-null timeRange gives "When it starts", otherwise
                    // isManual true gives "At kickoff", and false gives "Later".
                    String string = recorderDialogState.timeRange != null ? "When it starts" : recorderDialogState.isManual ? "At kickoff" : "Later";
                    boolean later = !recorderDialogState.getStarted();
                    composer.startReplaceGroup(132912096);
                    boolean stateChanged2 = composer.changed(recorderDialogState);
                    Object remembered2 = composer.rememberedValue();
                    if (stateChanged2 || remembered2 == empty) {
                        remembered2 = new RecorderStateAction(recorderDialogState, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    composer.endReplaceGroup();
                    // Unlike the "Now" chip, this chip gets a null modifier, so the stored
                    // modifier only affects the first chip.
                    RecordingScreensKt.SelectableRow(string, later, null, (Function0) remembered2, composer, 0, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int num2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((num2 & 17) != 16 || !composer2.getSkipping()) {
                    // The nested kind-0 lambda gets this instance's state and modifier, so the
                    // chips always reflect the state this wrapper was built with.
                    RecordingScreensKt.FullWidthContainer(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-499028479, true, new EndTimeChipsLambda(this.state, this.modifier, 0), composer2, 0), composer2, 6);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
