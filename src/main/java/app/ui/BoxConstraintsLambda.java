package app.ui;

import app.composeutil.HashUtils;
import app.pairing.ui.PairingUi;
import app.theme.Dimens;
import o0.p2_2;
import o0.q2_2;

/**
 * BoxWithConstraints content: a QR code followed by the device-link instructions, in a full-width
 * container using Dimens.spacing.
 */
public final class BoxConstraintsLambda implements xb.g_2 {
    public final float maxWidth;
    public final DeviceLinkUiState content;

    public BoxConstraintsLambda(float maxWidth, DeviceLinkUiState content) {
        this.maxWidth = maxWidth;
        this.content = content;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
        r0.n_2 composer = (r0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        yb.j_2.e(scope, "$this$BoxWithConstraints");
        // If the caller left the scope slot unmarked, it is marked here from a check on scope
        // before the skip test against 18.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 19) == 18 && composer.D()) {
            composer.W();
        } else {
            float available = scope.c();
            float size = this.maxWidth;
            // The QR size is maxWidth unless scope.c() is smaller. maxWidth 240 with scope.c() at
            // 180 gives 180.
            if (Float.compare(available, size) < 0) {
                size = scope.c();
            }
            d1.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(d1.o_2.a, 1.0f);
            d1.h_2 alignment = d1.c_2.A;
            x.f0_2 arrangement = x.g_2.a;
            x.r_2 measurePolicy = x.q_2.a(x.g_2.g(Dimens.spacing), alignment, composer, 54);
            int compositeKeyHash = composer.P;
            r0.h1_2 localMap = composer.l();
            d1.r_2 materialized = d1.a_2.c(fillWidth, composer);
            b2.g_2.a.getClass();
            b2.e_2 factory = b2.f_2.b;
            composer.f0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            r0.b_2.B(measurePolicy, composer, b2.f_2.f);
            r0.b_2.B(localMap, composer, b2.f_2.e);
            b2.d_2 setter = b2.f_2.g;
            if (composer.O || !yb.j_2.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
                HashUtils.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            r0.b_2.B(materialized, composer, b2.f_2.d);
            DeviceLinkUiState state = this.content;
            // QrCode receives verificationUriComplete at the capped size, with changed flags 0.
            PairingUi.QrCode(state.verificationUriComplete, size, composer, 0);
            // The third argument is fixed at true here, whatever state the content carries.
            PairingUi.DeviceLinkInstructions(state, ((p2_2) composer.j(q2_2.a)).e, true, composer, 384, 0);
            composer.p(true);
        }
        return jb.a0_2.a;
    }
}
