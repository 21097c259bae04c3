/*
 * Renders one entry of a lazy list or grid. o receives the item scope, the index, the composer and
 * the change bits, takes the element at that index from items, and draws a card, row or badge for
 * it. kind decides how the four stored objects are cast, so the constructor a caller uses must put
 * each value where that kind's branch later reads it. Each branch widens the dirty bits and then
 * either draws the item or calls composer.W(). When it draws, it keeps a click or focus action
 * cached in the composer, and it hands a focus requester or an id only to the item that should
 * take focus.
 */
package app.sports.ui;

import com.ralvavo.tv.data.metadata.EpisodeMeta;
import com.ralvavo.tv.data.model.SeriesEpisode;
import com.ralvavo.tv.data.model.WatchProgress;
import com.ralvavo.tv.data.sports.SportsEventDto;

import app.ui2.AddPlaylistScreenKt;
import app.ui2.BrowseHelpers;
import app.ui2.SearchScreenKt;
import app.ui2.SectionNavigator;

import app.epg.data.CategoryEntry;
import app.epg.data.SavedPlaylist;

import app.ui.PlaylistLogo;

import playback.ConnectKt;
import app.playback.EpisodeSelectAction;
import app.playback.ItemIdForwardAction;
import playback.PlaylistToggleAction;
import app.playback.SeriesDetailState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Item content for lazy lists and grids; kind selects which list the item belongs to.
public final class ContentSlotLambda extends cc.l_2 implements bc.h_2 {
    /**
     * Selects the branch of o: 0 broadcaster tabs, 1 record modes, 2 sports events, 3 category
     * entries, 4 series episodes, 5 saved playlists, 6 playlist logos, 7 categories with a
     * separate focused id. Any other value gives saved playlists with counts.
     */
    public final int kind;
    /**
     * Every branch reads this list by index, so an index outside its range throws from get. Kind 6
     * also requires the list to be an ArrayList.
     */
    public final List items;
    /**
     * For kinds 0 to 3, 5 and 6 this is a focus requester, and it may be null only in kind 6. For
     * kind 4 it is the SeriesDetailState. For kind 7 and the default branch it is an id string.
     */
    public final Object target;
    /**
     * Holds the current selection, whose shape depends on kind. It is a tab that may be null, the
     * kind 1 callback, a SportsEventDto or SavedPlaylist (both dereferenced, so they must be
     * non-null), an id string, a WatchProgress list, or a map from id to count.
     */
    public final Object selection;
    /**
     * Holds what the cached actions capture: a bc.d_2 callback for most kinds, r0.w0_2 state for
     * kind 1 and the default branch, and a SectionNavigator for kind 7.
     */
    public final Object handler;

    /**
     * Builds the record-mode variant, kind 1. The arguments do not map to the fields in order: the
     * callback goes to selection and the state goes to handler.
     */
    public ContentSlotLambda(bc.a_2 onSelected, i1.s_2 focusRequester, List modes, r0.w0_2 state) {
        super(4);
        this.kind = 1;
        this.items = modes;
        this.target = focusRequester;
        this.selection = onSelected;
        this.handler = state;
    }

    /**
     * obj is the item scope, obj2 the index as a Number, obj3 the composer and obj4 the incoming
     * change bits. Every branch follows the same order: cast the arguments, widen dirty, then
     * either emit the item inside composer.c0 groups or call composer.W(). Each c0 is matched by
     * one composer.p(false) in the same branch, so a new group needs its own closing call.
     */
    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    z.a_2 scope = (z.a_2) obj;
                    int index = ((Number) obj2).intValue();
                    r0.n_2 composer = (r0.n_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    bc.d_2 onTabSelected = (bc.d_2) this.handler;
                    // Compose change flags for the item scope and index parameters.
                    int dirty = changed;
                    // The bits under mask 6 are filled from the scope and the bits under mask 48
                    // from the index, and only when the caller left them zero. For example, with
                    // changed = 0 and both checks false, dirty becomes 2 and then 18.
                    if ((dirty & 6) == 0) {
                        dirty |= composer.f(scope) ? 4 : 2;
                    }
                    if ((dirty & 48) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // 146 is 2 | 16 | 128, so the second argument is false only when exactly those
                    // bits are set under mask 147. With dirty = 146 it is false. With dirty = 147
                    // it is true, because bit 1 is also set. With dirty = 18 it is true.
                    if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                        SportsBroadcasterTab tab = (SportsBroadcasterTab) this.items.get(index);
                        composer.c0(-1545885076);
                        String tabId = tab.id;
                        SportsBroadcasterTab selectedTab = (SportsBroadcasterTab) this.selection;
                        // A null selectedTab supplies null as the second id instead of throwing.
                        boolean isSelected = cc.k_2.a(tabId, selectedTab != null ? selectedTab.id : null);
                        d1.r_2 baseModifier = d1.o_2.a;
                        // Only the first tab gets the focus requester, whichever tab is selected.
                        d1.r_2 modifier = index == 0
                                ? androidx.compose.ui.focus.a_2.b(baseModifier, (i1.s_2) this.target)
                                : baseModifier;
                        composer.c0(-465499917);
                        boolean invalid = composer.f(onTabSelected) | composer.h(tab);
                        Object cached = composer.O();
                        r0.q0_2 empty = r0.k_2.a;
                        // A new SelectTitleAction is built only when invalid is true or the stored
                        // slot holds the r0.k_2.a marker. Otherwise the earlier instance is
                        // reused, so the action keeps its identity across passes.
                        if (invalid || cached == empty) {
                            cached = new SelectTitleAction(onTabSelected, tab, 0);
                            composer.n0(cached);
                        }
                        bc.a_2 onClick = (bc.a_2) cached;
                        composer.p(false);
                        composer.c0(-465497357);
                        boolean invalid2 = composer.f(onTabSelected) | composer.h(tab);
                        Object cached2 = composer.O();
                        if (invalid2 || cached2 == empty) {
                            // The trailing 1 separates this focus action from the click action
                            // built with 0; both capture the same callback and tab.
                            cached2 = new SelectTitleAction(onTabSelected, tab, 1);
                            composer.n0(cached2);
                        }
                        bc.a_2 onFocus = (bc.a_2) cached2;
                        composer.p(false);
                        SportsEventViews.EventInfoLine(tab, isSelected, onClick, onFocus, modifier, composer, 0);
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return nb.z_2.a;
                }
            case 1:
                {
                    a0.u scope = (a0.u) obj;
                    int index = ((Number) obj2).intValue();
                    r0.n_2 composer = (r0.n_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    r0.w0_2 state = (r0.w0_2) this.handler;
                    bc.a_2 onSelected = (bc.a_2) this.selection;
                    int dirty = changed;
                    if ((dirty & 6) == 0) {
                        dirty |= composer.f(scope) ? 4 : 2;
                    }
                    if ((dirty & 48) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                        RecordMode mode = (RecordMode) this.items.get(index);
                        composer.c0(-1544135281);
                        d1.r_2 modifier = d1.o_2.a;
                        // As in kind 0, focus goes to index 0 rather than to any chosen mode.
                        if (index == 0) {
                            modifier = androidx.compose.ui.focus.a_2.b(modifier, (i1.s_2) this.target);
                        }
                        composer.c0(-465445837);
                        // All three captured values go into invalid before the cached DispatchTask
                        // can be reused.
                        boolean invalid = composer.f(mode) | composer.f(onSelected) | composer.f(state);
                        Object cached = composer.O();
                        if (invalid || cached == r0.k_2.a) {
                            cached = new DispatchTask(mode, onSelected, state, 0);
                            composer.n0(cached);
                        }
                        bc.a_2 onClick = (bc.a_2) cached;
                        composer.p(false);
                        SportsEventViews.modeSelector(mode, onClick, modifier, composer, 0);
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return nb.z_2.a;
                }
            case 2:
                {
                    z.a_2 scope = (z.a_2) obj;
                    int index = ((Number) obj2).intValue();
                    r0.n_2 composer = (r0.n_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    bc.d_2 onSelectEvent = (bc.d_2) this.handler;
                    int dirty = changed;
                    if ((dirty & 6) == 0) {
                        dirty |= composer.f(scope) ? 4 : 2;
                    }
                    if ((dirty & 48) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                        SportsEventDto event = (SportsEventDto) this.items.get(index);
                        composer.c0(-1693624203);
                        composer.c0(915200904);
                        boolean invalid = composer.f(onSelectEvent) | composer.h(event);
                        Object cached = composer.O();
                        if (invalid || cached == r0.k_2.a) {
                            cached = new SportsEventClickAction(onSelectEvent, event, 0);
                            composer.n0(cached);
                        }
                        bc.a_2 onClick = (bc.a_2) cached;
                        composer.p(false);
                        // selection is dereferenced without a null check, so kind 2 needs a
                        // non-null selected event. The focus requester goes to the card whose id
                        // matches it, not to index 0.
                        boolean isSelected = cc.k_2.a(event.id, ((SportsEventDto) this.selection).id);
                        d1.r_2 modifier = d1.o_2.a;
                        SportsEventViews.sportsEventCard(event, onClick,
                                isSelected ? androidx.compose.ui.focus.a_2.b(modifier, (i1.s_2) this.target) : modifier,
                                composer, 0);
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return nb.z_2.a;
                }
            case 3:
                {
                    z.a_2 scope = (z.a_2) obj;
                    int index = ((Number) obj2).intValue();
                    r0.n_2 composer = (r0.n_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    bc.d_2 onSelectEntry = (bc.d_2) this.handler;
                    int dirty = changed;
                    if ((dirty & 6) == 0) {
                        dirty |= composer.f(scope) ? 4 : 2;
                    }
                    if ((dirty & 48) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                        CategoryEntry entry = (CategoryEntry) this.items.get(index);
                        composer.c0(-1073733520);
                        // Here selection is the selected entry's id, compared against each entry's
                        // id.
                        boolean isSelected = cc.k_2.a(entry.id, (String) this.selection);
                        String name = entry.name;
                        composer.c0(242464054);
                        // isSelected is included in invalid because PlaylistToggleAction captures
                        // it. Without it, a stored action holding an outdated flag could be
                        // reused.
                        boolean invalid = composer.g(isSelected) | composer.f(onSelectEntry) | composer.f(entry);
                        Object cached = composer.O();
                        if (invalid || cached == r0.k_2.a) {
                            cached = new PlaylistToggleAction(0, onSelectEntry, entry, isSelected);
                            composer.n0(cached);
                        }
                        bc.a_2 onSelect = (bc.a_2) cached;
                        composer.p(false);
                        d1.r_2 modifier = d1.o_2.a;
                        // The selected entry receives both the focus requester and isSelected as
                        // the last argument.
                        ConnectKt.StatusItem(0, 0, onSelect,
                                isSelected ? androidx.compose.ui.focus.a_2.b(modifier, (i1.s_2) this.target) : modifier,
                                name, composer, isSelected);
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return nb.z_2.a;
                }
            case 4:
                {
                    z.a_2 scope = (z.a_2) obj;
                    int index = ((Number) obj2).intValue();
                    r0.n_2 composer = (r0.n_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    bc.d_2 onSelectEpisode = (bc.d_2) this.handler;
                    // For kind 4, target holds the series state rather than a focus requester, so
                    // this kind is built through the untyped constructor.
                    SeriesDetailState detail = (SeriesDetailState) this.target;
                    int dirty = changed;
                    if ((dirty & 6) == 0) {
                        dirty |= composer.f(scope) ? 4 : 2;
                    }
                    if ((dirty & 48) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                        SeriesEpisode episode = (SeriesEpisode) this.items.get(index);
                        composer.c0(-988204311);
                        // First saved progress of this series' episode, skipping movie entries.
                        Iterator iterator = ((List) this.selection).iterator();
                        WatchProgress progress = null;
                        while (iterator.hasNext()) {
                            WatchProgress candidate = (WatchProgress) iterator.next();
                            // This scan runs over the whole progress list for every episode drawn,
                            // so the cost grows with the list. Because the first match wins, a
                            // second progress record for the same episode is never shown.
                            if (cc.k_2.a(candidate.seriesId, detail.seriesId)
                                    && !cc.k_2.a(candidate.contentType, "movie")
                                    && cc.k_2.a(candidate.contentId, episode.id)) {
                                progress = candidate;
                                break;
                            }
                        }
                        // Metadata is found by season, then by episode number. If either lookup
                        // finds nothing, meta stays null and EpisodeCard receives null.
                        Map byNumber = (Map) detail.episodeMeta.get(episode.season);
                        EpisodeMeta meta = byNumber != null ? (EpisodeMeta) byNumber.get(episode.episodeNumber) : null;
                        composer.c0(522329409);
                        // Only the callback and the episode go into invalid. progress and meta are
                        // recomputed on every pass and passed directly to EpisodeCard.
                        boolean invalid = composer.f(onSelectEpisode) | composer.f(episode);
                        Object cached = composer.O();
                        if (invalid || cached == r0.k_2.a) {
                            cached = new EpisodeSelectAction(onSelectEpisode, episode, 7);
                            composer.n0(cached);
                        }
                        bc.a_2 onClick = (bc.a_2) cached;
                        composer.p(false);
                        ConnectKt.EpisodeCard(episode, meta, progress, onClick, composer, 0);
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return nb.z_2.a;
                }
            case 5:
                {
                    z.a_2 scope = (z.a_2) obj;
                    int index = ((Number) obj2).intValue();
                    r0.n_2 composer = (r0.n_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    bc.d_2 onPresetSelected = (bc.d_2) this.handler;
                    // This is read before the dirty check, so selection must be a non-null
                    // SavedPlaylist even when the item ends up skipped.
                    String selectedId = ((SavedPlaylist) this.selection).id;
                    int dirty = changed;
                    if ((dirty & 6) == 0) {
                        dirty |= composer.f(scope) ? 4 : 2;
                    }
                    if ((dirty & 48) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                        SavedPlaylist preset = (SavedPlaylist) this.items.get(index);
                        composer.c0(-343771097);
                        String name = preset.name;
                        String id = preset.id;
                        boolean isSelected = cc.k_2.a(id, selectedId);
                        composer.c0(-1812199138);
                        boolean invalid = composer.f(onPresetSelected) | composer.h(preset);
                        Object cached = composer.O();
                        if (invalid || cached == r0.k_2.a) {
                            cached = new ItemIdForwardAction(1, onPresetSelected, preset);
                            composer.n0(cached);
                        }
                        bc.a_2 onClick = (bc.a_2) cached;
                        composer.p(false);
                        // focusTarget repeats the isSelected comparison, so the selected playlist
                        // both shows as selected and receives the focus requester.
                        boolean focusTarget = cc.k_2.a(id, selectedId);
                        d1.r_2 modifier = d1.o_2.a;
                        AddPlaylistScreenKt.SelectableRow(0, 0, onClick,
                                focusTarget ? androidx.compose.ui.focus.a_2.b(modifier, (i1.s_2) this.target) : modifier,
                                name, composer, isSelected);
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return nb.z_2.a;
                }
            case 6:
                {
                    z.a_2 scope = (z.a_2) obj;
                    int index = ((Number) obj2).intValue();
                    r0.n_2 composer = (r0.n_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    bc.d_2 onSelectLogo = (bc.d_2) this.handler;
                    int dirty = changed;
                    if ((dirty & 6) == 0) {
                        dirty |= composer.f(scope) ? 4 : 2;
                    }
                    if ((dirty & 48) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                        // items is cast to ArrayList here, so a list of any other class throws
                        // ClassCastException. Elements may be null; a null logo gives a null key
                        // and is still passed to ThunkAction and ComposableSlot.
                        PlaylistLogo logo = (PlaylistLogo) ((ArrayList) this.items).get(index);
                        composer.c0(1229194876);
                        boolean isSelected = cc.k_2.a((String) this.selection, logo != null ? logo.key : null);
                        composer.c0(-514535805);
                        boolean invalid = composer.f(onSelectLogo) | composer.f(logo);
                        Object cached = composer.O();
                        if (invalid || cached == r0.k_2.a) {
                            cached = new ThunkAction(onSelectLogo, 13, logo);
                            composer.n0(cached);
                        }
                        bc.a_2 onClick = (bc.a_2) cached;
                        composer.p(false);
                        d1.r_2 modifier = androidx.compose.foundation.layout.d_2.m(d1.o_2.a, AddPlaylistScreenKt.DefaultWeight);
                        // Focus is attached only to the first logo, and only when a focus
                        // requester was supplied.
                        if (index == 0) {
                            i1.s_2 logoSlotFocus = (i1.s_2) this.target;
                            if (logoSlotFocus != null) {
                                modifier = androidx.compose.ui.focus.a_2.b(modifier, logoSlotFocus);
                            }
                        }
                        AddPlaylistScreenKt.SelectableCard(isSelected, onClick, modifier,
                                z0.i_2.e(616606240, new ComposableSlot(5, logo), composer), composer, 3072);
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return nb.z_2.a;
                }
            case 7:
                {
                    z.a_2 scope = (z.a_2) obj;
                    int index = ((Number) obj2).intValue();
                    r0.n_2 composer = (r0.n_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    SectionNavigator sectionNav = (SectionNavigator) this.handler;
                    int dirty = changed;
                    if ((dirty & 6) == 0) {
                        dirty |= composer.f(scope) ? 4 : 2;
                    }
                    if ((dirty & 48) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                        CategoryEntry category = (CategoryEntry) this.items.get(index);
                        composer.c0(-1170859644);
                        String name = category.name;
                        String id = category.id;
                        // selected and focused are derived independently, from selection and
                        // target. Both hold ids, so one row can be marked by either, both or
                        // neither.
                        boolean selected = cc.k_2.a(id, (String) this.selection);
                        boolean focused = cc.k_2.a(id, (String) this.target);
                        composer.c0(1070617729);
                        boolean invalid = composer.f(sectionNav) | composer.f(category);
                        Object cached = composer.O();
                        if (invalid || cached == r0.k_2.a) {
                            cached = new ThunkAction(sectionNav, 16, category);
                            composer.n0(cached);
                        }
                        // This cached ThunkAction is passed as PlaylistRow's second argument,
                        // followed by null.
                        bc.a_2 onFocus = (bc.a_2) cached;
                        composer.p(false);
                        BrowseHelpers.PlaylistRow(0, onFocus, null, name, composer, selected, focused);
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return nb.z_2.a;
                }
            default:
                {
                    z.a_2 scope = (z.a_2) obj;
                    int index = ((Number) obj2).intValue();
                    r0.n_2 composer = (r0.n_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty = changed;
                    if ((dirty & 6) == 0) {
                        dirty |= composer.f(scope) ? 4 : 2;
                    }
                    if ((dirty & 48) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                        SavedPlaylist category = (SavedPlaylist) this.items.get(index);
                        composer.c0(1386242400);
                        String name = category.name;
                        String id = category.id;
                        // selection maps playlist ids to counts; an id missing from the map shows
                        // a count of 0.
                        Integer num = (Integer) ((Map) this.selection).get(id);
                        int count = num != null ? num.intValue() : 0;
                        boolean selected = cc.k_2.a(id, (String) this.target);
                        composer.c0(-1756389265);
                        // Only category goes into invalid, so a stored ThunkAction keeps the
                        // handler state it captured when it was built.
                        boolean invalid = composer.h(category);
                        Object cached = composer.O();
                        if (invalid || cached == r0.k_2.a) {
                            cached = new ThunkAction(category, 19, (r0.w0_2) this.handler);
                            composer.n0(cached);
                        }
                        bc.a_2 onSelectCategory = (bc.a_2) cached;
                        composer.p(false);
                        SearchScreenKt.CountBadge(name, count, selected, onSelectCategory, composer, 0);
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return nb.z_2.a;
                }
        }
    }

    /**
     * Builds kind 2, the sports event list, with selection holding the selected event.
     */
    public ContentSlotLambda(List events, bc.d_2 onSelectEvent, SportsEventDto selectedEvent, i1.s_2 focusRequester) {
        super(4);
        this.kind = 2;
        this.items = events;
        this.handler = onSelectEvent;
        this.selection = selectedEvent;
        this.target = focusRequester;
    }

    /**
     * Serves kinds whose handler is a bc.d_2 and whose target is a focus requester; the caller
     * supplies kind.
     */
    public ContentSlotLambda(List list, Object selection, bc.d_2 onSelect, i1.s_2 focusRequester, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.selection = selection;
        this.handler = onSelect;
        this.target = focusRequester;
    }

    /**
     * Untyped constructor for kinds whose target or handler is neither a focus requester nor a
     * bc.d_2, such as kind 4, kind 7 and the default branch. The casts in o decide whether the
     * stored values fit.
     */
    public ContentSlotLambda(List list, Object selection, Object target, Object handler, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.selection = selection;
        this.target = target;
        this.handler = handler;
    }
}
