package app.player2;

import app.theme.Spacing;

public final class TextButtonContent implements xb.g_2 {
    /**
     * Shared instances for kinds 0, 1 and 2; any kind other than 0 or 1 draws Cancel.
     */
    public static final TextButtonContent SPORTS_GUIDE = new TextButtonContent(0);
    public static final TextButtonContent START_RECORDING = new TextButtonContent(1);
    public static final TextButtonContent CANCEL = new TextButtonContent(2);
    public final int kind;

    public TextButtonContent(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(final Object o, final Object o2, final Object o3) {
        final jb.a0_2 unit = jb.a0_2.a;
        final r0.n_2 composer = (r0.n_2) o2;
        final int intValue = ((Number) o3).intValue();
        switch (this.kind) {
            case 0: {
                // Skips drawing only when bit 0x10 is set, bit 0x1 is clear and composer.D() is
                // true; 16 or 18 qualify but 17 does not. Every branch uses the same test.
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.W();
                } else {
                    // Row with an icon followed by the label.
                    x.f0_2 start = x.g_2.a;
                    x.d_2 arrangement = x.g_2.g(Spacing.itemGap);
                    d1.i_2 alignment = d1.c_2.x;
                    d1.o_2 modifier = d1.o_2.a;
                    // The row fills the full width, with Spacing.itemGap between the icon and the
                    // label.
                    d1.r_2 fillModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                    x.t0_2 rowPolicy = x.s0_2.a(arrangement, alignment, composer, 48);
                    int keyHash = composer.P;
                    r0.h1_2 locals = composer.l();
                    d1.r_2 materialized = d1.a_2.c(fillModifier, composer);
                    b2.e_2 factory = b2.f_2.b;
                    // The calls from here to composer.p(true) keep their order, and the icon and
                    // label are emitted between them.
                    composer.f0();
                    if (composer.O) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    r0.b_2.B(rowPolicy, composer, b2.f_2.f);
                    r0.b_2.B(locals, composer, b2.f_2.e);
                    b2.d_2 setKeyHash = b2.f_2.g;
                    // keyHash is written when composer.O is set or when the stored value differs
                    // from it.
                    if (composer.O || !yb.j_2.a(composer.O(), keyHash)) {
                        o8.y_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    r0.b_2.B(materialized, composer, b2.f_2.d);
                    o0.n0_2.b(kb.c0_2.F(), null, androidx.compose.foundation.layout.d_2.m(modifier, 18), 0L, composer, 432, 8);
                    o0.m2_2.b("Sports guide", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.W();
                } else {
                    o0.m2_2.b("Start recording", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return unit;
            }
            default: {
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.W();
                } else {
                    o0.m2_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return unit;
            }
        }
    }
}
