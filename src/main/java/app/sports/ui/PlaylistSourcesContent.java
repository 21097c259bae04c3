/*
 * Supplies composable bodies for a sources panel, with the int variant choosing the branch of q
 * and the same generic fields holding different values per constructor. Variant 0 caches a
 * ListContentBuilder made from a list state, a ScreenModel and callbacks, then hands it to
 * ScrollColumn. Every other variant reads a list of VodTitleSource from state and draws a header,
 * then a message or a language selector, then rows grouped by playlist name, then a close button.
 * All of these nodes are emitted by hand on the composer.
 */
package app.sports.ui;

import androidx.compose.foundation.layout.FillElement;

import app.catchup.ScrollColumnKt;
import app.di.TextUtil;
import app.panels.ModifierListBuilder2;
import app.playback.SourceDialogsKt;
import app.playback.VodTitleSource;
import app.task.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composable content for the playlist sources panel. Variant 0 lays out a
 * scrolling list; variant 1 draws the sources picker, which groups the
 * available copies by playlist and offers a default-language choice when
 * the copies come in more than one language.
 */
public final class PlaylistSourcesContent implements bc.f_2 {
    /**
     * Set to 1 by the constructor taking a title and to 0 by the one taking a list state; q treats
     * any value other than 0 as the picker.
     */
    public final int variant;
    /**
     * primary, secondary, tertiary and auxiliary change type by variant. In the picker they hold
     * the title, default language, focus requester and onDismiss; in variant 0 they hold the list
     * state, ScreenModel, item content and an extra state. Each cast in q must therefore match the
     * constructor used.
     */
    public final Object primary;
    public final Object secondary;
    public final bc.d_2 onChange;
    public final Object tertiary;
    public final Object auxiliary;
    /**
     * In the picker this holds the List of VodTitleSource and is read twice per pass; variant 0
     * only forwards it to ListContentBuilder.
     */
    public final r0.w0_2 state;
    public final bc.d_2 onSelect;

    /**
     * onLanguageChange is stored as onChange and reaches DefaultLanguageSelector, while
     * onSourceSelected becomes onSelect and is captured in every row's click action.
     */
    public PlaylistSourcesContent(String title, String defaultLanguage, bc.d_2 onLanguageChange, i1.s_2 focusRequester, bc.a_2 onDismiss, r0.w0_2 sourcesState, bc.d_2 onSourceSelected) {
        this.variant = 1;
        this.primary = title;
        this.secondary = defaultLanguage;
        this.onChange = onLanguageChange;
        this.tertiary = focusRequester;
        this.auxiliary = onDismiss;
        this.state = sourcesState;
        this.onSelect = onSourceSelected;
    }

    @Override
    public final Object q(Object composerObj, Object changedObj) {
        nb.z_2 unit = nb.z_2.a;
        r0.q0_2 empty = r0.k_2.a;
        switch (this.variant) {
            case 0: {
                r0.n_2 composer = (r0.n_2) composerObj;
                // When the low two bits of the changed flags equal 2 and composer.D() returns
                // true, only W() is called and nothing is laid out; both q branches use this same
                // test.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    x.g0_2 defaultArrangement = x.h_2.a;
                    x.d_2 spacing = x.h_2.g(cb.i_2.a);
                    z.n_2 listState = (z.n_2) this.primary;
                    composer.c0(-162685560);
                    // The checks are joined with a non-short-circuit OR, so all four run on every
                    // pass; state and extraState are not checked, so replacing only those keeps
                    // the earlier builder.
                    boolean invalid = composer.h((ScreenModel) this.secondary) | composer.f(this.onChange) | composer.f((bc.f_2) this.tertiary) | composer.f(this.onSelect);
                    ScreenModel model = (ScreenModel) this.secondary;
                    bc.f_2 itemContent = (bc.f_2) this.tertiary;
                    r0.w0_2 extraState = (r0.w0_2) this.auxiliary;
                    Object cached = composer.O();
                    // A new builder is made only when a check reported a change or the slot read
                    // by O() still holds the sentinel r0.k_2.a; otherwise the stored one is
                    // reused.
                    if (invalid || cached == empty) {
                        cached = new ListContentBuilder(model, this.onChange, itemContent, this.onSelect, this.state, extraState);
                        composer.n0(cached);
                    }
                    bc.d_2 listContent = (bc.d_2) cached;
                    composer.p(false);
                    ScrollColumnKt.ScrollColumn(fillMaxSize, listState, null, spacing, null, null, false, null, listContent, composer, 24582, 492);
                }
                return unit;
            }
            default: {
                r0.n_2 composer2 = (r0.n_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                d1.h_2 horizontalAlignment = d1.c_2.z;
                if ((changed & 3) == 2 && composer2.D()) {
                    composer2.W();
                } else {
                    // Layout sizes are literals: 480 goes to d_2.q, 14 and 16 go to a_2.k, and 2
                    // is the gap between children; the header and group titles reuse 14 and 2.
                    float panelWidth = 480;
                    d1.o_2 modifier = d1.o_2.a;
                    d1.r_2 panel = ModifierListBuilder2.tvPanelDefaultShape(androidx.compose.foundation.layout.d_2.q(modifier, panelWidth), ((o0.w1_2) composer2.j(o0.x1_2.a)).c, 2);
                    float horizontalPadding = 14;
                    d1.r_2 paddedPanel = androidx.compose.foundation.layout.a_2.k(panel, horizontalPadding, 16);
                    float gap = 2;
                    x.d_2 arrangement = x.h_2.g(gap);
                    String title = (String) this.primary;
                    String defaultLanguage = (String) this.secondary;
                    i1.s_2 focusRequester = (i1.s_2) this.tertiary;
                    bc.a_2 onDismiss = (bc.a_2) this.auxiliary;
                    // The column node is emitted by hand: a new node is made from nodeFactory when
                    // composer2.O is set, else q0() is called, and then policy, locals, hash and
                    // modifier are applied in that order. The row list below repeats the same
                    // steps.
                    x.s_2 columnPolicy = x.r_2.a(arrangement, horizontalAlignment, composer2, 6);
                    int hashCode = composer2.P;
                    r0.h1_2 locals = composer2.l();
                    d1.r_2 columnModifier = d1.a_2.c(paddedPanel, composer2);
                    b2.g_2.a.getClass();
                    b2.e_2 nodeFactory = b2.f_2.b;
                    composer2.g0();
                    if (composer2.O) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.q0();
                    }
                    r0.b_2.C(b2.f_2.f, columnPolicy, composer2);
                    r0.b_2.C(b2.f_2.e, locals, composer2);
                    b2.d_2 setHash = b2.f_2.g;
                    if (composer2.O || !cc.k_2.a(composer2.O(), hashCode)) {
                        TextUtil.bindWithIndex(hashCode, composer2, hashCode, setHash);
                    }
                    r0.b_2.C(b2.f_2.d, columnModifier, composer2);
                    m2.p0_2 headerStyle = m2.p0_2.a(((o0.m2_2) composer2.j(o0.n2_2.a)).h, 0L, 0L, q2.y_2.u, null, 0L, null, 0L, null, 16777211);
                    long headerColor = ((o0.v_2) composer2.j(o0.x_2.a)).o;
                    o0.j2_2.b("Sources", androidx.compose.foundation.layout.a_2.n(modifier, horizontalPadding, 0.0F, 0.0F, 4, 6), headerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, composer2, 54, 0, 65528);
                    r0.i2_2 sourcesState = this.state;
                    List list = (List) sourcesState.getValue();
                    // null while the playlists are still being checked
                    if (list == null) {
                        composer2.c0(938835399);
                        SourceDialogsKt.SourcesMessage("Checking your playlists\u2026", composer2, 6);
                        composer2.p(false);
                    } else {
                        composer2.c0(938839855);
                        // A non-null empty list means the check finished with no copies, so the
                        // title is quoted in a message and no rows or selector are drawn.
                        if (list.isEmpty()) {
                            composer2.c0(-960782654);
                            SourceDialogsKt.SourcesMessage("No playlist on this profile has \u201c" + title + "\u201d.", composer2, 0);
                            composer2.p(false);
                        } else {
                            composer2.c0(-960612557);
                            // Sources with a null languageTag are skipped, so an untagged copy
                            // never counts toward the more-than-one-language test.
                            ArrayList languageTags = new ArrayList<>();
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                String languageTag = ((VodTitleSource) it.next()).languageTag;
                                if (languageTag != null) {
                                    languageTags.add(languageTag);
                                }
                            }
                            List tags = ob.n_2.C0(ob.n_2.h0(languageTags));
                            composer2.c0(938845586);
                            // the language choice only matters when copies exist in more than one language
                            if (tags.size() > 1) {
                                SourceDialogsKt.SourcesMessage("Default language \u2014 copies in this language get picked automatically", composer2, 6);
                                SourceDialogsKt.DefaultLanguageSelector(tags, defaultLanguage, this.onChange, composer2, 0);
                                x.a_2.d(androidx.compose.foundation.layout.d_2.h(modifier, 6), composer2);
                            }
                            composer2.p(false);
                            // Rows go in their own column whose modifier combines 420 with the
                            // scroll state from pb.c_2.V; the header, selector and close button
                            // sit outside it.
                            d1.r_2 scrollModifier = pb.c_2.Z(androidx.compose.foundation.layout.d_2.j(modifier, 0.0F, 420, 1), pb.c_2.V(composer2), true);
                            x.s_2 listPolicy = x.r_2.a(x.h_2.g(gap), horizontalAlignment, composer2, 6);
                            int listHashCode = composer2.P;
                            r0.h1_2 listLocals = composer2.l();
                            d1.r_2 listModifier = d1.a_2.c(scrollModifier, composer2);
                            b2.g_2.a.getClass();
                            b2.e_2 listNodeFactory = b2.f_2.b;
                            composer2.g0();
                            if (composer2.O) {
                                composer2.k(listNodeFactory);
                            } else {
                                composer2.q0();
                            }
                            r0.b_2.C(b2.f_2.f, listPolicy, composer2);
                            r0.b_2.C(b2.f_2.e, listLocals, composer2);
                            b2.d_2 listSetHash = b2.f_2.g;
                            if (composer2.O || !cc.k_2.a(composer2.O(), listHashCode)) {
                                TextUtil.bindWithIndex(listHashCode, composer2, listHashCode, listSetHash);
                            }
                            r0.b_2.C(b2.f_2.d, listModifier, composer2);
                            composer2.c0(412130072);
                            // A LinkedHashMap keeps groups in the order each playlistName first
                            // appears and keeps rows in list order. Example: sources A(p1), B(p2),
                            // C(p1) give p1 -> [A, C] then p2 -> [B], drawn as rows A, C, B.
                            LinkedHashMap byPlaylist = new LinkedHashMap<>();
                            Iterator it2 = list.iterator();
                            while (it2.hasNext()) {
                                Object source = it2.next();
                                String playlistName = ((VodTitleSource) source).playlistName;
                                Object group = byPlaylist.get(playlistName);
                                if (group == null) {
                                    group = new ArrayList<>();
                                    byPlaylist.put(playlistName, group);
                                }
                                ((List) group).add(source);
                            }
                            // index counts rows across all groups and is never reset, so in the
                            // example above only A receives the focus requester.
                            int index = 0;
                            for (Map.Entry entry : (Set<Map.Entry>) byPlaylist.entrySet()) {
                                String playlistName = (String) entry.getKey();
                                Iterable matches = (List) entry.getValue();
                                m2.p0_2 groupStyle = m2.p0_2.a(((o0.m2_2) composer2.j(o0.n2_2.a)).m, 0L, 0L, q2.y_2.u, null, 0L, null, 0L, null, 16777211);
                                long groupColor = ((o0.v_2) composer2.j(o0.x_2.a)).a;
                                o0.j2_2.b(playlistName, androidx.compose.foundation.layout.a_2.n(modifier, horizontalPadding, 10, 0.0F, gap, 4), groupColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, groupStyle, composer2, 48, 0, 65528);
                                composer2.c0(412144616);
                                for (VodTitleSource vodTitleSource : (Iterable<VodTitleSource>) matches) {
                                    // only the very first row takes the initial focus
                                    i1.s_2 rowFocus = index == 0 ? focusRequester : null;
                                    composer2.c0(-885976000);
                                    // Each row's click action is cached and is rebuilt only when
                                    // onDismiss, the source or onSelect changes or the slot holds
                                    // the sentinel; otherwise rows keep the same action object
                                    // between passes.
                                    boolean invalid = composer2.f(onDismiss) | composer2.f(vodTitleSource) | composer2.f(this.onSelect);
                                    Object cached = composer2.O();
                                    if (invalid || cached == empty) {
                                        cached = new SuspendActionLambda(onDismiss, vodTitleSource, this.onSelect, 2);
                                        composer2.n0(cached);
                                    }
                                    bc.a_2 onClick = (bc.a_2) cached;
                                    composer2.p(false);
                                    SourceDialogsKt.SourceRow(vodTitleSource, rowFocus, onClick, composer2, 0);
                                    index++;
                                }
                                composer2.p(false);
                            }
                            StringUtils.endGroups(composer2, false, true, false);
                        }
                        composer2.p(false);
                    }
                    x.a_2.d(androidx.compose.foundation.layout.d_2.h(modifier, 6), composer2);
                    Collection latest = (List) sourcesState.getValue();
                    // The focus requester goes to the close button only when the latest value is
                    // null or empty; with rows present the first row holds it, so it is never
                    // handed to two targets.
                    SourceDialogsKt.CloseButton(latest != null && !latest.isEmpty() ? null : focusRequester, onDismiss, composer2, 0);
                    composer2.p(true);
                }
                return unit;
            }
        }
    }

    /**
     * Fills every slot for variant 0; onChange, onSelect and state go straight to
     * ListContentBuilder, and the other four are cast back in the first branch of q.
     */
    public PlaylistSourcesContent(z.n_2 listState, ScreenModel model, bc.d_2 onChange, bc.f_2 itemContent, bc.d_2 onSelect, r0.w0_2 state, r0.w0_2 extraState) {
        this.variant = 0;
        this.primary = listState;
        this.secondary = model;
        this.onChange = onChange;
        this.tertiary = itemContent;
        this.onSelect = onSelect;
        this.state = state;
        this.auxiliary = extraState;
    }
}
