package app.player2;

import app.downloads.DownloadsComposables;
import app.theme.Spacing;

/**
 * mode picks the content. 0 is a bare text field, 1 is helper text above a full-width field, 2 is
 * a cancel button, and any other value is a close button. All four are tied to text and to the
 * focus requester in state.
 */
public final class ScreenBuilder implements xb.Function2 {
    public final int mode;
    public final i1.s_2 state;
    public final r0.w0_2 text;

    /**
     * The two constructors take their arguments in different orders: state comes first here and
     * second in the one below.
     */
    public ScreenBuilder(i1.s_2 state, r0.w0_2 text, int mode) {
        this.mode = mode;
        this.state = state;
        this.text = text;
    }

    /**
     * This constructor always uses mode 0.
     */
    public ScreenBuilder(r0.w0_2 text, i1.s_2 state) {
        this.mode = 0;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerIn, Object changed) {
        int mode = this.mode;
        jb.Unit unit = jb.Unit.a;
        i1.s_2 focusRequester = this.state;
        d1.o_2 companion = d1.o_2.a;
        r0.q0_2 empty = r0.k_2.a;
        r0.w0_2 text = this.text;
        switch (mode) {
            case 0:
                {
                    r0.n_2 composer = (r0.n_2) composerIn;
                    // When the low two bits of changed equal 2 and composer.D() is true, the
                    // content is skipped through composer.W().
                    if ((3 & ((Number) changed).intValue()) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        String value = (String) text.getValue();
                        composer.b0(255853902);
                        boolean textChanged = composer.f(text);
                        Object remembered = composer.O();
                        // StateSetterCallback is rebuilt whenever composer.f(text) reports a
                        // change, so it always writes to the current text holder.
                        if (textChanged || remembered == empty) {
                            remembered = new StateSetterCallback(27, text);
                            composer.m0(remembered);
                        }
                        xb.Function1 onValueChange = (xb.Function1) remembered;
                        composer.p(false);
                        android.support.v4.media.session.b_2.d(value, onValueChange, androidx.compose.ui.focus.a_2.b(companion, focusRequester), null,
                                null, false, 0, false, null, composer, 0, 1016);
                    }
                    return unit;
                }
            case 1:
                {
                    r0.n_2 composer = (r0.n_2) composerIn;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        x.f0_2 arrangement = x.g_2.a;
                        // Children are spaced by Spacing.b and aligned by d1.c_2.z.
                        x.r_2 measurePolicy = x.q_2.a(x.g_2.g(Spacing.b), d1.c_2.z, composer, 6);
                        int hash = composer.P;
                        r0.h1_2 localMap = composer.l();
                        d1.r_2 materialized = d1.a_2.c(companion, composer);
                        b2.g_2.a.getClass();
                        b2.e_2 nodeFactory = b2.f_2.b;
                        composer.f0();
                        // composer.O selects between composer.k(nodeFactory) and composer.p0().
                        if (composer.O) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        r0.b_2.B(measurePolicy, composer, b2.f_2.f);
                        r0.b_2.B(localMap, composer, b2.f_2.e);
                        b2.d_2 setter = b2.f_2.g;
                        // The hash setter runs when composer.O is set or when the stored value
                        // differs from hash.
                        if (composer.O || !yb.Intrinsics.a(composer.O(), hash)) {
                            o8.y_2.v(hash, composer, hash, setter);
                        }
                        r0.b_2.B(materialized, composer, b2.f_2.d);
                        m2.p0_2 textStyle = ((o0.p2_2) composer.j(o0.q2_2.a)).l;
                        o0.m2_2.b("Blank uses the provider's own guide. Synced to your devices.", null,
                                ((o0.y_2) composer.j(o0.a0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                                6, 0, 65530);
                        String value = (String) text.getValue();
                        d1.r_2 focusModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.d_2.f(companion, 1.0F),
                                focusRequester);
                        composer.b0(1441579577);
                        boolean textChanged = composer.f(text);
                        Object remembered = composer.O();
                        if (textChanged || remembered == empty) {
                            // Like mode 0, this callback is rebuilt when composer.f(text) reports
                            // a change.
                            remembered = new StateUpdateLambda(3, text);
                            composer.m0(remembered);
                        }
                        xb.Function1 onValueChange = (xb.Function1) remembered;
                        composer.p(false);
                        android.support.v4.media.session.b_2.d(value, onValueChange, focusModifier, ComposableLambdas2.itemLambdaAlt, null, false, 0, false, null, composer,
                                3072, 1008);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    r0.n_2 composer = (r0.n_2) composerIn;
                    if ((3 & ((Number) changed).intValue()) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        composer.b0(-1583260630);
                        Object remembered = composer.O();
                        // Unlike modes 0 and 1, this StateResetAction is created only when nothing
                        // is stored, and it is never rebuilt when text changes.
                        if (remembered == empty) {
                            remembered = new StateResetAction(25, text);
                            composer.m0(remembered);
                        }
                        xb.Function0 onClick = (xb.Function0) remembered;
                        composer.p(false);
                        o0.v1_2.g(onClick, androidx.compose.ui.focus.a_2.b(companion, focusRequester), false, null, null, null, DownloadsComposables.cancelDialogButton, composer,
                                805306374, 508);
                    }
                    return unit;
                }
            default:
                {
                    r0.n_2 composer = (r0.n_2) composerIn;
                    if ((3 & ((Number) changed).intValue()) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        composer.b0(-1583419954);
                        Object remembered = composer.O();
                        if (remembered == empty) {
                            // Follows the same pattern as mode 2, but with StateResetAction(26)
                            // and closeDialogButton in place of 25 and cancelDialogButton.
                            remembered = new StateResetAction(26, text);
                            composer.m0(remembered);
                        }
                        xb.Function0 onClick = (xb.Function0) remembered;
                        composer.p(false);
                        o0.v1_2.g(onClick, androidx.compose.ui.focus.a_2.b(companion, focusRequester), false, null, null, null, DownloadsComposables.closeDialogButton, composer,
                                805306374, 508);
                    }
                    return unit;
                }
        }
    }
}
