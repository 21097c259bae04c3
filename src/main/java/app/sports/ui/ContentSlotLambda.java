/*
 * Renders one entry of a lazy list or grid. o receives the item scope, the index, the composer and
 * the change bits, takes the element at that index from items, and draws a card, row or badge for
 * it. kind decides how the four stored objects are cast, so the constructor a caller uses must put
 * each value where that kind's branch later reads it. Each branch widens the dirty bits and then
 * either draws the item or calls composer.skipToGroupEnd(). When it draws, it keeps a click or focus action
 * cached in the composer, and it hands a focus requester or an id only to the item that should
 * take focus.
 */
package app.sports.ui;

import com.ralvavo.tv.data.metadata.EpisodeMeta;
import com.ralvavo.tv.data.model.SeriesEpisode;
import com.ralvavo.tv.data.model.WatchProgress;
import com.ralvavo.tv.data.sports.SportsEventDto;

import app.ui2.AddPlaylistScreenKt;
import app.player2.SearchScreenKt;
import app.ui2.SectionNavigator;

import app.epg.data.CategoryEntry;
import app.iptv.model.SavedPlaylist;

import app.ui.PlaylistLogo;

import app.playback.EpisodeSelectAction;
import app.playback.ItemIdForwardAction;
import playback.PlaylistToggleAction;
import app.playback.SeriesDetailState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Item content for lazy lists and grids; kind selects which list the item belongs to.
public final class ContentSlotLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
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
     * Holds what the cached actions capture: a kotlin.jvm.functions.Function1 callback for most kinds, androidx.compose.runtime.MutableState state for
     * kind 1 and the default branch, and a SectionNavigator for kind 7.
     */
    public final Object handler;

    /**
     * Builds the record-mode variant, kind 1. The arguments do not map to the fields in order: the
     * callback goes to selection and the state goes to handler.
     */
    public ContentSlotLambda(kotlin.jvm.functions.Function0 onSelected, androidx.compose.ui.focus.FocusRequester focusRequester, List modes, androidx.compose.runtime.MutableState state) {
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
     * either emit the item inside composer.c0 groups or call composer.skipToGroupEnd(). Each c0 is matched by
     * one composer.p(false) in the same branch, so a new group needs its own closing call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    kotlin.jvm.functions.Function1 onTabSelected = (kotlin.jvm.functions.Function1) this.handler;
                    // Compose change flags for the item scope and index parameters.
                    int dirty = changed;
                    // The bits under mask 6 are filled from the scope and the bits under mask 48
                    // from the index, and only when the caller left them zero. For example, with
                    // changed = 0 and both checks false, dirty becomes 2 and then 18.
                    if ((dirty & 6) == 0) {
                        dirty |= composer.changed(scope) ? 4 : 2;
                    }
                    if ((dirty & 48) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // 146 is 2 | 16 | 128, so the second argument is false only when exactly those
                    // bits are set under mask 147. With dirty = 146 it is false. With dirty = 147
                    // it is true, because bit 1 is also set. With dirty = 18 it is true.
                    if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                        SportsBroadcasterTab tab = (SportsBroadcasterTab) this.items.get(index);
                        composer.startReplaceGroup(-1545885076);
                        String tabId = tab.id;
                        SportsBroadcasterTab selectedTab = (SportsBroadcasterTab) this.selection;
                        // A null selectedTab supplies null as the second id instead of throwing.
                        boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual(tabId, selectedTab != null ? selectedTab.id : null);
                        androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
                        // Only the first tab gets the focus requester, whichever tab is selected.
                        androidx.compose.ui.Modifier modifier = index == 0
                                ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(baseModifier, (androidx.compose.ui.focus.FocusRequester) this.target)
                                : baseModifier;
                        composer.startReplaceGroup(-465499917);
                        boolean invalid = composer.changed(onTabSelected) | composer.changedInstance(tab);
                        Object cached = composer.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // A new SelectTitleAction is built only when invalid is true or the stored
                        // slot holds the androidx.compose.runtime.Composer.Companion.getEmpty() marker. Otherwise the earlier instance is
                        // reused, so the action keeps its identity across passes.
                        if (invalid || cached == empty) {
                            cached = new SelectTitleAction(onTabSelected, tab, 0);
                            composer.updateRememberedValue(cached);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-465497357);
                        boolean invalid2 = composer.changed(onTabSelected) | composer.changedInstance(tab);
                        Object cached2 = composer.rememberedValue();
                        if (invalid2 || cached2 == empty) {
                            // The trailing 1 separates this focus action from the click action
                            // built with 0; both capture the same callback and tab.
                            cached2 = new SelectTitleAction(onTabSelected, tab, 1);
                            composer.updateRememberedValue(cached2);
                        }
                        kotlin.jvm.functions.Function0 onFocus = (kotlin.jvm.functions.Function0) cached2;
                        composer.endReplaceGroup();
                        SportsEventViews.EventInfoLine(tab, isSelected, onClick, onFocus, modifier, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.grid.LazyGridItemScope scope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.handler;
                    kotlin.jvm.functions.Function0 onSelected = (kotlin.jvm.functions.Function0) this.selection;
                    int dirty = changed;
                    if ((dirty & 6) == 0) {
                        dirty |= composer.changed(scope) ? 4 : 2;
                    }
                    if ((dirty & 48) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                        RecordMode mode = (RecordMode) this.items.get(index);
                        composer.startReplaceGroup(-1544135281);
                        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                        // As in kind 0, focus goes to index 0 rather than to any chosen mode.
                        if (index == 0) {
                            modifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, (androidx.compose.ui.focus.FocusRequester) this.target);
                        }
                        composer.startReplaceGroup(-465445837);
                        // All three captured values go into invalid before the cached DispatchTask
                        // can be reused.
                        boolean invalid = composer.changed(mode) | composer.changed(onSelected) | composer.changed(state);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            cached = new DispatchTask(mode, onSelected, state, 0);
                            composer.updateRememberedValue(cached);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                        composer.endReplaceGroup();
                        SportsEventViews.modeSelector(mode, onClick, modifier, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    kotlin.jvm.functions.Function1 onSelectEvent = (kotlin.jvm.functions.Function1) this.handler;
                    int dirty = changed;
                    if ((dirty & 6) == 0) {
                        dirty |= composer.changed(scope) ? 4 : 2;
                    }
                    if ((dirty & 48) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                        SportsEventDto event = (SportsEventDto) this.items.get(index);
                        composer.startReplaceGroup(-1693624203);
                        composer.startReplaceGroup(915200904);
                        boolean invalid = composer.changed(onSelectEvent) | composer.changedInstance(event);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            cached = new SportsEventClickAction(onSelectEvent, event, 0);
                            composer.updateRememberedValue(cached);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                        composer.endReplaceGroup();
                        // selection is dereferenced without a null check, so kind 2 needs a
                        // non-null selected event. The focus requester goes to the card whose id
                        // matches it, not to index 0.
                        boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual(event.id, ((SportsEventDto) this.selection).id);
                        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                        SportsEventViews.sportsEventCard(event, onClick,
                                isSelected ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, (androidx.compose.ui.focus.FocusRequester) this.target) : modifier,
                                composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    kotlin.jvm.functions.Function1 onSelectEntry = (kotlin.jvm.functions.Function1) this.handler;
                    int dirty = changed;
                    if ((dirty & 6) == 0) {
                        dirty |= composer.changed(scope) ? 4 : 2;
                    }
                    if ((dirty & 48) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                        CategoryEntry entry = (CategoryEntry) this.items.get(index);
                        composer.startReplaceGroup(-1073733520);
                        // Here selection is the selected entry's id, compared against each entry's
                        // id.
                        boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual(entry.id, (String) this.selection);
                        String name = entry.name;
                        composer.startReplaceGroup(242464054);
                        // isSelected is included in invalid because PlaylistToggleAction captures
                        // it. Without it, a stored action holding an outdated flag could be
                        // reused.
                        boolean invalid = composer.changed(isSelected) | composer.changed(onSelectEntry) | composer.changed(entry);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            cached = new PlaylistToggleAction(0, onSelectEntry, entry, isSelected);
                            composer.updateRememberedValue(cached);
                        }
                        kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) cached;
                        composer.endReplaceGroup();
                        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                        // The selected entry receives both the focus requester and isSelected as
                        // the last argument.
                        app.ui2.AddPlaylistScreenKt.ActionButton(0, 0, onSelect,
                                isSelected ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, (androidx.compose.ui.focus.FocusRequester) this.target) : modifier,
                                name, composer, isSelected);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    kotlin.jvm.functions.Function1 onSelectEpisode = (kotlin.jvm.functions.Function1) this.handler;
                    // For kind 4, target holds the series state rather than a focus requester, so
                    // this kind is built through the untyped constructor.
                    SeriesDetailState detail = (SeriesDetailState) this.target;
                    int dirty = changed;
                    if ((dirty & 6) == 0) {
                        dirty |= composer.changed(scope) ? 4 : 2;
                    }
                    if ((dirty & 48) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                        SeriesEpisode episode = (SeriesEpisode) this.items.get(index);
                        composer.startReplaceGroup(-988204311);
                        // First saved progress of this series' episode, skipping movie entries.
                        Iterator iterator = ((List) this.selection).iterator();
                        WatchProgress progress = null;
                        while (iterator.hasNext()) {
                            WatchProgress candidate = (WatchProgress) iterator.next();
                            // This scan runs over the whole progress list for every episode drawn,
                            // so the cost grows with the list. Because the first match wins, a
                            // second progress record for the same episode is never shown.
                            if (kotlin.jvm.internal.Intrinsics.areEqual(candidate.seriesId, detail.seriesId)
                                    && !kotlin.jvm.internal.Intrinsics.areEqual(candidate.contentType, "movie")
                                    && kotlin.jvm.internal.Intrinsics.areEqual(candidate.contentId, episode.id)) {
                                progress = candidate;
                                break;
                            }
                        }
                        // Metadata is found by season, then by episode number. If either lookup
                        // finds nothing, meta stays null and EpisodeCard receives null.
                        Map byNumber = (Map) detail.episodeMeta.get(episode.season);
                        EpisodeMeta meta = byNumber != null ? (EpisodeMeta) byNumber.get(episode.episodeNumber) : null;
                        composer.startReplaceGroup(522329409);
                        // Only the callback and the episode go into invalid. progress and meta are
                        // recomputed on every pass and passed directly to EpisodeCard.
                        boolean invalid = composer.changed(onSelectEpisode) | composer.changed(episode);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            cached = new EpisodeSelectAction(onSelectEpisode, episode, 7);
                            composer.updateRememberedValue(cached);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                        composer.endReplaceGroup();
                        app.playback.ContentCardsKt.drawEpisodeCard(episode, meta, progress, onClick, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    kotlin.jvm.functions.Function1 onPresetSelected = (kotlin.jvm.functions.Function1) this.handler;
                    // This is read before the dirty check, so selection must be a non-null
                    // SavedPlaylist even when the item ends up skipped.
                    String selectedId = ((SavedPlaylist) this.selection).id;
                    int dirty = changed;
                    if ((dirty & 6) == 0) {
                        dirty |= composer.changed(scope) ? 4 : 2;
                    }
                    if ((dirty & 48) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                        SavedPlaylist preset = (SavedPlaylist) this.items.get(index);
                        composer.startReplaceGroup(-343771097);
                        String name = preset.name;
                        String id = preset.id;
                        boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual(id, selectedId);
                        composer.startReplaceGroup(-1812199138);
                        boolean invalid = composer.changed(onPresetSelected) | composer.changedInstance(preset);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            cached = new ItemIdForwardAction(1, onPresetSelected, preset);
                            composer.updateRememberedValue(cached);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                        composer.endReplaceGroup();
                        // focusTarget repeats the isSelected comparison, so the selected playlist
                        // both shows as selected and receives the focus requester.
                        boolean focusTarget = kotlin.jvm.internal.Intrinsics.areEqual(id, selectedId);
                        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                        AddPlaylistScreenKt.SelectableRow(0, 0, onClick,
                                focusTarget ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, (androidx.compose.ui.focus.FocusRequester) this.target) : modifier,
                                name, composer, isSelected);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    kotlin.jvm.functions.Function1 onSelectLogo = (kotlin.jvm.functions.Function1) this.handler;
                    int dirty = changed;
                    if ((dirty & 6) == 0) {
                        dirty |= composer.changed(scope) ? 4 : 2;
                    }
                    if ((dirty & 48) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                        // items is cast to ArrayList here, so a list of any other class throws
                        // ClassCastException. Elements may be null; a null logo gives a null key
                        // and is still passed to ThunkAction and ComposableSlot.
                        PlaylistLogo logo = (PlaylistLogo) ((ArrayList) this.items).get(index);
                        composer.startReplaceGroup(1229194876);
                        boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual((String) this.selection, logo != null ? logo.key : null);
                        composer.startReplaceGroup(-514535805);
                        boolean invalid = composer.changed(onSelectLogo) | composer.changed(logo);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            cached = new ThunkAction(onSelectLogo, 13, logo);
                            composer.updateRememberedValue(cached);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                        composer.endReplaceGroup();
                        androidx.compose.ui.Modifier modifier = app.compose.ComposeInterop.size(androidx.compose.ui.Modifier.Companion, AddPlaylistScreenKt.DefaultWeight);
                        // Focus is attached only to the first logo, and only when a focus
                        // requester was supplied.
                        if (index == 0) {
                            androidx.compose.ui.focus.FocusRequester logoSlotFocus = (androidx.compose.ui.focus.FocusRequester) this.target;
                            if (logoSlotFocus != null) {
                                modifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, logoSlotFocus);
                            }
                        }
                        AddPlaylistScreenKt.SelectableCard(isSelected, onClick, modifier,
                                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(616606240, true, new ComposableSlot(5, logo), composer, 0), composer, 3072);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    SectionNavigator sectionNav = (SectionNavigator) this.handler;
                    int dirty = changed;
                    if ((dirty & 6) == 0) {
                        dirty |= composer.changed(scope) ? 4 : 2;
                    }
                    if ((dirty & 48) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                        CategoryEntry category = (CategoryEntry) this.items.get(index);
                        composer.startReplaceGroup(-1170859644);
                        String name = category.name;
                        String id = category.id;
                        // selected and focused are derived independently, from selection and
                        // target. Both hold ids, so one row can be marked by either, both or
                        // neither.
                        boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(id, (String) this.selection);
                        boolean focused = kotlin.jvm.internal.Intrinsics.areEqual(id, (String) this.target);
                        composer.startReplaceGroup(1070617729);
                        boolean invalid = composer.changed(sectionNav) | composer.changed(category);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            cached = new ThunkAction(sectionNav, 16, category);
                            composer.updateRememberedValue(cached);
                        }
                        // This cached ThunkAction is passed as PlaylistRow's second argument,
                        // followed by null.
                        kotlin.jvm.functions.Function0 onFocus = (kotlin.jvm.functions.Function0) cached;
                        composer.endReplaceGroup();
                        app.player2.ChannelListPanels.PlaylistItem(name, onFocus, selected, focused, null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty = changed;
                    if ((dirty & 6) == 0) {
                        dirty |= composer.changed(scope) ? 4 : 2;
                    }
                    if ((dirty & 48) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                        SavedPlaylist category = (SavedPlaylist) this.items.get(index);
                        composer.startReplaceGroup(1386242400);
                        String name = category.name;
                        String id = category.id;
                        // selection maps playlist ids to counts; an id missing from the map shows
                        // a count of 0.
                        Integer num = (Integer) ((Map) this.selection).get(id);
                        int count = num != null ? num.intValue() : 0;
                        boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(id, (String) this.target);
                        composer.startReplaceGroup(-1756389265);
                        // Only category goes into invalid, so a stored ThunkAction keeps the
                        // handler state it captured when it was built.
                        boolean invalid = composer.changedInstance(category);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            cached = new ThunkAction(category, 19, (androidx.compose.runtime.MutableState) this.handler);
                            composer.updateRememberedValue(cached);
                        }
                        kotlin.jvm.functions.Function0 onSelectCategory = (kotlin.jvm.functions.Function0) cached;
                        composer.endReplaceGroup();
                        SearchScreenKt.PlaylistTab(name, count, selected, onSelectCategory, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds kind 2, the sports event list, with selection holding the selected event.
     */
    public ContentSlotLambda(List events, kotlin.jvm.functions.Function1 onSelectEvent, SportsEventDto selectedEvent, androidx.compose.ui.focus.FocusRequester focusRequester) {
        super(4);
        this.kind = 2;
        this.items = events;
        this.handler = onSelectEvent;
        this.selection = selectedEvent;
        this.target = focusRequester;
    }

    /**
     * Serves kinds whose handler is a kotlin.jvm.functions.Function1 and whose target is a focus requester; the caller
     * supplies kind.
     */
    public ContentSlotLambda(List list, Object selection, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.focus.FocusRequester focusRequester, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.selection = selection;
        this.handler = onSelect;
        this.target = focusRequester;
    }

    /**
     * Untyped constructor for kinds whose target or handler is neither a focus requester nor a
     * kotlin.jvm.functions.Function1, such as kind 4, kind 7 and the default branch. The casts in o decide whether the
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
