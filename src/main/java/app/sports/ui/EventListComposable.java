/*
 * Renders one list row per call, with unrelated row kinds sharing one class. Each constructor
 * fixes switchId and stores its arguments in the same untyped fields, whose meaning depends on
 * that id. invoke reads items at the given index and builds one of four rows: a sports event
 * card, a league tab, a channel label with the program on air, or a download row. Each row's
 * callback objects are built fresh only when their inputs test as changed; otherwise they are
 * taken back from the composer. (Branch 0, the league rail's position rows, is the same screen as
 * LeagueRailContent in app/ui/components/UiHelpers.kt, which holds those rows; nothing constructs
 * it here and it is not kept.)
 */
package app.sports.ui;

import app.download.DownloadItem;
import app.downloads.ui.LibraryComposables;
import app.epg.data.Channel;
import app.epg.data.Program;
import app.library.ActionCallback;
import app.ui.screens.UiHelpers;
import com.ralvavo.tv.data.sports.SportsEventDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EventListComposable extends Lambda implements Function4 {
    /**
     * Selects the branch in invoke: 1 for channel results of one event, 2 for league tabs, 3 for
     * channels and 4 for downloads. The constructor used fixes it.
     */
    public final int switchId;
    public final List items;
    /**
     * The fields from here to selected are untyped slots reused by every constructor, and each
     * branch casts them back to what its constructor stored. For example, extra is an
     * androidx.compose.ui.focus.FocusRequester for ids 1 and 2, a Map of program lists for id 3 and a String for id 4.
     */
    public final Object extra;
    public final Object lookup;
    /**
     * Always a Function1, handed to the click objects.
     */
    public final Function1 onSelect;
    public final Object grouped;
    public final Object onClick;
    public final Object selected;

    /**
     * Branch 3: grouped maps epgId to a group name, extra maps a channel id to its programs,
     * lookup maps a channel id to an Integer, and onClick is the focus requester for the selected
     * channel.
     */
    public EventListComposable(List items, LinkedHashMap grouped, Map extra, Map lookup, String selected, androidx.compose.ui.focus.FocusRequester onClick, Function1 onSelect) {
        super(4);
        this.switchId = 3;
        this.items = items;
        this.grouped = grouped;
        this.extra = extra;
        this.lookup = lookup;
        this.selected = selected;
        this.onClick = onClick;
        this.onSelect = onSelect;
    }

    /**
     * Branch 2: items holds league ids and grouped holds the whole SportsUiState. lookup is the
     * set of expanded ids that decides TabLabel's third argument.
     */
    public EventListComposable(List items, SportsUiState state, androidx.compose.ui.focus.FocusRequester focusRequester, Set expandedGroups, Function1 toggleGroup, androidx.compose.runtime.MutableState currentGroup, androidx.compose.runtime.MutableState currentLeagueId) {
        super(4);
        this.switchId = 2;
        this.items = items;
        this.grouped = state;
        this.extra = focusRequester;
        this.lookup = expandedGroups;
        this.onSelect = toggleGroup;
        this.selected = currentGroup;
        this.onClick = currentLeagueId;
    }

    /**
     * Branch 4: selected holds a state whose value is a Map from item id to a Long, and extra is
     * the String compared in invoke with the concatenation of "dl:" and the item id.
     */
    public EventListComposable(ArrayList items, String extra, androidx.compose.ui.focus.FocusRequester lookup, Function1 onSelect, Function1 grouped, Function1 onClick, androidx.compose.runtime.MutableState selected) {
        super(4);
        this.switchId = 4;
        this.items = items;
        this.extra = extra;
        this.lookup = lookup;
        this.onSelect = onSelect;
        this.grouped = grouped;
        this.onClick = onClick;
        this.selected = selected;
    }

    /**
     * Branch 1: grouped is a List whose emptiness decides whether the first card receives extra as
     * its focus requester. lookup is the event given to each SportsEventMapper.
     */
    public EventListComposable(List items, List grouped, androidx.compose.ui.focus.FocusRequester extra, androidx.compose.runtime.MutableState selected, SportsEventDto lookup, Function1 onSelect, androidx.compose.runtime.MutableState onClick) {
        super(4);
        this.switchId = 1;
        this.items = items;
        this.grouped = grouped;
        this.extra = extra;
        this.selected = selected;
        this.lookup = lookup;
        this.onSelect = onSelect;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Every branch reads the same four arguments: an item scope, the row index, the androidx.compose.runtime.Composer
        // value and an int of incoming flags. The index must lie within items, or get throws
        // IndexOutOfBoundsException.
        switch (switchId) {
            case 1: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                androidx.compose.runtime.MutableState selectedState = (androidx.compose.runtime.MutableState) this.selected;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    SportsChannelResult sportsChannelResult = (SportsChannelResult) this.items.get(index);
                    composer.startReplaceGroup(-1543434712);
                    Channel channel = sportsChannelResult.channel;
                    String playlistName = sportsChannelResult.playlistName;
                    boolean isSelected = (Boolean) selectedState.getValue();
                    androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
                    // Only the first card gets extra as its focus requester, and only when grouped
                    // is empty. With grouped non-empty, no card in this list gets it.
                    androidx.compose.ui.Modifier modifier = index == 0 && ((List) this.grouped).isEmpty()
                            ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(baseModifier, (androidx.compose.ui.focus.FocusRequester) this.extra) : baseModifier;
                    composer.startReplaceGroup(-465418402);
                    // The mapper depends on the selected state, the event, this result and
                    // onSelect, and a change reported for any one of them rebuilds it.
                    boolean invalid = composer.changed(selectedState) | composer.changedInstance((SportsEventDto) this.lookup) | composer.changedInstance(sportsChannelResult) | composer.changed(this.onSelect);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        SportsEventDto event = (SportsEventDto) this.lookup;
                        androidx.compose.runtime.MutableState clickState = (androidx.compose.runtime.MutableState) this.onClick;
                        Function1 select = this.onSelect;
                        SportsEventMapper mapper = new SportsEventMapper(event, sportsChannelResult, select, selectedState, clickState);
                        composer.updateRememberedValue(mapper);
                        cached = mapper;
                    }
                    Function0 clickAction = (Function0) cached;
                    composer.endReplaceGroup();
                    SportsEventViews.EventCard(channel, playlistName, clickAction, modifier, isSelected, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                SportsUiState sportsUiState = (SportsUiState) this.grouped;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // requestFocus starts true so that index 0 keeps it when the selected league is
                // absent from leagues.
                boolean requestFocus = true;
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    String leagueId = (String) this.items.get(index);
                    composer.startReplaceGroup(-1979858291);
                    boolean isSelected = Intrinsics.areEqual(leagueId, sportsUiState.selectedLeagueId);
                    // Focus the selected league, or the first one when the selection is not listed
                    if (CollectionsKt.contains(sportsUiState.leagues, sportsUiState.selectedLeagueId)) {
                        requestFocus = isSelected;
                    } else if (index != 0) {
                        requestFocus = false;
                    }
                    androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifier = requestFocus ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(baseModifier, (androidx.compose.ui.focus.FocusRequester) this.extra) : baseModifier;
                    // Falls back to the raw id when leagueNames has no entry, so an id x with no
                    // name shows x.
                    String label = (String) sportsUiState.leagueNames.get(leagueId);
                    if (label == null) {
                        label = leagueId;
                    }
                    // Membership in lookup, the set passed as expandedGroups, becomes GameRow's
                    // third argument.
                    boolean isLive = ((Set) this.lookup).contains(leagueId);
                    composer.startReplaceGroup(-1587854529);
                    boolean invalid = composer.changed(leagueId);
                    Object cached = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (invalid || cached == empty) {
                        androidx.compose.runtime.MutableState currentGroup = (androidx.compose.runtime.MutableState) this.selected;
                        // Rebuilt only when changed reports leagueId changed; the currentGroup state in
                        // selected is captured at build time.
                        cached = new SelectAction(leagueId, 1, currentGroup);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 selectAction = (Function0) cached;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1587852260);
                    Function1 toggleGroup = this.onSelect;
                    boolean invalid2 = composer.changed(toggleGroup) | composer.changed(leagueId);
                    Object cached2 = composer.rememberedValue();
                    if (invalid2 || cached2 == empty) {
                        androidx.compose.runtime.MutableState currentLeagueId = (androidx.compose.runtime.MutableState) this.onClick;
                        // DispatchTask gets toggleGroup, the id and the currentLeagueId state with
                        // tag 1. Branch 3 builds the same class with tag 9.
                        cached2 = new DispatchTask(toggleGroup, leagueId, currentLeagueId, 1);
                        composer.updateRememberedValue(cached2);
                    }
                    Function0 clickAction = (Function0) cached2;
                    composer.endReplaceGroup();
                    SportsEventViews.GameRow(label, isSelected, isLive, selectAction, clickAction, modifier, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                String selectedId = (String) this.selected;
                Map lookupMap = (Map) this.lookup;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    Channel channel = (Channel) this.items.get(index);
                    composer.startReplaceGroup(1972174929);
                    LinkedHashMap groupedMap = (LinkedHashMap) this.grouped;
                    String epgId = channel.epgChannelId;
                    String id = channel.id;
                    // The group name is looked up by epgId, while the programs and the Integer
                    // below are looked up by channel id. A missing group name or Integer is passed
                    // on as null.
                    String groupName = (String) groupedMap.get(epgId);
                    Iterable programs = (List) ((Map) this.extra).get(id);
                    androidx.compose.ui.focus.FocusRequester focusRequester = null;
                    String title;
                    if (programs != null) {
                        // Find the program airing at the current time
                        Iterator iterator = programs.iterator();
                        Object next;
                        Program program;
                        // Stops at the first program with startMillis <= now < stopMillis, reading the
                        // clock twice per check. For example, at now 1000 a program spanning 900
                        // to 1000 is skipped and one spanning 1000 to 1100 is taken. If none
                        // matches, next is null and title stays null.
                        do {
                            if (!iterator.hasNext()) {
                                next = null;
                                break;
                            }
                            next = iterator.next();
                            program = (Program) next;
                        } while (program.startMillis > System.currentTimeMillis() || program.stopMillis <= System.currentTimeMillis());
                        Program current = (Program) next;
                        if (current != null) {
                            title = current.title;
                        } else {
                            title = null;
                        }
                    } else {
                        title = null;
                    }
                    Integer number = (Integer) lookupMap.get(id);
                    boolean isSelected = Intrinsics.areEqual(id, selectedId);
                    // Only the selected channel receives onClick as its focus requester; every
                    // other row passes null.
                    if (Intrinsics.areEqual(id, selectedId)) {
                        focusRequester = (androidx.compose.ui.focus.FocusRequester) this.onClick;
                    }
                    composer.startReplaceGroup(63638801);
                    // The click object is rebuilt when lookupMap, the channel or onSelect is
                    // reported changed, and it captures all three with tag 9.
                    boolean invalid = composer.changedInstance(lookupMap) | composer.changedInstance(channel);
                    Function1 select = this.onSelect;
                    boolean invalid2 = invalid | composer.changed(select);
                    Object cached = composer.rememberedValue();
                    if (invalid2 || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        cached = new DispatchTask(lookupMap, channel, select, 9);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 clickAction = (Function0) cached;
                    composer.endReplaceGroup();
                    app.epg.AppHelpers.showSelectableCard(channel, groupName, title, isSelected, number, focusRequester, clickAction, null, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function1 thirdAction = (Function1) this.onClick;
                Function1 secondAction = (Function1) this.grouped;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    DownloadItem downloadItem = (DownloadItem) ((ArrayList) this.items).get(index);
                    composer.startReplaceGroup(-694421173);
                    // progress is the Long stored under this item's id in the map held by
                    // selected, and it is null when that map has no entry.
                    Long progress = (Long) ((Map) ((androidx.compose.runtime.MutableState) this.selected).getValue()).get(downloadItem.itemId);
                    // Only the item whose "dl:" + itemId key equals extra gets lookup
                    // as its focus requester; all others get null.
                    androidx.compose.ui.focus.FocusRequester focusRequester = Intrinsics.areEqual("dl:" + downloadItem.itemId, (String) this.extra) ? (androidx.compose.ui.focus.FocusRequester) this.lookup : null;
                    composer.startReplaceGroup(-992223662);
                    Function1 select = this.onSelect;
                    boolean invalid = composer.changed(select) | composer.changed(downloadItem);
                    Object cached = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The three ActionCallback objects differ only in their function and in tags
                    // 0, 1 and 2. Each is rebuilt when its function or this item is reported
                    // changed, and they become DownloadItemRow's three callbacks in that order.
                    if (invalid || cached == empty) {
                        cached = new ActionCallback(select, downloadItem, 0);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 openItem = (Function0) cached;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-992221325);
                    boolean invalid2 = composer.changed(secondAction) | composer.changed(downloadItem);
                    Object cached2 = composer.rememberedValue();
                    if (invalid2 || cached2 == empty) {
                        cached2 = new ActionCallback(secondAction, downloadItem, 1);
                        composer.updateRememberedValue(cached2);
                    }
                    Function0 deleteItem = (Function0) cached2;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-992218957);
                    boolean invalid3 = composer.changed(thirdAction) | composer.changed(downloadItem);
                    Object cached3 = composer.rememberedValue();
                    if (invalid3 || cached3 == empty) {
                        cached3 = new ActionCallback(thirdAction, downloadItem, 2);
                        composer.updateRememberedValue(cached3);
                    }
                    Function0 retryItem = (Function0) cached3;
                    composer.endReplaceGroup();
                    LibraryComposables.DownloadItemRow(downloadItem, progress, focusRequester, openItem, deleteItem, retryItem, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
