/*
 * Builds the content of an animated sidebar: a row containing a scrolling, padded column of
 * navigation entries, followed by a narrow box painted with a theme colour. Each entry is a
 * MediaUtils.LabeledIcon. An entry is highlighted when selectedIndex equals its fixed slot number,
 * and it uses the focus requester at that same index in requesters. Sports, Switch Profile and the
 * Movies/Shows/DVR group appear only when hasSports, showSwitchProfile and showMediaSection
 * respectively are true. Click handlers are kept in the composer's slot table so they survive
 * recomposition.
 */
package app.ui2;

import java.util.List;
import app.account.ui.AccountLoginScreen;
import app.work.MediaUtils;
import app.jellyfin.repository.ComposeUtils;
import app.ui.components.UiHelpers;
import app.ui.BrandHeader;
import app.icons.MediaIcons;
import app.icons.PlaybackIcons;
import app.searchui.SearchIcons;
import app.theme.DimensionProvider;
import app.di.TextUtil;
import app.playback.ResetStateAction;

public final class SidebarContent implements bc.g_2 {
    public final float weight;
    public final r.l1_2 modifierState;
    public final EpgGridOpenActions labels;
    /**
     * Indexed by slot: 0 Search, 1 Live TV, 2 Library, 3 Shows, 4 Jellyfin, 5 Plex, 6 DVR, 7
     * Switch Profile, 8 Settings, 9 Sports, 10 Movies. The list must reach every index used by the
     * entries currently shown, or get throws.
     */
    public final List requesters;
    /**
     * Holds the slot number of the highlighted entry, using the same numbering as requesters.
     */
    public final r0.w0_2 selectedIndex;
    public final boolean showSwitchProfile;
    public final SectionNavigator navigator;
    public final boolean hasSports;
    public final r0.w0_2 showMediaSection;

    public SidebarContent(float weight, r.l1_2 modifierState, EpgGridOpenActions labels, List requesters, boolean hasSports, SectionNavigator navigator, boolean showSwitchProfile, r0.w0_2 selectedIndex, r0.w0_2 showMediaSection) {
        this.weight = weight;
        this.modifierState = modifierState;
        this.labels = labels;
        this.requesters = requesters;
        this.hasSports = hasSports;
        this.navigator = navigator;
        this.showSwitchProfile = showSwitchProfile;
        this.selectedIndex = selectedIndex;
        this.showMediaSection = showMediaSection;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        p.t_2 animatedScope = (p.t_2) obj;
        r0.n_2 composer = (r0.n_2) obj2;
        ((Number) obj3).intValue();
        cc.k_2.e(animatedScope, "$this$AnimatedVisibility");
        // Emitting a layout node takes a fixed sequence: compute the measure policy, read the
        // composite hash and locals, then start the node. The setters below fill in the policy,
        // locals, hash and modifier. The column repeats the same sequence.
        x.u0_2 rowMeasure = x.t0_2.a(x.h_2.a, d1.c_2.w, composer, 0);
        int rowHash = composer.P;
        r0.h1_2 rowLocals = composer.l();
        d1.r_2 rowModifier = d1.a_2.c(d1.o_2.a, composer);
        b2.g_2.a.getClass();
        b2.e_2 nodeFactory = b2.f_2.b;
        // The branch on composer.O either creates the node through nodeFactory or calls q0. Either
        // path must run before the property setters that follow.
        composer.g0();
        if (composer.O) {
            composer.k(nodeFactory);
        } else {
            composer.q0();
        }
        r0.b_2.C(b2.f_2.f, rowMeasure, composer);
        r0.b_2.C(b2.f_2.e, rowLocals, composer);
        b2.d_2 setCompositeHash = b2.f_2.g;
        // The hash is bound again only when the remembered value differs from it, or on the
        // composer.O branch, which avoids a redundant write on every recomposition.
        if (composer.O || !cc.k_2.a(composer.O(), Integer.valueOf(rowHash))) {
            TextUtil.bindWithIndex(rowHash, composer, rowHash, setCompositeHash);
        }
        r0.b_2.C(b2.f_2.d, rowModifier, composer);
        // The column is weight wide and fills the full height. It is made scrollable with
        // modifierState and then padded by 24 on both axes.
        d1.r_2 sizedModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.q(d1.o_2.a, this.weight), 1.0f);
        d1.r_2 scrollModifier = AccountLoginScreen.scrollModifier(sizedModifier, this.modifierState, true);
        float padding = 24;
        d1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, padding, padding);
        x.s_2 columnMeasure = x.r_2.a(x.h_2.g(DimensionProvider.itemSpacing), d1.c_2.z, composer, 6);
        int columnHash = composer.P;
        r0.h1_2 columnLocals = composer.l();
        d1.r_2 columnModifier = d1.a_2.c(paddedModifier, composer);
        composer.g0();
        if (composer.O) {
            composer.k(nodeFactory);
        } else {
            composer.q0();
        }
        r0.b_2.C(b2.f_2.f, columnMeasure, composer);
        r0.b_2.C(b2.f_2.e, columnLocals, composer);
        if (composer.O || !cc.k_2.a(composer.O(), Integer.valueOf(columnHash))) {
            TextUtil.bindWithIndex(columnHash, composer, columnHash, setCompositeHash);
        }
        r0.b_2.C(b2.f_2.d, columnModifier, composer);
        // The brand header is followed by an 18-unit spacer. spacerHeight is reused later as the
        // divider's vertical padding.
        BrandHeader.BrandRow(null, 28, 200, composer, 432);
        float spacerHeight = 18;
        x.a_2.d(androidx.compose.foundation.layout.d_2.h(d1.o_2.a, spacerHeight), composer);
        q1.f_2 searchIcon = SearchIcons.getSearchIcon();
        float largeWidth = BrowseHelpers.LargeWidth;
        boolean searchSelected = ((Number) this.selectedIndex.getValue()).intValue() == 0;
        EpgGridOpenActions epgGridOpenActions = this.labels;
        bc.a_2 onSearch = epgGridOpenActions.onSearch;
        List list = this.requesters;
        MediaUtils.LabeledIcon(searchIcon, "Search", searchSelected, onSearch, androidx.compose.foundation.relocation.a_2.a(d1.o_2.a, (c0.b_2) list.get(0)), false, null, false, composer, 48, 224);
        // Each conditional block sits inside a c0 group with a fixed key that is closed by
        // p(false) whether or not its condition held. This keeps the slot table's group structure
        // the same across recompositions.
        composer.c0(858981563);
        if (this.hasSports) {
            MediaUtils.LabeledIcon(MediaIcons.getSportsIcon(), "Sports", ((Number) this.selectedIndex.getValue()).intValue() == 9, epgGridOpenActions.onSports, androidx.compose.foundation.relocation.a_2.a(d1.o_2.a, (c0.b_2) list.get(9)), false, null, false, composer, 48, 224);
        }
        composer.p(false);
        q1.f_2 liveTvIcon = ComposeUtils.getLiveTvIcon();
        boolean liveTvSelected = ((Number) this.selectedIndex.getValue()).intValue() == 1;
        composer.c0(859004956);
        // The Live TV handler is rebuilt when composer.f reports a change in epgGridOpenActions or
        // navigator, or when the slot is still empty on first composition.
        boolean liveTvChanged = composer.f(epgGridOpenActions) | composer.f(this.navigator);
        Object liveTvRemembered = composer.O();
        r0.q0_2 empty = r0.k_2.a;
        if (liveTvChanged || liveTvRemembered == empty) {
            liveTvRemembered = new OpenLiveTvAction(epgGridOpenActions, this.navigator);
            composer.n0(liveTvRemembered);
        }
        bc.a_2 onLiveTv = (bc.a_2) liveTvRemembered;
        composer.p(false);
        MediaUtils.LabeledIcon(liveTvIcon, "Live TV", liveTvSelected, onLiveTv, androidx.compose.foundation.relocation.a_2.a(d1.o_2.a, (c0.b_2) list.get(1)), false, null, false, composer, 48, 224);
        q1.f_2 libraryIcon = UiHelpers.getPlayArrowIcon();
        boolean librarySelected = ((Number) this.selectedIndex.getValue()).intValue() == 2;
        r0.w0_2 mutableState = this.showMediaSection;
        // The arrow points down while the media section is expanded and right while it is
        // collapsed.
        q1.f_2 arrowIcon = ((Boolean) mutableState.getValue()).booleanValue() ? MediaUtils.getKeyboardArrowDownIcon() : MediaUtils.getKeyboardArrowRightIcon();
        d1.r_2 libraryModifier = androidx.compose.foundation.relocation.a_2.a(d1.o_2.a, (c0.b_2) list.get(2));
        composer.c0(859041531);
        Object libraryRemembered = composer.O();
        // Unlike the Live TV handler, this one is created only while the slot is empty. It keeps
        // the state objects it was first built with.
        if (libraryRemembered == empty) {
            libraryRemembered = new ResetStateAction(mutableState, this.selectedIndex, 13);
            composer.n0(libraryRemembered);
        }
        bc.a_2 onLibrary = (bc.a_2) libraryRemembered;
        composer.p(false);
        MediaUtils.LabeledIcon(libraryIcon, "Library", librarySelected, onLibrary, libraryModifier, false, arrowIcon, false, composer, 3120, 160);
        composer.c0(859072029);
        // Movies (slot 10), Shows (slot 3) and DVR (slot 6) appear only while showMediaSection is
        // true. They pass true as the sixth argument and use different flag constants from the
        // top-level entries.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            q1.f_2 moviesIcon = PlaybackIcons.getMoviesIcon();
            boolean moviesSelected = ((Number) this.selectedIndex.getValue()).intValue() == 10;
            d1.r_2 moviesModifier = androidx.compose.foundation.relocation.a_2.a(d1.o_2.a, (c0.b_2) list.get(10));
            composer.c0(859079894);
            boolean moviesChanged = composer.f(epgGridOpenActions);
            Object moviesRemembered = composer.O();
            if (moviesChanged || moviesRemembered == empty) {
                // SelectMediaTypeAction mode 0 is used for Movies and mode 1 for Shows. Each is
                // rebuilt only when epgGridOpenActions changes.
                moviesRemembered = new SelectMediaTypeAction(epgGridOpenActions, 0);
                composer.n0(moviesRemembered);
            }
            bc.a_2 onMovies = (bc.a_2) moviesRemembered;
            composer.p(false);
            MediaUtils.LabeledIcon(moviesIcon, "Movies", moviesSelected, onMovies, moviesModifier, true, null, false, composer, 196656, 192);
            q1.f_2 showsIcon = MediaIcons.getShowsIcon();
            boolean showsSelected = ((Number) this.selectedIndex.getValue()).intValue() == 3;
            d1.r_2 showsModifier = androidx.compose.foundation.relocation.a_2.a(d1.o_2.a, (c0.b_2) list.get(3));
            composer.c0(859096534);
            boolean showsChanged = composer.f(epgGridOpenActions);
            Object showsRemembered = composer.O();
            if (showsChanged || showsRemembered == empty) {
                showsRemembered = new SelectMediaTypeAction(epgGridOpenActions, 1);
                composer.n0(showsRemembered);
            }
            bc.a_2 onShows = (bc.a_2) showsRemembered;
            composer.p(false);
            MediaUtils.LabeledIcon(showsIcon, "Shows", showsSelected, onShows, showsModifier, true, null, false, composer, 196656, 192);
            // DVR uses epgGridOpenActions.onDvr directly, without a remembered wrapper.
            MediaUtils.LabeledIcon(PlaybackIcons.getDvrIcon(), "DVR", ((Number) this.selectedIndex.getValue()).intValue() == 6, epgGridOpenActions.onDvr, androidx.compose.foundation.relocation.a_2.a(d1.o_2.a, (c0.b_2) list.get(6)), true, null, false, composer, 196656, 192);
        }
        composer.p(false);
        // Jellyfin (slot 4) and Plex (slot 5) are always shown. They reuse the Live TV and DVR
        // icons.
        MediaUtils.LabeledIcon(ComposeUtils.getLiveTvIcon(), "Jellyfin", ((Number) this.selectedIndex.getValue()).intValue() == 4, epgGridOpenActions.onJellyfin, androidx.compose.foundation.relocation.a_2.a(d1.o_2.a, (c0.b_2) list.get(4)), false, null, false, composer, 48, 224);
        MediaUtils.LabeledIcon(PlaybackIcons.getDvrIcon(), "Plex", ((Number) this.selectedIndex.getValue()).intValue() == 5, epgGridOpenActions.onPlex, androidx.compose.foundation.relocation.a_2.a(d1.o_2.a, (c0.b_2) list.get(5)), false, null, false, composer, 48, 224);
        composer.c0(859168020);
        if (this.showSwitchProfile) {
            MediaUtils.LabeledIcon(ComposeUtils.getSwitchAccountIcon(), "Switch Profile", ((Number) this.selectedIndex.getValue()).intValue() == 7, epgGridOpenActions.onSwitchProfile, androidx.compose.foundation.relocation.a_2.a(d1.o_2.a, (c0.b_2) list.get(7)), false, null, false, composer, 48, 224);
        }
        composer.p(false);
        MediaUtils.LabeledIcon(MediaIcons.getSettingsIcon(), "Settings", ((Number) this.selectedIndex.getValue()).intValue() == 8, epgGridOpenActions.onSettings, androidx.compose.foundation.relocation.a_2.a(d1.o_2.a, (c0.b_2) list.get(8)), false, null, false, composer, 48, 224);
        // p(true) closes the column node, so the divider below becomes a sibling of the column
        // inside the row.
        composer.p(true);
        // The divider is padded vertically by spacerHeight (18) and painted with the B colour of
        // the o0.x_2.a composition local.
        x.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.q(d1.o_2.a, 1), 1.0f), 0.0f, spacerHeight, 1), ((o0.v_2) composer.j(o0.x_2.a)).B, k1.i0_2.a), composer, 0);
        // Closes the row node opened at the start.
        composer.p(true);
        return nb.z_2.a;
    }
}
