package app.player2;

import app.downloads.DownloadsActions;
import app.downloads.DownloadsComposables;
import i1.s_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import jb.a0_2;
import app.iptv.model.LiveCategory;
import app.selection.n_2;
import app.selection.w0_2;
import app.playback.CatalogViewModel;
import app.playback.ContentCardsKt;
import app.playback.GuideMatchAction;
import app.playback.GuideTitleMatch;
import app.playback.GuideTitleSourcePicker;
import app.playback.VodUiState;
import xb.f_2;
import yb.j_2;

/**
 * kind picks the content: 0 is the PIN entry, 1 is the downloads dialog button, 2 is the VOD
 * category row, 3 is the up-next section, and anything else is the playlist picker for a guide
 * title.
 */
public final class ScreenContent implements f_2 {
    public final int kind;
    public final Object modifier;
    public final Object state;
    public final Object extra;

    /**
     * Argument order is modifier, state, extra, then kind; the cases in n cast each field to a
     * different type, so kind must match what was passed.
     */
    public ScreenContent(Object modifier, Object state, Object extra, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.extra = extra;
    }

    /**
     * For kind 1, the focus requester goes into modifier and the actions go into extra.
     */
    public ScreenContent(DownloadsActions downloadsActions, s_2 focusRequester, w0_2 mutableState) {
        this.kind = 1;
        this.extra = downloadsActions;
        this.modifier = focusRequester;
        this.state = mutableState;
    }

    /**
     * For kind 4, the picker goes into state and the view model goes into extra.
     */
    public ScreenContent(GuideTitleSourcePicker guideTitleSourcePicker, CatalogViewModel catalogViewModel, s_2 focusRequester) {
        this.kind = 4;
        this.state = guideTitleSourcePicker;
        this.extra = catalogViewModel;
        this.modifier = focusRequester;
    }

    // Renders the composable content selected by kind; skips when the composer allows skipping.
    @Override
    public final Object n(Object composerArg, Object changedArg) {
        int kind = this.kind;
        d1.o_2 companion = d1.o_2.a;
        r0.q0_2 emptyMarker = r0.k_2.a;
        a0_2 unit = a0_2.a;
        Object extraArg = this.extra;
        Object stateArg = this.state;
        Object modifierArg = this.modifier;

        n_2 composer = (n_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        switch (kind) {

            case 0: {
                // The body renders unless the low two bits of changed equal 2 and D() returns
                // true; in that case only W() is called.
                if ((changed & 3) != 2 || !composer.D()) {

                    s_2 focusRequester = (s_2) modifierArg;
                    w0_2 mutableState = (w0_2) stateArg;
                    w0_2 mutableState2 = (w0_2) extraArg;

                    x.r_2 measurePolicy = x.q_2.a(x.g_2.c, d1.c_2.z, composer, 0);

                    int currentCompositeKeyHash = composer.P;
                    r0.h1_2 composeNode = composer.l();
                    d1.r_2 materialized = d1.a_2.c(companion, composer);
                    b2.g_2.a.getClass();
                    b2.e_2 composeApplier = b2.f_2.b;

                    composer.f0();
                    if (composer.O) {
                        composer.k(composeApplier);
                    } else {
                        composer.p0();
                    }

                    r0.b_2.B(measurePolicy, composer, b2.f_2.f);
                    r0.b_2.B(composeNode, composer, b2.f_2.e);
                    b2.d_2 composeSetter = b2.f_2.g;
                    // The key-hash setter runs when O is set or when the stored slot differs from
                    // the current key hash.
                    if (composer.O || !j_2.a(composer.O(), Integer.valueOf(currentCompositeKeyHash))) {
                        o8.y_2.v(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeSetter);
                    }

                    r0.b_2.B(materialized, composer, b2.f_2.d);

                    r0.j2_2 typographyKey = o0.q2_2.a;
                    m2.p0_2 titleStyle = ((o0.p2_2) composer.j(typographyKey)).k;
                    r0.j2_2 colorsKey = o0.a0_2.a;
                    o0.m2_2.b("Enter your parental PIN to open this category.", null, ((o0.y_2) composer.j(colorsKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                    x.a_2.d(androidx.compose.foundation.layout.d_2.h(companion, 12), composer);
                    String pin = (String) mutableState.getValue();
                    d1.r_2 outerModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.d_2.f(companion, 1.0f), focusRequester);

                    // Every b0 group here is closed by the p(false) that follows it, and p(true)
                    // closes the node started by f0; keep them in pairs.
                    composer.b0(-1095990481);
                    boolean changedState = composer.f(mutableState);
                    Object nextSlot = composer.O();
                    // The value-change callback is rebuilt only when the PIN state changes or the
                    // slot is still empty; otherwise the stored instance is reused.
                    if (changedState || nextSlot == emptyMarker) {

                        nextSlot = new DigitExtractionTask(mutableState, mutableState2, 7);
                        composer.m0(nextSlot);
                    }
                    xb.d_2 onValueChange = (xb.d_2) nextSlot;
                    composer.p(false);

                    android.support.v4.media.session.b_2.d(pin, onValueChange, outerModifier, TransitionSpecs.shrinkSlide, null, false, 8, false, null, composer, 12585984, 880);

                    String message = (String) mutableState2.getValue();
                    // The group is opened and closed whether or not a message exists, so its
                    // p(false) must stay outside the null check.
                    composer.b0(-1095980792);
                    // With no message, no spacer and no text are added.
                    if (message != null) {

                        x.a_2.d(androidx.compose.foundation.layout.d_2.h(companion, 8), composer);

                        o0.m2_2.b(message, null, ((o0.y_2) composer.j(colorsKey)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((o0.p2_2) composer.j(typographyKey)).l, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    composer.p(true);

                    return unit;
                }

                composer.W();
                return unit;
            }

            case 1: {
                DownloadsActions actions = (DownloadsActions) extraArg;

                if ((changed & 3) != 2 || !composer.D()) {
                    composer.b0(1835967236);
                    boolean changedActions = composer.f(actions);
                    w0_2 mutableState = (w0_2) stateArg;
                    Object nextSlot = composer.O();
                    if (changedActions || nextSlot == emptyMarker) {
                        nextSlot = new UiActionCallback(actions, 17, mutableState);
                        composer.m0(nextSlot);
                    }
                    xb.a_2 onDismiss = (xb.a_2) nextSlot;
                    composer.p(false);

                    o0.v1_2.g(onDismiss, androidx.compose.ui.focus.a_2.b(companion, (s_2) modifierArg), false, null, null, null, DownloadsComposables.deleteDialogButton, composer, 805306368, 508);
                } else {
                    composer.W();
                }
                return unit;
            }

            case 2: {
                xb.d_2 onSelected = (xb.d_2) extraArg;
                w0_2 selectedId = (w0_2) stateArg;
                VodUiState uiState = (VodUiState) modifierArg;

                if ((changed & 3) != 2 || !composer.D()) {
                    List categories = uiState.categories;
                    composer.b0(-1965187021);
                    boolean changedCategories = composer.f(categories);
                    Object nextSlot = composer.O();
                    // The category list is rebuilt only when uiState.categories changes, not on
                    // every pass.
                    if (changedCategories || nextSlot == emptyMarker) {
                        // Prepend the "All" entry and leave out the combined Jellyfin category.
                        List allCategory = l7.a_2.F(new LiveCategory(-1, "__vod_home__", "All", ""));
                        Iterable source = uiState.categories;
                        ArrayList filtered = new ArrayList<>();
                        for (Object item : source) {
                            if (!j_2.a(((LiveCategory) item).id, "jellyfin:combined:all")) {
                                filtered.add(item);
                            }
                        }
                        nextSlot = kb.n_2.K0(allCategory, filtered);
                        composer.m0(nextSlot);
                    }
                    // An empty category list still yields the single "All" entry.
                    List list = (List) nextSlot;
                    composer.p(false);
                    k1.a0_2 brush = ContentCardsKt.backgroundBrush;

                    String value = (String) selectedId.getValue();
                    // A null selection maps to the id of the prepended "All" entry, so that entry
                    // shows as selected.
                    String homeSelectedId = value == null ? "__vod_home__" : value;

                    boolean isLoadingCategories = uiState.isLoadingCategories;

                    composer.b0(-1965170543);
                    // Uses a non-short-circuit | so both f() calls always run, even when the first
                    // one returns true.
                    boolean callbackChanged = composer.f(selectedId) | composer.f(onSelected);
                    Object callbackSlot = composer.O();
                    if (callbackChanged || callbackSlot == emptyMarker) {

                        callbackSlot = new SelectionCallback(onSelected, selectedId, 4);
                        composer.m0(callbackSlot);
                    }
                    xb.d_2 onCategorySelected = (xb.d_2) callbackSlot;
                    composer.p(false);

                    ContentCardsKt.drawCategories(list, homeSelectedId, isLoadingCategories, onCategorySelected, composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }

            case 3: {
                if ((changed & 3) != 2 || !composer.D()) {
                    ContentCardsKt.upNextSection((List) modifierArg, (Map) stateArg, (xb.d_2) extraArg, composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }

            default: {
                if ((changed & 3) != 2 || !composer.D()) {

                    x.d_2 arrangement = x.g_2.g(4);
                    GuideTitleSourcePicker picker = (GuideTitleSourcePicker) stateArg;
                    List matches = picker.matches;
                    CatalogViewModel catalogViewModel = (CatalogViewModel) extraArg;
                    s_2 focusRequester = (s_2) modifierArg;
                    x.r_2 measurePolicy = x.q_2.a(arrangement, d1.c_2.z, composer, 6);

                    int currentCompositeKeyHash = composer.P;
                    r0.h1_2 composeNode = composer.l();
                    d1.r_2 materialized = d1.a_2.c(companion, composer);

                    b2.g_2.a.getClass();
                    b2.e_2 composeApplier = b2.f_2.b;

                    composer.f0();
                    if (composer.O) {
                        composer.k(composeApplier);
                    } else {
                        composer.p0();
                    }
                    r0.b_2.B(measurePolicy, composer, b2.f_2.f);
                    r0.b_2.B(composeNode, composer, b2.f_2.e);
                    b2.d_2 composeSetter = b2.f_2.g;
                    if (composer.O || !j_2.a(composer.O(), Integer.valueOf(currentCompositeKeyHash))) {
                        o8.y_2.v(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeSetter);
                    }
                    r0.b_2.B(materialized, composer, b2.f_2.d);

                    // Built from matches.size() and the two fragments. With an empty match list
                    // the header still renders, but no entries follow.
                    String header = o8.y_2.o(matches.size(), "On ", " of your playlists \u2014 pick where to watch:");

                    m2.p0_2 textStyle = ((o0.p2_2) composer.j(o0.q2_2.a)).l;

                    o0.m2_2.b(header, null, ((o0.y_2) composer.j(o0.a0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);

                    composer.b0(-1442985688);

                    Iterator iterator = matches.iterator();
                    int index = 0;

                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index can only go negative after the int counter overflows, and that
                        // branch ends by throwing.
                        if (index < 0) {
                            kb.o_2.i0();
                            throw null;
                        }

                        GuideTitleMatch match = (GuideTitleMatch) next;
                        composer.b0(889149862);
                        // Each entry's click action is keyed on the view model and its own match,
                        // so entries never share one stored action.
                        boolean changedMatch = composer.h(catalogViewModel) | composer.f(match);
                        Object nextSlot = composer.O();
                        if (changedMatch || nextSlot == emptyMarker) {
                            nextSlot = new GuideMatchAction(catalogViewModel, match);
                            composer.m0(nextSlot);
                        }
                        xb.a_2 onClick = (xb.a_2) nextSlot;
                        composer.p(false);

                        // Only the first entry receives the focus requester.
                        o0.v1_2.g(onClick,
                                androidx.compose.foundation.layout.d_2.f(companion, 1.0f)
                                .h(index == 0 ? androidx.compose.ui.focus.a_2.b(companion, focusRequester) : companion), false, null, null, null,
                                z0.i_2.e(1054018171, new ItemContent(6, match), composer), composer, 805306368, 508);

                        index = nextIndex;
                    }
                    composer.p(false);
                    composer.p(true);

                    return unit;
                }

                composer.W();
                return unit;
            }
        }
    }
}
