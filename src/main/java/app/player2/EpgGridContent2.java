/*
 * Renders one lazy-list or lazy-grid item per call and picks the card by kind. Kind 1 draws a
 * saved VOD group card, kind 2 an episode card for a download with its matching watch progress,
 * kind 4 a sports league row, and every other kind a watch progress card inside a layout node
 * built by hand. The four Object fields hold different types per kind, so each branch casts them
 * the way its constructor set them, and a mismatch throws ClassCastException. Every branch uses
 * the same dirty-flag check on the scope and index, and when it runs it opens replaceable groups
 * that it closes before returning.
 */
package app.player2;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import com.ralvavo.tv.data.model.WatchProgress;
import androidx.compose.ui.focus.FocusRequester;
import app.changelog.ChangelogRelease;

import kotlin.Unit;
import app.download.DownloadItem;
import app.crashdialog.BaseDecoder;
import app.ui.channels.ChannelCategoryKt;
import app.util.HashUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.downloads.ItemActionRunnable;
import app.library.RecordingsViewModel;
import app.downloads.SavedVodGroup;
import app.sports.ui.SportsEventViews;
import app.sports.ui.IndexStepAction;
import app.sports.ui.RowItem;
import app.sports.ui.SportsUiState;
import app.sports.ui.SportsUnitAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import app.playback.ContentCardsKt;
import app.playback.IndexRequest;
import app.playback.WatchProgressAction;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Acts as a Function4 that takes the item scope, the item index, the Composer and the changed
 * flags, and always returns Unit.
 */
public final class EpgGridContent2 extends Lambda implements Function4 {
    /**
     * The typed constructors set 1 and 4. The generic constructor takes any value, and any value
     * other than 1, 2 and 4 falls to the watch progress branch. (Kinds 0, changelog release rows of
     * nb.ChangelogRows, and 3, conference rows of o8.RowItems with its constructor, were dropped:
     * nothing constructs them and those row composables exist nowhere.)
     */
    public final int kind;
    /**
     * Holds the row data read by position. Each branch calls items.get(index), so index must be
     * below items.size() or the call throws.
     */
    public final List items;
    /**
     * Holds a different type per kind: the focus key string for kind 1, the primary Function1
     * action for kind 2, the SportsUiState for kind 4, and the IndexRequest for the default
     * branch.
     */
    public final Object onClick;
    /**
     * Holds a FocusRequester in kinds 1, 2 and 4. In the default branch it is the Map from
     * playlist id to playlist name.
     */
    public final Object modifier;
    /**
     * Holds the RecordingsViewModel for kind 1, the List of WatchProgress that is searched for
     * each item in kind 2, the toggle Function1 for kind 4, and the Function1 that opens a watch
     * progress in the default branch.
     */
    public final Object onSelect;
    /**
     * Holds the MutableState handed to the click runner for kind 1, the secondary Function1 for
     * kind 2, and the Set of marked league ids for kind 4. In the default branch it is a List read
     * only for its last index.
     */
    public final Object state;

    /**
     * Grid variant for saved VOD groups. onClick is compared with "saved:" plus each group's key
     * to pick the single card that takes the focus requester.
     */
    public EpgGridContent2(List itemList, String onClick, FocusRequester modifier, RecordingsViewModel onSelect, MutableState state) {
        super(4);
        this.kind = 1;
        this.items = itemList;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.state = state;
    }

    /**
     * Generic constructor for kind 2 and the default branch. The third argument goes to state
     * and the fourth to modifier, which differs from field declaration order.
     */
    public EpgGridContent2(List itemList, Object onClick, Object state, Object modifier, Object onSelect, int kind) {
        super(4);
        this.kind = kind;
        this.items = itemList;
        this.onClick = onClick;
        this.state = state;
        this.modifier = modifier;
        this.onSelect = onSelect;
    }

    /**
     * League list variant. items are league id strings that are looked up in the SportsUiState,
     * and state holds the ids shown as marked.
     */
    public EpgGridContent2(List itemList, SportsUiState onClick, FocusRequester modifier, Set state, Function1 onSelect) {
        super(4);
        this.kind = 4;
        this.items = itemList;
        this.onClick = onClick;
        this.modifier = modifier;
        this.state = state;
        this.onSelect = onSelect;
    }

    /**
     * Dispatches on kind. Each branch unboxes index and changed through Number.intValue, so any
     * boxed Number is accepted.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 1: {
                LazyGridItemScope itemScope = (LazyGridItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                int dirty;
                // The bits masked by 6 carry the caller's knowledge about the scope argument. When
                // they are zero the composer is asked instead: 4 marks the scope as changed and 2
                // marks it as the same.
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                // The index works the same way in the bits masked by 48: 32 means changed and 16
                // means the same.
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The mask 147 keeps bits 1, 2, 16 and 128, and the body runs unless they read
                // exactly 146. For example, dirty 146 skips the item, while 147 (bit 1 set) or 148
                // (scope changed) runs it.
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    SavedVodGroup savedVodGroup = (SavedVodGroup) this.items.get(index);
                    // Every group started in this branch is closed by an endReplaceGroup in the
                    // same branch, and the pairs must stay balanced.
                    composer.startReplaceableGroup(-693880037);
                    // The click runner receives the group, the view model and the shared
                    // MutableState. It is built anew each time the body runs and is not
                    // remembered.
                    ClickActionRunner onOpen = new ClickActionRunner(savedVodGroup, (RecordingsViewModel) this.onSelect, (MutableState) this.state, 7);
                    // Example: a group with key abc takes focus only when onClick equals
                    // saved:abc. A null onClick makes areEqual return false, so no card is
                    // focused.
                    boolean isFocused = Intrinsics.areEqual("saved:" + savedVodGroup.key, (String) this.onClick);
                    androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.Modifier.Companion;
                    // Only the matching card carries the focus requester; every other card gets
                    // the bare Modifier.Companion.
                    ChannelCategoryKt.mediaSummaryCard(savedVodGroup, onOpen, isFocused ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier2, (FocusRequester) this.modifier) : modifier2, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Skipping leaves this item's previously composed content as it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // In this kind, state holds the secondary action and onClick the primary action,
                // both as Function1.
                Function1 onSecondaryAction = (Function1) this.state;
                Function1 onPrimaryAction = (Function1) this.onClick;
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    DownloadItem downloadItem = (DownloadItem) this.items.get(index);
                    composer.startReplaceableGroup(-538283061);
                    // A download with no watch progress key never searches for progress and is
                    // shown with null progress.
                    String watchProgressKey = BaseDecoder.watchProgressKey(downloadItem);
                    WatchProgress watchProgress = null;
                    if (watchProgressKey != null) {
                        // Linear search in list order. The first entry whose key equals the
                        // download's key wins, so later duplicates are ignored, and when nothing
                        // matches watchProgress stays null.
                        Iterator iterator = ((List) this.onSelect).iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (Intrinsics.areEqual(com.ralvavo.tv.data.cloud.CloudCatalogSource.watchProgressKey((WatchProgress) next), watchProgressKey)) {
                                watchProgress = (WatchProgress) next;
                                break;
                            }
                        }
                    }
                    // Opens an inner group for the two remembered callbacks. It is closed before
                    // the outer group.
                    composer.startReplaceableGroup(1922306345);
                    // The play callback is rebuilt only when the primary action or the download
                    // changes, or when the slot is still empty on first composition. Otherwise the
                    // stored ItemActionRunnable is reused, so the card receives the same lambda.
                    boolean changed2 = composer.changed(onPrimaryAction) | composer.changed(downloadItem);
                    Object primaryValue = composer.rememberedValue();
                    if (changed2 || primaryValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        primaryValue = new ItemActionRunnable(onPrimaryAction, downloadItem, 3);
                        composer.updateRememberedValue(primaryValue);
                    }
                    Function0 onPlay = (Function0) primaryValue;
                    // The secondary callback follows the same rule. The result of
                    // rememberedChanged is OR-ed with the download check.
                    boolean changed3 = HashUtils.rememberedChanged(composer, false, 1922308011, onSecondaryAction) | composer.changed(downloadItem);
                    Object secondaryValue = composer.rememberedValue();
                    if (changed3 || secondaryValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        secondaryValue = new ItemActionRunnable(onSecondaryAction, downloadItem, 4);
                        composer.updateRememberedValue(secondaryValue);
                    }
                    Function0 onCardClick = (Function0) secondaryValue;
                    // Closes the inner callback group. The outer group is closed after the card is
                    // drawn.
                    composer.endReplaceGroup();
                    androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.Modifier.Companion;
                    // Only the first episode, at index 0, gets the focus requester.
                    ChannelCategoryKt.episodeCard(downloadItem, watchProgress, onPlay, onCardClick,
                            index == 0 ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier2, (FocusRequester) this.modifier) : modifier2, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // Here onSelect is the toggle action and onClick the SportsUiState.
                Function1 onToggle = (Function1) this.onSelect;
                SportsUiState sportsUiState = (SportsUiState) this.onClick;
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Starts as true, so that when the selection is not in the leagues list, index 0
                // keeps its focus request.
                boolean requestsFocus = true;
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    String leagueId = (String) this.items.get(index);
                    composer.startReplaceableGroup(-1987159349);
                    boolean isSelected = Intrinsics.areEqual(leagueId, sportsUiState.selectedLeagueId);
                    // Focus the selected entry, or the first one when the selection is not listed
                    if (kotlin.collections.CollectionsKt.contains((Iterable) sportsUiState.leagues, sportsUiState.selectedLeagueId)) {
                        // Example: with leagues [nba, nfl] and nfl selected, only the nfl row
                        // requests focus. With mls selected, which is not listed, only the row at
                        // index 0 does.
                        requestsFocus = isSelected;
                    } else if (index != 0) {
                        requestsFocus = false;
                    }
                    androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier rowModifier = requestsFocus ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier2, (FocusRequester) this.modifier) : modifier2;
                    // Falls back to the raw league id when leagueNames has no entry for it.
                    String label = (String) sportsUiState.leagueNames.get(leagueId);
                    if (label == null) {
                        label = leagueId;
                    }
                    // Membership of the league id in the state set becomes GameRow's third
                    // argument.
                    boolean contains = ((Set) this.state).contains(leagueId);
                    composer.startReplaceableGroup(-1588082975);
                    // The select callback is the shared SportsUnitAction instance. It is stored
                    // once, when the slot is empty, and never replaced.
                    Object focusValue = composer.rememberedValue();
                    if (focusValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        focusValue = SportsUnitAction.instance;
                        composer.updateRememberedValue(focusValue);
                    }
                    Function0 onRowSelect = (Function0) focusValue;
                    // The toggle callback is rebuilt when the toggle action or the league id
                    // changes, and it binds the id so that each row toggles its own league.
                    boolean changed8 = HashUtils.rememberedChanged(composer, false, -1588081733, onToggle) | composer.changed(leagueId);
                    Object toggleValue = composer.rememberedValue();
                    if (changed8 || toggleValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        toggleValue = new ItemAction(onToggle, 22, leagueId);
                        composer.updateRememberedValue(toggleValue);
                    }
                    Function0 onRowClick = (Function0) toggleValue;
                    composer.endReplaceGroup();
                    SportsEventViews.GameRow(label, isSelected, contains, onRowSelect, onRowClick, rowModifier, composer, 3072);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // In this branch onSelect is the open action, onClick the IndexRequest, state a
                // list used only for its last index, and modifier the map of playlist names.
                Function1 onOpen = (Function1) this.onSelect;
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    WatchProgress watchProgress = (WatchProgress) this.items.get(index);
                    composer.startReplaceableGroup(-1573545341);
                    IndexRequest indexRequest = (IndexRequest) this.onClick;
                    // getLastIndex is size minus one, so an empty list gives -1. indexedFocus
                    // receives that value together with the item index.
                    int lastIndex = kotlin.collections.CollectionsKt.getLastIndex((List) this.state);
                    androidx.compose.ui.Modifier focusableTile = ContentCardsKt.indexedFocus(androidx.compose.ui.Modifier.Companion, indexRequest, index, lastIndex);
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int tag = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, focusableTile);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // startNode must be matched by the endNode that follows the card.
                    composer.startNode();
                    // When the item is first inserted, createNode builds the node from the
                    // factory. On recomposition useNode reuses the existing node.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and the current composition locals are handed to
                    // ComposeInterop.set, each with its own node setter.
                    app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer, currentCompositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is remembered and applied again only on insert or when
                    // it differs from the stored value.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tag)) {
                        composer.updateRememberedValue(Integer.valueOf(tag));
                        composer.apply(Integer.valueOf(tag), keyHashSetter);
                    }
                    app.compose.ComposeInterop.set(composer, materialize, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    Map playlistNames = (Map) this.modifier;
                    String playlistId = watchProgress.playlistId;
                    // A blank id counts as absent. Example: a playlistId of two spaces becomes
                    // null, so the map lookup is skipped.
                    if (playlistId == null || kotlin.text.StringsKt.isBlank(playlistId)) {
                        playlistId = null;
                    }
                    String playlistName;
                    // A missing id and an id that is not in the map both end with the literal
                    // Unknown playlist.
                    if (playlistId == null || (playlistName = (String) playlistNames.get(playlistId)) == null) {
                        playlistName = "Unknown playlist";
                    }
                    composer.startReplaceableGroup(-1440497609);
                    // The open callback is rebuilt only when the open action or the progress entry
                    // changes, or when the slot is empty.
                    boolean changed9 = composer.changed(onOpen) | composer.changed(watchProgress);
                    Object openValue = composer.rememberedValue();
                    if (changed9 || openValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        openValue = new WatchProgressAction(onOpen, watchProgress, 2);
                        composer.updateRememberedValue(openValue);
                    }
                    Function0 onCardClick = (Function0) openValue;
                    composer.endReplaceGroup();
                    // The card is composed between startNode and endNode, so it becomes a child of
                    // the node built above.
                    ContentCardsKt.drawProgressCard(watchProgress, playlistName, onCardClick, null, composer, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
