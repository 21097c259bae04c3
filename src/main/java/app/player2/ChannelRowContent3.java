/*
 * Supplies the per-item content lambda for two lazy lists drawn with Jetpack Compose: kind 0
 * renders one live channel card per index, and kind 1 renders one download row per index. Both
 * constructors fill the same eight fields, but kind 1 reuses favorites, programsByChannel and
 * stateMap to hold two extra callbacks and a MutableState of progress values, so invoke casts them
 * back according to kind. On each call invoke merges the change bits and skips the item when
 * Compose allows it. Otherwise it looks up the item, resolves its display data, remembers click
 * lambdas keyed on their inputs and hands everything to a row composable.
 */
package app.player2;

import app.download.DownloadItem;
import app.downloads.ItemActionRunnable;
import app.epg.AppHelpers;
import app.epg.data.Program;
import app.epg.data.Channel;
import app.ui.channels.ChannelCategoryKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ChannelRowContent3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {

    /**
     * In kind 0 this holds Channel entries, and in kind 1 an ArrayList of DownloadItem. invoke
     * indexes it directly with the item index.
     */
    public final List channels;
    /**
     * Kind 0: a LinkedHashMap from playlistId to playlist name. Kind 1: the Function1
     * toggle-favorite callback.
     */
    public final Object favorites;
    public final int kind;
    public final kotlin.jvm.functions.Function1 onRowClick;
    /**
     * Kind 0: a Map from channel id to that channel's List of Program. Kind 1: the Function1
     * remove callback.
     */
    public final Object programsByChannel;
    /**
     * Kind 0 compares this with the channel id, and kind 1 compares it with "dl:" plus the itemId.
     * Only the matching item receives selectedModifier as its focus requester.
     */
    public final String selectedKey;
    public final androidx.compose.ui.focus.FocusRequester selectedModifier;
    /**
     * Kind 0: a Map from channel id to an Integer progress. Kind 1: a MutableState whose value is
     * a Map from itemId to a Long progress, read again on each composition.
     */
    public final Object stateMap;

    /**
     * Builds the live-channel variant (kind 0). The parameters land in channels, favorites,
     * programsByChannel and stateMap, in that order.
     */
    public ChannelRowContent3(List channelList, LinkedHashMap playlistNames, Map programs, Map progressMap, String selectedKey, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function1 onRowClick) {
        super(4);
        this.kind = 0;
        this.channels = channelList;
        this.favorites = playlistNames;
        this.programsByChannel = programs;
        this.stateMap = progressMap;
        this.selectedKey = selectedKey;
        this.selectedModifier = focusRequester;
        this.onRowClick = onRowClick;
    }

    @Override
    public final Object invoke(Object scope, Object itemIndex, Object composer, Object rawChanged) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope $this$TvLazyRow = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                int index = ((Number) itemIndex).intValue();
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
                int changed = ((Number) rawChanged).intValue();
                Map progressMap = (Map) this.stateMap;
                int $dirty = changed;
                // When the caller leaves the low two bits of changed at 0, the scope's bits are
                // filled in here: 4 when changed returns true, 2 otherwise. Bits 16 and 32 are filled
                // the same way for the index.
                if ((changed & 6) == 0) {
                    $dirty |= $composer.changed($this$TvLazyRow) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    $dirty |= $composer.changed(index) ? 32 : 16;
                }
                // 0x93 keeps bits 0x80, 0x10, 0x02 and 0x01. The second argument is false only at
                // exactly 146 (0x92), for example scope bit 2 plus index bit 16 plus 0x80. When shouldExecute
                // returns false, only skipToGroupEnd() runs and nothing is drawn.
                if (!$composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    // index must be a valid index into channels.
                    Channel liveChannel = (Channel) this.channels.get(index);
                    $composer.startReplaceGroup(1963553457);
                    // playlistName is null when the channel's playlistId has no entry in the map,
                    // and it is passed on unchanged.
                    String playlistName = (String) ((LinkedHashMap) this.favorites).get(liveChannel.playlistId);
                    String channelId = liveChannel.id;
                    // A channel with no entry in programsByChannel gets a null list, so the search
                    // is skipped and currentProgramTitle stays null.
                    List programs = (List) ((Map) this.programsByChannel).get(channelId);
                    String currentProgramTitle = null;
                    if (programs != null) {
                        Iterator iterator = programs.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            Object next = iterator.next();
                            // The airing window includes its start and excludes its stop. With
                            // startMillis 1000 and stopMillis 2000, the program counts at time
                            // 1000 but not at time 2000.
                            Program program = (Program) next;
                            // First program that is airing right now.
                            if (program.startMillis <= System.currentTimeMillis() && program.stopMillis > System.currentTimeMillis()) {
                                Program currentProgram$iv = (Program) next;
                                if (currentProgram$iv != null) {
                                    currentProgramTitle = currentProgram$iv.title;
                                }
                                break;
                            }
                        }
                    }
                    // progress is null for any channel missing from progressMap.
                    Integer progress = (Integer) progressMap.get(channelId);
                    boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual(channelId, this.selectedKey);
                    // Only the selected channel receives the focus requester; every other card
                    // gets null.
                    androidx.compose.ui.focus.FocusRequester focusRequester = kotlin.jvm.internal.Intrinsics.areEqual(channelId, this.selectedKey) ? this.selectedModifier : null;
                    $composer.startReplaceGroup(63360689);
                    // The cached click action is rebuilt when progressMap, the channel or the callback
                    // changes, or when rememberedValue() returns the androidx.compose.runtime.Composer.Companion.getEmpty() marker. Otherwise the stored
                    // instance is reused.
                    boolean invalid$iv = $composer.changedInstance(progressMap) | $composer.changed(liveChannel);
                    kotlin.jvm.functions.Function1 clickCallback = this.onRowClick;
                    boolean invalid$iv2 = invalid$iv | $composer.changed(clickCallback);
                    Object it$iv = $composer.rememberedValue();
                    if (invalid$iv2 || it$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The new runner captures the progress map, the channel and the row
                        // callback, with selector 6.
                        it$iv = new ClickActionRunner(progressMap, liveChannel, clickCallback, 6);
                        $composer.updateRememberedValue(it$iv);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) it$iv;
                    $composer.endReplaceGroup();
                    AppHelpers.showSelectableCard(liveChannel, (String) playlistName, currentProgramTitle, isSelected, progress, focusRequester, onClick, null, $composer, 0);
                    $composer.endReplaceGroup();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Kind 1 merges the change bits and applies the skip test the same way as kind 0,
                // but its scope is a grid item scope and its item is a DownloadItem.
                androidx.compose.foundation.lazy.grid.LazyGridItemScope $this$TvLazyRow2 = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scope;
                int index2 = ((Number) itemIndex).intValue();
                androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) composer;
                int changed2 = ((Number) rawChanged).intValue();
                kotlin.jvm.functions.Function1 removeCallback = (kotlin.jvm.functions.Function1) this.programsByChannel;
                kotlin.jvm.functions.Function1 favoriteCallback = (kotlin.jvm.functions.Function1) this.favorites;
                int $dirty2 = changed2;
                if ((changed2 & 6) == 0) {
                    $dirty2 |= $composer2.changed($this$TvLazyRow2) ? 4 : 2;
                }
                if ((changed2 & 0x30) == 0) {
                    $dirty2 |= $composer2.changed(index2) ? 32 : 16;
                }
                if (!$composer2.shouldExecute(($dirty2 & 0x93) != 146, $dirty2 & 1)) {
                    $composer2.skipToGroupEnd();
                } else {
                    // channels is cast to ArrayList here, so kind 1 depends on the ArrayList
                    // supplied by the second constructor.
                    DownloadItem downloadItem = (DownloadItem) ((ArrayList) this.channels).get(index2);
                    $composer2.startReplaceGroup(-694844757);
                    // Reading getValue on the MutableState during composition makes this item
                    // recompose when the progress map is replaced. progress is null for items that
                    // have no entry.
                    Long progress = (Long) ((Map) ((androidx.compose.runtime.MutableState) this.stateMap).getValue()).get(downloadItem.itemId);
                    // Download keys carry a "dl:" prefix, so an itemId of "42" matches only a
                    // selectedKey of "dl:42".
                    boolean showFocus = kotlin.jvm.internal.Intrinsics.areEqual(("dl:" + downloadItem.itemId), this.selectedKey);
                    androidx.compose.ui.focus.FocusRequester focusRequester = showFocus ? this.selectedModifier : null;
                    $composer2.startReplaceGroup(-992237326);
                    kotlin.jvm.functions.Function1 playCallback = this.onRowClick;
                    // Each of the three remembered actions is rebuilt when its callback or the
                    // item changes. All three wrap the same item, with selectors 0, 1 and 2.
                    boolean invalid$iv3 = $composer2.changed(playCallback) | $composer2.changed(downloadItem);
                    Object it$iv2 = $composer2.rememberedValue();
                    if (invalid$iv3 || it$iv2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        it$iv2 = new ItemActionRunnable(playCallback, downloadItem, 0);
                        $composer2.updateRememberedValue(it$iv2);
                    }
                    kotlin.jvm.functions.Function0 onPlay = (kotlin.jvm.functions.Function0) it$iv2;
                    // The boolean from rememberedChanged, called with this composer, false, a
                    // group key and the favorite callback, is ORed with changed(downloadItem).
                    // Together they decide whether the stored action is replaced.
                    boolean invalid$iv4 = app.util.HashUtils.rememberedChanged($composer2, false, -992234989, favoriteCallback) | $composer2.changed(downloadItem);
                    Object it$iv3 = $composer2.rememberedValue();
                    if (invalid$iv4 || it$iv3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        it$iv3 = new ItemActionRunnable(favoriteCallback, downloadItem, 1);
                        $composer2.updateRememberedValue(it$iv3);
                    }
                    kotlin.jvm.functions.Function0 onToggleFavorite = (kotlin.jvm.functions.Function0) it$iv3;
                    boolean invalid$iv5 = app.util.HashUtils.rememberedChanged($composer2, false, -992232621, removeCallback) | $composer2.changed(downloadItem);
                    Object it$iv4 = $composer2.rememberedValue();
                    if (invalid$iv5 || it$iv4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        it$iv4 = new ItemActionRunnable(removeCallback, downloadItem, 2);
                        $composer2.updateRememberedValue(it$iv4);
                    }
                    kotlin.jvm.functions.Function0 onRemove = (kotlin.jvm.functions.Function0) it$iv4;
                    $composer2.endReplaceGroup();
                    // The three remembered actions are passed to downloadItemRow as play,
                    // toggle-favorite and remove, in that order.
                    ChannelCategoryKt.downloadItemRow(downloadItem, progress, focusRequester, onPlay, onToggleFavorite, onRemove, $composer2, 0);
                    $composer2.endReplaceGroup();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Builds the download-row variant (kind 1). The toggle-favorite callback, the remove callback
     * and the progress state go into fields whose names fit kind 0.
     */
    public ChannelRowContent3(ArrayList downloads, String selectedKey, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function1 onPlay, kotlin.jvm.functions.Function1 onToggleFavorite, kotlin.jvm.functions.Function1 onRemove, androidx.compose.runtime.MutableState progressState) {
        super(4);
        this.kind = 1;
        this.channels = downloads;
        this.selectedKey = selectedKey;
        this.selectedModifier = focusRequester;
        this.onRowClick = onPlay;
        this.favorites = onToggleFavorite;
        this.programsByChannel = onRemove;
        this.stateMap = progressState;
    }
}
