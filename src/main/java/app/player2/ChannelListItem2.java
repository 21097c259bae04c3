package app.player2;

import app.theme.Spacing;

import java.util.List;

/**
 * Builds one list item: a "Channels" heading, then either an empty-state message or the channel
 * list with an optional note, then a row with the "On now and upcoming" heading and the program
 * count.
 */
public final class ChannelListItem2 implements xb.g_2 {
    public final List channels;
    public final z.n_2 listState;
    public final List programs;
    public final jc.z_2 scope;
    public final xb.d_2 onChannelClick;
    public final String selectedId;
    public final xb.d_2 onProgramClick;
    public final boolean truncated;
    public final int totalCount;
    public final i1.s_2 firstFocus;
    public final i1.s_2 lastFocus;
    public final r0.w0_2 focusedState;

    public ChannelListItem2(List channels, z.n_2 listState, List programs, jc.z_2 scope, xb.d_2 onChannelClick, String selectedId, xb.d_2 onProgramClick, boolean truncated, int totalCount, i1.s_2 firstFocus, i1.s_2 lastFocus, r0.w0_2 focusedState) {
        this.channels = channels;
        this.listState = listState;
        this.programs = programs;
        this.scope = scope;
        this.onChannelClick = onChannelClick;
        this.selectedId = selectedId;
        this.onProgramClick = onProgramClick;
        this.truncated = truncated;
        this.totalCount = totalCount;
        this.firstFocus = firstFocus;
        this.lastFocus = lastFocus;
        this.focusedState = focusedState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        z.a_2 itemScope = (z.a_2) obj;
        r0.n_2 composer = (r0.n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        yb.j_2.e(itemScope, "$this$item");
        // The whole body is skipped only when the flags masked with 17 equal 16 and composer.D()
        // holds. For example, 16 or 18 can skip, while 17 or 0 cannot.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.W();
        } else {
            x.f0_2 startArrangement = x.g_2.a;
            float spacing = Spacing.itemGap;
            x.r_2 columnPolicy = x.q_2.a(x.g_2.g(spacing), d1.c_2.z, composer, 6);
            int keyHash = composer.P;
            r0.h1_2 locals = composer.l();
            d1.o_2 modifierCompanion = d1.o_2.a;
            d1.r_2 modifier = d1.a_2.c(modifierCompanion, composer);
            b2.g_2.a.getClass();
            b2.e_2 factory = b2.f_2.b;
            composer.f0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            // The setters are kept in locals so the row at the end reuses them.
            b2.d_2 setMeasurePolicy = b2.f_2.f;
            r0.b_2.B(columnPolicy, composer, setMeasurePolicy);
            b2.d_2 setLocals = b2.f_2.e;
            r0.b_2.B(locals, composer, setLocals);
            b2.d_2 setKeyHash = b2.f_2.g;
            if (composer.O || !yb.j_2.a(composer.O(), keyHash)) {
                o8.y_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            b2.d_2 setModifier = b2.f_2.d;
            r0.b_2.B(modifier, composer, setModifier);
            long titleColor = k1.r_2.c;
            m2.p0_2 titleStyle = o0.v1_2.j(composer).i;
            q2.s_2 weight = q2.s_2.u;
            o0.m2_2.b("Channels", null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    m2.p0_2.a(titleStyle, 0L, 0L, weight, null, 0L, null, 0L, null, 16777211), composer, 390, 0, 65530);
            // programs is read before the branch because the closing row shows its size in both
            // branches.
            List list = this.channels;
            boolean isEmpty = list.isEmpty();
            List list2 = this.programs;
            // With no channels the list is never built, so listState, both focus requesters and
            // the click handlers go unused here.
            if (isEmpty) {
                composer.b0(178358729);
                o0.m2_2.b("No channel-name matches in this playlist", null, o0.v1_2.h(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, o0.v1_2.j(composer).l, composer, 6, 0, 65530);
                composer.p(false);
            } else {
                composer.b0(178825837);
                x.d_2 verticalArrangement = x.g_2.g(spacing);
                d1.r_2 listModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), 124);
                composer.b0(1806894527);
                // This uses | rather than ||, so every composer.h and composer.f call runs on each
                // pass, even after one has already reported a change.
                boolean changed = composer.h(list) | composer.h(list2) | composer.h(this.scope) | composer.f(this.listState) | composer.f(this.onChannelClick) | composer.f(this.selectedId) | composer.f(this.onProgramClick);
                Object content = composer.O();
                // ChannelListContent is rebuilt only when a checked input changed or the slot
                // holds r0.k_2.a; otherwise the stored instance is reused.
                if (changed || content == r0.k_2.a) {
                    content = new ChannelListContent(list, this.firstFocus, list2, this.scope, this.listState, this.onChannelClick, this.selectedId, this.onProgramClick, this.lastFocus, this.focusedState);
                    composer.m0(content);
                }
                xb.d_2 listContent = (xb.d_2) content;
                composer.p(false);
                o3.g_2.c(listModifier, this.listState, null, verticalArrangement, null, null, false, null, listContent, composer, 24582, 492);
                // The note appears only when truncated is set, and never in the empty branch
                // above.
                if (this.truncated) {
                    String summary = a0.e0_2.r(list.size(), this.totalCount, "Top ", " of ", " \u2014 type more to narrow");
                    m2.p0_2 textStyle = o0.v1_2.j(composer).o;
                    long color = o0.v1_2.h(composer).s;
                    o0.m2_2.b(summary, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                }
                composer.p(false);
            }
            d1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
            d1.i_2 centerVertically = d1.c_2.x;
            x.t0_2 rowPolicy = x.s0_2.a(x.g_2.g(spacing), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            r0.h1_2 rowLocals = composer.l();
            d1.r_2 rowMaterialized = d1.a_2.c(rowModifier, composer);
            composer.f0();
            // The row repeats the node setup of the column, reusing factory and the stored
            // setters.
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            r0.b_2.B(rowPolicy, composer, setMeasurePolicy);
            r0.b_2.B(rowLocals, composer, setLocals);
            if (composer.O || !yb.j_2.a(composer.O(), rowKeyHash)) {
                o8.y_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            r0.b_2.B(rowMaterialized, composer, setModifier);
            o0.m2_2.b("On now and upcoming", null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, m2.p0_2.a(o0.v1_2.j(composer).i, 0L, 0L, weight, null, 0L, null, 0L, null, 16777211), composer, 390, 0, 65530);
            // The count comes from programs, not channels, so it can be 0 while channels are
            // listed, and the reverse.
            o0.m2_2.b(String.valueOf(list2.size()), null, o0.v1_2.h(composer).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, m2.p0_2.a(o0.v1_2.j(composer).m, 0L, 0L, weight, null, 0L, null, 0L, null, 16777211), composer, 0, 0, 65530);
            // Two composer.p(true) calls match the two composer.f0() calls: first the row's, then
            // the column's.
            composer.p(true);
            composer.p(true);
        }
        return jb.a0_2.a;
    }
}
