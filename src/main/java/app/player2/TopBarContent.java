package app.player2;

public final class TopBarContent implements xb.f_2 {
    public final int caseId;
    public final z0.d_2 content;

    public TopBarContent(z0.d_2 content, int caseId) {
        this.caseId = caseId;
        this.content = content;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // caseId 0 wraps the content in a sized layout node; any other caseId emits the content
        // with no wrapper.
        switch (this.caseId) {
            case 0:
                r0.n_2 composer = (r0.n_2) obj;
                // Returns early only when the low two bits of the second argument equal 2 and
                // composer.D() is true; otherwise the node is built.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.W();
                    return jb.a0_2.a;
                }
                // The fixed size 18 is applied to the wrapper modifier, not to the content.
                float size = 18;
                d1.r_2 sizedModifier = androidx.compose.foundation.layout.d_2.m(d1.o_2.a, size);
                z1.g0_2 measurePolicy = x.l_2.d(d1.c_2.r, false);
                int compoundKeyHash = composer.P;
                r0.h1_2 currentCompositionLocalMap = composer.l();
                d1.r_2 modifier = d1.a_2.c(sizedModifier, composer);
                b2.g_2.a.getClass();
                b2.e_2 nodeFactory = b2.f_2.b;
                // Emit a layout node wrapping the content
                composer.f0();
                if (composer.O) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                // The measure policy, local map, key hash and modifier are all set before the
                // content is emitted.
                r0.b_2.B(measurePolicy, composer, b2.f_2.f);
                r0.b_2.B(currentCompositionLocalMap, composer, b2.f_2.e);
                b2.d_2 setKeyHash = b2.f_2.g;
                // The key hash is written only when the node is being inserted or the stored value
                // differs from compoundKeyHash.
                if (composer.O || !yb.j_2.a(composer.O(), Integer.valueOf(compoundKeyHash))) {
                    o8.y_2.v(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                }
                r0.b_2.B(modifier, composer, b2.f_2.d);
                this.content.n(composer, 0);
                composer.p(true);
                return jb.a0_2.a;
            default:
                r0.n_2 composer2 = (r0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.W();
                    return jb.a0_2.a;
                }
                this.content.n(composer2, 0);
                return jb.a0_2.a;
        }
    }
}
