/*
 * Emits one selectable row of a list through the composer, chosen by classId. Mode 0 treats the
 * entries of playlists as PlaylistOption, and any other value treats them as SourceOption. Each
 * call receives an item scope, a row index, the composer and change flags, and first decides
 * whether the row body runs. If it does, it sets up a node whose modifier comes from
 * DetailsHelpers.rowFocusModifier and places a DetailsHelpers.selectableRow inside. The row counts
 * as selected when the option's id equals selectedId, and a cached Function0 forwards clicks to
 * onClick with the option.
 */
package app.playback;

import java.util.List;

public final class ItemListContent extends cc.Lambda implements bc.Function4 {
    public final int classId;
    /**
     * In mode 1 this list holds SourceOption entries despite its name. The index argument is used
     * directly with get, so it must be within the list's bounds.
     */
    public final List playlists;
    public final IndexRequest states;
    /**
     * Used only through ob.o_2.O, which produces the count handed to rowFocusModifier together
     * with the row index.
     */
    public final List rowLabels;
    public final String selectedId;
    public final bc.Function1 onClick;

    public ItemListContent(List playlists, IndexRequest states, List rowLabels, String selectedId, bc.Function1 onClick,
            int classId) {
        super(4);
        this.classId = classId;
        this.playlists = playlists;
        this.states = states;
        this.rowLabels = rowLabels;
        this.selectedId = selectedId;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (classId) {
            case 0:
                {
                    z.a_2 itemScope = (z.a_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    r0.n_2 composer = (r0.n_2) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    int changed;
                    // When bits 0x6 of the incoming flags are 0, composer.f(itemScope) chooses
                    // between 4 and 2. When bits 0x30 are 0, composer.d(intValue) likewise chooses
                    // between 32 and 16.
                    if ((intValue2 & 6) == 0) {
                        changed = (composer.f(itemScope) ? 4 : 2) | intValue2;
                    } else {
                        changed = intValue2;
                    }
                    if ((intValue2 & 0x30) == 0) {
                        changed |= composer.d(intValue) ? 32 : 16;
                    }
                    // For example, incoming flags 0x80 with f and d both false give changed 0x92,
                    // so (changed & 0x93) equals 146 and T gets false. Choosing 4 instead of 2, or
                    // 32 instead of 16, clears a bit that this comparison needs, which makes it
                    // true.
                    if (composer.T(changed & 1, (changed & 0x93) != 146)) {
                        // Mode 0 casts the entry to PlaylistOption, so a list of another type
                        // fails here.
                        app.epg.data.PlaylistOption option = (app.epg.data.PlaylistOption) playlists.get(intValue);
                        composer.c0(1043105497);
                        int count = ob.o_2.O(rowLabels);
                        d1.r_2 modifier = DetailsHelpers.rowFocusModifier(d1.o_2.a, states, intValue, count);
                        z1.g0_2 measurePolicy = x.m_2.d(d1.c_2.n, false);
                        // The hash is captured before g0. h9.x_2.C runs only when composer.O is
                        // true or composer.O() differs from this value.
                        int hash = composer.P;
                        r0.h1_2 locals = composer.l();
                        d1.r_2 materialized = d1.a_2.c(modifier, composer);
                        b2.g_2.a.getClass();
                        b2.e_2 factory = b2.f_2.b;
                        composer.g0();
                        if (composer.O) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        r0.b_2.C(b2.f_2.f, measurePolicy, composer);
                        r0.b_2.C(b2.f_2.e, locals, composer);
                        b2.d_2 setHash = b2.f_2.g;
                        if (composer.O || !cc.Intrinsics.areEqual(composer.O(), hash)) {
                            h9.x_2.C(hash, composer, hash, setHash);
                        }
                        r0.b_2.C(b2.f_2.d, materialized, composer);
                        String str = option.name;
                        // Selection is plain equality of the option id with selectedId. At most
                        // the row whose id matches is marked, and none is marked when no id
                        // matches.
                        boolean areEqual = cc.Intrinsics.areEqual(option.id, selectedId);
                        composer.c0(-469940591);
                        bc.Function1 onClick = this.onClick;
                        // The click action is rebuilt and stored with n0 only when onClick or the
                        // option is reported changed, or when the remembered slot still holds
                        // r0.k_2.a. Otherwise the stored Function0 is reused across runs.
                        boolean f = composer.f(onClick) | composer.f(option);
                        Object O = composer.O();
                        if (f || O == r0.k_2.a) {
                            O = new app.sports.ui.ThunkAction(onClick, 4, option);
                            composer.n0(O);
                        }
                        bc.Function0 function0 = (bc.Function0) O;
                        composer.p(false);
                        DetailsHelpers.selectableRow(str, areEqual, function0, 0.0F, composer, 0);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return nb.Unit.INSTANCE;
                }
            default:
                {
                    z.a_2 itemScope2 = (z.a_2) obj;
                    int intValue3 = ((Number) obj2).intValue();
                    r0.n_2 composer2 = (r0.n_2) obj3;
                    int intValue4 = ((Number) obj4).intValue();
                    int changed2;
                    if ((intValue4 & 6) == 0) {
                        changed2 = (composer2.f(itemScope2) ? 4 : 2) | intValue4;
                    } else {
                        changed2 = intValue4;
                    }
                    if ((intValue4 & 0x30) == 0) {
                        changed2 |= composer2.d(intValue3) ? 32 : 16;
                    }
                    // Repeats mode 0 step for step. The differences are the option type, the c0
                    // keys, composer.h instead of composer.f for the option, and
                    // SelectOptionAction with 0 as the click action.
                    if (composer2.T(changed2 & 1, (changed2 & 0x93) != 146)) {
                        app.epg.data.SourceOption option2 = (app.epg.data.SourceOption) playlists.get(intValue3);
                        composer2.c0(-1718079774);
                        int count2 = ob.o_2.O(rowLabels);
                        d1.r_2 modifier2 = DetailsHelpers.rowFocusModifier(d1.o_2.a, states, intValue3, count2);
                        z1.g0_2 measurePolicy2 = x.m_2.d(d1.c_2.n, false);
                        int hash2 = composer2.P;
                        r0.h1_2 locals2 = composer2.l();
                        d1.r_2 materialized2 = d1.a_2.c(modifier2, composer2);
                        b2.g_2.a.getClass();
                        b2.e_2 factory2 = b2.f_2.b;
                        composer2.g0();
                        if (composer2.O) {
                            composer2.k(factory2);
                        } else {
                            composer2.q0();
                        }
                        r0.b_2.C(b2.f_2.f, measurePolicy2, composer2);
                        r0.b_2.C(b2.f_2.e, locals2, composer2);
                        b2.d_2 setHash2 = b2.f_2.g;
                        if (composer2.O || !cc.Intrinsics.areEqual(composer2.O(), hash2)) {
                            h9.x_2.C(hash2, composer2, hash2, setHash2);
                        }
                        r0.b_2.C(b2.f_2.d, materialized2, composer2);
                        String str2 = option2.name;
                        boolean areEqual2 = cc.Intrinsics.areEqual(option2.id, selectedId);
                        composer2.c0(-1336234143);
                        bc.Function1 onClick2 = this.onClick;
                        boolean f2 = composer2.f(onClick2) | composer2.h(option2);
                        Object O2 = composer2.O();
                        if (f2 || O2 == r0.k_2.a) {
                            O2 = new SelectOptionAction(0, onClick2, option2);
                            composer2.n0(O2);
                        }
                        bc.Function0 function02 = (bc.Function0) O2;
                        composer2.p(false);
                        DetailsHelpers.selectableRow(str2, areEqual2, function02, 0.0F, composer2, 0);
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        composer2.W();
                    }
                    return nb.Unit.INSTANCE;
                }
        }
    }
}
