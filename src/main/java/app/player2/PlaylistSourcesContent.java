package app.player2;

import app.compose.HashUtils;
import app.coroutine.AppHelpers;
import app.downloads.DownloadsActions;
import app.epg.PanelModifiers;
import app.playback.SourceDialogsKt;
import app.playback.VodTitleSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Two composable bodies share this class, and the constructor used fixes which one runs. The
 * state-holder constructor sets variant 0 and the plain-value constructor sets variant 1. The
 * Object fields hold different types per variant, so the casts in invoke only hold when variant
 * matches the constructor that filled them.
 */
public final class PlaylistSourcesContent implements Function2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ Object query; // r0.e1_2 or String
    public final /* synthetic */ r0.w0_2 playlistsState;
    public final /* synthetic */ Object language; // r0.e1_2 or String
    public final /* synthetic */ i1.s_2 modifier;
    public final /* synthetic */ Object onLanguageSelect; // r0.e1_2 or Function1
    public final /* synthetic */ Function0 onDismiss;
    public final /* synthetic */ Object selectedState; // r0.i2_2 or Function1

    /**
     * Variant 1: query and language are Strings, and onLanguageSelect and selectedState are
     * Function1 callbacks.
     */
    public PlaylistSourcesContent(String query, String language, Function1 onLanguageSelect, i1.s_2 modifier, Function0 onDismiss, r0.w0_2 playlistsState, Function1 selectedState) {
        variant = 1;
        this.query = query;
        this.language = language;
        this.onLanguageSelect = onLanguageSelect;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.playlistsState = playlistsState;
        this.selectedState = selectedState;
    }

    /**
     * Variant 0: query, language and onLanguageSelect are r0.e1_2 holders and selectedState is an
     * r0.i2_2, matching the casts in case 0.
     */
    public PlaylistSourcesContent(r0.e1_2 query, r0.w0_2 playlistsState, r0.e1_2 language, i1.s_2 modifier, r0.e1_2 onLanguageSelect, Function0 onDismiss, r0.i2_2 selectedState) {
        variant = 0;
        this.query = query;
        this.playlistsState = playlistsState;
        this.language = language;
        this.modifier = modifier;
        this.onLanguageSelect = onLanguageSelect;
        this.onDismiss = onDismiss;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                r0.n_2 composer = (r0.n_2) obj;
                // When the low two bits of the second argument equal 2 and composer.D() holds,
                // nothing is emitted and only composer.W() runs.
                if (((((Number) obj2).intValue() & 3) == 2) && composer.D()) {
                    composer.W();
                } else {
                    d1.r_2 modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c, 0.0f, 0.0f, 48, 48, 3);
                    d1.j_2 alignment = d1.c_2.v;
                    r0.e1_2 query = (r0.e1_2) this.query;
                    r0.e1_2 language = (r0.e1_2) this.language;
                    r0.e1_2 onLanguageSelect = (r0.e1_2) this.onLanguageSelect;
                    r0.i2_2 selectedState = (r0.i2_2) this.selectedState;
                    z1.g0_2 measurePolicy = x.l_2.d(alignment, false);
                    int hashCode = composer.P;
                    r0.h1_2 localMap = composer.l();
                    d1.r_2 modifier2 = d1.a_2.c(modifier, composer);
                    b2.g_2.a.getClass();
                    b2.e_2 initHelper = b2.f_2.b;
                    composer.f0();
                    if (composer.O) {
                        composer.k(initHelper);
                    } else {
                        composer.p0();
                    }
                    r0.b_2.B(measurePolicy, composer, b2.f_2.f);
                    r0.b_2.B(localMap, composer, b2.f_2.e);
                    b2.d_2 initHelper2 = b2.f_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.O(), hashCode)) {
                        HashUtils.updateCompositeKeyHash(hashCode, composer, hashCode, initHelper2);
                    }
                    r0.b_2.B(modifier2, composer, b2.f_2.d);
                    e0.d_2 shape = ((o0.z1_2) composer.j(o0.a2_2.a)).b;
                    d1.o_2 modifierCompanion = d1.o_2.a;
                    // ScreenContent2 gets the same captured values, in the same order as this
                    // class's variant 0 constructor, inside a 200 by 260 box.
                    o0.v1_2.c(androidx.compose.foundation.layout.d_2.r(modifierCompanion, 200, 260), shape, null, null, z0.i_2.e(1056373594, new ScreenContent2(query, this.playlistsState, language, this.modifier, onLanguageSelect, this.onDismiss, selectedState), composer), composer, 196614);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            default:
                r0.n_2 composer2 = (r0.n_2) obj;
                int intValue = ((Number) obj2).intValue();
                d1.h_2 columnAlignment = d1.c_2.z;
                if (((intValue & 3) == 2) && composer2.D()) {
                    composer2.W();
                } else {
                    d1.o_2 baseModifier = d1.o_2.a;
                    d1.r_2 modifier3 = PanelModifiers.tvPanelShapeDefault(androidx.compose.foundation.layout.d_2.q(baseModifier, 480), ((o0.z1_2) composer2.j(o0.a2_2.a)).c, 2);
                    d1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier3, 14, 16);
                    x.d_2 spacing = x.g_2.g(2);
                    String query2 = (String) this.query;
                    String language2 = (String) this.language;
                    Function1 onLanguageSelect2 = (Function1) this.onLanguageSelect;
                    Function1 selectedState2 = (Function1) this.selectedState;
                    x.r_2 measurePolicy2 = x.q_2.a(spacing, columnAlignment, composer2, 6);
                    int hashCode2 = composer2.P;
                    r0.h1_2 localMap2 = composer2.l();
                    d1.r_2 panelModifier = d1.a_2.c(paddedModifier, composer2);
                    b2.g_2.a.getClass();
                    b2.e_2 initHelper3 = b2.f_2.b;
                    composer2.f0();
                    if (composer2.O) {
                        composer2.k(initHelper3);
                    } else {
                        composer2.p0();
                    }
                    r0.b_2.B(measurePolicy2, composer2, b2.f_2.f);
                    r0.b_2.B(localMap2, composer2, b2.f_2.e);
                    b2.d_2 initHelper4 = b2.f_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.O(), hashCode2)) {
                        HashUtils.updateCompositeKeyHash(hashCode2, composer2, hashCode2, initHelper4);
                    }
                    r0.b_2.B(panelModifier, composer2, b2.f_2.d);

                    m2.p0_2 titleStyle = m2.p0_2.a(((o0.p2_2) composer2.j(o0.q2_2.a)).h, 0L, 0L, q2.s_2.u, null, 0L, null, 0L, null, 16777211);
                    long titleColor = ((o0.y_2) composer2.j(o0.a0_2.a)).o;
                    o0.m2_2.b("Sources", androidx.compose.foundation.layout.a_2.o(baseModifier, 14, 0.0f, 0.0f, 4, 6), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 54, 0, 65528);

                    List list = (List) this.playlistsState.getValue();
                    i1.s_2 modifier4 = this.modifier;
                    Function0 onDismiss = this.onDismiss;
                    // A null list and an empty list mean different things. Null shows the checking
                    // message, and empty shows a no-match message quoting query2.
                    if (list == null) {
                        composer2.b0(938833703);
                        SourceDialogsKt.SectionHeader("Checking your playlists\u2026", composer2, 6);
                        composer2.p(false);
                    } else {
                        composer2.b0(938838159);
                        if (list.isEmpty()) {
                            composer2.b0(-960835230);
                            SourceDialogsKt.SectionHeader("No playlist on this profile has \u201c" + query2 + "\u201d.", composer2, 0);
                            composer2.p(false);
                        } else {
                            composer2.b0(-960665133);
                            // Sources with a null languageTag are skipped, so they never add an
                            // entry to the language choices.
                            ArrayList languageTags = new ArrayList();
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                String languageTag = ((VodTitleSource) it.next()).languageTag;
                                if (languageTag != null) {
                                    languageTags.add(languageTag);
                                }
                            }
                            List languages = kb.n_2.P0(kb.n_2.u0(languageTags));
                            composer2.b0(938843890);
                            // The header and LanguageList only appear when languages holds two or
                            // more entries. With one or none there is nothing to choose from.
                            if (languages.size() > 1) {
                                SourceDialogsKt.SectionHeader("Default language \u2014 copies in this language get picked automatically", composer2, 6);
                                SourceDialogsKt.LanguageList(languages, language2, onLanguageSelect2, composer2, 0);
                                x.a_2.d(androidx.compose.foundation.layout.d_2.h(baseModifier, 6), composer2);
                            }
                            composer2.p(false);
                            d1.r_2 scrollColumnModifier = o2.b_2.G(androidx.compose.foundation.layout.d_2.j(baseModifier, 0.0f, 420, 1), o2.b_2.F(composer2), true);
                            x.r_2 measurePolicy3 = x.q_2.a(x.g_2.g(2), columnAlignment, composer2, 6);
                            int hashCode3 = composer2.P;
                            r0.h1_2 localMap3 = composer2.l();
                            d1.r_2 sourceScrollModifier = d1.a_2.c(scrollColumnModifier, composer2);
                            b2.g_2.a.getClass();
                            b2.e_2 initHelper5 = b2.f_2.b;
                            composer2.f0();
                            if (composer2.O) {
                                composer2.k(initHelper5);
                            } else {
                                composer2.p0();
                            }
                            r0.b_2.B(measurePolicy3, composer2, b2.f_2.f);
                            r0.b_2.B(localMap3, composer2, b2.f_2.e);
                            b2.d_2 initHelper6 = b2.f_2.g;
                            if (composer2.O || !Intrinsics.areEqual(composer2.O(), hashCode3)) {
                                HashUtils.updateCompositeKeyHash(hashCode3, composer2, hashCode3, initHelper6);
                            }
                            r0.b_2.B(sourceScrollModifier, composer2, b2.f_2.d);
                            composer2.b0(412128376);
                            // LinkedHashMap keeps groups in the order each playlistName first
                            // appears in list, and keeps rows within a group in list order.
                            // Sources with a null playlistName share one group keyed by null.
                            LinkedHashMap linkedHashMap = new LinkedHashMap();
                            for (Object item : list) {
                                String playlistName = ((VodTitleSource) item).playlistName;
                                Object group = linkedHashMap.get(playlistName);
                                if (group == null) {
                                    group = new ArrayList();
                                    linkedHashMap.put(playlistName, group);
                                }
                                ((List) group).add(item);
                            }
                            // i counts rows across every group, not per group, so modifier4
                            // reaches only the first row of the first group.
                            int i = 0;
                            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                                String groupName = (String) entry.getKey();
                                List list2 = (List) entry.getValue();
                                m2.p0_2 groupHeaderStyle = m2.p0_2.a(((o0.p2_2) composer2.j(o0.q2_2.a)).m, 0L, 0L, q2.s_2.u, null, 0L, null, 0L, null, 16777211);
                                long groupHeaderColor = ((o0.y_2) composer2.j(o0.a0_2.a)).a;
                                o0.m2_2.b(groupName, androidx.compose.foundation.layout.a_2.o(baseModifier, 14, 10, 0.0f, 2, 4), groupHeaderColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, groupHeaderStyle, composer2, 48, 0, 65528);
                                composer2.b0(412142920);
                                for (Object source : list2) {
                                    VodTitleSource vodTitleSource = (VodTitleSource) source;
                                    composer2.b0(-885977696);
                                    // The DownloadsActions callback is rebuilt only when a
                                    // composer.f check on onDismiss, the source or selectedState2
                                    // reports a change, or when nothing was stored yet. Otherwise
                                    // the stored instance is reused.
                                    boolean changed = composer2.f(onDismiss) | composer2.f(vodTitleSource) | composer2.f(selectedState2);
                                    Object remembered = composer2.O();
                                    if (changed || remembered == r0.k_2.a) {
                                        remembered = new DownloadsActions(onDismiss, vodTitleSource, selectedState2);
                                        composer2.m0(remembered);
                                    }
                                    Function0 onSelect = (Function0) remembered;
                                    composer2.p(false);
                                    // Only the first source row gets the focus requester.
                                    SourceDialogsKt.CopyInfoRow(vodTitleSource, i == 0 ? modifier4 : null, onSelect, composer2, 0);
                                    i++;
                                }
                                composer2.p(false);
                            }
                            AppHelpers.writeBooleans(composer2, false, true, false);
                        }
                        composer2.p(false);
                    }
                    x.a_2.d(androidx.compose.foundation.layout.d_2.h(baseModifier, 6), composer2);
                    // This non-empty test mirrors the branch above. When rows exist, the first row
                    // already holds modifier4, so the close button must get null here.
                    List list3 = (List) this.playlistsState.getValue();
                    // Without any sources, the close button takes the focus requester.
                    SourceDialogsKt.CloseButton(list3 != null && !list3.isEmpty() ? null : modifier4, onDismiss, composer2, 0);
                    composer2.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
