package app.player2;

/**
 * Kind 0 draws sheet.label as text; any other kind draws sheet.icon with a tint chosen by
 * sheet.primary.
 */
public final class PlaybackIcon implements xb.f_2 {

    public final int kind;
    public final BarActionSpec sheet;

    public PlaybackIcon(BarActionSpec barActionSpec, int i) {
        kind = i;
        sheet = barActionSpec;
    }


    /**
     * The first argument must be an r0.n_2 and the second a Number.
     */
    @Override
    public final Object n(Object p1Cast, Object p1) {
        long j;
        switch (kind) {
            case 0: {
                r0.n_2 p1Cast1 = (r0.n_2) p1Cast;
                // nothing changed and the composer may skip this group
                if ((((Number) p1).intValue() & 3) == 2 && p1Cast1.D()) {
                    p1Cast1.W();
                } else {
                    String str = sheet.label;
                    long zero = 0L;
                    o0.m2_2.b(str, null, zero, zero, null, null, zero, null, zero, 0, false, 0, 0, null, null, p1Cast1, 0, 0, 131070);
                }
                break;
            }

            default: {
                r0.n_2 p1Cast2 = (r0.n_2) p1Cast;
                if ((((Number) p1).intValue() & 3) == 2 && p1Cast2.D()) {
                    p1Cast2.W();
                } else {
                    q1.e_2 icon = sheet.icon;
                    // primary actions take their tint from another local than the rest
                    if (sheet.primary) {
                        // Each branch opens its own group with a distinct b0 key. The single
                        // p(false) after the if closes whichever group was opened.
                        p1Cast2.b0(-1918438689);
                        j = ((o0.y_2) p1Cast2.j(o0.a0_2.a)).a;
                    } else {
                        p1Cast2.b0(-1918437697);
                        j = ((k1.r_2) p1Cast2.j(o0.c0_2.a)).a;
                    }
                    p1Cast2.p(false);
                    o0.n0_2.b(icon, null, null, j, p1Cast2, 48, 4);
                }
                break;
            }
        }
        return jb.a0_2.a;
    }

}
