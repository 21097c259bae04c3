package app.player2;

import app.epg.AppHelpers;

/**
 * kind 0 draws a selection row whose payload is a nullable k1.r_2. Any other kind casts payload to
 * z0.d_2 and forwards the value as a long.
 */
public final class RowScaffoldContent implements xb.Function4 {
    public final int kind;
    public final Object payload;

    public RowScaffoldContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scope, Object value, Object composerIn, Object changed) {
        switch (kind) {
            case 0:
                {
                    x.u0_2 rowScope = (x.u0_2) scope;
                    boolean booleanValue = (Boolean) value;
                    r0.n_2 composer = (r0.n_2) composerIn;
                    int intValue = ((Number) changed).intValue();
                    k1.r_2 color = (k1.r_2) payload;
                    yb.Intrinsics.e(rowScope, "$this$SettingsRowScaffold");
                    // When bits 0x30 are still zero, composer.g(booleanValue) fills them with 32
                    // or 16.
                    if ((intValue & 0x30) == 0) {
                        intValue |= composer.g(booleanValue) ? 32 : 16;
                    }
                    // 0x91 is 145. A result of 144 means bits 0x80 and 0x10 are set and bit 0x01
                    // is clear.
                    if ((intValue & 0x91) == 144 && composer.D()) {
                        composer.W();
                    } else {
                        composer.b0(-1093422539);
                        // The 26-wide swatch is drawn only when a color was supplied. The
                        // selection indicator below is drawn either way.
                        if (color != null) {
                            d1.r_2 sizeModifier = androidx.compose.foundation.layout.d_2.m(d1.o_2.a, 26);
                            e0.d_2 shape = e0.e_2.a;
                            x.l_2.a(AppHelpers.u(androidx.compose.foundation.a_2.b(g.a_2.j(sizeModifier, shape), color.a, k1.h0_2.a), 1,
                                    AppHelpers.E(booleanValue,
                                    k1.r_2.c(((o0.y_2) composer.j(o0.a0_2.a)).q, 0.35F, 0.0F, 0.0F, 0.0F, 14), composer), shape), composer, 0);
                        }
                        composer.p(false);
                        // intValue >> 3 & 0xe shifts the flag bits down; for example 0x20 gives 4
                        // and 0x10 gives 2.
                        PlaylistScreens.selectionIndicator(intValue >> 3 & 0xe, composer, booleanValue);
                    }
                    return jb.Unit.a;
                }
            default:
                {
                    p.i_2 contentScope = (p.i_2) scope;
                    long longValue = ((Number) value).longValue();
                    r0.n_2 composer = (r0.n_2) composerIn;
                    int intValue = ((Number) changed).intValue();
                    // The same shift is used here with 0x30 ORed in, so a changed value of 0x10
                    // gives 2 | 0x30 = 50.
                    yb.Intrinsics.e(contentScope, "$this$AnimatedContent");
                    ((z0.d_2) payload).g(longValue, composer, intValue >> 3 & 0xe | 0x30);
                    return jb.Unit.a;
                }
        }
    }
}
