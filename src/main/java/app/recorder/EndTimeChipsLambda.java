/*
 * Builds the start-time chip row for the recorder dialog from a shared RecorderDialogState. Kind 0
 * draws two SelectableRow chips, "Now" and a deferred option. Their selections are getStarted()
 * and its negation, so exactly one chip is selected. Any other kind wraps a fresh kind-0 instance
 * in FullWidthContainer for use inside an item scope. Click handlers are RecorderStateAction
 * objects cached in the composer and rebuilt only when the state object changes.
 */
package app.recorder;

import bc.Function0;
import bc.Function3;
import cc.Intrinsics;
import nb.Unit;

public final class EndTimeChipsLambda implements Function3 {
    /**
     * 0 renders the chips from a ChipRow receiver, and every other value renders the container
     * from an item receiver. The receiver passed to invoke must match the kind, or the cast fails.
     */
    public final int kind;
    public final RecorderDialogState state;
    public final i1.s_2 modifier;

    public EndTimeChipsLambda(RecorderDialogState state, i1.s_2 modifier, int kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                x.h0_2 ChipRow = (x.h0_2) receiver;
                r0.n_2 composer = (r0.n_2) composerArg;
                int num = ((Number) changedArg).intValue();
                Intrinsics.e(ChipRow, "$this$ChipRow");
                // Skip when the composer reports nothing changed
                if ((num & 17) != 16 || !composer.D()) {
                    RecorderDialogState recorderDialogState = this.state;
                    boolean started = recorderDialogState.getStarted();
                    composer.c0(132906719);
                    boolean stateChanged = composer.f(recorderDialogState);
                    Object remembered = composer.O();
                    r0.q0_2 empty = r0.k_2.a;
                    // The cached action is reused unless composer.f reports a changed state or the
                    // slot still holds the empty marker r0.k_2.a. In either of those cases a new
                    // RecorderStateAction of kind 0 is created and stored with n0.
                    if (stateChanged || remembered == empty) {
                        remembered = new RecorderStateAction(recorderDialogState, 0);
                        composer.n0(remembered);
                    }
                    composer.p(false);
                    RecordingScreensKt.SelectableRow("Now", started, this.modifier, (Function0) remembered, composer, 6, 0);
                    // Label precedence: a non-null timeRange gives "When it starts", otherwise
                    // isManual true gives "At kickoff", and false gives "Later".
                    String string = recorderDialogState.timeRange != null ? "When it starts" : recorderDialogState.isManual ? "At kickoff" : "Later";
                    boolean later = !recorderDialogState.getStarted();
                    composer.c0(132912096);
                    boolean stateChanged2 = composer.f(recorderDialogState);
                    Object remembered2 = composer.O();
                    if (stateChanged2 || remembered2 == empty) {
                        remembered2 = new RecorderStateAction(recorderDialogState, 1);
                        composer.n0(remembered2);
                    }
                    composer.p(false);
                    // Unlike the "Now" chip, this chip gets a null modifier, so the stored
                    // modifier only affects the first chip.
                    RecordingScreensKt.SelectableRow(string, later, null, (Function0) remembered2, composer, 0, 4);
                    break;
                } else {
                    composer.W();
                    break;
                }
            default:
                z.a_2 item = (z.a_2) receiver;
                r0.n_2 composer2 = (r0.n_2) composerArg;
                int num2 = ((Number) changedArg).intValue();
                Intrinsics.e(item, "$this$item");
                if ((num2 & 17) != 16 || !composer2.D()) {
                    // The nested kind-0 lambda gets this instance's state and modifier, so the
                    // chips always reflect the state this wrapper was built with.
                    RecordingScreensKt.FullWidthContainer(z0.i_2.e(-499028479, new EndTimeChipsLambda(this.state, this.modifier, 0), composer2), composer2, 6);
                    break;
                } else {
                    composer2.W();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
