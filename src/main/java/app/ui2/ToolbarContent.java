/*
 * Provides two composable bodies, and each constructor fixes which one by setting kind. Kind 0
 * draws the label of a text button; kind 1 draws a title area with a working indicator and
 * recorder action buttons. The generic fields are reused per kind: subject is the label String or
 * the RecordingViewModel, and action is a state holding a Boolean or a callback, which i casts to
 * match. Both bodies cache their callback objects in the composer between calls, and they skip
 * drawing under the same flag test.
 */
package app.ui2;

import app.input.KeyEventUtils;
import app.jellyfin.repository.ComposeUtils;
import app.recorder.RecordingViewModel;
import app.recorder.RecorderStopAction;

public final class ToolbarContent implements bc.g_2 {
    public final int kind;
    public final Object action;
    public final boolean selected;
    public final Object subject;

    /**
     * Kind 0: selected adds the check prefix and the accent color, and the Boolean in mutableState
     * feeds ComposeUtils.colorOrDefault.
     */
    public ToolbarContent(boolean z, String str, r0.w0_2 mutableState) {
        this.kind = 0;
        this.selected = z;
        this.subject = str;
        this.action = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        RecordingViewModel invokable;
        switch (this.kind) {
            case 0:
                x.v0_2 TextButton = (x.v0_2) obj;
                r0.n_2 composer = (r0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                String str = (String) this.subject;
                cc.k_2.e(TextButton, "$this$TextButton");
                // When the flags masked by 17 equal 16 and composer.D() is true, composer.W() runs
                // in place of the body and nothing is emitted this pass.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.W();
                } else {
                    boolean z = this.selected;
                    if (z) {
                        str = a0.e0_2.F("✓  ", str);
                    }
                    String str2 = str;
                    d1.r_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.f(d1.o_2.a, 1.0f);
                    // The state must hold a Boolean: it is cast and unboxed, so null or another
                    // type throws here.
                    boolean booleanValue = ((Boolean) ((r0.w0_2) this.action).getValue()).booleanValue();
                    long j;
                    // Selected labels take theme field a and others take field q. Each is read
                    // inside its own c0/p pair, keyed by a distinct number.
                    if (z) {
                        composer.c0(860369222);
                        j = ((o0.v_2) composer.j(o0.x_2.a)).a;
                        composer.p(false);
                    } else {
                        composer.c0(860447652);
                        j = ((o0.v_2) composer.j(o0.x_2.a)).q;
                        composer.p(false);
                    }
                    // The label, a full-width modifier and the result of colorOrDefault, which
                    // combines the state flag with the chosen color, go to o0.j2_2.b.
                    o0.j2_2.b(str2, fillMaxWidth, ComposeUtils.colorOrDefault(booleanValue, j, composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                }
                return nb.z_2.a;
            default:
                x.v0_2 Title = (x.v0_2) obj;
                r0.n_2 composer2 = (r0.n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                RecordingViewModel recordingViewModel = (RecordingViewModel) this.subject;
                bc.a_2 function0 = (bc.a_2) this.action;
                cc.k_2.e(Title, "$this$Title");
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.W();
                } else {
                    composer2.c0(92456746);
                    // "Working…" appears only while the view model reports isWorking, styled from
                    // field k of the value read through o0.n2_2.a.
                    if (recordingViewModel.isWorking()) {
                        m2.p0_2 textStyle = ((o0.m2_2) composer2.j(o0.n2_2.a)).k;
                        o0.j2_2.b("Working…", null, ((o0.v_2) composer2.j(o0.x_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 6, 0, 65530);
                    }
                    composer2.p(false);
                    // selected shows the Refresh and Link recorder buttons; otherwise only a Back
                    // button appears.
                    if (this.selected) {
                        composer2.c0(-1428659616);
                        composer2.c0(92462455);
                        boolean h = composer2.h(recordingViewModel);
                        Object O = composer2.O();
                        r0.q0_2 emptyGroup = r0.k_2.a;
                        // The reference to refresh() is rebuilt only when composer.h sees a
                        // different view model or the slot is empty, so the same callback object
                        // survives repeated calls.
                        if (h || O == emptyGroup) {
                            O = new CategoryCallback(0, recordingViewModel, RecordingViewModel.class, "refresh", "refresh()V", 0, 0, 16);
                            composer2.n0(O);
                        }
                        cc.i_2 invokable2 = (cc.i_2) O;
                        composer2.p(false);
                        // !isWorking goes into the same argument position for both buttons, tying
                        // them to the view model's working flag.
                        KeyEventUtils.actionButton("Refresh", (bc.a_2) invokable2, null, false, !recordingViewModel.isWorking(), null, composer2, 3078, 36);
                        composer2.c0(92465272);
                        boolean h2 = composer2.h(recordingViewModel);
                        Object O2 = composer2.O();
                        if (h2 || O2 == emptyGroup) {
                            // invokable is assigned on both branches so the later isWorking call
                            // reads the same view model either way.
                            invokable = recordingViewModel;
                            O2 = new CategoryCallback(0, invokable, RecordingViewModel.class, "discover", "discover()V", 0, 0, 17);
                            composer2.n0(O2);
                        } else {
                            invokable = recordingViewModel;
                        }
                        cc.i_2 invokable3 = (cc.i_2) O2;
                        composer2.p(false);
                        KeyEventUtils.actionButton("Link recorder", (bc.a_2) invokable3, null, false, !invokable.isWorking(), null, composer2, 3078, 36);
                        composer2.p(false);
                    } else {
                        composer2.c0(92467426);
                        composer2.c0(92467935);
                        // The stop action depends on two inputs, so it is rebuilt when either the
                        // view model or function0 changes. Using | instead of || makes both
                        // composer checks run on every call.
                        boolean h3 = composer2.h(recordingViewModel) | composer2.f(function0);
                        Object O3 = composer2.O();
                        if (h3 || O3 == r0.k_2.a) {
                            O3 = new RecorderStopAction(recordingViewModel, function0, 1);
                            composer2.n0(O3);
                        }
                        bc.a_2 stopAction = (bc.a_2) O3;
                        composer2.p(false);
                        // Back passes a constant false where the other buttons pass the working
                        // check, and 52 instead of 36 as the last argument.
                        KeyEventUtils.actionButton("Back", stopAction, null, false, false, null, composer2, 3078, 52);
                        composer2.p(false);
                    }
                }
                return nb.z_2.a;
        }
    }

    /**
     * Kind 1: subject holds the view model, selected chooses which buttons appear, and action is
     * the callback given to RecorderStopAction.
     */
    public ToolbarContent(RecordingViewModel recordingViewModel, boolean z, bc.a_2 function0) {
        this.kind = 1;
        this.subject = recordingViewModel;
        this.selected = z;
        this.action = function0;
    }
}
