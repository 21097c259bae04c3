/*
 * Draws one row of a Compose lazy list per call. invoke receives the item scope, the row index,
 * the Composer and change flags, runs the branch chosen by switchIndex, reads the row's element
 * from $categories and passes it with first, second and handler to a row composable. Branches 0
 * through 4 draw saved playlists as action buttons, playlist logos, category entries, playlist
 * tabs with counts and sports broadcaster tabs; any other switchIndex draws series episode cards.
 * Each branch first lets the composer skip an unchanged row, then wraps its work in a replace
 * group and caches the row's click action in a nested group so the action survives recomposition
 * until its inputs change.
 */
package app.player2;

import app.epg.data.CategoryEntry;
import app.iptv.model.SavedPlaylist;
import app.playback.ContentCardsKt;
import app.playback.VodUiState;
import app.sports.ui.SportsEventViews;
import app.sports.ui.SportsBroadcasterTab;
import app.ui.PlaylistLogo;
import com.ralvavo.tv.data.metadata.EpisodeMeta;
import com.ralvavo.tv.data.model.SeriesEpisode;
import com.ralvavo.tv.data.model.WatchProgress;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Item content for the lazy lists; switchIndex selects which list item is drawn.
 */
public final class ComposableLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {

    /**
     * Elements for the list rows. Each call reads the element at the row index, so the index must
     * lie inside this list. The element type must match the branch: SavedPlaylist for 0 and 3,
     * PlaylistLogo for 1, CategoryEntry for 2, SportsBroadcasterTab for 4 and SeriesEpisode
     * otherwise.
     */
    public final List $categories;

    /**
     * Stores obj as first, obj2 as handler and obj3 as second, an order that differs from the
     * other constructor. Java chooses the other, more specific overload when the fourth argument's
     * static type is Function1, so which field receives which argument depends on the overload
     * picked.
     */
    public ComposableLambda(List list, Object obj, Object obj2, Object obj3, int switchIndex) {
        super(4);
        this.switchIndex = switchIndex;
        this.$categories = list;
        this.first = obj;
        this.handler = obj2;
        this.second = obj3;
    }

    /**
     * Chooses the branch in invoke. Values 0 to 4 have their own branch, and every other value
     * falls to the episode-card branch.
     */
    public final int switchIndex;
    /**
     * Per-branch selection input: the selected SavedPlaylist in case 0, a selected key String in
     * cases 1 and 2, a Map from playlist id to Integer count in case 3, the selected
     * SportsBroadcasterTab (possibly null) in case 4, and a List of WatchProgress in the default
     * branch.
     */
    public final Object first;
    /**
     * Holds a FocusRequester in cases 0, 1 and 4, EpgGridNavActions in case 2, a MutableState in
     * case 3 and a VodUiState in the default branch.
     */
    public final Object second;
    /**
     * The type held in first, second and handler depends on switchIndex: case 2 reads handler as a
     * String id, while cases 0, 1, 4 and the default read it as kotlin.jvm.functions.Function1.
     */
    public final Object handler;

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.switchIndex) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                kotlin.jvm.functions.Function1 selectCallback = (kotlin.jvm.functions.Function1) this.handler;
                String selectedId = ((SavedPlaylist) this.first).id;
                // For each parameter, $dirty records whether it is known changed (4 for the scope,
                // 32 for the index) or unchanged (2 and 16). The composer is asked only when the
                // caller left that parameter's bits at zero.
                int $dirty = $changed;
                if ((6 & $dirty) == 0) {
                    $dirty |= $composer.changed($this$item) ? 4 : 2;
                }
                if ((48 & $dirty) == 0) {
                    $dirty |= $composer.changed(index) ? 32 : 16;
                }
                // shouldExecute gets false only when the masked bits equal 146: scope unchanged
                // (2), index unchanged (16), bit 128 set by the caller in changedArg and bit 1
                // clear. For example, a dirty value of 18 masks to 18 and still counts as changed.
                // When the composer declines, skipToGroupEnd keeps this row's previous output.
                if (!$composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
                    $composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                SavedPlaylist it = (SavedPlaylist) this.$categories.get(index);
                // This replace group must be closed by the endReplaceGroup before the return, and
                // the nested remember group opens and closes inside it; an unbalanced start and
                // end would corrupt the composer's group structure.
                $composer.startReplaceGroup(-345564633);
                String _lclPlName = it.name;
                String _lclPlId = it.id;
                boolean _lclSelected = kotlin.jvm.internal.Intrinsics.areEqual(_lclPlId, selectedId);
                $composer.startReplaceGroup(-1812256994);
                // Uses | rather than || so both checks always run. Each changed call compares and
                // stores its value in the composer's slots, so skipping one would shift the slots
                // read on the next pass.
                boolean invalid$iv = $composer.changed(selectCallback) | $composer.changedInstance(it);
                Object value = $composer.rememberedValue();
                // The click action is rebuilt when either input check reports a change or the
                // stored value equals androidx.compose.runtime.Composer.Companion.getEmpty(); otherwise the stored action is reused.
                if (invalid$iv || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    value = new SelectItemAction(0, it.id, selectCallback);
                    $composer.updateRememberedValue(value);
                }
                kotlin.jvm.functions.Function0 _lclOnClick = (kotlin.jvm.functions.Function0) value;
                $composer.endReplaceGroup();
                // Selected and focused come from the same id comparison, so the FocusRequester in
                // second is attached only to the row of the selected playlist, which is also the
                // row drawn as selected.
                boolean _lclFocused = kotlin.jvm.internal.Intrinsics.areEqual(_lclPlId, selectedId);
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                // ActionButton gets the cached click action, the modifier, the playlist name and
                // the selected flag.
                app.ui2.AddPlaylistScreenKt.ActionButton(0, 0, _lclOnClick, _lclFocused ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, (androidx.compose.ui.focus.FocusRequester) this.second) : modifier, _lclPlName, $composer, _lclSelected);
                $composer.endReplaceGroup();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item2 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) composerArg;
                int $changed2 = ((Number) changedArg).intValue();
                kotlin.jvm.functions.Function1 selectCallback = (kotlin.jvm.functions.Function1) this.handler;
                int $dirty$iv = $changed2;
                if ((6 & $dirty$iv) == 0) {
                    $dirty$iv |= $composer2.changed($this$item2) ? 4 : 2;
                }
                if ((48 & $dirty$iv) == 0) {
                    $dirty$iv |= $composer2.changed(index2) ? 32 : 16;
                }
                if (!$composer2.shouldExecute(($dirty$iv & 147) != 146, $dirty$iv & 1)) {
                    $composer2.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                // The list is cast to ArrayList here, so this branch requires that concrete class,
                // and the element read from it may be null.
                ArrayList arrayList = (ArrayList) this.$categories;
                int index3 = index2;
                PlaylistLogo logo = (PlaylistLogo) arrayList.get(index2);
                $composer2.startReplaceGroup(1228096732);
                // A null logo contributes a null key, so it counts as selected when first is also
                // null.
                boolean _lclSelected2 = kotlin.jvm.internal.Intrinsics.areEqual((String) this.first, logo != null ? logo.key : null);
                $composer2.startReplaceGroup(-514571229);
                boolean invalid$iv2 = $composer2.changed(selectCallback) | $composer2.changed(logo);
                Object value2 = $composer2.rememberedValue();
                if (invalid$iv2 || value2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    value2 = new ItemAction(selectCallback, 7, logo);
                    $composer2.updateRememberedValue(value2);
                }
                kotlin.jvm.functions.Function0 _lclOnClick2 = (kotlin.jvm.functions.Function0) value2;
                $composer2.endReplaceGroup();
                androidx.compose.ui.Modifier baseModifier = app.compose.ComposeInterop.size(androidx.compose.ui.Modifier.Companion, app.ui2.AddPlaylistScreenKt.DefaultWeight);
                // Only the first row (index 0) gets the FocusRequester, and only when second is
                // non-null. Every row is sized by DefaultWeight.
                androidx.compose.ui.Modifier _lclModifier = index3 == 0 ? (androidx.compose.ui.focus.FocusRequester) this.second != null ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(baseModifier, (androidx.compose.ui.focus.FocusRequester) this.second) : baseModifier : baseModifier;
                // The row body is a remembered composable lambda with key 616606240 that draws the
                // logo through ItemContent branch 1. The value 3072 is passed as
                // renderExpandableRow's change flags.
                app.ui2.AddPlaylistScreenKt.renderExpandableRow(_lclSelected2, _lclOnClick2, _lclModifier, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(616606240, true, new ItemContent(1, logo), $composer2, 0), $composer2, 3072);
                $composer2.endReplaceGroup();
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item3 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index4 = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer $composer3 = (androidx.compose.runtime.Composer) composerArg;
                int $changed3 = ((Number) changedArg).intValue();
                EpgGridNavActions navActions = (EpgGridNavActions) this.second;
                int $dirty$iv2 = $changed3;
                if ((6 & $dirty$iv2) == 0) {
                    $dirty$iv2 |= $composer3.changed($this$item3) ? 4 : 2;
                }
                if ((48 & $dirty$iv2) == 0) {
                    $dirty$iv2 |= $composer3.changed(index4) ? 32 : 16;
                }
                if (!$composer3.shouldExecute(($dirty$iv2 & 147) != 146, $dirty$iv2 & 1)) {
                    $composer3.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                CategoryEntry _item = (CategoryEntry) this.$categories.get(index4);
                $composer3.startReplaceGroup(-1171597692);
                String _lclName = _item.name;
                String catId = _item.id;
                // first holds the selected category id and handler the focused one, so a row can
                // be selected, focused, both or neither.
                boolean _lclSelected3 = kotlin.jvm.internal.Intrinsics.areEqual(catId, (String) this.first);
                boolean _lclFocused2 = kotlin.jvm.internal.Intrinsics.areEqual(catId, (String) this.handler);
                $composer3.startReplaceGroup(1070593921);
                boolean invalid$iv3 = $composer3.changed(navActions) | $composer3.changed(_item);
                Object value3 = $composer3.rememberedValue();
                if (invalid$iv3 || value3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    value3 = new ItemAction(navActions, 10, _item);
                    $composer3.updateRememberedValue(value3);
                }
                $composer3.endReplaceGroup();
                // Passes null for the fifth argument and 0 as the change flags.
                ChannelListPanels.PlaylistItem(_lclName, (kotlin.jvm.functions.Function0) value3, _lclSelected3, _lclFocused2, null, $composer3, 0);
                $composer3.endReplaceGroup();
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope $this$items = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index5 = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer $composer4 = (androidx.compose.runtime.Composer) composerArg;
                int $changed4 = ((Number) changedArg).intValue();
                int $dirty$iv3 = $changed4;
                if ((6 & $dirty$iv3) == 0) {
                    $dirty$iv3 |= $composer4.changed($this$items) ? 4 : 2;
                }
                if ((48 & $dirty$iv3) == 0) {
                    $dirty$iv3 |= $composer4.changed(index5) ? 32 : 16;
                }
                if (!$composer4.shouldExecute(($dirty$iv3 & 147) != 146, $dirty$iv3 & 1)) {
                    $composer4.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                SavedPlaylist playlist = (SavedPlaylist) this.$categories.get(index5);
                $composer4.startReplaceGroup(1386090624);
                String plName = playlist.name;
                String plId = playlist.id;
                Integer count = (Integer) ((Map) this.first).get(plId);
                // A playlist id missing from the count map is shown with a count of 0.
                int plCount = count != null ? count.intValue() : 0;
                // In this branch handler holds the selected playlist id as a String.
                boolean plSelected = kotlin.jvm.internal.Intrinsics.areEqual(plId, (String) this.handler);
                $composer4.startReplaceGroup(-1756394161);
                // This cached action is rebuilt only when playlist changes, not when second changes.
                boolean invalid$iv4 = $composer4.changedInstance(playlist);
                Object value4 = $composer4.rememberedValue();
                if (invalid$iv4 || value4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    value4 = new ItemAction(playlist, 12, (androidx.compose.runtime.MutableState) this.second);
                    $composer4.updateRememberedValue(value4);
                }
                $composer4.endReplaceGroup();
                SearchScreenKt.PlaylistTab(plName, plCount, plSelected, (kotlin.jvm.functions.Function0) value4, $composer4, 0);
                $composer4.endReplaceGroup();
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.foundation.lazy.LazyItemScope $this$items2 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index6 = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer $composer5 = (androidx.compose.runtime.Composer) composerArg;
                int $changed5 = ((Number) changedArg).intValue();
                kotlin.jvm.functions.Function1 selectCallback = (kotlin.jvm.functions.Function1) this.handler;
                int $dirty$iv4 = $changed5;
                if ((6 & $dirty$iv4) == 0) {
                    $dirty$iv4 |= $composer5.changed($this$items2) ? 4 : 2;
                }
                if ((48 & $dirty$iv4) == 0) {
                    $dirty$iv4 |= $composer5.changed(index6) ? 32 : 16;
                }
                if (!$composer5.shouldExecute(($dirty$iv4 & 147) != 146, $dirty$iv4 & 1)) {
                    $composer5.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                SportsBroadcasterTab tab = (SportsBroadcasterTab) this.$categories.get(index6);
                $composer5.startReplaceGroup(-1555499540);
                String _lclTabKey = tab.key;
                SportsBroadcasterTab selectedTab = (SportsBroadcasterTab) this.first;
                // With no selected tab the comparison is against null, so only a tab whose key is
                // also null counts as selected.
                boolean isSelected2 = kotlin.jvm.internal.Intrinsics.areEqual(_lclTabKey, selectedTab != null ? selectedTab.key : null);
                androidx.compose.ui.Modifier baseModifier2 = androidx.compose.ui.Modifier.Companion;
                // The first tab always gets the FocusRequester from second, whichever tab is
                // selected.
                androidx.compose.ui.Modifier _lclModifier2 = index6 == 0 ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(baseModifier2, (androidx.compose.ui.focus.FocusRequester) this.second) : baseModifier2;
                // Two separate remember groups build the same kind of action from the same
                // callback and tab, so onSelect and onSecondary run the same selection. Each group
                // keeps its own cached instance and its own pair of changed slots.
                $composer5.startReplaceGroup(-465810061);
                boolean invalid$iv5 = $composer5.changed(selectCallback) | $composer5.changedInstance(tab);
                Object value5 = $composer5.rememberedValue();
                // The empty marker is read once and compared against both remembered values.
                java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (invalid$iv5 || value5 == empty) {
                    value5 = new ItemAction(selectCallback, 22, tab);
                    $composer5.updateRememberedValue(value5);
                }
                kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) value5;
                $composer5.endReplaceGroup();
                $composer5.startReplaceGroup(-465807501);
                boolean invalid$iv6 = $composer5.changed(selectCallback) | $composer5.changedInstance(tab);
                Object value6 = $composer5.rememberedValue();
                if (invalid$iv6 || value6 == empty) {
                    value6 = new ItemAction(selectCallback, 22, tab);
                    $composer5.updateRememberedValue(value6);
                }
                kotlin.jvm.functions.Function0 onSecondary = (kotlin.jvm.functions.Function0) value6;
                $composer5.endReplaceGroup();
                SportsEventViews.EventInfoLine(tab, isSelected2, onSelect, onSecondary, _lclModifier2, $composer5, 0);
                $composer5.endReplaceGroup();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope $this$items3 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index7 = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer $composer6 = (androidx.compose.runtime.Composer) composerArg;
                int $changed6 = ((Number) changedArg).intValue();
                kotlin.jvm.functions.Function1 selectCallback = (kotlin.jvm.functions.Function1) this.handler;
                VodUiState vodUiState = (VodUiState) this.second;
                int $dirty$iv5 = $changed6;
                if ((6 & $dirty$iv5) == 0) {
                    $dirty$iv5 |= $composer6.changed($this$items3) ? 4 : 2;
                }
                if ((48 & $dirty$iv5) == 0) {
                    $dirty$iv5 |= $composer6.changed(index7) ? 32 : 16;
                }
                if (!$composer6.shouldExecute(($dirty$iv5 & 147) != 146, $dirty$iv5 & 1)) {
                    $composer6.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                SeriesEpisode ep = (SeriesEpisode) this.$categories.get(index7);
                $composer6.startReplaceGroup(-1004702263);
                // First non-movie progress entry of the selected playlist for this episode
                Object match = null;
                // Stops at the first entry matching on playlist id and episode id whose content
                // type is not "movie", so list order decides which progress is shown when several
                // match.
                Iterator progressIterator = ((List) this.first).iterator();
                while (progressIterator.hasNext()) {
                    Object element$iv = progressIterator.next();
                    WatchProgress progress = (WatchProgress) element$iv;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(progress.playlistId, vodUiState.selectedPlaylistId) && !kotlin.jvm.internal.Intrinsics.areEqual(progress.contentType, "movie") && kotlin.jvm.internal.Intrinsics.areEqual(progress.episodeId, ep.episodeId)) {
                        match = element$iv;
                        break;
                    }
                }
                // Stays null when no progress entry matches, and the card then receives no
                // progress.
                WatchProgress best = (WatchProgress) match;
                // Metadata is looked up by season number, then by episode number within that
                // season. A missing season or episode gives null metadata.
                Map seasonMeta = (Map) vodUiState.episodeMeta.get(ep.seasonNumber);
                EpisodeMeta epMeta = seasonMeta != null ? (EpisodeMeta) seasonMeta.get(ep.episodeNumber) : null;
                $composer6.startReplaceGroup(521797217);
                // The episode selection action is rebuilt when the callback or the episode
                // changes, so a row reused for a different episode never keeps the old episode's
                // action.
                boolean invalid$iv7 = $composer6.changed(selectCallback) | $composer6.changed(ep);
                Object value7 = $composer6.rememberedValue();
                if (invalid$iv7 || value7 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    value7 = new app.playback.EpisodeSelectAction(selectCallback, ep, 7);
                    $composer6.updateRememberedValue(value7);
                }
                $composer6.endReplaceGroup();
                // The card receives the episode, its metadata and its matching progress; the
                // metadata and the progress may each be null.
                ContentCardsKt.drawEpisodeCard(ep, epMeta, best, (kotlin.jvm.functions.Function0) value7, $composer6, 0);
                $composer6.endReplaceGroup();
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores obj as first, obj2 as second and the Function1 as handler. Unlike the other
     * constructor, the third argument goes to second here.
     */
    public ComposableLambda(List list, Object obj, Object obj2, kotlin.jvm.functions.Function1 handler, int switchIndex) {
        super(4);
        this.switchIndex = switchIndex;
        this.$categories = list;
        this.first = obj;
        this.second = obj2;
        this.handler = handler;
    }
}
