package app.player2;

import app.ui2.PlayerCategorySetting;

import android.view.KeyEvent;

import androidx.lifecycle.SuspendTaskLambda;

import app.background2.CoroutineTask;
import app.callbacks.BiAction;
import app.callbacks.ComparatorAdapter;
import app.callbacks.MediaSyncWork;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import app.epg.data.Program;
import app.epg.data.Channel;
import app.catchup.ui.CatchupScreenKt;
import app.playback.VodContentType;
import app.plex.ui.PlaybackStepper;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.settings.SortMode;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import app.ui.ActionRunner;
import app.ui.DpadDirection;
import app.ui2.Direction;
import app.ui.OnceGate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class RemoteKeyHandler implements Function1 {
    /**
     * Shared screen state. handleKey reads and writes its MutableState slots, so a value set on
     * one key event is what the next event and the launched tasks see.
     */
    public final PlaylistState state;
    /**
     * Supplies the Channel that select, press timing and the channel-menu shortcuts act on; its
     * value is read once at the start of each handleKey call.
     */
    public final State currentItem;
    /**
     * Focused row for the list handled by section ordinal 0; a negative value is treated as 0 when
     * Up or Down moves focus.
     */
    public final State focusIndex;
    /**
     * Receives a DpadDirection for fresh key-downs of the four arrows, and for select outside the
     * 600 ms window after a select key-up.
     */
    public final Function1 actions;
    /**
     * Together with section being Channels and a non-empty items list, enables the channel-list
     * paths: the back gate, the scroll key and select press timing. It is also tested before
     * swallowing select downs in Tools and Playlists.
     */
    public final boolean queueEnabled;
    /**
     * Current tab; compared with MainTab constants, and for D-pad and select-up handling switched
     * on by ordinal 0 to 4, with any other ordinal throwing NoWhenBranchMatchedException.
     */
    public final MainTab section;
    /**
     * Channel list used for Up/Down focus moves, for channel up/down switching and for the
     * emptiness checks that enable the channel paths.
     */
    public final List items;
    /**
     * Gate through which back and dismiss actions run; enqueueOnce hands actions to invokeOnce,
     * while the channel-list back key uses slot 0 with tryArm and runOnce.
     */
    public final OnceGate eventQueue;
    public final EpgGridOpenActions navigator;
    /**
     * title and fallbackTitle are resolved in two orders: the channel menu's order-editor title
     * tries title, then fallbackTitle, then the empty string, while category focus, category menus
     * and category opening try fallbackTitle first.
     */
    public final String title;
    public final String fallbackTitle;
    public final EpgGridChannelActions playbackControls;
    /**
     * Scope in which the hold, release and guide-lookup coroutines are launched with default
     * start; their Jobs go into state slots so later events can cancel them.
     */
    public final CoroutineScope scope;
    public final boolean allowEdit;
    public final int itemCount;
    public final List entries;
    /**
     * Category settings callbacks used here for hidden, sort mode, favorites-only, refresh, player
     * mode and locked changes.
     */
    public final PlayerCategoryActions repository;
    public final List visibleCategories;
    public final List sectionNames;
    /**
     * Index of the playing channel for channel up/down keys; null is read as -1.
     */
    public final Integer startIndex;
    /**
     * Current page for ordinal-0 Left/Right: Left steps it down while above 0, and Right steps it
     * up unless the guide opens instead.
     */
    public final int headerCount;
    public final EpgGridNavActions routes;
    public final boolean reversed;
    public final boolean autoPlay;
    /**
     * When set, single-step Up/Down moves request an animated scroll; accelerated steps and
     * wrap-arounds never animate.
     */
    public final boolean largeStep;
    /**
     * Ordered values for zoomIndex in the ordinal-3 tab; Up/Down move one entry through this list,
     * clamped at both ends.
     */
    public final List zoomLevels;
    /**
     * Ordered keys for settingsSelection in the ordinal-2 tab, navigated with wrap-around on a
     * fresh press.
     */
    public final List sortKeys;
    public final MutableState pendingItem;
    public final MutableState pendingPosition;
    public final MutableState pendingSeekA;
    public final MutableState pendingSeekB;
    /**
     * Read as the selected row by the Tools select-up switch and stepped through zoomLevels by
     * Up/Down; a non-zero value in Tools also makes select downs be swallowed.
     */
    public final MutableState zoomIndex;
    /**
     * Map that ChannelListPanels searches for a channel's active and earliest active program, used
     * by the reminder and guide-mode rows of the channel menu.
     */
    public final Map itemDetails;
    /**
     * Channels whose ids seed the channel order editor when the channel menu opens it.
     */
    public final List selectionList;
    /**
     * groupA to groupE are handed as they are to ChannelListPanels.openCategoryEditor.
     */
    public final MutableState groupA;
    public final MutableState groupB;
    public final MutableState groupC;
    public final MutableState groupD;
    public final MutableState groupE;
    /**
     * editorA to editorF go to openCategoryChannels, and editorG to editorJ go to
     * openCategoryMenu.
     */
    public final MutableState editorA;
    public final MutableState editorB;
    public final MutableState editorC;
    public final MutableState editorD;
    public final MutableState editorE;
    public final MutableState editorF;
    public final MutableState editorG;
    public final MutableState editorH;
    public final MutableState editorI;
    public final MutableState editorJ;
    /**
     * cachedItems, pendingLoad, countdown and pendingRequest, with repository, showHidden,
     * filterMap and showIcons, are the arguments of openSettingsEntry.
     */
    public final List cachedItems;
    public final MutableState pendingLoad;
    public final boolean showHidden;
    public final Map filterMap;
    public final boolean showIcons;
    public final MutableState countdown;
    public final MutableState pendingRequest;
    /**
     * pendingList, selectedKeys, enabled, showHidden, filterMap and showIcons feed
     * CategoryPositions.positionOf, which turns a focused category name into the scroll index sent
     * to dispatcherA.
     */
    public final List pendingList;
    public final Set selectedKeys;
    public final boolean enabled;
    /**
     * Receives ScrollRequest values for category focus moves; dispatcherB receives them for
     * channel focus moves.
     */
    public final MutableStateFlow dispatcherA;
    public final MutableStateFlow dispatcherB;
    /**
     * Boolean slot flipped through ChannelScreenKt by Tools row 2 on select-up.
     */
    public final MutableState selectedFlag;

    @Override
    public final Object invoke(Object event) {
        // Only a Compose KeyEvent is accepted. Any other argument fails on the cast.
        return handleKey(((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent());
    }

    /**
     * Returns TRUE to consume the event and FALSE to let it pass. The first block whose condition
     * matches decides the result, so the order of the blocks is the priority order; once an
     * overlay's block is reached it returns TRUE, which keeps the tab navigation at the end from
     * reacting underneath the overlay.
     */
    public final Boolean handleKey(KeyEvent event) {
        PlaylistState state = this.state;
        MutableState settingsSelection = state.settingsSelection;
        MutableState menuChannel = state.menuChannel;
        MutableState menuIndex = state.menuIndex;
        MutableState guideMode = state.guideMode;
        MutableState sourceTitle = state.sourceTitle;
        MutableState sourceOptions = state.sourceOptions;
        MutableState sourceIndex = state.sourceIndex;
        MutableState pressActive = state.pressActive;
        MutableState pressStartTime = state.getPressStartTime();
        MutableState firstTapTime = state.getFirstTapTime();
        MutableState lastReleaseTime = state.getLastReleaseTime();
        MutableState doubleTapHandled = state.getDoubleTapHandled();
        MutableState lastTapChannelId = state.getLastTapChannelId();
        MutableState holdTriggered = state.getHoldTriggered();
        MutableState channelOpened = state.getChannelOpened();
        MutableState holdJob = state.holdJob;
        MutableState releaseJob = state.releaseJob;
        MutableState menuOpenedByPress = state.menuOpenedByPress;
        MutableState menuSelectDown = state.menuSelectDown;
        MutableState backHandled = state.getBackHandled();
        MutableState categoryMenuTarget = state.categoryMenuTarget;
        MutableState categoryMenuIndex = state.categoryMenuIndex;
        MutableState categoryPressActive = state.categoryPressActive;
        MutableState categoryPressTime = state.getCategoryPressTime();
        MutableState categoryHoldJob = state.categoryHoldJob;
        MutableState categoryReleaseJob = state.categoryReleaseJob;
        MutableState categoryMenuOpenedByPress = state.categoryMenuOpenedByPress;
        MutableState categoryMenuSelectDown = state.categoryMenuSelectDown;
        MutableState playlistMenuTarget = state.playlistMenuTarget;
        MutableState playlistMenuCategoryId = state.playlistMenuCategoryId;
        MutableState playlistMenuIndex = state.playlistMenuIndex;
        MutableState sortMenuTarget = state.sortMenuTarget;
        MutableState sortMenuIndex = state.sortMenuIndex;
        MutableState visibilityPlaylist = state.visibilityPlaylist;
        MutableState visibilityIndex = state.visibilityIndex;
        MutableState categoryOrderPlaylist = state.categoryOrderPlaylist;
        MutableState categoryOrder = state.categoryOrder;
        MutableState categoryOrderOriginal = state.categoryOrderOriginal;
        MutableState categoryOrderFocus = state.categoryOrderFocus;
        MutableState categoryOrderMoving = state.categoryOrderMoving;
        MutableState channelOrderTitle = state.channelOrderTitle;
        MutableState channelOrder = state.channelOrder;
        MutableState channelOrderOriginal = state.channelOrderOriginal;
        MutableState channelOrderFocus = state.channelOrderFocus;
        MutableState channelOrderMoving = state.channelOrderMoving;
        MutableState channelOrderPending = state.channelOrderPending;
        MutableState categoryDetailsTarget = state.categoryDetailsTarget;
        MutableState categoryActionTarget = state.categoryActionTarget;
        MutableState lastSelectUpTime = state.getLastSelectUpTime();
        // Snapshot of the current channel and focus for this event; the branches below use these
        // values rather than reading the states again.
        Channel item = (Channel) this.currentItem.getValue();
        int focusIdx = ((Number) this.focusIndex.getValue()).intValue();
        // The repeat count from CatchupScreenKt drives the branching below; the raw platform count
        // only latches the global PlaybackStepper.repeatActive flag once any key auto-repeats, and
        // nothing here resets it.
        int repeatCount = CatchupScreenKt.repeatCount(event);
        int rawRepeatCount = event.getRepeatCount();
        if (!PlaybackStepper.repeatActive && rawRepeatCount > 0) {
            PlaybackStepper.repeatActive = true;
        }
        boolean ok = CatchupScreenKt.isSelectKey(event);
        // Back bookkeeping: a fresh back down clears backHandled, and enqueueOnce sets it when an
        // overlay acts on that down. The matching up then returns TRUE here and resets the flag,
        // so one back press closes one layer instead of its up also reaching the back handling of
        // the layer below or the tab-level back action.
        if (CatchupScreenKt.isBackKey(event) && repeatCount == 0) {
            if (CatchupScreenKt.isKeyDownEvent(event)) {
                backHandled.setValue(Boolean.FALSE);
            } else if (CatchupScreenKt.isKeyUpEvent(event) && readFlag(backHandled)) {
                backHandled.setValue(Boolean.FALSE);
                return Boolean.TRUE;
            }
        }
        // Fresh key-downs are reported to the actions callback before any branch runs, so it sees
        // the arrow even when an overlay then consumes the event. Select is reported only when
        // more than 600 ms have passed since the last select up: an up at 1000 ms suppresses a
        // down at 1400 ms but not one at 1700 ms.
        if (CatchupScreenKt.isKeyDownEvent(event) && repeatCount == 0) {
            Function1 onDpadDirection = this.actions;
            Direction direction = CatchupScreenKt.toDirection(event);
            if (direction == Direction.Up) {
                onDpadDirection.invoke(DpadDirection.Up);
            } else if (direction == Direction.Down) {
                onDpadDirection.invoke(DpadDirection.Down);
            } else if (direction == Direction.Left) {
                onDpadDirection.invoke(DpadDirection.Left);
            } else if (direction == Direction.Right) {
                onDpadDirection.invoke(DpadDirection.Right);
            }
            if (ok && System.currentTimeMillis() - readLong(lastSelectUpTime) > 600L) {
                onDpadDirection.invoke(DpadDirection.Select);
            }
        }
        // Records the select release time for the 600 ms window above; no earlier return skips it
        // for a select up.
        if (ok && CatchupScreenKt.isKeyUpEvent(event)) {
            writeLong(lastSelectUpTime, System.currentTimeMillis());
        }
        // With the channel list showing and no overlay open, back is split across the press: a
        // fresh down arms slot 0 of the gate, the matching up asks it to run SelectFilterAction
        // for slot 0, and repeated downs are consumed without arming again. An up with a non-zero
        // repeat count falls through to the blocks below.
        if (this.queueEnabled && this.section == MainTab.Channels && !this.items.isEmpty() && menuChannel.getValue() == null
                && categoryOrderPlaylist.getValue() == null && channelOrderTitle.getValue() == null
                && playlistMenuTarget.getValue() == null && sortMenuTarget.getValue() == null
                && visibilityPlaylist.getValue() == null && categoryMenuTarget.getValue() == null && CatchupScreenKt.isBackKey(event)) {
            if (CatchupScreenKt.isKeyDownEvent(event)) {
                if (repeatCount == 0) {
                    this.eventQueue.tryArm(0);
                }
                return Boolean.TRUE;
            }
            if (CatchupScreenKt.isKeyUpEvent(event) && repeatCount == 0) {
                this.eventQueue.runOnce(0, new SelectFilterAction(this.routes, 0));
                return Boolean.TRUE;
            }
        }
        // The action key (F) on the channel list either closes the open channel menu or shows channels
        // for the current item. All of its downs are consumed, repeats included.
        if (this.queueEnabled && this.section == MainTab.Channels && !this.items.isEmpty() && CatchupScreenKt.isScrollKey(event)) {
            // Only the first down acts: it closes the channel menu if one is open, otherwise shows
            // the channels for the current item without a refresh.
            if (CatchupScreenKt.isKeyDownEvent(event) && repeatCount == 0) {
                if (menuChannel.getValue() != null) {
                    clearValue(menuChannel);
                } else {
                    ChannelListPanels.showChannelsWithoutRefresh(this.section, this.routes, this.autoPlay, this.itemCount, this.pendingItem, this.pendingPosition, this.pendingSeekA, this.pendingSeekB, item);
                }
            }
            return Boolean.TRUE;
        }
        // Select downs are swallowed in Tools when zoomIndex is non-zero and on Playlists, leaving
        // the action to the select-up branch at the end of the method. In Tools with zoomIndex 0
        // the down is not caught here and ends at the final return FALSE.
        if (this.queueEnabled && (this.section == MainTab.Tools && ((Number) this.zoomIndex.getValue()).intValue() != 0 || this.section == MainTab.Playlists) && ok
                && CatchupScreenKt.isKeyDownEvent(event)) {
            return Boolean.TRUE;
        }
        // Channel menu open. If sourceOptions holds a list, a source picker shown over the menu
        // handles the keys; otherwise the menu rows do.
        if (menuChannel.getValue() != null) {
            List focused = readItemList(sourceOptions);
            if (focused != null) {
                if (CatchupScreenKt.isKeyDownEvent(event)) {
                    // Back in the picker clears sourceOptions through the gate, which returns the
                    // keys to the menu rows; repeated back downs reach the return TRUE below
                    // without acting.
                    if (CatchupScreenKt.isBackKey(event) && repeatCount == 0) {
                        enqueueOnce(repeatCount, this.eventQueue, backHandled, new ClearStateAction(sourceOptions, 5));
                        return Boolean.TRUE;
                    }
                    if (ok) {
                        // A new select down cancels the job launched by the previous select up, so
                        // that job cannot act after a fresh press has begun.
                        Job release = readJob(releaseJob);
                        if (release != null) {
                            release.cancel(null);
                        }
                        // Acts once per press: not when the menu was opened by this same held
                        // press, and not again until the select up clears menuSelectDown. The
                        // source at sourceIndex is taken, and both the picker and the menu are
                        // closed before onOpenVodTitle receives the source title and that source's
                        // playlist id.
                        if (!(Boolean) menuOpenedByPress.getValue() && !(Boolean) menuSelectDown.getValue() && repeatCount == 0) {
                            writeFlag(menuSelectDown, true);
                            String searchQuery = readSourceTitle(sourceTitle);
                            GuideVodSource source = (GuideVodSource) CollectionsKt.elementAt(focused, ((Number) sourceIndex.getValue()).intValue());
                            clearItem(sourceOptions);
                            clearValue(menuChannel);
                            this.navigator.getOnOpenVodTitle().invoke(searchQuery, source != null ? source.getPlaylistId() : null);
                        }
                    } else {
                        // Up/Down move the picker row, clamped to 0 and the last option: with
                        // three options, Down on row 2 stays on row 2.
                        Direction direction = CatchupScreenKt.toDirection(event);
                        if (direction == Direction.Up) {
                            sourceIndex.setValue(RangesKt.coerceAtLeast(((Number) sourceIndex.getValue()).intValue() - 1, 0));
                        } else if (direction == Direction.Down) {
                            sourceIndex.setValue(RangesKt.coerceAtMost(((Number) sourceIndex.getValue()).intValue() + 1, focused.size() - 1));
                        }
                    }
                    return Boolean.TRUE;
                }
                // On key-up, select releases the latch; a Right release passes the menu slot, the
                // option list and both press flags to an ActionRunner through the gate.
                if (CatchupScreenKt.isKeyUpEvent(event)) {
                    if (ok) {
                        writeFlag(menuSelectDown, false);
                    } else if (CatchupScreenKt.toDirection(event) == Direction.Right) {
                        enqueueOnce(repeatCount, this.eventQueue, backHandled, new ActionRunner((Object) menuChannel, (Object) sourceOptions, (Object) menuOpenedByPress, (Object) menuSelectDown, 5));
                    }
                }
                // Any other event is consumed while the picker is open.
                return Boolean.TRUE;
            }
            if (CatchupScreenKt.isKeyDownEvent(event)) {
                if (CatchupScreenKt.isBackKey(event) && repeatCount == 0) {
                    // Back closes the menu through the gate with a MenuDismissAction built with 2;
                    // a Right release below uses one built with 3.
                    enqueueOnce(repeatCount, this.eventQueue, backHandled, new MenuDismissAction(menuChannel, menuOpenedByPress, menuSelectDown, 2));
                    return Boolean.TRUE;
                }
                if (ok) {
                    Job release = readJob(releaseJob);
                    if (release != null) {
                        release.cancel(null);
                    }
                    // Same once-per-press rule as in the picker. The title resolved here names the
                    // channel order editor when row 8 or 9 opens it.
                    if (!(Boolean) menuOpenedByPress.getValue() && !(Boolean) menuSelectDown.getValue() && repeatCount == 0) {
                        writeFlag(menuSelectDown, true);
                        Channel channel = (Channel) menuChannel.getValue();
                        int intValue = ((Number) menuIndex.getValue()).intValue();
                        String str = this.title;
                        if (str == null) {
                            str = this.fallbackTitle;
                            if (str == null) {
                                str = "";
                            }
                        }
                        // Row actions on the menu channel. Rows 0, 2, 3, 4, 6 and 7 close the menu
                        // before acting; row 1 toggles the favorite and leaves the menu open; row
                        // 5 sets a reminder on the earliest active program when one is found and
                        // closes the menu either way. A null channel skips the callback, but rows
                        // that close the menu still close it.
                        switch (intValue) {
                            case 0:
                                clearValue(menuChannel);
                                if (channel != null) {
                                    this.playbackControls.onPlayChannel.invoke(channel);
                                }
                                break;
                            case 1:
                                if (channel != null) {
                                    this.playbackControls.getOnToggleFavorite().invoke(channel);
                                }
                                break;
                            case 2:
                                clearValue(menuChannel);
                                if (channel != null) {
                                    this.navigator.getOnOpenMultiview().invoke(channel);
                                }
                                break;
                            case 3:
                                clearValue(menuChannel);
                                this.navigator.getOnOpenTracks().invoke();
                                break;
                            case 4:
                                clearValue(menuChannel);
                                if (channel != null) {
                                    this.navigator.getOnOpenExternalPlayer().invoke(channel);
                                }
                                break;
                            case 5:
                                if (channel != null) {
                                    Map details = this.itemDetails;
                                    EpgGridChannelActions epgGridChannelActions = this.playbackControls;
                                    Program findEarliestActiveEvent = ChannelListPanels.findEarliestActiveEvent(details, channel);
                                    if (findEarliestActiveEvent != null) {
                                        epgGridChannelActions.getOnSetReminder().invoke(channel, findEarliestActiveEvent);
                                    }
                                }
                                clearValue(menuChannel);
                                break;
                            case 6:
                                clearValue(menuChannel);
                                if (channel != null) {
                                    this.playbackControls.getOnHideChannel().invoke(channel);
                                }
                                break;
                            case 7:
                                clearValue(menuChannel);
                                if (channel != null) {
                                    this.playbackControls.getOnLockChannel().invoke(channel);
                                }
                                break;
                            case 8:
                                // In guide mode row 8 looks up the active program's trimmed title
                                // and, when both it and the channel id are non-empty, launches
                                // MediaSyncWork with the navigator and the menu and source slots;
                                // the menu is not cleared here.
                                if ((Boolean) guideMode.getValue()) {
                                    String channelId = channel != null ? channel.getId() : null;
                                    String programTitle;
                                    if (channel != null) {
                                        Program findActiveEvent = ChannelListPanels.findActiveEvent(this.itemDetails, channel);
                                        String rawTitle = findActiveEvent != null ? findActiveEvent.getTitle() : null;
                                        programTitle = rawTitle != null ? StringsKt.trim((CharSequence) rawTitle).toString() : null;
                                    } else {
                                        programTitle = null;
                                    }
                                    if (channelId != null && programTitle != null && programTitle.length() != 0) {
                                        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MediaSyncWork(this.navigator, programTitle, channelId, menuChannel, sourceTitle, sourceIndex, sourceOptions, null, 6));
                                    }
                                    break;
                                }
                                // Outside guide mode row 8 opens the channel order editor when
                                // editing is allowed; without allowEdit the press does nothing and
                                // the menu stays open.
                                if (this.allowEdit) {
                                    if (channel != null) {
                                        // channelOrder and channelOrderOriginal receive two
                                        // separate lists built from the same ids, so reordering
                                        // the working list leaves the original untouched. Focus
                                        // starts on the menu channel, and nothing is picked up or
                                        // pending.
                                        Iterable channels = this.selectionList;
                                        channelOrderTitle.setValue(str);
                                        // Capacity comes from the collection size, or 10 when the
                                        // iterable is not a collection.
                                        ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(channels, 10));
                                        for (Channel entry : (Iterable<Channel>) channels) {
                                            ids.add(entry.getId());
                                        }
                                        channelOrder.setValue(ids);
                                        ArrayList originalIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(channels, 10));
                                        for (Channel entry : (Iterable<Channel>) channels) {
                                            originalIds.add(entry.getId());
                                        }
                                        channelOrderOriginal.setValue(originalIds);
                                        channelOrderFocus.setValue(channel.getId());
                                        channelOrderMoving.setValue(null);
                                        channelOrderPending.setValue(null);
                                    }
                                    clearValue(menuChannel);
                                }
                                break;
                            case 9:
                                // Row 9 opens the same editor, but only in guide mode with editing
                                // allowed; otherwise the press does nothing.
                                if ((Boolean) guideMode.getValue() && this.allowEdit) {
                                    if (channel != null) {
                                        Iterable channels = this.selectionList;
                                        channelOrderTitle.setValue(str);
                                        ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(channels, 10));
                                        for (Channel entry : (Iterable<Channel>) channels) {
                                            ids.add(entry.getId());
                                        }
                                        channelOrder.setValue(ids);
                                        ArrayList originalIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(channels, 10));
                                        for (Channel entry : (Iterable<Channel>) channels) {
                                            originalIds.add(entry.getId());
                                        }
                                        channelOrderOriginal.setValue(originalIds);
                                        channelOrderFocus.setValue(channel.getId());
                                        channelOrderMoving.setValue(null);
                                        channelOrderPending.setValue(null);
                                    }
                                    clearValue(menuChannel);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                } else {
                    // Other keys move the row, clamped to 0 and itemCount - 1: with itemCount 10,
                    // Down on row 9 stays on row 9. Keys that are not Up or Down are consumed
                    // without effect.
                    Direction direction = CatchupScreenKt.toDirection(event);
                    if (direction == Direction.Up) {
                        menuIndex.setValue(RangesKt.coerceAtLeast(((Number) menuIndex.getValue()).intValue() - 1, 0));
                    } else if (direction == Direction.Down) {
                        menuIndex.setValue(RangesKt.coerceAtMost(((Number) menuIndex.getValue()).intValue() + 1, this.itemCount - 1));
                    }
                }
                return Boolean.TRUE;
            }
            // On release of a select that opened the menu, a fresh job is launched with the press
            // flags and hold job and stored as the release job, so the next select down can cancel
            // it; an ordinary release just clears the latch.
            if (CatchupScreenKt.isKeyUpEvent(event)) {
                if (ok) {
                    if ((Boolean) menuOpenedByPress.getValue()) {
                        Job release = readJob(releaseJob);
                        if (release != null) {
                            release.cancel(null);
                        }
                        releaseJob.setValue(BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendTaskLambda(menuOpenedByPress, pressActive, holdTriggered, holdJob, null, 20)));
                    } else {
                        writeFlag(menuSelectDown, false);
                    }
                } else if (CatchupScreenKt.toDirection(event) == Direction.Right) {
                    enqueueOnce(repeatCount, this.eventQueue, backHandled, new MenuDismissAction(menuChannel, menuOpenedByPress, menuSelectDown, 3));
                }
            }
            return Boolean.TRUE;
        }
        // Category order editor. When categoryOrderMoving holds an id, Up/Down move that category
        // within the list and back ends the move; otherwise Up/Down move the focus and select
        // picks up the focused category.
        if (categoryOrderPlaylist.getValue() != null) {
            if (CatchupScreenKt.isKeyDownEvent(event)) {
                String moving = readMovingCategory(categoryOrderMoving);
                if (moving != null) {
                    if (CatchupScreenKt.toDirection(event) == Direction.Up) {
                        // The list is copied, the entry removed and reinserted one place earlier,
                        // and the copy stored, so the state receives a new list: [a, b, c] with c
                        // moving becomes [a, c, b]. At index 0 nothing changes.
                        int idx = readCategoryOrder(categoryOrder).indexOf(moving);
                        if (idx > 0) {
                            ArrayList mutable = (ArrayList) CollectionsKt.toMutableList((java.util.Collection) readCategoryOrder(categoryOrder));
                            mutable.add(idx - 1, mutable.remove(idx));
                            categoryOrder.setValue(mutable);
                        }
                    } else if (CatchupScreenKt.toDirection(event) == Direction.Down) {
                        // Down needs the moving id to be in the list and not last; an id missing
                        // from the list gives -1 and is ignored.
                        int idx = readCategoryOrder(categoryOrder).indexOf(moving);
                        if (idx >= 0 && idx < CollectionsKt.getLastIndex(readCategoryOrder(categoryOrder))) {
                            ArrayList mutable = (ArrayList) CollectionsKt.toMutableList((java.util.Collection) readCategoryOrder(categoryOrder));
                            mutable.add(idx + 1, mutable.remove(idx));
                            categoryOrder.setValue(mutable);
                        }
                    } else if (CatchupScreenKt.isBackKey(event)) {
                        // Back while moving passes the moving id, the repository and the editor
                        // slots to a RefreshAction built with 0, through the gate. Select and
                        // Right do nothing while an entry is being moved.
                        OnceGate onceGate = this.eventQueue;
                        PlayerCategoryActions playerCategoryActions = this.repository;
                        enqueueOnce(repeatCount, onceGate, backHandled, new RefreshAction(moving, playerCategoryActions, categoryOrderPlaylist, categoryOrder, categoryOrderOriginal, categoryOrderMoving, categoryOrderFocus, 0));
                    }
                } else if (CatchupScreenKt.toDirection(event) == Direction.Up) {
                    // Without a focused id the key is consumed and nothing moves; otherwise focus
                    // steps to the neighbour, stopping at either end.
                    String currentId = (String) categoryOrderFocus.getValue();
                    if (currentId == null) {
                        return Boolean.TRUE;
                    }
                    int i = readCategoryOrder(categoryOrder).indexOf(currentId);
                    if (i > 0) {
                        categoryOrderFocus.setValue((String) readCategoryOrder(categoryOrder).get(i - 1));
                    }
                } else if (CatchupScreenKt.toDirection(event) == Direction.Down) {
                    String currentId = (String) categoryOrderFocus.getValue();
                    if (currentId == null) {
                        return Boolean.TRUE;
                    }
                    int i = readCategoryOrder(categoryOrder).indexOf(currentId);
                    if (i >= 0 && i < CollectionsKt.getLastIndex(readCategoryOrder(categoryOrder))) {
                        categoryOrderFocus.setValue((String) readCategoryOrder(categoryOrder).get(i + 1));
                    }
                } else if (ok && repeatCount == 0) {
                    // Only the first select down picks up the focused category, so a held select
                    // does not pick it up again.
                    String selectedId = (String) categoryOrderFocus.getValue();
                    if (selectedId != null) {
                        writeMovingCategory(categoryOrderMoving, selectedId);
                    }
                } else if (CatchupScreenKt.isBackKey(event)) {
                    // Back with nothing picked up hands the editor slots to a StateAction built
                    // with 6, through the gate.
                    OnceGate onceGate = this.eventQueue;
                    enqueueOnce(repeatCount, onceGate, backHandled, new StateAction((Object) categoryOrderPlaylist, (MutableState) categoryOrder, (MutableState) categoryOrderOriginal, (MutableState) categoryOrderFocus, (MutableState) categoryOrderMoving, 6));
                }
                // Every event is consumed while the editor is open, key-ups included.
                return Boolean.TRUE;
            }
            return Boolean.TRUE;
        }
        // Channel order editor, with the same two modes as the category editor: channelOrderMoving
        // holds the id being moved and channelOrderFocus the id under focus.
        if (channelOrderTitle.getValue() != null) {
            if (CatchupScreenKt.isKeyDownEvent(event)) {
                String moving = readMovingChannel(channelOrderMoving);
                if (moving != null) {
                    if (CatchupScreenKt.toDirection(event) == Direction.Up) {
                        int idx = readChannelOrder(channelOrder).indexOf(moving);
                        if (idx > 0) {
                            ArrayList mutable = (ArrayList) CollectionsKt.toMutableList((java.util.Collection) readChannelOrder(channelOrder));
                            mutable.add(idx - 1, mutable.remove(idx));
                            channelOrder.setValue(mutable);
                        }
                    } else if (CatchupScreenKt.toDirection(event) == Direction.Down) {
                        int idx = readChannelOrder(channelOrder).indexOf(moving);
                        if (idx >= 0 && idx < CollectionsKt.getLastIndex(readChannelOrder(channelOrder))) {
                            ArrayList mutable = (ArrayList) CollectionsKt.toMutableList((java.util.Collection) readChannelOrder(channelOrder));
                            mutable.add(idx + 1, mutable.remove(idx));
                            channelOrder.setValue(mutable);
                        }
                    } else if (CatchupScreenKt.isBackKey(event)) {
                        // Back while moving uses a RefreshAction built with 1 and the channel
                        // editor slots.
                        OnceGate onceGate = this.eventQueue;
                        PlayerCategoryActions playerCategoryActions = this.repository;
                        enqueueOnce(repeatCount, onceGate, backHandled, new RefreshAction(moving, playerCategoryActions, channelOrderTitle, channelOrder, channelOrderOriginal, channelOrderMoving, channelOrderFocus, 1));
                    }
                } else if (CatchupScreenKt.toDirection(event) == Direction.Up) {
                    String currentName = (String) channelOrderFocus.getValue();
                    if (currentName == null) {
                        return Boolean.TRUE;
                    }
                    int i = readChannelOrder(channelOrder).indexOf(currentName);
                    if (i > 0) {
                        channelOrderFocus.setValue((String) readChannelOrder(channelOrder).get(i - 1));
                    }
                } else if (CatchupScreenKt.toDirection(event) == Direction.Down) {
                    String currentName = (String) channelOrderFocus.getValue();
                    if (currentName == null) {
                        return Boolean.TRUE;
                    }
                    int i = readChannelOrder(channelOrder).indexOf(currentName);
                    if (i >= 0 && i < CollectionsKt.getLastIndex(readChannelOrder(channelOrder))) {
                        channelOrderFocus.setValue((String) readChannelOrder(channelOrder).get(i + 1));
                    }
                } else if (ok && repeatCount == 0) {
                    String selectedId = (String) channelOrderFocus.getValue();
                    if (selectedId != null) {
                        channelOrderMoving.setValue(selectedId);
                    }
                } else if (CatchupScreenKt.isBackKey(event)) {
                    // Back with nothing picked up goes to ChannelOrderCloseAction, which also
                    // receives channelOrderPending.
                    OnceGate onceGate = this.eventQueue;
                    enqueueOnce(repeatCount, onceGate, backHandled, new ChannelOrderCloseAction(channelOrderTitle, channelOrder, channelOrderOriginal, channelOrderFocus, channelOrderMoving, channelOrderPending));
                }
                return Boolean.TRUE;
            }
            return Boolean.TRUE;
        }
        // Playlist menu for the playlist in playlistMenuTarget, with the category in
        // playlistMenuCategoryId. The first select down acts on one of four rows; Up/Down clamp
        // the row to 0..3, back closes the menu through the gate and Right closes it at once.
        if (playlistMenuTarget.getValue() != null) {
            if (CatchupScreenKt.isKeyDownEvent(event)) {
                if (ok && repeatCount == 0) {
                    String pid = (String) playlistMenuTarget.getValue();
                    String cid = readCategoryId(playlistMenuCategoryId);
                    int selected = ((Number) playlistMenuIndex.getValue()).intValue();
                    // Row 0 opens the visibility editor for the playlist, with the cursor placed
                    // on the category.
                    if (selected == 0) {
                        if (pid != null) {
                            // The playlist's categories are sorted with CategoryComparator built
                            // with 2 and searched for the category; a category not found gives -1.
                            Iterable categories = this.entries;
                            visibilityPlaylist.setValue(pid);
                            ArrayList playlistCategories = new ArrayList();
                            for (Object candidate : categories) {
                                if (Objects.equals(((PlayerCategorySetting) candidate).getPlaylistId(), pid)) {
                                    playlistCategories.add(candidate);
                                }
                            }
                            CategoryComparator comparator = new CategoryComparator(2);
                            Iterator sorted = CollectionsKt.sortedWith(playlistCategories, new ComparatorAdapter(9, comparator)).iterator();
                            int position = 0;
                            while (true) {
                                if (!sorted.hasNext()) {
                                    position = -1;
                                    break;
                                }
                                if (Objects.equals(((PlayerCategorySetting) sorted.next()).getId(), cid)) {
                                    break;
                                }
                                position++;
                            }
                            // The first two rows of the visibility editor are "show all" and "hide all".
                            if (position >= 0) {
                                position += 2;
                            } else {
                                position = 2;
                            }
                            // Example: sorted [x, y, z] with category y gives 1 + 2 = 3; a
                            // category not found lands on row 2, the first category row.
                            visibilityIndex.setValue(position);
                        }
                        // The playlist menu closes whether or not a playlist id was present.
                        playlistMenuTarget.setValue(null);
                    } else if (selected == 1) {
                        // Row 1 toggles between DEFAULT and NAME: any mode other than DEFAULT,
                        // such as DATE_ADDED or CUSTOM, becomes DEFAULT. The category is the first
                        // entry with that id, whatever its playlist, and the menu stays open.
                        if (pid != null && cid != null) {
                            PlayerCategorySetting currentCategory = null;
                            for (Object candidate : this.entries) {
                                if (Objects.equals(((PlayerCategorySetting) candidate).getId(), cid)) {
                                    currentCategory = (PlayerCategorySetting) candidate;
                                    break;
                                }
                            }
                            if (currentCategory != null) {
                                SortMode nextMode = currentCategory.getChannelSortMode() == SortMode.DEFAULT ? SortMode.NAME : SortMode.DEFAULT;
                                ((CategorySettingUpdater) this.repository.getOnSetSortMode()).invoke(pid, cid, nextMode);
                            }
                        }
                    } else if (selected == 2) {
                        if (pid != null) {
                            // Row 2 opens the category editor and closes the menu.
                            ChannelListPanels.openCategoryEditor(this.entries, this.groupA, this.groupB, this.groupC, this.groupD, this.groupE, pid, cid);
                        }
                        playlistMenuTarget.setValue(null);
                    } else if (selected == 3 && pid != null && cid != null) {
                        // Row 3 toggles favorites-only on the entry matching both ids; unlike row
                        // 1 it checks the playlist id too, and the menu stays open.
                        PlayerCategorySetting selectedEntry = null;
                        for (Object candidate : this.entries) {
                            PlayerCategorySetting setting = (PlayerCategorySetting) candidate;
                            if (Objects.equals(setting.getId(), cid) && Objects.equals(setting.getPlaylistId(), pid)) {
                                selectedEntry = setting;
                                break;
                            }
                        }
                        if (selectedEntry != null) {
                            this.repository.onSetFavoritesOnly.invoke(pid, cid, !selectedEntry.favoritesOnly);
                        }
                    }
                } else if (CatchupScreenKt.toDirection(event) == Direction.Up) {
                    playlistMenuIndex.setValue(RangesKt.coerceAtLeast(((Number) playlistMenuIndex.getValue()).intValue() - 1, 0));
                } else if (CatchupScreenKt.toDirection(event) == Direction.Down) {
                    playlistMenuIndex.setValue(RangesKt.coerceAtMost(((Number) playlistMenuIndex.getValue()).intValue() + 1, 3));
                } else if (CatchupScreenKt.isBackKey(event)) {
                    enqueueOnce(repeatCount, this.eventQueue, backHandled, new ClearStateAction(playlistMenuTarget, 2));
                } else if (CatchupScreenKt.toDirection(event) == Direction.Right) {
                    playlistMenuTarget.setValue(null);
                }
                return Boolean.TRUE;
            }
            return Boolean.TRUE;
        }
        // Visibility editor. Row 0 unhides each listed category, row 1 hides each one, and row n
        // from 2 up toggles visibleCategories[n - 2]: with three categories there are five rows
        // and row 4 toggles the third.
        if (visibilityPlaylist.getValue() != null) {
            List categories = this.visibleCategories;
            // At least two rows exist even with no categories, so the show-all and hide-all rows
            // stay reachable.
            int optionCount = RangesKt.coerceAtLeast(categories.size() + 2, 2);
            if (CatchupScreenKt.isKeyDownEvent(event)) {
                // This select is tested without repeatCount, so each auto-repeat down of a held
                // select runs the row action again.
                if (ok) {
                    int selected = ((Number) visibilityIndex.getValue()).intValue();
                    if (selected != 0) {
                        if (selected != 1) {
                            PlayerCategorySetting setting = (PlayerCategorySetting) CollectionsKt.elementAt(categories, ((Number) visibilityIndex.getValue()).intValue() - 2);
                            if (setting != null) {
                                this.repository.onSetHidden.invoke(setting.getPlaylistId(), setting.getId(), !setting.isHidden());
                            }
                        } else {
                            PlayerCategoryActions playerCategoryActions = this.repository;
                            for (PlayerCategorySetting setting : (List<PlayerCategorySetting>) categories) {
                                playerCategoryActions.onSetHidden.invoke(setting.getPlaylistId(), setting.getId(), Boolean.TRUE);
                            }
                        }
                    } else {
                        PlayerCategoryActions playerCategoryActions = this.repository;
                        for (PlayerCategorySetting setting : (List<PlayerCategorySetting>) categories) {
                            playerCategoryActions.onSetHidden.invoke(setting.getPlaylistId(), setting.getId(), Boolean.FALSE);
                        }
                    }
                } else if (CatchupScreenKt.toDirection(event) == Direction.Up) {
                    visibilityIndex.setValue(RangesKt.coerceAtLeast(((Number) visibilityIndex.getValue()).intValue() - 1, 0));
                } else if (CatchupScreenKt.toDirection(event) == Direction.Down) {
                    visibilityIndex.setValue(RangesKt.coerceAtMost(((Number) visibilityIndex.getValue()).intValue() + 1, optionCount - 1));
                } else if (CatchupScreenKt.isBackKey(event)) {
                    enqueueOnce(repeatCount, this.eventQueue, backHandled, new ClearStateAction(visibilityPlaylist, 3));
                } else if (CatchupScreenKt.toDirection(event) == Direction.Right) {
                    visibilityPlaylist.setValue(null);
                }
                return Boolean.TRUE;
            }
            return Boolean.TRUE;
        }
        // Sort menu for the category id in sortMenuTarget. Rows 0 to 4 set DEFAULT, NAME,
        // DATE_ADDED, WATCH_TIME and CUSTOM and close the menu, row 5 opens the category's
        // channels and closes it, and row 6 toggles favorites-only and leaves it open. Up/Down
        // clamp the row to 0..6.
        if (sortMenuTarget.getValue() != null) {
            if (CatchupScreenKt.isKeyDownEvent(event)) {
                if (ok && repeatCount == 0) {
                    String cid = (String) sortMenuTarget.getValue();
                    PlayerCategorySetting it = null;
                    // The category is the first entry with a matching id; when none matches, no
                    // row acts and the menu stays open.
                    if (cid != null) {
                        for (Object candidate : this.entries) {
                            if (Objects.equals(((PlayerCategorySetting) candidate).getId(), cid)) {
                                it = (PlayerCategorySetting) candidate;
                                break;
                            }
                        }
                    }
                    switch (((Number) sortMenuIndex.getValue()).intValue()) {
                        case 0:
                            if (it != null) {
                                ((CategorySettingUpdater) this.repository.getOnSetSortMode()).invoke(it.getPlaylistId(), it.getId(), SortMode.DEFAULT);
                                writeSortTarget(sortMenuTarget, null);
                            }
                            break;
                        case 1:
                            if (it != null) {
                                ((CategorySettingUpdater) this.repository.getOnSetSortMode()).invoke(it.getPlaylistId(), it.getId(), SortMode.NAME);
                                writeSortTarget(sortMenuTarget, null);
                            }
                            break;
                        case 2:
                            if (it != null) {
                                ((CategorySettingUpdater) this.repository.getOnSetSortMode()).invoke(it.getPlaylistId(), it.getId(), SortMode.DATE_ADDED);
                                writeSortTarget(sortMenuTarget, null);
                            }
                            break;
                        case 3:
                            if (it != null) {
                                ((CategorySettingUpdater) this.repository.getOnSetSortMode()).invoke(it.getPlaylistId(), it.getId(), SortMode.WATCH_TIME);
                                writeSortTarget(sortMenuTarget, null);
                            }
                            break;
                        case 4:
                            if (it != null) {
                                ((CategorySettingUpdater) this.repository.getOnSetSortMode()).invoke(it.getPlaylistId(), it.getId(), SortMode.CUSTOM);
                                writeSortTarget(sortMenuTarget, null);
                            }
                            break;
                        case 5:
                            if (it != null) {
                                ChannelListPanels.openCategoryChannels(this.currentItem, this.routes, this.editorA, this.editorB, this.editorC, this.editorD, this.editorE, this.editorF, it.getId());
                                writeSortTarget(sortMenuTarget, null);
                            }
                            break;
                        case 6:
                            if (it != null) {
                                this.repository.onSetFavoritesOnly.invoke(it.getPlaylistId(), it.getId(), !it.favoritesOnly);
                            }
                            break;
                        default:
                            break;
                    }
                } else if (CatchupScreenKt.toDirection(event) == Direction.Up) {
                    sortMenuIndex.setValue(RangesKt.coerceAtLeast(((Number) sortMenuIndex.getValue()).intValue() - 1, 0));
                } else if (CatchupScreenKt.toDirection(event) == Direction.Down) {
                    sortMenuIndex.setValue(RangesKt.coerceAtMost(((Number) sortMenuIndex.getValue()).intValue() + 1, 6));
                } else if (CatchupScreenKt.isBackKey(event)) {
                    enqueueOnce(repeatCount, this.eventQueue, backHandled, new ClearStateAction(sortMenuTarget, 4));
                } else if (CatchupScreenKt.toDirection(event) == Direction.Right) {
                    writeSortTarget(sortMenuTarget, null);
                }
                return Boolean.TRUE;
            }
            return Boolean.TRUE;
        }
        // Category menu for the PlayerCategorySetting in categoryMenuTarget, with nine rows (Down
        // clamps at 8) and the same once-per-press latch as the channel menu, kept in the category
        // press flags and release job.
        if (categoryMenuTarget.getValue() != null) {
            if (CatchupScreenKt.isKeyDownEvent(event)) {
                if (CatchupScreenKt.isBackKey(event) && repeatCount == 0) {
                    enqueueOnce(repeatCount, this.eventQueue, backHandled, new MenuDismissAction(categoryMenuTarget, categoryMenuOpenedByPress, categoryMenuSelectDown, 0));
                    return Boolean.TRUE;
                }
                if (ok) {
                    Job release = (Job) categoryReleaseJob.getValue();
                    if (release != null) {
                        release.cancel(null);
                    }
                    if (!(Boolean) categoryMenuOpenedByPress.getValue() && !readActive(categoryMenuSelectDown) && repeatCount == 0) {
                        categoryMenuSelectDown.setValue(Boolean.TRUE);
                        PlayerCategorySetting setting = (PlayerCategorySetting) categoryMenuTarget.getValue();
                        // Rows 1, 6 and 7 act and leave the menu open: refresh, the next player
                        // mode, and locked set to the opposite of isBlocked. The other rows close
                        // it; rows 2 and 3 first open the sort menu or the playlist menu at row 0
                        // for this category, so later keys reach that menu's block.
                        switch (((Number) categoryMenuIndex.getValue()).intValue()) {
                            case 0:
                                // Row 0 sets the details target even when the setting is null,
                                // then closes the menu.
                                writeDetailsTarget(categoryDetailsTarget, setting);
                                clearCurrent(categoryMenuTarget);
                                break;
                            case 1:
                                if (setting != null) {
                                    ((BiAction) this.repository.getOnRefreshCategory()).invoke(setting.getPlaylistId(), setting.getId());
                                }
                                break;
                            case 2:
                                if (setting != null) {
                                    writeSortTarget(sortMenuTarget, setting.getId());
                                    sortMenuIndex.setValue(0);
                                }
                                clearCurrent(categoryMenuTarget);
                                break;
                            case 3:
                                if (setting != null) {
                                    playlistMenuTarget.setValue(setting.getPlaylistId());
                                    writeCategoryId(playlistMenuCategoryId, setting.getId());
                                    playlistMenuIndex.setValue(0);
                                }
                                clearCurrent(categoryMenuTarget);
                                break;
                            case 4:
                                if (setting != null) {
                                    ChannelListPanels.openCategoryEditor(this.entries, this.groupA, this.groupB, this.groupC, this.groupD, this.groupE, setting.getPlaylistId(), setting.getId());
                                }
                                clearCurrent(categoryMenuTarget);
                                break;
                            case 5:
                                if (setting != null) {
                                    ChannelListPanels.openCategoryChannels(this.currentItem, this.routes, this.editorA, this.editorB, this.editorC, this.editorD, this.editorE, this.editorF, setting.getId());
                                }
                                clearCurrent(categoryMenuTarget);
                                break;
                            case 6:
                                if (setting != null) {
                                    ((CategorySettingUpdater) this.repository.getOnSetPlayerMode()).invoke(setting.getPlaylistId(), setting.getId(), setting.playerMode.next());
                                }
                                break;
                            case 7:
                                if (setting != null) {
                                    Boolean locked = !setting.isBlocked();
                                    ((CategorySettingUpdater) this.repository.getOnSetLocked()).invoke(setting.getPlaylistId(), setting.getId(), locked);
                                }
                                break;
                            case 8:
                                // Row 8 closes the menu before setting the action target.
                                clearCurrent(categoryMenuTarget);
                                writeActionTarget(categoryActionTarget, setting);
                                break;
                            default:
                                break;
                        }
                    }
                } else {
                    Direction direction = CatchupScreenKt.toDirection(event);
                    if (direction == Direction.Up) {
                        categoryMenuIndex.setValue(RangesKt.coerceAtLeast(((Number) categoryMenuIndex.getValue()).intValue() - 1, 0));
                    } else if (direction == Direction.Down) {
                        categoryMenuIndex.setValue(RangesKt.coerceAtMost(((Number) categoryMenuIndex.getValue()).intValue() + 1, 8));
                    }
                }
                return Boolean.TRUE;
            }
            // On select release after a press-opened menu, a CoroutineTask takes the category
            // press flags and hold job and is stored as the release job; otherwise the latch is
            // cleared. A Right release closes the menu with a MenuDismissAction built with 1.
            if (CatchupScreenKt.isKeyUpEvent(event)) {
                if (ok) {
                    if ((Boolean) categoryMenuOpenedByPress.getValue()) {
                        Job release = (Job) categoryReleaseJob.getValue();
                        if (release != null) {
                            release.cancel(null);
                        }
                        categoryReleaseJob.setValue(BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CoroutineTask(categoryMenuOpenedByPress, categoryPressActive, categoryHoldJob, null, 29)));
                    } else {
                        categoryMenuSelectDown.setValue(Boolean.FALSE);
                    }
                } else if (CatchupScreenKt.toDirection(event) == Direction.Right) {
                    enqueueOnce(repeatCount, this.eventQueue, backHandled, new MenuDismissAction(categoryMenuTarget, categoryMenuOpenedByPress, categoryMenuSelectDown, 1));
                }
            }
            return Boolean.TRUE;
        }
        // Select on the channel list with no overlay open. Press timing decides the outcome: a
        // press lasting 300 ms or more opens the channel through openPending, a new down within
        // 600 ms of a release on the same channel counts as a second tap, and the release handling
        // launched on key-up gets the hold length and tap flags.
        if (ok && this.queueEnabled && this.section == MainTab.Channels && !this.items.isEmpty()) {
            if (CatchupScreenKt.isKeyDownEvent(event)) {
                // Auto-repeat downs: once the press has lasted 300 ms the hold job is cancelled
                // and the channel opened. openPending does nothing once channelOpened is set or a
                // menu is open, so later repeats do not reopen: with the press starting at 0 ms, a
                // repeat at 350 ms opens and one at 400 ms does nothing.
                if (repeatCount > 0) {
                    Job release = readJob(releaseJob);
                    if (release != null) {
                        release.cancel(null);
                    }
                    if ((Boolean) pressActive.getValue()
                            && System.currentTimeMillis() - ((Number) pressStartTime.getValue()).longValue() >= 300L) {
                        Job hold = (Job) holdJob.getValue();
                        if (hold != null) {
                            hold.cancel(null);
                        }
                        holdJob.setValue(null);
                        openPending(item, channelOpened, menuChannel, this.section, this.routes, this.autoPlay, this.itemCount, this.pendingItem, this.pendingPosition, this.pendingSeekA, this.pendingSeekB);
                    }
                    return Boolean.TRUE;
                }
                // Fresh down: the hold marker is cleared and any pending release job cancelled, so
                // release handling left from the previous tap cannot run once this press has
                // begun.
                Boolean no = Boolean.FALSE;
                holdTriggered.setValue(no);
                Job release = readJob(releaseJob);
                if (release != null) {
                    release.cancel(null);
                }
                long now = System.currentTimeMillis();
                // A second press on the same channel shortly after releasing it counts as a double tap.
                boolean secondTap = ((Number) firstTapTime.getValue()).longValue() != 0L
                        && now - ((Number) lastReleaseTime.getValue()).longValue() <= 600L
                        && Objects.equals(readText(lastTapChannelId), item.getId());
                if (secondTap) {
                    // A second tap whose previous release came less than 121 ms before this down
                    // latches the global PlaybackStepper.fastDoubleTap flag: a gap of 80 ms sets
                    // it, 150 ms does not.
                    long gap = now - ((Number) lastReleaseTime.getValue()).longValue();
                    if (!PlaybackStepper.fastDoubleTap && 0L <= gap && gap < 121L) {
                        PlaybackStepper.fastDoubleTap = true;
                    }
                }
                // A first tap starts a new sequence: its time, the tapped channel id, and cleared
                // double-tap and opened flags. A second tap keeps them, so firstTapTime still
                // holds the first press's time.
                if (!secondTap) {
                    writeTimestamp(firstTapTime, now);
                    doubleTapHandled.setValue(no);
                    writeText(lastTapChannelId, item.getId());
                    channelOpened.setValue(no);
                }
                // The press start is copied from firstTapTime, not from now, so on a second tap
                // the hold is measured from the first press: first down at 0 ms, release at 200 ms
                // and second down at 350 ms give 350 ms held and the channel opens at once. A
                // fresh tap gives 0 ms and starts HoldOpenTask instead, stored in holdJob.
                if (!(Boolean) pressActive.getValue()) {
                    pressActive.setValue(Boolean.TRUE);
                    writeStartTime(pressStartTime, ((Number) firstTapTime.getValue()).longValue());
                    Job hold = (Job) holdJob.getValue();
                    if (hold != null) {
                        hold.cancel(null);
                    }
                    if (now - ((Number) pressStartTime.getValue()).longValue() >= 300L) {
                        holdJob.setValue(null);
                        openPending(item, channelOpened, menuChannel, this.section, this.routes, this.autoPlay, this.itemCount, this.pendingItem, this.pendingPosition, this.pendingSeekA, this.pendingSeekB);
                    } else {
                        HoldOpenTask holdTask = new HoldOpenTask(pressActive, releaseJob, item, channelOpened, menuChannel, this.section, this.routes, this.autoPlay, this.itemCount, this.pendingItem, this.pendingPosition, this.pendingSeekA, this.pendingSeekB,
                                null);
                        holdJob.setValue(BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, holdTask));
                    }
                } else if (now - ((Number) pressStartTime.getValue()).longValue() >= 300L) {
                    // A down arriving while the press is still marked active opens the channel
                    // once 300 ms have passed since its start.
                    Job hold = (Job) holdJob.getValue();
                    if (hold != null) {
                        hold.cancel(null);
                    }
                    holdJob.setValue(null);
                    openPending(item, channelOpened, menuChannel, this.section, this.routes, this.autoPlay, this.itemCount, this.pendingItem, this.pendingPosition, this.pendingSeekA, this.pendingSeekB);
                }
                // The platform long-press flag gives another route to opening, with the same 300
                // ms test.
                if (event.isLongPress() && System.currentTimeMillis() - ((Number) pressStartTime.getValue()).longValue() >= 300L) {
                    Job hold = (Job) holdJob.getValue();
                    if (hold != null) {
                        hold.cancel(null);
                    }
                    holdJob.setValue(null);
                    openPending(item, channelOpened, menuChannel, this.section, this.routes, this.autoPlay, this.itemCount, this.pendingItem, this.pendingPosition, this.pendingSeekA, this.pendingSeekB);
                }
                return Boolean.TRUE;
            }
            // Release: an up with a non-zero repeat count is consumed without effect.
            if (CatchupScreenKt.isKeyUpEvent(event)) {
                if (repeatCount > 0) {
                    return Boolean.TRUE;
                }
                // The hold length is measured before the release time is written. The pending
                // release and category hold jobs are cancelled and the category press flag cleared
                // before ChannelReleaseTask is launched with the hold length and the press slots;
                // its Job is stored so the next select down can cancel it.
                long heldMillis = System.currentTimeMillis() - ((Number) pressStartTime.getValue()).longValue();
                writeEndTime(lastReleaseTime, System.currentTimeMillis());
                Job release = readJob(releaseJob);
                if (release != null) {
                    release.cancel(null);
                }
                Job categoryHold = (Job) categoryHoldJob.getValue();
                if (categoryHold != null) {
                    categoryHold.cancel(null);
                }
                categoryHoldJob.setValue(null);
                categoryPressActive.setValue(Boolean.FALSE);
                releaseJob.setValue(BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChannelReleaseTask(heldMillis, this.playbackControls, item, pressActive, menuChannel, channelOpened, categoryMenuTarget, holdTriggered, holdJob, this.section, this.routes, this.autoPlay, this.itemCount, this.pendingItem, this.pendingPosition, this.pendingSeekA, this.pendingSeekB, doubleTapHandled, null)));
                return Boolean.TRUE;
            }
        }
        // Select on the categories tab with no overlay: holding for 550 ms opens the category menu
        // for the focused key (fallbackTitle, else title), and the release is passed to
        // CategoryReleaseTask with the hold length.
        if (ok && this.queueEnabled && (this.section == MainTab.Categories && !this.sectionNames.isEmpty())) {
            if (CatchupScreenKt.isKeyDownEvent(event)) {
                // Any down, repeat or not, first cancels the pending category release job.
                Job categoryRelease = (Job) categoryReleaseJob.getValue();
                if (categoryRelease != null) {
                    categoryRelease.cancel(null);
                }
                // Auto-repeat downs open the menu once 550 ms have passed and no category menu is
                // open, cancelling and clearing the hold job first.
                if (repeatCount > 0) {
                    if ((Boolean) categoryPressActive.getValue()
                            && System.currentTimeMillis() - ((Number) categoryPressTime.getValue()).longValue() >= 550L
                            && categoryMenuTarget.getValue() == null) {
                        Job categoryHold = (Job) categoryHoldJob.getValue();
                        if (categoryHold != null) {
                            categoryHold.cancel(null);
                        }
                        categoryHoldJob.setValue(null);
                        String key = this.fallbackTitle;
                        ChannelListPanels.openCategoryMenu(this.section, this.routes, this.entries, this.editorG, this.editorH, this.editorI, this.editorJ, key == null ? this.title : key);
                    }
                    return Boolean.TRUE;
                }
                // The first down of a press marks it active, stamps its time and starts
                // CategoryHoldTask in categoryHoldJob; downs arriving while the press is already
                // active do not restart it.
                if (!(Boolean) categoryPressActive.getValue()) {
                    categoryPressActive.setValue(Boolean.TRUE);
                    writeStamp(categoryPressTime, System.currentTimeMillis());
                    Job categoryHold = (Job) categoryHoldJob.getValue();
                    if (categoryHold != null) {
                        categoryHold.cancel(null);
                    }
                    categoryHoldJob.setValue(BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CategoryHoldTask(this.fallbackTitle, this.title, categoryPressActive, categoryMenuTarget, this.section, this.routes, this.entries, this.editorG, this.editorH, this.editorI, this.editorJ, null)));
                }
                // The platform long-press flag opens the menu through the same 550 ms test.
                if (event.isLongPress() && categoryMenuTarget.getValue() == null
                        && System.currentTimeMillis() - ((Number) categoryPressTime.getValue()).longValue() >= 550L) {
                    Job categoryHold = (Job) categoryHoldJob.getValue();
                    if (categoryHold != null) {
                        categoryHold.cancel(null);
                    }
                    categoryHoldJob.setValue(null);
                    String key = this.fallbackTitle;
                    ChannelListPanels.openCategoryMenu(this.section, this.routes, this.entries, this.editorG, this.editorH, this.editorI, this.editorJ, key == null ? this.title : key);
                }
                return Boolean.TRUE;
            }
            // Repeat ups are consumed; the real release measures the hold and replaces the release
            // job with a new CategoryReleaseTask.
            if (CatchupScreenKt.isKeyUpEvent(event)) {
                if (repeatCount > 0) {
                    return Boolean.TRUE;
                }
                long heldMillis = System.currentTimeMillis() - ((Number) categoryPressTime.getValue()).longValue();
                Job categoryRelease = (Job) categoryReleaseJob.getValue();
                if (categoryRelease != null) {
                    categoryRelease.cancel(null);
                }
                categoryReleaseJob.setValue(BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CategoryReleaseTask(this.fallbackTitle, this.title, heldMillis, this.navigator, this.routes, categoryPressActive, categoryHoldJob, categoryMenuTarget, this.section, this.entries, this.editorG, this.editorH, this.editorI, this.editorJ,
                        null)));
                return Boolean.TRUE;
            }
        }
        // Channel up/down keys switch playback to the neighbour of startIndex, clamped to the
        // list: startIndex 5 gives index 4 for up and 6 for down, and a null startIndex, read as
        // -1, gives index 0 for both. Other channel keys are consumed without effect.
        if (CatchupScreenKt.isChannelKey(event)) {
            Integer start = this.startIndex;
            int current;
            if (start != null) {
                current = start;
            } else {
                current = -1;
            }
            int keyCode = event.getKeyCode();
            if (keyCode == KeyEvent.KEYCODE_CHANNEL_UP) {
                List channels = this.items;
                Channel target = (Channel) CollectionsKt.elementAt(channels, RangesKt.coerceAtLeast(current - 1, 0));
                if (target != null) {
                    this.playbackControls.onSwitchChannel.invoke(target);
                }
            } else if (keyCode == KeyEvent.KEYCODE_CHANNEL_DOWN) {
                List channels = this.items;
                Channel target = (Channel) CollectionsKt.elementAt(channels, RangesKt.coerceAtMost(current + 1, CollectionsKt.getLastIndex(channels)));
                if (target != null) {
                    this.playbackControls.onSwitchChannel.invoke(target);
                }
            }
            return Boolean.TRUE;
        }
        // Arrow key-ups are left unhandled; only arrow downs move focus below.
        if (CatchupScreenKt.toDirection(event) != null && !CatchupScreenKt.isKeyDownEvent(event)) {
            return Boolean.FALSE;
        }
        // From here on the event is an arrow down or a key-up of any key; other downs end at the
        // final return FALSE.
        if (CatchupScreenKt.toDirection(event) != null || CatchupScreenKt.isKeyUpEvent(event)) {
            Direction direction = CatchupScreenKt.toDirection(event);
            boolean handled;
            if (direction != null) {
                switch (direction) {
                    case Up: {
                        // Held keys move faster the longer they repeat.
                        int step;
                        // Repeat counts 0 to 17 step 1, 18 to 27 step 2, 28 to 39 step 4, 40 to 55
                        // step 8, then 16: at repeat 30 focus moves four rows per event.
                        if (repeatCount < 18) {
                            step = 1;
                        } else if (repeatCount < 28) {
                            step = 2;
                        } else if (repeatCount < 40) {
                            step = 4;
                        } else if (repeatCount < 56) {
                            step = 8;
                        } else {
                            step = 16;
                        }
                        // Animation is requested only for single steps with largeStep set, and not
                        // for a wrap-around.
                        boolean smooth = step == 1 && this.largeStep;
                        switch (this.section.ordinal()) {
                            // Focus list: a fresh Up on row 0 wraps to the last channel, while a
                            // held Up stops at row 0. With 10 channels, a fresh Up on row 0
                            // targets row 9 without animation, and a held Up on row 3 at repeat 20
                            // targets row 1. The channel is focused and its index sent to
                            // dispatcherB.
                            case 0: {
                                int current = RangesKt.coerceAtLeast(focusIdx, 0);
                                boolean wrap = current == 0 && repeatCount == 0;
                                int target;
                                if (wrap) {
                                    target = CollectionsKt.getLastIndex(this.items);
                                } else {
                                    target = RangesKt.coerceAtLeast(current - step, 0);
                                }
                                Channel channel = (Channel) CollectionsKt.elementAt(this.items, target);
                                if (channel != null) {
                                    this.routes.onFocusChannel.invoke(channel);
                                    boolean animate = smooth && !wrap;
                                    if (target >= 0) {
                                        ScrollRequest request = new ScrollRequest(target, animate);
                                        ((MutableStateFlow) this.dispatcherB).setValue(request);
                                    }
                                }
                                break;
                            }
                            // Category list: the focused key is fallbackTitle, then title, then
                            // the first name. A key not in sectionNames moves to index 0;
                            // otherwise a fresh Up on index 0 wraps to the last name and other
                            // presses step back by the step size. The scroll target comes from
                            // positionOf, and a negative result skips the scroll.
                            case 1: {
                                String key = this.fallbackTitle;
                                if (key == null) {
                                    key = this.title;
                                    if (key == null) {
                                        key = (String) CollectionsKt.firstOrNull(this.sectionNames);
                                    }
                                }
                                int position = CollectionsKt.indexOf(this.sectionNames, key);
                                boolean wrap = position == 0 && repeatCount == 0;
                                String target = (String) CollectionsKt.elementAt(this.sectionNames, position < 0 ? 0 : wrap ? CollectionsKt.getLastIndex(this.sectionNames) : RangesKt.coerceAtLeast(position - step, 0));
                                if (target != null) {
                                    this.routes.onFocusCategory.invoke(target);
                                    boolean animate = smooth && !wrap;
                                    int scrollIndex = CategoryPositions.positionOf(target, this.pendingList, this.selectedKeys, this.filterMap, this.enabled, this.showHidden, this.showIcons);
                                    if (scrollIndex >= 0) {
                                        ScrollRequest request = new ScrollRequest(scrollIndex, animate);
                                        ((MutableStateFlow) this.dispatcherA).setValue(request);
                                    }
                                }
                                break;
                            }
                            // Settings keys: a selection not found counts as position 0, so a
                            // fresh Up then wraps to the last key and a held Up stays on the
                            // first.
                            case 2: {
                                int position = RangesKt.coerceAtLeast(CollectionsKt.indexOf(this.sortKeys, (String) settingsSelection.getValue()), 0);
                                String target = (String) CollectionsKt.elementAt(this.sortKeys, position == 0 && repeatCount == 0 ? CollectionsKt.getLastIndex(this.sortKeys) : RangesKt.coerceAtLeast(position - step, 0));
                                if (target != null) {
                                    settingsSelection.setValue(target);
                                }
                                break;
                            }
                            // Moves zoomIndex one entry back in zoomLevels, without wrap or
                            // acceleration; a value not found counts as position 0 and resets to
                            // the first level.
                            case 3: {
                                int position = RangesKt.coerceAtLeast(this.zoomLevels.indexOf(((Number) this.zoomIndex.getValue()).intValue()), 0);
                                this.zoomIndex.setValue(((Number) this.zoomLevels.get(RangesKt.coerceAtLeast(position - 1, 0))).intValue());
                                break;
                            }
                            // Ordinal 4 ignores Up and Down, but the event is still reported
                            // handled.
                            case 4:
                                break;
                            default:
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                        break;
                    }
                    case Down: {
                        // Held keys move faster the longer they repeat.
                        int step;
                        if (repeatCount < 18) {
                            step = 1;
                        } else if (repeatCount < 28) {
                            step = 2;
                        } else if (repeatCount < 40) {
                            step = 4;
                        } else if (repeatCount < 56) {
                            step = 8;
                        } else {
                            step = 16;
                        }
                        boolean smooth = step == 1 && this.largeStep;
                        switch (this.section.ordinal()) {
                            // Down mirrors Up: a fresh press on or beyond the last row wraps to
                            // row 0, and a held one stops at the last row. With 10 channels, a
                            // fresh Down on row 9 targets row 0, and a held Down on row 8 at
                            // repeat 20 targets row 9.
                            case 0: {
                                int current = RangesKt.coerceAtLeast(focusIdx, 0);
                                boolean wrap = current >= CollectionsKt.getLastIndex(this.items) && repeatCount == 0;
                                int target;
                                if (wrap) {
                                    target = 0;
                                } else {
                                    target = RangesKt.coerceAtMost(current + step, CollectionsKt.getLastIndex(this.items));
                                }
                                Channel channel = (Channel) CollectionsKt.elementAt(this.items, target);
                                if (channel != null) {
                                    this.routes.onFocusChannel.invoke(channel);
                                    boolean animate = smooth && !wrap;
                                    if (target >= 0) {
                                        ScrollRequest request = new ScrollRequest(target, animate);
                                        ((MutableStateFlow) this.dispatcherB).setValue(request);
                                    }
                                }
                                break;
                            }
                            // A key not found, or a fresh Down on the last name, moves to index 0.
                            case 1: {
                                String key = this.fallbackTitle;
                                if (key == null) {
                                    key = this.title;
                                    if (key == null) {
                                        key = (String) CollectionsKt.firstOrNull(this.sectionNames);
                                    }
                                }
                                int position = CollectionsKt.indexOf(this.sectionNames, key);
                                boolean wrap = position >= CollectionsKt.getLastIndex(this.sectionNames) && repeatCount == 0;
                                String target = (String) CollectionsKt.elementAt(this.sectionNames, position < 0 || wrap ? 0 : RangesKt.coerceAtMost(position + step, CollectionsKt.getLastIndex(this.sectionNames)));
                                if (target != null) {
                                    this.routes.onFocusCategory.invoke(target);
                                    boolean animate = smooth && !wrap;
                                    int scrollIndex = CategoryPositions.positionOf(target, this.pendingList, this.selectedKeys, this.filterMap, this.enabled, this.showHidden, this.showIcons);
                                    if (scrollIndex >= 0) {
                                        ScrollRequest request = new ScrollRequest(scrollIndex, animate);
                                        ((MutableStateFlow) this.dispatcherA).setValue(request);
                                    }
                                }
                                break;
                            }
                            // A selection not found counts as position 0 and moves down by the
                            // step; a fresh Down on the last key wraps to the first.
                            case 2: {
                                int position = RangesKt.coerceAtLeast(CollectionsKt.indexOf(this.sortKeys, (String) settingsSelection.getValue()), 0);
                                String target = (String) CollectionsKt.elementAt(this.sortKeys, position >= CollectionsKt.getLastIndex(this.sortKeys) && repeatCount == 0 ? 0
                                        : RangesKt.coerceAtMost(position + step, CollectionsKt.getLastIndex(this.sortKeys)));
                                if (target != null) {
                                    settingsSelection.setValue(target);
                                }
                                break;
                            }
                            // Moves one entry forward in zoomLevels, clamped at the last.
                            case 3: {
                                int position = RangesKt.coerceAtLeast(this.zoomLevels.indexOf(((Number) this.zoomIndex.getValue()).intValue()), 0);
                                MutableState zoom = this.zoomIndex;
                                List levels = this.zoomLevels;
                                zoom.setValue(((Number) levels.get(RangesKt.coerceAtMost(position + 1, CollectionsKt.getLastIndex(levels)))).intValue());
                                break;
                            }
                            case 4:
                                break;
                            default:
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                        break;
                    }
                    // Left: on ordinal 0 the page steps back until page 0, where the Categories
                    // tab is selected instead; ordinal 1 goes to Tools, or Playlists when
                    // reversed; ordinal 2 goes to Tools; ordinals 3 and 4 do nothing.
                    case Left: {
                        switch (this.section.ordinal()) {
                            case 0: {
                                int page = this.headerCount;
                                if (page > 0) {
                                    this.routes.onSetPage.invoke(page - 1);
                                } else {
                                    this.routes.onSelectTab().invoke(MainTab.Categories);
                                }
                                break;
                            }
                            case 1:
                                this.routes.onSelectTab().invoke(!this.reversed ? MainTab.Tools : MainTab.Playlists);
                                break;
                            case 2:
                                this.routes.onSelectTab().invoke(MainTab.Tools);
                                break;
                            case 3:
                            case 4:
                                break;
                            default:
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                        break;
                    }
                    // Right on ordinal 0 opens the guide when autoPlay is off and the page is 0,
                    // and otherwise steps to the next page.
                    case Right: {
                        switch (this.section.ordinal()) {
                            case 0:
                                if (!this.autoPlay && this.headerCount == 0) {
                                    this.routes.onOpenGuide().invoke(Boolean.TRUE);
                                } else {
                                    this.routes.onSetPage.invoke(this.headerCount + 1);
                                }
                                break;
                            // Right on a category opens it and switches to the Channels tab. The
                            // two placeholder keys start adding a playlist, while playlist header
                            // keys and a null key do nothing on Right.
                            case 1: {
                                String key = this.fallbackTitle;
                                if (key == null) {
                                    key = this.title;
                                }
                                if (!Objects.equals(key, "__no_playlists_sign_in__")
                                        && !Objects.equals(key, "__no_playlists_add__")) {
                                    if (key != null && !StringsKt.startsWith(key, "__playlist_header__:")) {
                                        this.routes.onOpenCategory.invoke(key);
                                        this.routes.onSelectTab().invoke(MainTab.Channels);
                                    }
                                } else {
                                    this.navigator.onAddPlaylist.invoke();
                                }
                                break;
                            }
                            // Ordinal 2 opens the selected settings entry; ordinal 3 selects
                            // Categories, or Playlists when reversed.
                            case 2:
                                ChannelListPanels.openSettingsEntry(this.cachedItems, this.pendingLoad, this.repository, this.showHidden, this.filterMap, this.showIcons, this.routes, this.countdown, this.pendingRequest);
                                break;
                            case 3:
                                this.routes.onSelectTab().invoke(!this.reversed ? MainTab.Categories : MainTab.Playlists);
                                break;
                            case 4:
                                break;
                            default:
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                        break;
                    }
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                // Arrow downs reaching here count as handled even when the tab did nothing with
                // them.
                handled = true;
            } else if (CatchupScreenKt.isKeyUpEvent(event) && ok && repeatCount == 0) {
                // Select release with no overlay, acted on only for the first up of a press and
                // only when the channel-list press timing above does not apply; the event is
                // reported handled either way.
                if (!this.queueEnabled || this.section != MainTab.Channels || this.items.isEmpty()) {
                    switch (this.section.ordinal()) {
                        case 0:
                            // Ordinal 0 plays the current channel straight away.
                            this.playbackControls.onPlayChannel.invoke(item);
                            break;
                        // Unlike Right, select on a playlist header opens the playlist named by
                        // the text after the prefix, and select on a category opens it without
                        // switching tabs.
                        case 1: {
                            String key = this.fallbackTitle;
                            if (key == null) {
                                key = this.title;
                            }
                            if (!Objects.equals(key, "__no_playlists_sign_in__") && !Objects.equals(key, "__no_playlists_add__")) {
                                if (key != null && StringsKt.startsWith(key, "__playlist_header__:")) {
                                    this.routes.onOpenPlaylist().invoke(StringsKt.removePrefix(key, "__playlist_header__:"));
                                } else if (key != null) {
                                    this.routes.onOpenCategory.invoke(key);
                                }
                            } else {
                                this.navigator.onAddPlaylist.invoke();
                            }
                            break;
                        }
                        case 2:
                            ChannelListPanels.openSettingsEntry(this.cachedItems, this.pendingLoad, this.repository, this.showHidden, this.filterMap, this.showIcons, this.routes, this.countdown, this.pendingRequest);
                            break;
                        case 3:
                            // Tools rows by zoomIndex: 0 search, 1 reload playlists and go to
                            // Categories, 2 flip selectedFlag, 3 series, 4 recordings, 5 settings,
                            // 6 account, 7 help, 9 updates, 10 movies. Any other value, 8
                            // included, starts adding a playlist.
                            switch (((Number) this.zoomIndex.getValue()).intValue()) {
                                case 0:
                                    this.navigator.getOnOpenSearch().invoke();
                                    break;
                                case 1:
                                    this.navigator.getOnReloadPlaylists().invoke();
                                    this.routes.onSelectTab().invoke(MainTab.Categories);
                                    break;
                                case 2: {
                                    MutableState flag = this.selectedFlag;
                                    ChannelScreenKt.setFlag(flag, !ChannelScreenKt.isFlagSet(flag));
                                    break;
                                }
                                case 3:
                                    this.navigator.onOpenVod.invoke(VodContentType.SERIES);
                                    break;
                                case 4:
                                    this.navigator.getOnOpenRecordings().invoke();
                                    break;
                                case 5:
                                    this.navigator.getOnOpenSettings().invoke();
                                    break;
                                case 6:
                                    this.navigator.getOnOpenAccount().invoke();
                                    break;
                                case 7:
                                    this.navigator.getOnOpenHelp().invoke();
                                    break;
                                case 9:
                                    this.navigator.getOnOpenUpdates().invoke();
                                    break;
                                case 10:
                                    this.navigator.onOpenVod.invoke(VodContentType.MOVIES);
                                    break;
                                default:
                                    this.navigator.onAddPlaylist.invoke();
                                    break;
                            }
                            break;
                        case 4:
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
                handled = true;
            } else if (!CatchupScreenKt.isKeyUpEvent(event) || !CatchupScreenKt.isBackKey(event) || repeatCount != 0) {
                // Remaining key-ups are unhandled, except a back up with no repeat, which runs
                // SelectFilterAction built with 1 through the gate. The down of that back press
                // was not consumed, since non-arrow downs end at the final return FALSE.
                handled = false;
            } else {
                enqueueOnce(repeatCount, this.eventQueue, backHandled, new SelectFilterAction(this.routes, 1));
                handled = true;
            }
            return handled;
        }
        // Non-arrow downs not taken by an earlier block, such as a back down outside the channel
        // list, are left unhandled.
        return Boolean.FALSE;
    }

    /**
     * Unboxes the slot's Boolean, so a null value throws NullPointerException; readActive does the
     * same for the category select latch.
     */
    public static final boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readActive(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * The typed helpers below are single casts or setValue calls on a slot; handleKey picks the
     * one named after the slot it works on.
     */
    public static final String readCategoryId(MutableState state) {
        return (String) state.getValue();
    }

    public static final void writeCategoryId(MutableState state, String value) {
        state.setValue(value);
    }

    public static final void writeSortTarget(MutableState state, String value) {
        state.setValue(value);
    }

    public static final List readCategoryOrder(MutableState state) {
        return (List) state.getValue();
    }

    public static final String readMovingCategory(MutableState state) {
        return (String) state.getValue();
    }

    public static final void writeMovingCategory(MutableState state, String value) {
        state.setValue(value);
    }

    public static final String readSourceTitle(MutableState state) {
        return (String) state.getValue();
    }

    public static final List readChannelOrder(MutableState state) {
        return (List) state.getValue();
    }

    public static final String readMovingChannel(MutableState state) {
        return (String) state.getValue();
    }

    public static final void writeDetailsTarget(MutableState state, PlayerCategorySetting value) {
        state.setValue(value);
    }

    public static final void writeActionTarget(MutableState state, PlayerCategorySetting value) {
        state.setValue(value);
    }

    /**
     * Reads a time stored as any Number and widens it to long.
     */
    public static final long readLong(MutableState state) {
        return ((Number) state.getValue()).longValue();
    }

    /**
     * Stores the value boxed as a Long, which the Number-based time reads accept.
     */
    public static final void writeLong(MutableState state, long value) {
        state.setValue(value);
    }

    /**
     * Opens the channel list at most once per press: it needs channelOpened clear and no channel
     * menu open, and sets channelOpened before calling showChannels with true as the last
     * argument, so the repeat, long-press and hold paths can each call it without opening twice.
     */
    public static void openPending(Channel channel, MutableState opened, MutableState menuChannel, MainTab section, EpgGridNavActions routes, boolean autoPlay, int itemCount, MutableState pendingItem,
            MutableState pendingPosition, MutableState pendingSeekA, MutableState pendingSeekB) {
        if (!(Boolean) opened.getValue() && menuChannel.getValue() == null) {
            opened.setValue(Boolean.TRUE);
            ChannelListPanels.showChannels(section, routes, autoPlay, itemCount, pendingItem, pendingPosition, pendingSeekA, pendingSeekB, channel, true);
        }
    }

    /**
     * Gate wrapper for back-style actions: only a first down passes the action to invokeOnce and
     * sets backHandled, which makes the top of handleKey swallow the matching up. Repeat downs do
     * nothing.
     */
    public static final void enqueueOnce(int repeatCount, OnceGate eventQueue, MutableState backHandled, kotlin.jvm.functions.Function0 action) {
        if (repeatCount == 0) {
            eventQueue.invokeOnce(action);
            backHandled.setValue(Boolean.TRUE);
        }
    }

    /**
     * Returns the source option list, or null when no picker is shown; that null test selects
     * between the picker and the menu rows.
     */
    public static final List readItemList(MutableState state) {
        return (List) state.getValue();
    }

    public static final void clearItem(MutableState state) {
        state.setValue(null);
    }

    public static final void writeStartTime(MutableState state, long value) {
        state.setValue(value);
    }

    public static final void writeTimestamp(MutableState state, long value) {
        state.setValue(value);
    }

    public static final void writeEndTime(MutableState state, long value) {
        state.setValue(value);
    }

    public static final String readText(MutableState state) {
        return (String) state.getValue();
    }

    public static final void writeText(MutableState state, String value) {
        state.setValue(value);
    }

    /**
     * clearValue, clearItem and clearCurrent each write null, which closes whichever overlay or
     * picker the slot controls.
     */
    public static final void clearValue(MutableState state) {
        state.setValue(null);
    }

    /**
     * Returns the stored Job or null; callers cancel it before launching or clearing a
     * replacement.
     */
    public static final Job readJob(MutableState state) {
        return (Job) state.getValue();
    }

    public static final void writeFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void clearCurrent(MutableState state) {
        state.setValue(null);
    }

    public static final void writeStamp(MutableState state, long value) {
        state.setValue(value);
    }

    /**
     * Stores each argument unchanged. Booleans, ints, strings and the section stay fixed for this
     * instance, while the MutableState slots and flows are read or written on each event.
     */
    public RemoteKeyHandler(PlaylistState state, State currentItem, State focusIndex, Function1 actions, boolean queueEnabled, MainTab section, List items, OnceGate eventQueue, EpgGridOpenActions navigator, String title,
            String fallbackTitle, EpgGridChannelActions playbackControls, CoroutineScope scope, boolean allowEdit, int itemCount, List entries, PlayerCategoryActions repository, List visibleCategories, List sectionNames,
            Integer startIndex, int headerCount, EpgGridNavActions routes, boolean reversed, boolean autoPlay, boolean largeStep, List zoomLevels, List sortKeys, MutableState pendingItem,
            MutableState pendingPosition, MutableState pendingSeekA, MutableState pendingSeekB, MutableState zoomIndex, Map itemDetails, List selectionList, MutableState groupA, MutableState groupB,
            MutableState groupC, MutableState groupD, MutableState groupE, MutableState editorA, MutableState editorB, MutableState editorC, MutableState editorD, MutableState editorE,
            MutableState editorF, MutableState editorG, MutableState editorH, MutableState editorI, MutableState editorJ, List cachedItems, MutableState pendingLoad, boolean showHidden, Map filterMap,
            boolean showIcons, MutableState countdown, MutableState pendingRequest, List pendingList, Set selectedKeys, boolean enabled, MutableStateFlow dispatcherA, MutableStateFlow dispatcherB, MutableState selectedFlag) {
        this.state = state;
        this.currentItem = currentItem;
        this.focusIndex = focusIndex;
        this.actions = actions;
        this.queueEnabled = queueEnabled;
        this.section = section;
        this.items = items;
        this.eventQueue = eventQueue;
        this.navigator = navigator;
        this.title = title;
        this.fallbackTitle = fallbackTitle;
        this.playbackControls = playbackControls;
        this.scope = scope;
        this.allowEdit = allowEdit;
        this.itemCount = itemCount;
        this.entries = entries;
        this.repository = repository;
        this.visibleCategories = visibleCategories;
        this.sectionNames = sectionNames;
        this.startIndex = startIndex;
        this.headerCount = headerCount;
        this.routes = routes;
        this.reversed = reversed;
        this.autoPlay = autoPlay;
        this.largeStep = largeStep;
        this.zoomLevels = zoomLevels;
        this.sortKeys = sortKeys;
        this.pendingItem = pendingItem;
        this.pendingPosition = pendingPosition;
        this.pendingSeekA = pendingSeekA;
        this.pendingSeekB = pendingSeekB;
        this.zoomIndex = zoomIndex;
        this.itemDetails = itemDetails;
        this.selectionList = selectionList;
        this.groupA = groupA;
        this.groupB = groupB;
        this.groupC = groupC;
        this.groupD = groupD;
        this.groupE = groupE;
        this.editorA = editorA;
        this.editorB = editorB;
        this.editorC = editorC;
        this.editorD = editorD;
        this.editorE = editorE;
        this.editorF = editorF;
        this.editorG = editorG;
        this.editorH = editorH;
        this.editorI = editorI;
        this.editorJ = editorJ;
        this.cachedItems = cachedItems;
        this.pendingLoad = pendingLoad;
        this.showHidden = showHidden;
        this.filterMap = filterMap;
        this.showIcons = showIcons;
        this.countdown = countdown;
        this.pendingRequest = pendingRequest;
        this.pendingList = pendingList;
        this.selectedKeys = selectedKeys;
        this.enabled = enabled;
        this.dispatcherA = dispatcherA;
        this.dispatcherB = dispatcherB;
        this.selectedFlag = selectedFlag;
    }
}
