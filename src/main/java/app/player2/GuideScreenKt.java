/*
 * Draws a Jetpack Compose TV guide overlay: a row holding a left rail of All, Fav, Sport and Find
 * buttons, an optional category panel, a channel or game list, and a right-hand programme guide,
 * game preview or game details pane. GuideScreen folds per-argument change bits into three words
 * and either skips or calls GuideContent. GuideContent keeps remembered state holders (panel open,
 * list active, preview category, sports mode, focused channel and event, pending first focus, open
 * count) and hands them to effects, key handlers and list bodies. Each row composable remembers
 * its own focus flag. Every start call on the composer must be closed in the same order on every
 * path.
 */
package app.player2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.ralvavo.tv.data.sports.SportsEventDto;


import java.time.Instant;
import java.time.ZoneId;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.epg.data.Program;
import app.epg.data.CategoryEntry;
import app.epg.data.Channel;
import app.sports.ui.SportsUiState;
import app.theme.Spacing;

/**
 * Holds only static members: the composables, the shared text shadow, and small getters and
 * setters over MutableState holders. Because the class is abstract, it cannot be instantiated
 * itself.
 */
public abstract class GuideScreenKt {
    /**
     * Shared shadow for guide text, copied into the text styles of CategoryChip, ChannelRow,
     * ChannelEpgPanel and SportsEventRow. The second argument packs two floats into one long: the
     * raw bits of 0 go in the high 32 bits and those of 2 in the low 32 bits. The mask keeps the
     * low value from sign-extending into the high half. The third argument is 6.
     */
    public static final androidx.compose.ui.graphics.Shadow textShadow = app.compose.ComposeInterop.shadow(androidx.compose.ui.graphics.ColorKt.Color(3422552064L),
            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL, 6.0F);

    /**
     * Entry composable for the guide. It records which arguments changed, skips the body when
     * nothing did, and otherwise delegates to GuideContent. As far as this method checks, the
     * string ids, favoritesCategory, onFind and the sports callbacks may be null. sportsState is
     * read field by field in GuideContent, so it must not be null there. changed is the caller's
     * bit word and is folded into the first word only.
     */
    public static final void GuideScreen(List channels, List previewChannels, List categories,
            CategoryEntry favoritesCategory, String currentChannelId, String pendingCategoryId,
            String selectedCategoryId, String focusChannelId, Map channelEpgMap, androidx.compose.ui.focus.FocusRequester focusRequester,
            kotlin.jvm.functions.Function1 onPreviewCategory, kotlin.jvm.functions.Function1 onSelectCategory, kotlin.jvm.functions.Function1 onTuneChannel, kotlin.jvm.functions.Function0 onFind,
            boolean sportsAvailable, boolean startInSports, SportsUiState sportsState, kotlin.jvm.functions.Function1 onSelectSport,
            kotlin.jvm.functions.Function1 onSelectEvent, kotlin.jvm.functions.Function1 onSelectDetailTab, kotlin.jvm.functions.Function1 onSelectBroadcast, kotlin.jvm.functions.Function0 onCloseDetails,
            boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // These nine arguments go through checkNotNullParameter, which throws when one is null.
        // The others reach GuideContent unchecked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channels, "channels");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(previewChannels, "previewChannels");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categories, "categories");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentChannelId, "currentChannelId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelEpgMap, "channelEpgMap");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusRequester, "focusRequester");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPreviewCategory, "onPreviewCategory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelectCategory, "onSelectCategory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onTuneChannel, "onTuneChannel");
        // Opens the restart group that endRestartGroup closes on both branches below. The scope it
        // returns lets this call run again by itself later.
        composer.startRestartGroup(-70908064);
        // Each argument owns a 3-bit group, with argument n at bits 3n+1 to 3n+3. The group holds
        // 2 << 3n when the composer reports the value equal to the last one and 4 << 3n when it
        // differs. changedInstance compares by identity and changed by equals. For example, a new
        // channels list with the same previewChannels and categories adds 4 | 16 | 128.
        int dirtyLists = changed | (composer.changedInstance(channels) ? 4 : 2) | (composer.changedInstance(previewChannels) ? 32 : 16)
                | (composer.changedInstance(categories) ? 256 : 128);
        int dirtyFavorites = dirtyLists | (composer.changed(favoritesCategory) ? 2048 : 1024);
        int dirtyCurrentId = dirtyFavorites | (composer.changed(currentChannelId) ? 16384 : 8192);
        int dirtyPending = dirtyCurrentId | (composer.changed(pendingCategoryId) ? 131072 : 65536);
        int dirtySelected = dirtyPending | (composer.changed(selectedCategoryId) ? 1048576 : 524288);
        int dirtyFocusChannel = dirtySelected | (composer.changed(focusChannelId) ? 8388608 : 4194304);
        int dirtyEpg = dirtyFocusChannel | (composer.changedInstance(channelEpgMap) ? 67108864 : 33554432);
        // focusRequester is argument 9, the last group of this word, at bits 28 to 30: 268435456
        // when unchanged and 536870912 when changed. Ten groups fill bits 1 to 30 of the word.
        int dirty = dirtyEpg | (composer.changed(focusRequester) ? 536870912 : 268435456);
        // 0x200000 is the top bit of the sportsState group, bits 19 to 21, and it is always set
        // here. GuideContent reads that bit to decide whether sportsState goes to composer.changedInstance or
        // composer.changed. Because of this constant, the second word never carries the caller's bit 0.
        int dirty1 = 0x200000 | (composer.changedInstance(onPreviewCategory) ? 4 : 2) | (composer.changedInstance(onSelectCategory) ? 32 : 16)
                | (composer.changedInstance(onTuneChannel) ? 256 : 128) | (composer.changedInstance(onFind) ? 2048 : 1024)
                | (composer.changed(sportsAvailable) ? 16384 : 8192) | (!composer.changed(startInSports) ? 65536 : 131072)
                | (composer.changedInstance(sportsState) ? 1048576 : 524288) | (composer.changedInstance(onSelectSport) ? 8388608 : 4194304)
                | (composer.changedInstance(onSelectEvent) ? 67108864 : 33554432)
                | (composer.changedInstance(onSelectDetailTab) ? 536870912 : 268435456);
        // The third word holds onSelectBroadcast, onCloseDetails and visible. modifier, argument 3
        // of this word, is not compared. Its group is preset to 0xc00, which is 6 << 9, a value
        // the skip test accepts.
        int dirty2 = 0xc00 | (composer.changedInstance(onSelectBroadcast) ? 4 : 2) | (composer.changedInstance(onCloseDetails) ? 32 : 16)
                | (composer.changed(visible) ? 256 : 128);
        // The skip test keeps the low bit of every group plus bit 0. 0x12492493 is 0x12492492 | 1
        // and 306783378 is 0x12492492, so a group must hold 2 or 6, never 4, and bit 0 must be
        // clear. The third word has only four groups, hence 0x493 against 1170 (0x492). All three
        // words must pass and composer.getSkipping() must also return true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x493) == 1170
                && composer.getSkipping()) {
            // Nothing changed and the composer allows skipping, so the previous output stays as it
            // is and GuideContent is not called.
            composer.skipToGroupEnd();
            // endRestartGroup may return null, in which case no rerun object is registered.
            // Otherwise the scope receives an EpgGridScreenContent with every argument and the
            // caller's changed word as received. Its last constructor argument is 1 on this path
            // and 0 on the composing path below.
            androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new EpgGridScreenContent(channels, previewChannels, categories, favoritesCategory,
                        currentChannelId, pendingCategoryId, selectedCategoryId, focusChannelId, channelEpgMap,
                        focusRequester, onPreviewCategory, onSelectCategory, onTuneChannel, onFind, sportsAvailable,
                        startInSports, sportsState, onSelectSport, onSelectEvent, onSelectDetailTab,
                        onSelectBroadcast, onCloseDetails, visible, modifier, changed, 1));
                // The return sits inside the null check. With a null scope the method still ends,
                // because nothing follows the if-else.
                return;
            }
        } else {
            // The defaults group holds nothing but the optional skip. When bit 0 of the caller's
            // word is set and the composer's defaults are still valid, skipToGroupEnd passes over
            // it.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // GuideContent runs inside its own replace group with a fixed key, so its slots stay
            // apart from this method's.
            composer.startReplaceGroup(1019360073);
            // The masks clear bit 0 of each word, and bit 31 of the first word, so GuideContent
            // compares nothing again for the groups already filled here. In the second word the
            // listed masks together keep bits 1 to 30 and force 0x200000, the top bit of the
            // sportsState group. The third word keeps its four groups, including the preset
            // modifier group.
            GuideContent(channels, previewChannels, categories, favoritesCategory, currentChannelId,
                    pendingCategoryId, selectedCategoryId, focusChannelId, channelEpgMap, focusRequester,
                    onPreviewCategory, onSelectCategory, onTuneChannel, onFind, sportsAvailable, startInSports,
                    sportsState, onSelectSport, onSelectEvent, onSelectDetailTab, onSelectBroadcast, onCloseDetails,
                    visible, modifier, composer, dirty & 0x7ffffffe,
                    dirty1 & 0x7fffe | 0x200000 | dirty1 & 0x380000 | dirty1 & 0x1c00000 | dirty1 & 0xe000000
                            | dirty1 & 0x70000000,
                    dirty2 & 0x1ffe);
            // Closes the replace group before the restart group, the reverse of the order in which
            // they were opened.
            composer.endReplaceGroup();
            androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                // This path registers the same kind of rerun object, with 0 as its last argument.
                scope.updateScope(new EpgGridScreenContent(channels, previewChannels, categories, favoritesCategory,
                        currentChannelId, pendingCategoryId, selectedCategoryId, focusChannelId, channelEpgMap,
                        focusRequester, onPreviewCategory, onSelectCategory, onTuneChannel, onFind, sportsAvailable,
                        startInSports, sportsState, onSelectSport, onSelectEvent, onSelectDetailTab,
                        onSelectBroadcast, onCloseDetails, visible, modifier, changed, 0));
            }
        }
    }

    /**
     * Builds the whole guide. changed, changed1 and changed2 carry the 3-bit groups for arguments
     * 0 to 9, 10 to 19 and 20 to 23. A group the caller left at 0 is compared here, and any other
     * value is taken as given. The remembered holders created below are shared with the effects,
     * handlers and list bodies that receive them, so their slots must keep their order.
     */
    public static final void GuideContent(List channels, List previewChannels, List categories,
            CategoryEntry favoritesCategory, String currentChannelId, String pendingCategoryId,
            String selectedCategoryId, String focusChannelId, Map channelEpgMap, androidx.compose.ui.focus.FocusRequester focusRequester,
            kotlin.jvm.functions.Function1 onPreviewCategory, kotlin.jvm.functions.Function1 onSelectCategory, kotlin.jvm.functions.Function1 onTuneChannel, kotlin.jvm.functions.Function0 onFind,
            boolean sportsAvailable, boolean startInSports, SportsUiState sportsState, kotlin.jvm.functions.Function1 onSelectSport,
            kotlin.jvm.functions.Function1 onSelectEvent, kotlin.jvm.functions.Function1 onSelectDetailTab, kotlin.jvm.functions.Function1 onSelectBroadcast, kotlin.jvm.functions.Function0 onCloseDetails,
            boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2) {
        // Starts as the full channel list. It is swapped for previewChannels while a category
        // preview is active and previewChannels is not empty.
        List visibleChannels = channels;
        // Boxed end and start stops, 1 and 0, for the horizontal gradients of the root background
        // and the right-hand pane.
        Float stopEnd = 1.0F;
        Float stopStart = 0.0F;
        composer.startRestartGroup(1079536741);
        int dirtyPartial;
        // A group is compared only when the caller's group is 0. From GuideScreen every group
        // already holds 2, 4 or 6, so none of these comparisons run on that path. For example, a
        // caller word with 4 in bits 1 to 3 keeps channels marked as changed without calling
        // changedInstance.
        if ((changed & 6) == 0) {
            dirtyPartial = changed | (composer.changedInstance(channels) ? 4 : 2);
        } else {
            dirtyPartial = changed;
        }
        // flag16 and the other flag locals hold each position's unchanged value. The second and
        // third words reuse them because their groups sit at the same bit positions.
        int flag16 = 16;
        if ((changed & 0x30) == 0) {
            dirtyPartial |= composer.changedInstance(previewChannels) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirtyPartial |= composer.changedInstance(categories) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyPartial |= composer.changed(favoritesCategory) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyPartial |= composer.changed(currentChannelId) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirtyPartial |= composer.changed(pendingCategoryId) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirtyPartial |= composer.changed(selectedCategoryId) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirtyPartial |= composer.changed(focusChannelId) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirtyPartial |= composer.changedInstance(channelEpgMap) ? 67108864 : 33554432;
        }
        int flag268435456 = 268435456;
        // focusRequester's group at bits 28 to 30 completes the first word.
        int dirty = (changed & 0x30000000) == 0 ? dirtyPartial | (composer.changed(focusRequester) ? 536870912 : 268435456)
                : dirtyPartial;
        int dirty1Partial;
        // The second word repeats the same pattern for onPreviewCategory through
        // onSelectDetailTab.
        if ((changed1 & 6) == 0) {
            dirty1Partial = changed1 | (composer.changedInstance(onPreviewCategory) ? 4 : 2);
        } else {
            dirty1Partial = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Partial |= composer.changedInstance(onSelectCategory) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Partial |= composer.changedInstance(onTuneChannel) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Partial |= composer.changedInstance(onFind) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Partial |= composer.changed(sportsAvailable) ? 16384 : flag8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1Partial |= composer.changed(startInSports) ? 131072 : flag65536;
        }
        if ((changed1 & 0x180000) == 0) {
            // This branch runs only when the sportsState group arrived empty. A set 0x200000 bit
            // from the caller sends sportsState to composer.changedInstance instead of composer.changed.
            dirty1Partial |= ((changed1 & 0x200000) == 0 ? composer.changed(sportsState) : composer.changedInstance(sportsState)) ? 1048576
                    : flag524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1Partial |= composer.changedInstance(onSelectSport) ? 8388608 : flag4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1Partial |= composer.changedInstance(onSelectEvent) ? 67108864 : flag33554432;
        }
        int dirty1 = (changed1 & 0x30000000) == 0
                ? dirty1Partial | (composer.changedInstance(onSelectDetailTab) ? 536870912 : flag268435456)
                : dirty1Partial;
        int dirty2Partial;
        // The third word covers onSelectBroadcast, onCloseDetails, visible and modifier.
        if ((changed2 & 6) == 0) {
            dirty2Partial = changed2 | (composer.changedInstance(onSelectBroadcast) ? 4 : 2);
        } else {
            dirty2Partial = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2Partial |= composer.changedInstance(onCloseDetails) ? 32 : flag16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2Partial |= composer.changed(visible) ? 256 : flag128;
        }
        // modifier is compared only when its group came in as 0. GuideScreen always sends 0xc00
        // there, so on that path this group stays at 6.
        int dirty2 = (changed2 & 0xc00) == 0 ? dirty2Partial | (composer.changed(modifier) ? 2048 : flag1024)
                : dirty2Partial;
        // This uses the same skip rule as GuideScreen. Every group must hold the 2 bit, bit 0 must
        // be clear, and composer.getSkipping() must return true. Otherwise the whole body below is rebuilt.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x493) == 1170
                && composer.getSkipping()) {
            // There is nothing to redraw. skipToGroupEnd keeps every remembered holder, effect and
            // node from the previous composition.
            composer.skipToGroupEnd();
        } else {
            // Each remembered slot sits in its own replace group with a fixed key. Reading the
            // slots in a different order would hand one slot's value to another.
            composer.startReplaceGroup(-785677196);
            // Every slot below follows the same rule. When the stored value equals androidx.compose.runtime.Composer.Companion.getEmpty() (named
            // empty here), nothing has been stored yet, so a new value is built and saved with updateRememberedValue.
            // Otherwise the stored value is reused until its listed inputs are stale.
            Object panelOpenSlot = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (panelOpenSlot == empty) {
                // Whether the 286-wide category panel is shown; it starts closed. With
                // structuralEqualityPolicy, writing an equal value does not notify readers.
                panelOpenSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(panelOpenSlot);
            }
            androidx.compose.runtime.MutableState categoryPanelOpen = (androidx.compose.runtime.MutableState) panelOpenSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-785675373);
            Object listActiveSlot = composer.rememberedValue();
            if (listActiveSlot == empty) {
                // Whether the channel or game list is the active area; it starts true.
                // previewCategory sets it false, and its value is a key of the two list-sync
                // effects below.
                listActiveSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(listActiveSlot);
            }
            androidx.compose.runtime.MutableState channelListActive = (androidx.compose.runtime.MutableState) listActiveSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-785673348);
            Object previewSlot = composer.rememberedValue();
            if (previewSlot == empty) {
                // Id of the category being previewed, or null when there is none. A non-null value
                // switches the list to previewChannels and takes precedence over
                // selectedCategoryId for the rail highlight and the favourites check.
                previewSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(previewSlot);
            }
            androidx.compose.runtime.MutableState previewCategoryState = (androidx.compose.runtime.MutableState) previewSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-785664908);
            Object sportsModeSlot = composer.rememberedValue();
            if (sportsModeSlot == empty) {
                // Whether the guide shows sports instead of channels; it starts false. It picks
                // the list body, the heading, the count, the right-hand pane and the category
                // scroll index.
                sportsModeSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(sportsModeSlot);
            }
            androidx.compose.runtime.MutableState sportsMode = (androidx.compose.runtime.MutableState) sportsModeSlot;
            composer.endReplaceGroup();
            // Example: with a preview id set and previewChannels holding 12 channels, those 12 are
            // listed. With a preview id but an empty previewChannels, the full channels list
            // stays.
            if ((String) previewCategoryState.getValue() != null) {
                visibleChannels = previewChannels.isEmpty() ? visibleChannels : previewChannels;
            }
            String selectedSport = sportsState.selectedLeagueId;
            Map eventsBySport = sportsState.getEventsByLeague();
            composer.startReplaceGroup(-785659501);
            // The non-short-circuit | makes both composer.changed calls run every time, so the
            // slots they use are read in the same order on every composition.
            boolean sportChanged = composer.changed(selectedSport) | composer.changed(eventsBySport);
            Object eventsSlot = composer.rememberedValue();
            kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
            // events is the selected sport's list. It is kotlin.collections.EmptyList.INSTANCE when no sport is selected or
            // eventsBySport has no entry for that sport. It is recomputed when the selected sport
            // or the map changes.
            if (sportChanged || eventsSlot == empty) {
                // selectedLeagueId is read again here, and a null id skips the map lookup.
                String sport = sportsState.selectedLeagueId;
                List sportEvents;
                if (sport != null) {
                    sportEvents = (List) sportsState.getEventsByLeague().get(sport);
                } else {
                    sportEvents = null;
                }
                if (sportEvents == null) {
                    eventsSlot = emptyList;
                } else {
                    eventsSlot = sportEvents;
                }
                composer.updateRememberedValue(eventsSlot);
            }
            // This list reseeds the focused event below and feeds the event sync effect, the panel
            // and list bodies, and the today count.
            List events = (List) eventsSlot;
            composer.endReplaceGroup();
            // LocalUiScale multiplies the rail, panel and list widths. At 1.5 the rail is 68 × 1.5
            // = 102 wide, the panel is 429 and the list is 600. The right-hand pane's 430 is not
            // scaled.
            float uiScale = ((Number) composer.consume(app.theme.AppTheme.LocalUiScale)).floatValue();
            composer.startReplaceGroup(-785652007);
            boolean channelsChanged = composer.changed(channels);
            int currentIdBits = dirty & 0xe000;
            // currentChannelId is argument 4 of the first word, so its group is 0xe000. A value of
            // 4 there is 4 << 12 = 16384. The stored id is recomputed when that group holds 4 or
            // when composer.changed(channels) is true.
            boolean currentIdStale = channelsChanged | currentIdBits == 16384;
            Object currentIdSlot = composer.rememberedValue();
            if (currentIdStale || currentIdSlot == empty) {
                // The loop stops at the first channel whose id equals currentChannelId. When
                // nothing matches, kotlin.collections.CollectionsKt.firstOrNull(channels) supplies the fallback, and the stored id is
                // null if that is null too.
                Iterator iterator = channels.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!kotlin.jvm.internal.Intrinsics.areEqual(((Channel) candidate).getId(), currentChannelId));
                Channel match = (Channel) candidate;
                if (match == null) {
                    match = (Channel) kotlin.collections.CollectionsKt.firstOrNull(channels);
                }
                if (match != null) {
                    currentIdSlot = match.getId();
                } else {
                    currentIdSlot = null;
                }
                composer.updateRememberedValue(currentIdSlot);
            }
            // Example: channels a and b with currentChannelId z give currentId a, and an empty
            // channels list gives null. currentId goes to the list body and to its staleness
            // check.
            String currentId = (String) currentIdSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-785646831);
            boolean channelsChangedForFocus = composer.changed(channels);
            Object focusedChannelSlot = composer.rememberedValue();
            // This holder is recreated only when composer.changed(channels) is true. A new
            // currentChannelId alone leaves the user's focused channel in place.
            if (channelsChangedForFocus || focusedChannelSlot == empty) {
                Iterator iterator = channels.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!kotlin.jvm.internal.Intrinsics.areEqual(((Channel) candidate).getId(), currentChannelId));
                Channel match = (Channel) candidate;
                // The holder starts on the matching channel, else on the first channel, else on
                // null for an empty list. It is passed to FirstEventSelector, the list body and
                // the guide pane.
                focusedChannelSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(match == null ? (Channel) kotlin.collections.CollectionsKt.firstOrNull(channels) : match, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedChannelSlot);
            }
            androidx.compose.runtime.MutableState focusedChannel = (androidx.compose.runtime.MutableState) focusedChannelSlot;
            composer.endReplaceGroup();
            // Boxed list-active flag used as an effect key. Flipping channelListActive relaunches
            // the channel sync effect.
            Boolean listActiveKey = isChannelListActive(channelListActive);
            composer.startReplaceGroup(-785641280);
            // FocusedItemSync is rebuilt when the focused-channel holder or visibleChannels
            // changes. It is handed to EffectsKt.LaunchedEffect together with visibleChannels and the current
            // list-active flag.
            boolean channelSyncStale = composer.changed(focusedChannel) | composer.changedInstance(visibleChannels);
            Object channelSyncSlot = composer.rememberedValue();
            if (channelSyncStale || channelSyncSlot == empty) {
                // FirstEventSelector receives the list, the list-active holder and the
                // focused-channel holder. The same class is built with 0 here and with 1 for the
                // game list below. The fourth argument is null.
                channelSyncSlot = new FirstEventSelector(visibleChannels, channelListActive, focusedChannel, null, 0);
                composer.updateRememberedValue(channelSyncSlot);
            }
            kotlin.jvm.functions.Function2 channelSync = (kotlin.jvm.functions.Function2) channelSyncSlot;
            composer.endReplaceGroup();
            // LaunchedEffect remembers its coroutine by its keys alone. visibleChannels and the
            // list-active flag relaunch it, while a rebuilt channelSync is only picked up at the
            // next relaunch.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(visibleChannels, listActiveKey, channelSync, composer, 0);
            composer.startReplaceGroup(-785638025);
            boolean eventsChanged = composer.changed(events);
            Object focusedEventSlot = composer.rememberedValue();
            if (eventsChanged || focusedEventSlot == empty) {
                // The focused game resets to the first event whenever events stops equalling the
                // previous list, and it is null for an empty list. Example: switching to a league
                // with games g1 and g2 focuses g1.
                focusedEventSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(kotlin.collections.CollectionsKt.firstOrNull(events), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedEventSlot);
            }
            androidx.compose.runtime.MutableState focusedEvent = (androidx.compose.runtime.MutableState) focusedEventSlot;
            composer.endReplaceGroup();
            // The flag is read again, boxed, for the game sync effect's keys.
            Boolean listActiveKeyForEvents = isChannelListActive(channelListActive);
            composer.startReplaceGroup(-785634341);
            boolean eventSyncStale = composer.changed(focusedEvent) | composer.changedInstance(events);
            Object eventSyncSlot = composer.rememberedValue();
            if (eventSyncStale || eventSyncSlot == empty) {
                eventSyncSlot = new FirstEventSelector(events, channelListActive, focusedEvent, null, 1);
                composer.updateRememberedValue(eventSyncSlot);
            }
            kotlin.jvm.functions.Function2 eventSync = (kotlin.jvm.functions.Function2) eventSyncSlot;
            composer.endReplaceGroup();
            // Relaunches when events changes or the list-active flag flips.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(events, listActiveKeyForEvents, eventSync, composer, 0);
            // Scroll state of the main list, starting at the first item with offset 0. The channel
            // and game lists share it, and the scroll, reset and restore effects also receive it.
            androidx.compose.foundation.lazy.LazyListState channelListState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            composer.startReplaceGroup(-785629327);
            // The scroll effect captures currentChannelId. It is rebuilt for a new
            // visibleChannels, a 4 in the currentChannelId group, or a new channelListState, and
            // it is passed to EffectsKt.LaunchedEffect with visibleChannels.
            boolean scrollStale = composer.changedInstance(visibleChannels) | currentIdBits == 16384 | composer.changed(channelListState);
            Object scrollSlot = composer.rememberedValue();
            if (scrollStale || scrollSlot == empty) {
                // scrollToCurrentChannel builds the block from visibleChannels, currentChannelId
                // and channelListState.
                scrollSlot = GuideEffects.scrollToCurrentChannel(visibleChannels, currentChannelId, channelListState);
                composer.updateRememberedValue(scrollSlot);
            }
            kotlin.jvm.functions.Function2 scrollToCurrent = (kotlin.jvm.functions.Function2) scrollSlot;
            composer.endReplaceGroup();
            // Its only key is visibleChannels, so a new currentChannelId with an equal list does
            // not relaunch it.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(visibleChannels, scrollToCurrent, composer, 0);
            Boolean sportsModeKey = isSportsMode(sportsMode);
            String sportKey = sportsState.selectedLeagueId;
            composer.startReplaceGroup(-785616133);
            boolean listStateChanged = composer.changed(channelListState);
            Object resetSlot = composer.rememberedValue();
            // SportsListReset is rebuilt only for a new channelListState. It is then handed to
            // EffectsKt.LaunchedEffect with the sports-mode flag and the selected sport.
            if (listStateChanged || resetSlot == empty) {
                resetSlot = GuideEffects.sportsListReset(sportsMode, channelListState);
                composer.updateRememberedValue(resetSlot);
            }
            kotlin.jvm.functions.Function2 sportsListReset = (kotlin.jvm.functions.Function2) resetSlot;
            composer.endReplaceGroup();
            // Relaunches when sports mode is entered or left, or when the selected league id
            // changes.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(sportsModeKey, sportKey, sportsListReset, composer, 0);
            String activeCategoryId;
            // pendingCategoryId wins unless it is null or StringsKt.isBlank accepts it. In either of those
            // cases selectedCategoryId is used, which may itself be null.
            if (pendingCategoryId != null) {
                if (!kotlin.text.StringsKt.isBlank(pendingCategoryId)) {
                    activeCategoryId = pendingCategoryId;
                } else {
                    activeCategoryId = null;
                }
                // Example: pendingCategoryId "  " is blank, so selectedCategoryId "movies" is
                // used, while pendingCategoryId "news" wins over it.
                if (activeCategoryId == null) {
                    activeCategoryId = selectedCategoryId;
                }
            } else {
                activeCategoryId = selectedCategoryId;
            }
            composer.startReplaceGroup(-785598668);
            Object initialFocusSlot = composer.rememberedValue();
            if (initialFocusSlot == empty) {
                // Starts false. Its current value is one of the restore effect's keys, and the
                // holder goes to PickerResetEffect, restoreGuideFocus and the close-details
                // action. Any write to it therefore relaunches the restore effect on the next
                // composition.
                initialFocusSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(initialFocusSlot);
            }
            androidx.compose.runtime.MutableState initialFocusPending = (androidx.compose.runtime.MutableState) initialFocusSlot;
            composer.endReplaceGroup();
            Boolean visibleKey = visible;
            Boolean startInSportsKey = startInSports;
            composer.startReplaceGroup(-785595034);
            // visibleBits is visible's group in the third word, and 256 means it changed.
            int visibleBits = dirty2 & 0x380;
            // openStale covers a changed startInSports (131072 in 0x70000), a changed visible and
            // a new activeCategoryId. openStaleAll adds a changed onSelectCategory (32 in 0x70).
            boolean openStale = (dirty1 & 0x70000) == 131072 | visibleBits == 256 | composer.changed(activeCategoryId);
            int selectCategoryBits = dirty1 & 0x70;
            boolean openStaleAll = openStale | selectCategoryBits == 32;
            Object openSlot = composer.rememberedValue();
            if (openStaleAll || openSlot == empty) {
                // PickerResetEffect captures the current visible, startInSports, activeCategoryId
                // and onSelectCategory values and the five shared holders. The last argument is
                // null.
                openSlot = new PickerResetEffect(visible, startInSports, activeCategoryId, onSelectCategory,
                        categoryPanelOpen, channelListActive, previewCategoryState, sportsMode, initialFocusPending, null);
                composer.updateRememberedValue(openSlot);
            }
            kotlin.jvm.functions.Function2 openEffect = (kotlin.jvm.functions.Function2) openSlot;
            composer.endReplaceGroup();
            // Relaunches when the guide is shown or hidden, when the active category id changes,
            // or when startInSports flips.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(visibleKey, activeCategoryId, startInSportsKey, openEffect, composer, 0);
            Boolean visibleKeyForRestore = visible;
            // getClass() dereferences the value, so a null stored in initialFocusPending throws
            // here.
            Boolean restoredValue = (Boolean) initialFocusPending.getValue();
            restoredValue.getClass();
            Boolean sportsModeKeyForRestore = isSportsMode(sportsMode);
            // Shifting the second word right by 9 moves onFind's group from 0x1c00 to 0xe and
            // sportsAvailable's group from 0xe000 to 0x70, the positions CategoryRail uses for
            // them.
            int dirty1Shifted = dirty1 >> 9;
            // Seven keys for the restore effect. Any element that stops equalling its previous
            // value relaunches it.
            Object[] restoreKeys = {visibleChannels, events, visibleKeyForRestore, restoredValue, focusChannelId,
                    activeCategoryId, sportsModeKeyForRestore};
            composer.startReplaceGroup(-785572569);
            boolean restoreStale = visibleBits == 256 | composer.changedInstance(events);
            int focusRequesterBits = dirty & 0x70000000;
            // The restore effect is rebuilt on several inputs. The first is a 4 in the
            // focusChannelId group: argument 7, 0x1c00000, 4 << 21 = 8388608. The second is a 4 in
            // the focusRequester group: 0x70000000, 536870912. The others are visible, events,
            // activeCategoryId, visibleChannels, the currentChannelId group and channelListState.
            // sportsMode and initialFocusPending are passed as state holders that are created once,
            // so they need no staleness check.
            boolean restoreStaleAll = (dirty & 0x1c00000) == 8388608 | (restoreStale | focusRequesterBits == 536870912)
                    | composer.changed(activeCategoryId) | composer.changedInstance(visibleChannels) | currentIdBits == 16384
                    | composer.changed(channelListState);
            Object restoreSlot = composer.rememberedValue();
            if (restoreStaleAll || restoreSlot == empty) {
                // restoreGuideFocus receives the current values and the shared holders, and the
                // block it returns is what the effect runs.
                restoreSlot = GuideEffects.restoreGuideFocus(visible, events, focusRequester, focusChannelId, activeCategoryId,
                        visibleChannels, initialFocusPending, sportsMode, currentChannelId, channelListState);
                composer.updateRememberedValue(restoreSlot);
            }
            kotlin.jvm.functions.Function2 restoreFocus = (kotlin.jvm.functions.Function2) restoreSlot;
            composer.endReplaceGroup();
            // The effect is keyed on the elements of restoreKeys, not on restoreFocus, so a
            // rebuilt block waits for a key change.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(restoreKeys, restoreFocus, composer, 0);
            composer.startReplaceGroup(-785540241);
            Object allFocusSlot = composer.rememberedValue();
            // The three focus requesters for the All button, the Favourites button and the
            // category list are built from rememberFocusRequester(composer) only while their slot is empty.
            androidx.compose.ui.focus.FocusRequester allFocus = (androidx.compose.ui.focus.FocusRequester) (allFocusSlot == empty ? rememberFocusRequester(composer) : allFocusSlot);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-785538321);
            Object favoritesFocusSlot = composer.rememberedValue();
            androidx.compose.ui.focus.FocusRequester favoritesFocus = (androidx.compose.ui.focus.FocusRequester) (favoritesFocusSlot == empty ? rememberFocusRequester(composer) : favoritesFocusSlot);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-785536593);
            Object categoryListFocusSlot = composer.rememberedValue();
            androidx.compose.ui.focus.FocusRequester categoryListFocus = (androidx.compose.ui.focus.FocusRequester) (categoryListFocusSlot == empty ? rememberFocusRequester(composer)
                    : categoryListFocusSlot);
            composer.endReplaceGroup();
            // A separate scroll state for the category panel, which also starts at the first item.
            androidx.compose.foundation.lazy.LazyListState categoryListState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            composer.startReplaceGroup(-785532848);
            Object openCountSlot = composer.rememberedValue();
            if (openCountSlot == empty) {
                // Counts panel openings done through focusRail. The count is a key of the category
                // scroll effect, so each opening relaunches it even when the other keys are equal.
                // Example: 2 becomes 3 and the effect runs again.
                openCountSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(openCountSlot);
            }
            androidx.compose.runtime.MutableState panelOpenCount = (androidx.compose.runtime.MutableState) openCountSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-785530765);
            boolean categoriesChanged = composer.changed(categories);
            // selectedIdBits is selectedCategoryId's group in the first word (0x380000), and
            // 1048576 means it changed.
            int selectedIdBits = dirty & 0x380000;
            boolean indexStale = categoriesChanged | selectedIdBits == 1048576;
            Object indexSlot = composer.rememberedValue();
            // The loop yields the position of selectedCategoryId in categories, or -1 when absent.
            // For example, categories a, b, c with "c" selected gives 2. The result then goes
            // through kotlin.ranges.RangesKt.coerceAtLeast(index, 0).
            if (indexStale || indexSlot == empty) {
                Iterator iterator = categories.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((CategoryEntry) iterator.next()).getId(), selectedCategoryId)) {
                        break;
                    }
                    index++;
                }
                // Turning -1 into 0 makes an unknown id scroll the panel to its first row.
                indexSlot = kotlin.ranges.RangesKt.coerceAtLeast(index, 0);
                composer.updateRememberedValue(indexSlot);
            }
            int categoryIndex = ((Number) indexSlot).intValue();
            composer.endReplaceGroup();
            List sports = sportsState.leagues;
            String selectedSportForIndex = sportsState.selectedLeagueId;
            composer.startReplaceGroup(-785525464);
            boolean sportIndexStale = composer.changed(sports) | composer.changed(selectedSportForIndex);
            Object sportIndexSlot = composer.rememberedValue();
            if (sportIndexStale || sportIndexSlot == empty) {
                // Leagues follow the same rule. indexOf gives -1 for a league id that is not in
                // the list, including a null id when the list holds no null, and coerceAtLeast
                // turns that into 0.
                sportIndexSlot = kotlin.ranges.RangesKt.coerceAtLeast(kotlin.collections.CollectionsKt.indexOf(sportsState.leagues, sportsState.selectedLeagueId), 0);
                composer.updateRememberedValue(sportIndexSlot);
            }
            int sportIndex = ((Number) sportIndexSlot).intValue();
            composer.endReplaceGroup();
            // In sports mode the panel's scroll target is the league position instead of the
            // category position.
            if (isSportsMode(sportsMode)) {
                categoryIndex = sportIndex;
            }
            // Keys of the category scroll effect: the panel-open flag, the open count, the
            // sports-mode flag and the resolved index.
            Object[] scrollKeys = {isCategoryPanelOpen(categoryPanelOpen),
                    ((Number) panelOpenCount.getValue()).intValue(), isSportsMode(sportsMode), categoryIndex};
            composer.startReplaceGroup(-785514615);
            // The block is rebuilt for a new list state, index or sports flag. The open flag and
            // the count reach it as holders rather than as values.
            boolean scrollCategoriesStale = composer.changed(categoryListState) | composer.changed(categoryIndex) | composer.changed(isSportsMode(sportsMode));
            Object scrollCategoriesSlot = composer.rememberedValue();
            String selectedId;
            // Both branches set selectedId to selectedCategoryId; only the rebuild differs.
            if (!scrollCategoriesStale && scrollCategoriesSlot != empty) {
                selectedId = selectedCategoryId;
            } else {
                selectedId = selectedCategoryId;
                scrollCategoriesSlot = GuideEffects.categoryPanelScroll(categoryPanelOpen, categoryListState, categoryIndex,
                        categoryListFocus, panelOpenCount, isSportsMode(sportsMode));
                composer.updateRememberedValue(scrollCategoriesSlot);
            }
            kotlin.jvm.functions.Function2 scrollCategories = (kotlin.jvm.functions.Function2) scrollCategoriesSlot;
            composer.endReplaceGroup();
            // Changing any of the four scrollKeys elements relaunches the category scroll.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(scrollKeys, scrollCategories, composer, 0);
            boolean favoritesSelected;
            if (favoritesCategory != null) {
                String previewId = (String) previewCategoryState.getValue();
                // Example: with no preview, a selected id of "fav" and a favourites id of "fav",
                // the result is true. Previewing "news" while "fav" is selected gives false.
                if (kotlin.jvm.internal.Intrinsics.areEqual(previewId == null ? selectedId : previewId, favoritesCategory.getId())) {
                    favoritesSelected = true;
                } else {
                    favoritesSelected = false;
                }
            } else {
                favoritesSelected = false;
            }
            composer.startReplaceGroup(-785474359);
            boolean categoriesChangedForCurrent = composer.changed(categories);
            Object currentCategorySlot = composer.rememberedValue();
            // currentCategory is the entry whose id equals selectedCategoryId, or
            // kotlin.collections.CollectionsKt.firstOrNull(categories) when none matches. It is recomputed only when
            // composer.changed(categories) is true.
            if (categoriesChangedForCurrent || currentCategorySlot == empty) {
                Iterator iterator = categories.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!kotlin.jvm.internal.Intrinsics.areEqual(((CategoryEntry) candidate).getId(), selectedCategoryId));
                CategoryEntry match = (CategoryEntry) candidate;
                if (match == null) {
                    currentCategorySlot = (CategoryEntry) kotlin.collections.CollectionsKt.firstOrNull(categories);
                } else {
                    currentCategorySlot = match;
                }
                composer.updateRememberedValue(currentCategorySlot);
            }
            // currentCategory is used only to build the All entry for the rail.
            CategoryEntry currentCategory = (CategoryEntry) currentCategorySlot;
            composer.endReplaceGroup();
            Object colorField = androidx.compose.ui.graphics.Color.Companion;
            // The background uses four gradient stops at 0, 0.42, 0.78 and 1, with strengths 0.9,
            // 0.74 and 0.28 followed by app.compose.ComposeInterop.transparent().
            androidx.compose.ui.Modifier background = androidx.compose.foundation.BackgroundKt.background(modifier, app.compose.ComposeInterop.horizontalGradient(new kotlin.Pair[]{
                            kotlin.TuplesKt.to(stopStart, app.compose.ComposeInterop.box(app.compose.ComposeInterop.copy(app.compose.ComposeInterop.black(), 0.9F))),
                            kotlin.TuplesKt.to(0.42F, app.compose.ComposeInterop.box(app.compose.ComposeInterop.copy(app.compose.ComposeInterop.black(), 0.74F))),
                            kotlin.TuplesKt.to(0.78F, app.compose.ComposeInterop.box(app.compose.ComposeInterop.copy(app.compose.ComposeInterop.black(), 0.28F))),
                            kotlin.TuplesKt.to(stopEnd, app.compose.ComposeInterop.box(app.compose.ComposeInterop.transparent()))}), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0f);
            composer.startReplaceGroup(-785457592);
            boolean favoritesSelectedChanged = composer.changed(favoritesSelected);
            Object rootKeySlot = composer.rememberedValue();
            // LeftKeyHandler is rebuilt only when favoritesSelected flips. It receives the
            // favourites requester, the panel, list and count holders, and the flag.
            if (favoritesSelectedChanged || rootKeySlot == empty) {
                rootKeySlot = new LeftKeyHandler(favoritesFocus, categoryPanelOpen, channelListActive, panelOpenCount,
                        favoritesSelected);
                composer.updateRememberedValue(rootKeySlot);
            }
            kotlin.jvm.functions.Function1 rootKeyHandler = (kotlin.jvm.functions.Function1) rootKeySlot;
            composer.endReplaceGroup();
            // onPreviewKeyEvent on the root sees each key event on its way down, before the
            // focused child's handlers, and returning true stops it there.
            androidx.compose.ui.Modifier rootModifier = androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(background, rootKeyHandler);
            // The root is a Row that starts at the left and aligns to the top. It holds the rail,
            // the optional panel, and the list or details area.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            // The node set-up below repeats for every layout in this file. The key hash, the
            // locals and the materialized modifier are read first. A node is then created on first
            // insertion or reused, and its measure policy, locals, key hash and modifier are set.
            // This one is closed by the endNode at the end of the body.
            int compositeKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rootModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // invalidApplier throws for a composer whose applier is not an Applier, so the throw
            // null after it is never reached.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only on first insertion or when the stored hash
            // differs, so an unchanged node skips the write.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                composer.updateRememberedValue(Integer.valueOf(compositeKey));
                composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The rail highlights the previewed category if there is one, else the selected one.
            String railCategoryId = (String) previewCategoryState.getValue();
            if (railCategoryId == null) {
                railCategoryId = selectedCategoryId;
            }
            composer.startReplaceGroup(1648057936);
            // previewBits is onPreviewCategory's group (0xe) and selectCategoryBits is
            // onSelectCategory's group (0x70) in the second word. 4 and 32 mean changed.
            int previewBits = dirty1 & 0xe;
            int allClickStale = (selectCategoryBits == 32 ? 1 : 0) | (previewBits == 4 ? 1 : 0);
            Object allClickSlot = composer.rememberedValue();
            if (allClickStale != 0 || allClickSlot == empty) {
                // Built with 0 for the All button and with 1 for Favourites below. Both capture
                // the same callbacks and holders.
                allClickSlot = new CategorySelectAction(onSelectCategory, sportsMode, categoryPanelOpen,
                        onPreviewCategory, channelListActive, previewCategoryState, 0);
                composer.updateRememberedValue(allClickSlot);
            }
            kotlin.jvm.functions.Function1 onAllClick = (kotlin.jvm.functions.Function1) allClickSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1648073105);
            int favoritesClickStale = (selectCategoryBits == 32 ? 1 : 0) | (previewBits == 4 ? 1 : 0);
            Object favoritesClickSlot = composer.rememberedValue();
            if (favoritesClickStale != 0 || favoritesClickSlot == empty) {
                favoritesClickSlot = new CategorySelectAction(onSelectCategory, sportsMode, categoryPanelOpen,
                        onPreviewCategory, channelListActive, previewCategoryState, 1);
                composer.updateRememberedValue(favoritesClickSlot);
            }
            kotlin.jvm.functions.Function1 onFavoritesClick = (kotlin.jvm.functions.Function1) favoritesClickSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1648080092);
            // The focus handlers depend on onPreviewCategory only, so a new onSelectCategory alone
            // keeps them.
            int allFocusStale = previewBits == 4 ? 1 : 0;
            Object allFocusHandlerSlot = composer.rememberedValue();
            if (allFocusStale != 0 || allFocusHandlerSlot == empty) {
                allFocusHandlerSlot = new CategorySelectHandler(sportsMode, categoryPanelOpen, onPreviewCategory,
                        channelListActive, previewCategoryState, 0);
                composer.updateRememberedValue(allFocusHandlerSlot);
            }
            kotlin.jvm.functions.Function1 onAllFocused = (kotlin.jvm.functions.Function1) allFocusHandlerSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1648086621);
            int favoritesFocusStale = previewBits == 4 ? 1 : 0;
            Object favoritesFocusHandlerSlot = composer.rememberedValue();
            if (favoritesFocusStale != 0 || favoritesFocusHandlerSlot == empty) {
                favoritesFocusHandlerSlot = new CategorySelectHandler(sportsMode, categoryPanelOpen, onPreviewCategory,
                        channelListActive, previewCategoryState, 1);
                composer.updateRememberedValue(favoritesFocusHandlerSlot);
            }
            kotlin.jvm.functions.Function1 onFavoritesFocused = (kotlin.jvm.functions.Function1) favoritesFocusHandlerSlot;
            composer.endReplaceGroup();
            boolean sportsSelected = isSportsMode(sportsMode);
            composer.startReplaceGroup(1648098232);
            Object sportsSlot = composer.rememberedValue();
            // Built once and never rebuilt, because it captures only holders that are themselves
            // created once.
            if (sportsSlot == empty) {
                kotlin.jvm.functions.Function0 openSports = GuideEffects.openSportsAction(sportsMode, categoryPanelOpen, channelListActive,
                        panelOpenCount);
                composer.updateRememberedValue(openSports);
                sportsSlot = openSports;
            }
            kotlin.jvm.functions.Function0 onSports = (kotlin.jvm.functions.Function0) sportsSlot;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // CategoryRail's allCategory is the "all channels" entry of currentCategory's playlist
            // (the key PlayerComposables.findGuideItemIndex knows): the All button's id, click and
            // focus list every channel of the playlist.
            CategoryEntry allCategory = currentCategory == null ? null : new CategoryEntry(-1, "__all_channels__:".concat(currentCategory.playlistId), "All", currentCategory.playlistId);
            // First word: dirty >> 6 moves favoritesCategory's group from 0x1c00 to CategoryRail's
            // 0x70. 0x6c00 marks both focus requesters with 6, since they come from remembered
            // slots. dirty2 << 21 moves visible from 0x380 to 0x70000000. Example: a changed
            // visible gives 256, and 256 << 21 = 536870912, the changed value there. Second word:
            // onFind and sportsAvailable come from dirty1Shifted, and 0xc00 marks onSports with 6.
            // Other groups stay 0, so CategoryRail compares them.
            CategoryRail(allCategory, favoritesCategory, railCategoryId, allFocus, favoritesFocus, onAllClick,
                    onFavoritesClick, onAllFocused, onFavoritesFocused, visible, onFind, sportsAvailable,
                    sportsSelected, onSports,
                    androidx.compose.foundation.layout.SizeKt.fillMaxHeight(app.compose.ComposeInterop.width(base, 68 * uiScale), 1.0f),
                    composer, dirty >> 6 & 0x70 | 0x6c00 | dirty2 << 21 & 0x70000000,
                    dirty1Shifted & 0xe | 0xc00 | dirty1Shifted & 0x70);
            composer.startReplaceGroup(1648117002);
            // The panel exists only while categoryPanelOpen is true. The surrounding replace group
            // is opened and closed either way, so the slots after it keep their places.
            if (isCategoryPanelOpen(categoryPanelOpen)) {
                // The panel is 286 × uiScale wide, fills the height, and sits on black at 0.66.
                androidx.compose.ui.Modifier panelBackground = app.compose.ComposeInterop.background(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(app.compose.ComposeInterop.width(base, 286 * uiScale), 1.0f), app.compose.ComposeInterop.copy(app.compose.ComposeInterop.black(), 0.66F), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                composer.startReplaceGroup(1648130205);
                Object panelKeySlot = composer.rememberedValue();
                if (panelKeySlot == empty) {
                    // panelKeyHandler is built once, with the All button's requester.
                    panelKeySlot = GuideEffects.panelKeyHandler(allFocus);
                    composer.updateRememberedValue(panelKeySlot);
                }
                kotlin.jvm.functions.Function1 panelKeyHandler = (kotlin.jvm.functions.Function1) panelKeySlot;
                composer.endReplaceGroup();
                // The panel's key handler sees key events before the category list's own handlers.
                androidx.compose.ui.Modifier panelWithKeys = androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(panelBackground, panelKeyHandler);
                float large = Spacing.large;
                androidx.compose.ui.Modifier panelPadded = app.compose.ComposeInterop.padding(panelWithKeys, Spacing.small, large);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical itemSpacing = app.compose.ComposeInterop.spacedBy(Spacing.extraSmall);
                composer.startReplaceGroup(1648150255);
                // The category list content is rebuilt on several inputs. One is a 4 in the
                // onSelectSport group (0x1c00000, 8388608). sportsState counts through its group
                // or, when bit 0x200000 is set, through composer.changedInstance. The rest are events,
                // focusRequester, the resolved index, categories, the selectedCategoryId group
                // (0x380000, 1048576), onPreviewCategory (4) and onSelectCategory (32).
                boolean categoryContentStale = (dirty1 & 0x1c00000) == 8388608
                        | ((dirty1 & 0x380000) == 1048576 || (dirty1 & 0x200000) != 0 && composer.changedInstance(sportsState))
                        | composer.changedInstance(events) | focusRequesterBits == 536870912 | composer.changed(categoryIndex)
                        | composer.changedInstance(categories) | selectedIdBits == 1048576 | previewBits == 4
                        | selectCategoryBits == 32;
                Object categoryContentSlot = composer.rememberedValue();
                if (categoryContentStale || categoryContentSlot == empty) {
                    // PageListBody captures sportsState, categories, the sports-mode holder,
                    // onSelectSport, events, focusRequester, the resolved index, the category-list
                    // requester, selectedCategoryId, both category callbacks, and the preview and
                    // list-active holders.
                    PageListBody content = new PageListBody(sportsState, categories, sportsMode,
                            onSelectSport, events, focusRequester, categoryIndex, categoryListFocus,
                            selectedCategoryId, onPreviewCategory, onSelectCategory, previewCategoryState,
                            channelListActive);
                    composer.updateRememberedValue(content);
                    categoryContentSlot = content;
                }
                kotlin.jvm.functions.Function1 categoryList = (kotlin.jvm.functions.Function1) categoryContentSlot;
                composer.endReplaceGroup();
                // The panel list uses categoryListState and spaces its items by
                // Spacing.extraSmall.
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(panelPadded, categoryListState, null, false, itemSpacing, null, null, true, null, categoryList,
                        composer, 0, 492);
            }
            composer.endReplaceGroup();
            // The details pane replaces the list only in sports mode with a selected game.
            // selectedGame is read into selectedEvent and checked in both forms in the condition.
            SportsEventDto selectedEvent = sportsState.selectedGame;
            boolean inSportsMode = isSportsMode(sportsMode);
            float maxWeight = Float.MAX_VALUE;
            if (inSportsMode && sportsState.selectedGame != null && selectedEvent != null) {
                composer.startReplaceGroup(-444503032);
                // With the literal weight 1, this guard can never throw.
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // The details box takes the row's remaining width (weight 1, fill true), fills the
                // height, and gets a 0.68 black background and Spacing.large padding.
                androidx.compose.ui.Modifier detailsModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.background(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(new LayoutWeightElement(
                                        !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), 1.0f), app.compose.ComposeInterop.copy(app.compose.ComposeInterop.black(), 0.68F), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), Spacing.large);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int boxKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, detailsModifier);
                kotlin.jvm.functions.Function0 boxFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                app.compose.ComposeInterop.set(composer, boxLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setBoxKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                    composer.updateRememberedValue(Integer.valueOf(boxKey));
                    composer.apply(Integer.valueOf(boxKey), setBoxKey);
                }
                app.compose.ComposeInterop.set(composer, boxMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                boolean detailsLoading = sportsState.channelSearching;
                boolean detailsError = sportsState.channelSearchTimedOut;
                List detailRows = sportsState.broadcasterTabs;
                String detailTab = sportsState.selectedBroadcasterKey;
                // The details take focusRequester, the league chips' Right target, from the game
                // list they replace.
                androidx.compose.ui.Modifier fill = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.SizeKt.fillMaxSize(base, 1.0f), focusRequester);
                SportsEventDto.Companion companion = SportsEventDto.Companion;
                int dirty2Shifted = dirty2 << 18;
                // Mask for SportsEventDetails: dirty1 >> 12 moves onSelectDetailTab from
                // 0x70000000 to 0x70000. dirty2 << 18 moves onSelectBroadcast from 0xe to 0x380000
                // and onCloseDetails from 0x70 to 0x1c00000. The close action from
                // GuideEffects.closeDetails is new on each composition and takes onCloseDetails's
                // group. Example: a changed onSelectBroadcast gives 4 << 18 = 1048576.
                GuideSportsUi.SportsEventDetails(selectedEvent, detailsLoading, detailsError, detailRows, detailTab,
                        onSelectDetailTab, onSelectBroadcast, GuideEffects.closeDetails(onCloseDetails, initialFocusPending), fill, channelListActive, composer,
                        dirty1 >> 12 & 0x70000 | dirty2Shifted & 0x380000 | dirty2Shifted & 0x1c00000);
                // Closes the details box; the root row is closed after the if-else.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-443258537);
                // Otherwise a column 400 × uiScale wide holds a heading row and the list.
                androidx.compose.ui.Modifier listBackground = app.compose.ComposeInterop.background(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(app.compose.ComposeInterop.width(base, 400 * uiScale), 1.0f), app.compose.ComposeInterop.copy(app.compose.ComposeInterop.black(), 0.68F), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                float large = Spacing.large;
                float small = Spacing.small;
                androidx.compose.ui.Modifier listPadded = app.compose.ComposeInterop.padding(listBackground, small, large);
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                int columnKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, listPadded);
                kotlin.jvm.functions.Function0 columnFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                app.compose.ComposeInterop.set(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setColumnKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                    composer.updateRememberedValue(Integer.valueOf(columnKey));
                    composer.apply(Integer.valueOf(columnKey), setColumnKey);
                }
                app.compose.ComposeInterop.set(composer, columnMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                androidx.compose.ui.Modifier headerWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f);
                float extraSmall = Spacing.extraSmall;
                androidx.compose.ui.Modifier headerModifier = app.compose.ComposeInterop.padding(headerWidth, small, extraSmall);
                // Heading row, with the heading on the left, the count on the right, and both
                // centred vertically.
                androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
                int headerKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
                kotlin.jvm.functions.Function0 headerFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(headerFactory);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, headerPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                app.compose.ComposeInterop.set(composer, headerLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setHeaderKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                    composer.updateRememberedValue(Integer.valueOf(headerKey));
                    composer.apply(Integer.valueOf(headerKey), setHeaderKey);
                }
                app.compose.ComposeInterop.set(composer, headerMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                String heading;
                if (isSportsMode(sportsMode)) {
                    String label = (String) sportsState.leagueNames.get(sportsState.selectedLeagueId);
                    // Locale.ROOT keeps the upper-casing independent of the device language.
                    // Example: a league named league one gives LEAGUE ONE, and a missing name
                    // gives GAMES.
                    heading = (label == null ? "GAMES" : label).toUpperCase(Locale.ROOT);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(heading, "toUpperCase(...)");
                } else {
                    heading = "CHANNELS";
                }
                long headingColor = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.62F);
                androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                androidx.compose.ui.text.TextStyle headingStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelMedium();
                androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                androidx.compose.ui.text.font.FontWeight headingWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // The heading takes a weight of 1 without filling, so the count text keeps its own
                // width at the right end.
                app.compose.ComposeInterop.Text(heading, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), headingColor, 0L, null, headingWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, headingStyle, composer, 196992, 3120, 55256);
                int size;
                String suffix;
                // In sports mode the count is the number of today's events with " today". Otherwise it is
                // the number of visibleChannels with " total", which means the previewed list
                // while a preview is active.
                if (isSportsMode(sportsMode)) {
                    size = GuideSportsUi.countToday(events);
                    suffix = " today";
                } else {
                    size = visibleChannels.size();
                    suffix = " total";
                }
                // Example: 24 visible channels show "24 total".
                app.compose.ComposeInterop.Text(("" + size + suffix), null, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.5F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelMedium(), composer, 384, 0, 65530);
                composer.endNode();
                androidx.compose.ui.Modifier listFill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(base, 1.0f);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = app.compose.ComposeInterop.spacedBy(extraSmall);
                composer.startReplaceGroup(-926547186);
                // The list body is rebuilt when any input it captures may differ: events,
                // sportsState, the focused-event holder, favoritesSelected, onSelectEvent
                // (67108864 in 0xe000000), focusRequester, visibleChannels, the currentChannelId
                // group, the focused-channel holder, onTuneChannel (256 in 0x380), and currentId.
                boolean channelContentStale = composer.changedInstance(events)
                        | ((dirty1 & 0x380000) == 1048576 || (dirty1 & 0x200000) != 0 && composer.changedInstance(sportsState))
                        | composer.changed(focusedEvent) | composer.changed(favoritesSelected)
                        | (dirty1 & 0xe000000) == 67108864 | focusRequesterBits == 536870912
                        | composer.changedInstance(visibleChannels) | currentIdBits == 16384 | composer.changed(focusedChannel)
                        | (dirty1 & 0x380) == 256 | composer.changed(currentId);
                Object channelContentSlot = composer.rememberedValue();
                if (channelContentStale || channelContentSlot == empty) {
                    // PlaylistLazyListContent receives both lists, the sports-mode holder, and
                    // every holder and callback the rows need.
                    PlaylistLazyListContent content = new PlaylistLazyListContent(events, visibleChannels, sportsMode,
                            sportsState, focusedEvent, favoritesSelected, onSelectEvent, categoryListFocus,
                            focusRequester, channelListActive, favoritesFocus, categoryPanelOpen, panelOpenCount,
                            currentChannelId, focusedChannel, onTuneChannel, currentId);
                    composer.updateRememberedValue(content);
                    channelContentSlot = content;
                }
                kotlin.jvm.functions.Function1 channelList = (kotlin.jvm.functions.Function1) channelContentSlot;
                composer.endReplaceGroup();
                // The main list uses channelListState, the same state the scroll, reset and
                // restore effects receive.
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listFill, channelListState, null, false, rowSpacing, null, null, true, null, channelList, composer,
                        6, 492);
                composer.endNode();
                // The right-hand pane is a fixed 430 wide with a black gradient from 0.46 to 0.3.
                // It shows a game preview in sports mode, else the focused channel's guide.
                if (isSportsMode(sportsMode)) {
                    composer.startReplaceGroup(-438762824);
                    // This is null when events was empty at the last reseed.
                    SportsEventDto event = getFocusedEvent(focusedEvent);
                    androidx.compose.ui.Modifier previewModifier = app.compose.ComposeInterop.padding(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(app.compose.ComposeInterop.width(base, 430), 1.0f), app.compose.ComposeInterop.horizontalGradient(new kotlin.Pair[]{
                                            kotlin.TuplesKt.to(stopStart,
                                                    app.compose.ComposeInterop.box(app.compose.ComposeInterop.copy(app.compose.ComposeInterop.black(), 0.46F))),
                                            kotlin.TuplesKt.to(stopEnd,
                                                    app.compose.ComposeInterop.box(app.compose.ComposeInterop.copy(app.compose.ComposeInterop.black(), 0.3F)))}), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0f), Spacing.extraLarge);
                    SportsEventDto.Companion companion = SportsEventDto.Companion;
                    GuideSportsUi.SportsEventPreview(event, previewModifier, composer, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-438189572);
                    // A channel id missing from channelEpgMap gives the panel kotlin.collections.EmptyList.INSTANCE, so it
                    // never receives null.
                    Channel channel = (Channel) focusedChannel.getValue();
                    Channel channelForEpg = (Channel) focusedChannel.getValue();
                    List programs;
                    if (channelForEpg != null) {
                        programs = (List) channelEpgMap.get(channelForEpg.getId());
                    } else {
                        programs = null;
                    }
                    // ChannelEpgPanel receives the focused channel, which may be null, and its
                    // programme list.
                    ChannelEpgPanel(channel, programs == null ? emptyList : programs,
                            app.compose.ComposeInterop.padding(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(app.compose.ComposeInterop.width(base, 430), 1.0f), app.compose.ComposeInterop.horizontalGradient(new kotlin.Pair[]{
                                                    kotlin.TuplesKt.to(stopStart, app.compose.ComposeInterop.box(app.compose.ComposeInterop.copy(app.compose.ComposeInterop.black(), 0.46F))),
                                                    kotlin.TuplesKt.to(stopEnd, app.compose.ComposeInterop.box(app.compose.ComposeInterop.copy(app.compose.ComposeInterop.black(), 0.3F)))}), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0f), Spacing.extraLarge),
                            composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Closes the root row opened before the rail.
            composer.endNode();
        }
        // The rerun object stores the caller's change words as received, not the computed ones.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaylistContentLambda(channels, previewChannels, categories, favoritesCategory,
                    currentChannelId, pendingCategoryId, selectedCategoryId, focusChannelId, channelEpgMap,
                    focusRequester, onPreviewCategory, onSelectCategory, onTuneChannel, onFind, sportsAvailable,
                    startInSports, sportsState, onSelectSport, onSelectEvent, onSelectDetailTab, onSelectBroadcast,
                    onCloseDetails, visible, modifier, changed, changed1, changed2));
        }
    }

    /**
     * Unboxes the holder's Boolean, so a holder with a null value throws here. The same applies to
     * isChannelListActive and isSportsMode.
     */
    public static final boolean isCategoryPanelOpen(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Boxes the flag. Under structuralEqualityPolicy, writing an equal value wakes no readers.
     */
    public static final void setCategoryPanelOpen(androidx.compose.runtime.MutableState state, boolean open) {
        state.setValue(open);
    }

    public static final boolean isChannelListActive(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final void setChannelListActive(androidx.compose.runtime.MutableState state, boolean active) {
        state.setValue(active);
    }

    public static final boolean isSportsMode(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Casts the holder's value and returns null when no game is focused.
     */
    public static final SportsEventDto getFocusedEvent(androidx.compose.runtime.MutableState state) {
        return (SportsEventDto) state.getValue();
    }

    /**
     * Marks the list inactive and records the previewed id before calling onPreview, so the
     * callback already sees both holders updated. With GuideContent's holder, a null categoryId
     * turns the preview off.
     */
    public static final void previewCategory(kotlin.jvm.functions.Function1 onPreview, androidx.compose.runtime.MutableState listActive, androidx.compose.runtime.MutableState previewState,
            String categoryId) {
        setChannelListActive(listActive, false);
        previewState.setValue(categoryId);
        onPreview.invoke(categoryId);
    }

    /**
     * A selectable chip whose text is semi-bold when focused or selected, on a colour chosen by
     * focus and selection. Argument order is text 0, selected 1, onFocused 2, onClick 3,
     * focusRequester 4 and modifier 5, each with its own 3-bit group. Bit 0x10 of defaults marks
     * focusRequester as omitted, and it is then replaced by null.
     */
    public static final void CategoryChip(int changed, int defaults, androidx.compose.ui.Modifier modifier, androidx.compose.ui.focus.FocusRequester focusRequester,
            String text, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function0 onFocused, kotlin.jvm.functions.Function0 onClick, boolean selected) {
        composer.startRestartGroup(187256496);
        // Only onFocused's comparison is skipped when the caller filled its group. text, selected,
        // onClick and modifier are always compared.
        int dirtyText = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16);
        int dirtyCallbacks = ((changed & 0x180) == 0 ? dirtyText | (composer.changedInstance(onFocused) ? 256 : 128) : dirtyText)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        int requesterDefault = defaults & 0x10;
        int dirtyRequester;
        androidx.compose.ui.focus.FocusRequester requester;
        // With the default, the group is set to 0x6000 (6 << 12) so the skip test accepts it. The
        // requester is replaced by null only when the body runs.
        if (requesterDefault != 0) {
            dirtyRequester = dirtyCallbacks | 0x6000;
            requester = focusRequester;
        } else {
            requester = focusRequester;
            dirtyRequester = dirtyCallbacks | (composer.changed(focusRequester) ? 16384 : 8192);
        }
        int dirty = dirtyRequester | (composer.changed(modifier) ? 131072 : 65536);
        // Six groups: 0x12492 is the unchanged pattern for arguments 0 to 5, and 0x12493 also
        // tests bit 0.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (requesterDefault != 0) {
                requester = null;
            }
            composer.startReplaceGroup(991293697);
            Object focusedSlot = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusedSlot == empty) {
                focusedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedSlot);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusedSlot;
            composer.endReplaceGroup();
            // Extra-small shape from the theme, used for the chip background.
            androidx.compose.foundation.shape.CornerBasedShape shape = ((androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getExtraSmall();
            androidx.compose.ui.Modifier filled = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            composer.startReplaceGroup(991299395);
            // FocusPropertiesLambda is rebuilt when focusRequester's group holds 4 (16384). Its
            // second argument is 5 here, 4 in ChannelRow and 6 in SportsEventRow.
            int requesterChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object propertiesSlot = composer.rememberedValue();
            if (requesterChanged != 0 || propertiesSlot == empty) {
                propertiesSlot = new FocusPropertiesLambda(requester, 5);
                composer.updateRememberedValue(propertiesSlot);
            }
            kotlin.jvm.functions.Function1 focusProperties = (kotlin.jvm.functions.Function1) propertiesSlot;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier withFocusProperties = androidx.compose.ui.focus.FocusPropertiesKt.focusProperties(filled, focusProperties);
            long containerColor;
            // Focus beats selection for the container colour. A chip that is neither focused nor
            // selected gets app.compose.ComposeInterop.transparent().
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(991304963);
                containerColor = ((app.theme.FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).fill;
                composer.endReplaceGroup();
            } else if (selected) {
                composer.startReplaceGroup(991307250);
                containerColor = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.primary(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0.18F);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(991308970);
                composer.endReplaceGroup();
                containerColor = app.compose.ComposeInterop.transparent();
            }
            androidx.compose.ui.Modifier withBackground = app.compose.ComposeInterop.background(withFocusProperties, containerColor, shape);
            composer.startReplaceGroup(991312088);
            int onFocusedChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object focusHandlerSlot = composer.rememberedValue();
            if (onFocusedChanged != 0 || focusHandlerSlot == empty) {
                // SwitchStateUpdater gets onFocused and the chip's own focus flag. It is rebuilt
                // only when onFocused's group holds 4 (256 in 0x380).
                focusHandlerSlot = new SwitchStateUpdater(onFocused, focused, 4);
                composer.updateRememberedValue(focusHandlerSlot);
            }
            kotlin.jvm.functions.Function1 focusHandler = (kotlin.jvm.functions.Function1) focusHandlerSlot;
            composer.endReplaceGroup();
            // The modifier order is fill width, focus properties, background, focus listener,
            // clickable, padding. onFocusChanged sits before clickable, so it observes the focus
            // of what clickable adds.
            androidx.compose.ui.Modifier chipModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(withBackground, focusHandler), onClick), Spacing.medium, 11);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int compositeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, chipModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                composer.updateRememberedValue(Integer.valueOf(compositeKey));
                composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The text colour is white at 0.95 when selected and 0.78 otherwise, passed through
            // resolveHighlightColor with the focus flag. The weight is semi-bold when focused or
            // selected. dirty & 0xe hands on text's group.
            app.compose.ComposeInterop.Text(text, null, app.epg.AppHelpers.resolveHighlightColor((Boolean) focused.getValue(),
                            app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), selected ? 0.95F : 0.78F), composer), 0L, null, !((Boolean) focused.getValue()).booleanValue() && !selected ? androidx.compose.ui.text.font.FontWeight.Companion.getNormal() : androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyLarge(), GuideScreenKt.textShadow), composer, dirty & 0xe, 3120, 55258);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun object gets requester as resolved on this pass, together with defaults, so
            // an omitted requester is omitted again.
            scope.updateScope(new CategoryChipRestart(text, selected, onFocused, onClick, requester, modifier, changed,
                    defaults));
        }
    }

    /**
     * One channel line, 64 high: a logo, then the name with an "On now" label when current, then a
     * dot at the end when current. Arguments are channel 0, current 1, onFocused 2, onLeftKey 3,
     * onClick 4, focusRequester 5 and modifier 6.
     */
    public static final void ChannelRow(Channel channel, boolean current, kotlin.jvm.functions.Function0 onFocused, kotlin.jvm.functions.Function0 onLeftKey,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1451328805);
        // Every argument is compared on each call and ORed with the caller's word. Seven groups
        // fill bits 1 to 21.
        int dirty = changed | (composer.changed(channel) ? 4 : 2) | (composer.changed(current) ? 32 : 16)
                | (composer.changedInstance(onFocused) ? 256 : 128) | (composer.changedInstance(onLeftKey) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changed(focusRequester) ? 131072 : 65536)
                | (composer.changed(modifier) ? 1048576 : 524288);
        // 0x92492 is the unchanged pattern for seven groups, and bit 0 must also be clear.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1730928918);
            Object focusedSlot = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusedSlot == empty) {
                focusedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedSlot);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusedSlot;
            composer.endReplaceGroup();
            // Small shape from the theme, used for both the clip and the background.
            androidx.compose.foundation.shape.CornerBasedShape shape = ((androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getSmall();
            androidx.compose.ui.Modifier sized = app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 64);
            composer.startReplaceGroup(1730935318);
            // requesterBits is focusRequester's group (0x70000). 131072 means it changed, which
            // rebuilds both the focus properties and the key handler.
            int requesterBits = 0x70000 & dirty;
            int requesterChanged = requesterBits == 131072 ? 1 : 0;
            Object propertiesSlot = composer.rememberedValue();
            if (requesterChanged != 0 || propertiesSlot == empty) {
                propertiesSlot = new FocusPropertiesLambda(focusRequester, 4);
                composer.updateRememberedValue(propertiesSlot);
            }
            kotlin.jvm.functions.Function1 focusProperties = (kotlin.jvm.functions.Function1) propertiesSlot;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.ui.focus.FocusPropertiesKt.focusProperties(sized, focusProperties), shape);
            composer.startReplaceGroup(1730939707);
            // The container colour follows a fixed precedence: the focus colour first, then a
            // faint tint for the current channel, then app.compose.ComposeInterop.transparent().
            long containerColor = ((Boolean) focused.getValue()).booleanValue()
                    ? ((app.theme.FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).fill
                    : current ? app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.08F) : app.compose.ComposeInterop.transparent();
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier withBackground = app.compose.ComposeInterop.background(clipped, containerColor, shape);
            composer.startReplaceGroup(1730948077);
            int onFocusedChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object focusHandlerSlot = composer.rememberedValue();
            if (onFocusedChanged != 0 || focusHandlerSlot == empty) {
                focusHandlerSlot = new SwitchStateUpdater(onFocused, focused, 2);
                composer.updateRememberedValue(focusHandlerSlot);
            }
            androidx.compose.ui.Modifier withFocusHandler = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(withBackground, (kotlin.jvm.functions.Function1) focusHandlerSlot);
            composer.endReplaceGroup();
            composer.startReplaceGroup(1730951493);
            // The key handler also depends on onLeftKey, whose group 0x1c00 holds 2048 when it
            // changed.
            int keyHandlerStale = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (requesterBits == 131072 ? 1 : 0);
            Object keySlot = composer.rememberedValue();
            if (keyHandlerStale != 0 || keySlot == empty) {
                // DpadLeftKeyHandler is built with 0 here and with 1 in SportsEventRow.
                keySlot = new DpadLeftKeyHandler(0, focusRequester, onLeftKey);
                composer.updateRememberedValue(keySlot);
            }
            kotlin.jvm.functions.Function1 keyHandler = (kotlin.jvm.functions.Function1) keySlot;
            composer.endReplaceGroup();
            // The key handler comes before clickable in the chain and handles the preview pass, so
            // it sees key events before clickable's own handling.
            androidx.compose.ui.Modifier clickable = app.compose.ComposeInterop.clickable(androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(withFocusHandler, keyHandler), onClick);
            float small = Spacing.small;
            androidx.compose.ui.Modifier padded = app.compose.ComposeInterop.padding(clickable, small, 0.0f);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(small), centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, rowPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, rowLocals, setLocals);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                composer.updateRememberedValue(Integer.valueOf(rowKey));
                composer.apply(Integer.valueOf(rowKey), setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, rowMaterialized, setModifier);
            String name = channel.name;
            String logoUrl = channel.logoUrl;
            androidx.compose.runtime.State focusedValue = focused;
            // Logo gets the channel name and the logo URL, at size 40.
            app.ui.ChannelLogo.Logo(name, logoUrl, null, 40.0F, composer, 3072);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The name column takes the remaining width between the logo and the dot.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, setPolicy);
            app.compose.ComposeInterop.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                composer.updateRememberedValue(Integer.valueOf(columnKey));
                composer.apply(Integer.valueOf(columnKey), setCompositeKey);
            }
            app.compose.ComposeInterop.set(composer, columnMaterialized, setModifier);
            String title = channel.name;
            // The name text is white at 0.98 for the current channel and 0.88 otherwise, through
            // resolveHighlightColor. It is semi-bold when focused or current.
            long textColor = app.epg.AppHelpers.resolveHighlightColor((Boolean) focusedValue.getValue(),
                    app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), current ? 0.98F : 0.88F), composer);
            androidx.compose.ui.text.font.FontWeight fontWeight = !((Boolean) focusedValue.getValue()).booleanValue() && !current ? androidx.compose.ui.text.font.FontWeight.Companion.getNormal()
                    : androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getTitleSmall();
            androidx.compose.ui.graphics.Shadow shadow = GuideScreenKt.textShadow;
            app.compose.ComposeInterop.Text(title, null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, app.compose.ComposeInterop.copy(bodyStyle, shadow), composer, 0, 3120, 55258);
            composer.startReplaceGroup(-1875774819);
            // Both current-channel markers sit in replace groups that open even when current is
            // false, which keeps the slot order the same.
            if (current) {
                app.compose.ComposeInterop.Text("On now", null, app.epg.AppHelpers.resolveRippleColor((Boolean) focusedValue.getValue(), androidx.compose.ui.graphics.ColorKt.Color(4294937226L), composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelSmall(), shadow), composer, 6, 3120, 55290);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(-903601047);
            if (current) {
                app.compose.ComposeInterop.Text("\u25cf", null, app.epg.AppHelpers.resolveRippleColor((Boolean) focusedValue.getValue(), androidx.compose.ui.graphics.ColorKt.Color(4294937226L), composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelSmall(), shadow), composer, 6, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun object stores every argument and the caller's changed word.
            scope.updateScope(new DeferredContentCall(channel, current, onFocused, onLeftKey, onClick, focusRequester, modifier,
                    changed));
        }
    }

    /**
     * The focused channel's guide: the program on now with a progress bar, then up to the programs
     * that SequencesKt.take(…, 3) keeps.
     */
    public static final void ChannelEpgPanel(Channel channel, List programs, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        composer.startRestartGroup(-1069793500);
        // Three groups: channel, programs compared by identity, and modifier. 0x92 is their
        // unchanged pattern.
        if (((changed | (composer.changed(channel) ? 4 : 2) | (composer.changedInstance(programs) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A top-aligned column sized by the modifier it is given.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                composer.updateRememberedValue(Integer.valueOf(columnKey));
                composer.apply(Integer.valueOf(columnKey), setCompositeKey);
            }
            app.compose.ComposeInterop.set(composer, columnMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Two replace groups open here. Each branch below closes exactly those it opened, the
            // inner one first, and any new branch must keep that pairing.
            composer.startReplaceGroup(563544236);
            composer.startReplaceGroup(849458521);
            if (channel != null) {
                composer.endReplaceGroup();
                // The clock is read when the panel composes, so the ON NOW choice and the progress
                // bar show the time of the last composition.
                long now = System.currentTimeMillis();
                Iterator iterator = programs.iterator();
                Object candidate;
                Program program;
                // Finds the first programme running now, meaning one that starts at or before now
                // and stops after it. Example: a programme from 1000 to 2000 with now at 1500
                // matches, while one ending at 1500 does not. Every element must be a Program.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    program = (Program) candidate;
                } while (program.startMillis > now || program.stopMillis <= now);
                Program onNow = (Program) candidate;
                kotlin.sequences.Sequence sequence = kotlin.collections.CollectionsKt.asSequence(programs);
                composer.startReplaceGroup(849470108);
                // now differs on almost every composition, so the filter is usually rebuilt.
                boolean nowChanged = composer.changed(now);
                Object filterSlot = composer.rememberedValue();
                if (nowChanged || filterSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // ProgramTimeFilter decides which programmes count as upcoming, and it is
                    // given now and 3.
                    filterSlot = new app.epg.ProgramTimeFilter(now, 3);
                    composer.updateRememberedValue(filterSlot);
                }
                kotlin.jvm.functions.Function1 upcomingFilter = (kotlin.jvm.functions.Function1) filterSlot;
                composer.endReplaceGroup();
                // The filter runs lazily over the list in order and stops after 3 matches.
                // Example: if five programmes pass the filter, the first three in list order are
                // kept.
                List upcoming = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.take(kotlin.sequences.SequencesKt.filter(sequence, upcomingFilter), 3));
                String name = channel.name;
                long accent = app.compose.ComposeInterop.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                androidx.compose.ui.text.TextStyle titleStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
                androidx.compose.ui.graphics.Shadow shadow = GuideScreenKt.textShadow;
                // The channel name is shown semi-bold in the theme's primary colour.
                app.compose.ComposeInterop.Text(name, null, accent, 0L, null, bold, null, 0L, null, null, 0L, 2, false, 2, 0, null, app.compose.ComposeInterop.copy(titleStyle, shadow), composer, 196608, 3120, 55258);
                float medium = Spacing.medium;
                androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(base, medium), composer, 0);
                composer.startReplaceGroup(849483981);
                // With neither a running nor an upcoming programme, the pane shows a LIVE badge,
                // "Now playing", and the channel name as the title.
                if (onNow == null && upcoming.isEmpty()) {
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    float small = Spacing.small;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(small), centerVertically, composer, 48);
                    int rowKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 rowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setRowKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        composer.updateRememberedValue(Integer.valueOf(rowKey));
                        composer.apply(Integer.valueOf(rowKey), setRowKey);
                    }
                    app.compose.ComposeInterop.set(composer, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    app.compose.ComposeInterop.Text("\u25cf LIVE", null, androidx.compose.ui.graphics.ColorKt.Color(4294937226L), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall(), composer, 196998, 0, 65498);
                    long white = app.compose.ComposeInterop.white();
                    app.compose.ComposeInterop.Text("Now playing", null, app.compose.ComposeInterop.copy(white, 0.8F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall(), composer, 390, 0, 65530);
                    composer.endNode();
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(base, small), composer, 0);
                    app.compose.ComposeInterop.Text(channel.name, null, white, 0L, null, bold, null, 0L, null, null, 0L, 2, false, 4, 0, null, app.compose.ComposeInterop.copy(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleSmall(), shadow), composer, 196992, 3120, 55258);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(849512073);
                    // A running programme shows ON NOW with its time range, its title and a
                    // progress bar.
                    if (onNow != null) {
                        long endTime = onNow.stopMillis;
                        long startTime = onNow.startMillis;
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        float small = Spacing.small;
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(small), centerVertically, composer, 48);
                        int rowKey = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 rowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        app.compose.ComposeInterop.set(composer, rowPolicy, setPolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        app.compose.ComposeInterop.set(composer, rowLocals, setLocals);
                        kotlin.jvm.functions.Function2 setRowKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            composer.updateRememberedValue(Integer.valueOf(rowKey));
                            composer.apply(Integer.valueOf(rowKey), setRowKey);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        app.compose.ComposeInterop.set(composer, rowMaterialized, setModifier);
                        app.compose.ComposeInterop.Text("\u25cf ON NOW", null, androidx.compose.ui.graphics.ColorKt.Color(4294937226L), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall(), composer, 196998, 0, 65498);
                        // The start and end times are formatted by formatTime and joined by an en
                        // dash.
                        String timeRange = ((app.recorder.RecordingScreensKt.formatTime(startTime)) + " \u2013 " + (app.recorder.RecordingScreensKt.formatTime(endTime)));
                        long white = app.compose.ComposeInterop.white();
                        app.compose.ComposeInterop.Text(timeRange, null, app.compose.ComposeInterop.copy(white, 0.85F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall(), composer, 384, 0, 65530);
                        composer.endNode();
                        androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(base, Spacing.extraSmall), composer, 0);
                        app.compose.ComposeInterop.Text(onNow.title, null, white, 0L, null, bold, null, 0L, null, null, 0L, 2, false, 2, 0, null, app.compose.ComposeInterop.copy(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium(), shadow), composer, 196992, 3120, 55258);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(base, small), composer, 0);
                        // Fraction of the programme elapsed, kept between 0 and 1. Example: start
                        // 1000, stop 3000 and now 1500 give 500 / 2000 = 0.25. A running programme
                        // always stops after it starts, so the divisor is never 0.
                        float progress = kotlin.ranges.RangesKt.coerceIn((float) (now - startTime) / (endTime - startTime), 0.0F, 1.0F);
                        androidx.compose.ui.Modifier track = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                        float barHeight = 4;
                        androidx.compose.ui.Modifier trackSized = app.compose.ComposeInterop.height(track, barHeight);
                        long trackColor = app.compose.ComposeInterop.copy(white, 0.24F);
                        float cornerRadius = 3;
                        // The track is 4 high, with corners of 3 and white at 0.24.
                        androidx.compose.ui.Modifier trackModifier = app.compose.ComposeInterop.background(trackSized, trackColor, app.compose.ComposeInterop.roundedCornerShape(cornerRadius));
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int boxKey = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, trackModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            // rowFactory is the same node constructor, reused here for the track
                            // box.
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        app.compose.ComposeInterop.set(composer, boxPolicy, setPolicy);
                        app.compose.ComposeInterop.set(composer, boxLocals, setLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                            composer.updateRememberedValue(Integer.valueOf(boxKey));
                            composer.apply(Integer.valueOf(boxKey), setRowKey);
                        }
                        app.compose.ComposeInterop.set(composer, boxMaterialized, setModifier);
                        // The filled part spans progress of the track's width, in the primary
                        // colour.
                        androidx.compose.foundation.layout.BoxKt.Box(app.compose.ComposeInterop.background(app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, progress), barHeight), app.compose.ComposeInterop.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), app.compose.ComposeInterop.roundedCornerShape(cornerRadius)), composer, 0);
                        composer.endNode();
                        androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(base, Spacing.extraLarge), composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(849566286);
                    // UP NEXT lists each upcoming programme's start time in an 86-wide column,
                    // followed by its title.
                    if (!upcoming.isEmpty()) {
                        app.compose.ComposeInterop.Text("UP NEXT", null, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.62F), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall(), composer, 196998, 0, 65498);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(base, Spacing.small), composer, 0);
                        for (Program next : (List<Program>) upcoming) {
                            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeInterop.padding(base, 0.0f, Spacing.extraSmall);
                            androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.medium), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                            int rowKey = composer.getCompoundKeyHash();
                            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 rowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                            app.compose.ComposeInterop.set(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            kotlin.jvm.functions.Function2 setRowKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                                composer.updateRememberedValue(Integer.valueOf(rowKey));
                                composer.apply(Integer.valueOf(rowKey), setRowKey);
                            }
                            app.compose.ComposeInterop.set(composer, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                            String startText = app.recorder.RecordingScreensKt.formatTime(next.startMillis);
                            long white = app.compose.ComposeInterop.white();
                            long timeColor = app.compose.ComposeInterop.copy(white, 0.76F);
                            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                            androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyMedium();
                            app.compose.ComposeInterop.Text(startText, app.compose.ComposeInterop.width(base, 86), timeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 432, 0, 65528);
                            app.compose.ComposeInterop.Text(next.title, null, app.compose.ComposeInterop.copy(white, 0.92F), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyMedium(), GuideScreenKt.textShadow), composer, 384, 3120, 55290);
                            composer.endNode();
                        }
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
            } else {
                // Without a channel, the pane only asks for one.
                app.compose.ComposeInterop.Text("Select a channel", null, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.62F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium(), composer, 390, 0, 65530);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // MultiCall stores channel, programs, modifier and changed, and its last argument is
            // 2.
            scope.updateScope(new app.compose.MultiCall(channel, programs, modifier, changed, 2));
        }
    }

    /**
     * One game line, 64 high: a title and the league name, then a live badge, a score, Final or
     * the start time. Arguments are event 0, onFocused 1, onLeftKey 2, onClick 3, focusRequester 4
     * and modifier 5. event is compared by identity, so an equal but new object counts as changed.
     */
    public static final void SportsEventRow(SportsEventDto event, kotlin.jvm.functions.Function0 onFocused, kotlin.jvm.functions.Function0 onLeftKey,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1556807879);
        int dirty = changed | (composer.changedInstance(event) ? 4 : 2) | (composer.changedInstance(onFocused) ? 32 : 16)
                | (composer.changedInstance(onLeftKey) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changed(focusRequester) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // Six groups; 0x12492 is their unchanged pattern.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1997337747);
            Object focusedSlot = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusedSlot == empty) {
                focusedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedSlot);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusedSlot;
            composer.endReplaceGroup();
            androidx.compose.foundation.shape.CornerBasedShape shape = ((androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getSmall();
            // The fields are read once for the row: isLive, both teams, timeTbd, status and
            // eventTime.
            boolean inProgress = event.isLive;
            String title = event.homeTeam;
            String awayTeam = event.awayTeam;
            boolean allDay = event.timeTbd;
            String status = event.status;
            String startTime = event.eventTime;
            // A live game shows its clock and its score; otherwise the score, else "Final", else
            // the start time. The status helpers are the sports screen's (SportsEventViews).
            boolean live = app.sports.ui.SportsEventViews.isEventEnded(status, startTime, inProgress, allDay);
            // finished and scored come from SportsEventViews.isOnAir and isStartingSoon, given the
            // event and live. The three flags decide the background, the weight and the trailing
            // text.
            boolean finished = app.sports.ui.SportsEventViews.isOnAir(event, live);
            boolean scored = app.sports.ui.SportsEventViews.isStartingSoon(event, live);
            // The title becomes "away @ home" unless StringsKt.isBlank accepts awayTeam, in which case
            // homeTeam stands alone.
            if (!kotlin.text.StringsKt.isBlank(awayTeam)) {
                // Example: away team Hawks and home team Owls give "Hawks @ Owls", while a blank
                // awayTeam leaves "Owls".
                title = (awayTeam + " @ " + title);
            }
            androidx.compose.ui.Modifier sized = app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 64);
            composer.startReplaceGroup(-1997321939);
            // requesterBits is focusRequester's group (0xe000), and 16384 means it changed.
            int requesterBits = 0xe000 & dirty;
            int requesterChanged = requesterBits == 16384 ? 1 : 0;
            Object propertiesSlot = composer.rememberedValue();
            if (requesterChanged != 0 || propertiesSlot == empty) {
                propertiesSlot = new FocusPropertiesLambda(focusRequester, 6);
                composer.updateRememberedValue(propertiesSlot);
            }
            kotlin.jvm.functions.Function1 focusProperties = (kotlin.jvm.functions.Function1) propertiesSlot;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.ui.focus.FocusPropertiesKt.focusProperties(sized, focusProperties), shape);
            composer.startReplaceGroup(-1997317553);
            long containerColor;
            if ((Boolean) focused.getValue()) {
                containerColor = ((app.theme.FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).fill;
            } else {
                // Unfocused rows get white at 0.08 when live is true, else transparent.
                containerColor = live ? app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.08F) : app.compose.ComposeInterop.transparent();
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier withBackground = app.compose.ComposeInterop.background(clipped, containerColor, shape);
            composer.startReplaceGroup(-1997309276);
            // onFocused is argument 1 here, so its changed value is 32 in 0x70.
            int onFocusedChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object focusHandlerSlot = composer.rememberedValue();
            if (onFocusedChanged != 0 || focusHandlerSlot == empty) {
                focusHandlerSlot = new SwitchStateUpdater(onFocused, focused, 5);
                composer.updateRememberedValue(focusHandlerSlot);
            }
            androidx.compose.ui.Modifier withFocusHandler = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(withBackground, (kotlin.jvm.functions.Function1) focusHandlerSlot);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1997305945);
            // The key handler depends on onLeftKey (256 in 0x380) and on focusRequester.
            int keyHandlerStale = ((dirty & 0x380) == 256 ? 1 : 0) | (requesterBits == 16384 ? 1 : 0);
            Object keySlot = composer.rememberedValue();
            if (keyHandlerStale != 0 || keySlot == empty) {
                keySlot = new DpadLeftKeyHandler(1, focusRequester, onLeftKey);
                composer.updateRememberedValue(keySlot);
            }
            kotlin.jvm.functions.Function1 keyHandler = (kotlin.jvm.functions.Function1) keySlot;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier clickable = app.compose.ComposeInterop.clickable(androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(withFocusHandler, keyHandler), onClick);
            float small = Spacing.small;
            androidx.compose.ui.Modifier padded = app.compose.ComposeInterop.padding(clickable, small, 0.0f);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(small), centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, rowPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, rowLocals, setLocals);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                composer.updateRememberedValue(Integer.valueOf(rowKey));
                composer.apply(Integer.valueOf(rowKey), setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, setPolicy);
            app.compose.ComposeInterop.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                composer.updateRememberedValue(Integer.valueOf(columnKey));
                composer.apply(Integer.valueOf(columnKey), setCompositeKey);
            }
            app.compose.ComposeInterop.set(composer, columnMaterialized, setModifier);
            boolean focusedNow = (Boolean) focused.getValue();
            long white = app.compose.ComposeInterop.white();
            // The title text is white at 0.98 when live and 0.88 otherwise. It is semi-bold when
            // focused or live.
            long textColor = app.epg.AppHelpers.resolveHighlightColor(focusedNow, app.compose.ComposeInterop.copy(white, live ? 0.98F : 0.88F),
                    composer);
            androidx.compose.ui.text.font.FontWeight fontWeight = !((Boolean) focused.getValue()).booleanValue() && !live ? androidx.compose.ui.text.font.FontWeight.Companion.getNormal() : androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getTitleSmall();
            androidx.compose.ui.graphics.Shadow shadow = GuideScreenKt.textShadow;
            androidx.compose.ui.text.TextStyle titleStyle = app.compose.ComposeInterop.copy(bodyStyle, shadow);
            androidx.compose.runtime.State focusedValue = focused;
            app.compose.ComposeInterop.Text(title, null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55258);
            // The league name sits below the title in white at 0.68, through resolveRippleColor.
            app.compose.ComposeInterop.Text(event.leagueName, null, app.epg.AppHelpers.resolveRippleColor((Boolean) focusedValue.getValue(), app.compose.ComposeInterop.copy(white, 0.68F),
                            composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelSmall(), shadow), composer, 0, 3120, 55290);
            composer.endNode();
            // The badge row appears only when live. It shows LiveDot, then the status label after
            // a gap of 6 when formatStatusLabel returns non-blank text.
            if (live) {
                composer.startReplaceGroup(-1729679230);
                androidx.compose.ui.layout.MeasurePolicy badgePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int badgeKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier badgeMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, badgePolicy, setPolicy);
                app.compose.ComposeInterop.set(composer, badgeLocals, setLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), badgeKey)) {
                    composer.updateRememberedValue(Integer.valueOf(badgeKey));
                    composer.apply(Integer.valueOf(badgeKey), setCompositeKey);
                }
                app.compose.ComposeInterop.set(composer, badgeMaterialized, setModifier);
                GuideSportsUi.LiveDot(composer, 0);
                // formatStatusLabel combines status with the event clock.
                String detail = app.sports.ui.SportsEventViews.formatStatusLabel(status, event.clock);
                composer.startReplaceGroup(-1319315571);
                if (!kotlin.text.StringsKt.isBlank(detail)) {
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(base, 6), composer, 0);
                    app.compose.ComposeInterop.Text(detail, null, app.epg.AppHelpers.resolveRippleColor((Boolean) focusedValue.getValue(), androidx.compose.ui.graphics.ColorKt.Color(4294937226L), composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelSmall(), shadow), composer, 0, 3072, 57338);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The trailing text follows this order: the score when scored, else Final when
            // finished, else the time when not live. A live row that is neither scored nor
            // finished shows only the badge.
            if (scored) {
                composer.startReplaceGroup(-1729660500);
                Integer away = event.awayScore;
                // Missing scores count as 0. Example: awayScore null and homeScore 3 give "0-3".
                int awayScore = away != null ? away.intValue() : 0;
                Integer home = event.homeScore;
                app.compose.ComposeInterop.Text(awayScore + "-" + (home != null ? home.intValue() : 0), null, app.epg.AppHelpers.resolveHighlightColor((Boolean) focusedValue.getValue(), white, composer), 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getTitleSmall(), shadow), composer, 196608, 0, 65498);
                composer.endReplaceGroup();
            } else if (finished) {
                composer.startReplaceGroup(-1729650486);
                app.compose.ComposeInterop.Text("Final", null, app.epg.AppHelpers.resolveRippleColor((Boolean) focusedValue.getValue(), app.compose.ComposeInterop.copy(white, 0.6F),
                                composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelSmall(), shadow), composer, 6, 0, 65530);
                composer.endReplaceGroup();
            } else if (!live) {
                composer.startReplaceGroup(-1729642241);
                String when;
                // When timeTbd holds, only a day label from formatDayLabel is shown.
                if (allDay) {
                    when = app.sports.ui.SportsEventViews.formatDayLabel(startTime);
                } else {
                    Object parsed;
                    // Any Throwable from parsing or formatting is caught and wrapped by kotlin.ResultKt.createFailure.
                    // When the kotlin.Result.Failure check finds a failure in that result, the row shows an empty string.
                    try {
                        // The event time is parsed as an ISO instant, moved to the device's
                        // default zone, and formatted with SportsEventViews.timeFormatter. A null
                        // eventTime also lands in the catch.
                        parsed = Instant.parse(startTime).atZone(ZoneId.systemDefault())
                                .format(app.sports.ui.SportsEventViews.timeFormatter);
                    } catch (Throwable error) {
                        parsed = kotlin.ResultKt.createFailure(error);
                    }
                    when = (String) (parsed instanceof kotlin.Result.Failure ? "" : parsed);
                }
                // checkNotNull throws if formatDayLabel returned null.
                kotlin.jvm.internal.Intrinsics.checkNotNull(when);
                app.compose.ComposeInterop.Text(when, null, app.epg.AppHelpers.resolveRippleColor((Boolean) focusedValue.getValue(),
                                app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.7F), composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall(), GuideScreenKt.textShadow), composer, 0, 3072, 57338);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun object stores every argument and the caller's changed word.
            scope.updateScope(new DeferredComposable(event, onFocused, onLeftKey, onClick, focusRequester, modifier,
                    changed));
        }
    }

    /**
     * A rail button with an icon above a label, 58 high and filling the width. Arguments are label
     * 0, selected 1, enabled 2, icon 3, onClick 4, onFocused 5 and modifier 6. Each group is
     * compared only when the caller left it at 0.
     */
    public static final void RailButton(String label, boolean selected, boolean enabled, androidx.compose.runtime.internal.ComposableLambdaImpl icon,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onFocused, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(724532460);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onFocused) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults refers to argument 6, the modifier. When it is set, the group is
        // marked known with 0x180000 and androidx.compose.ui.Modifier.Companion is used in place of the modifier.
        int modifierDefault = defaults & 0x40;
        androidx.compose.ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            resolvedModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        } else {
            resolvedModifier = modifier;
        }
        // Seven groups; 0x92492 is their unchanged pattern.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only when the body runs. On the skip path resolvedModifier
            // keeps the passed value, and defaults is handed on so a rerun applies the default
            // again.
            if (modifierDefault != 0) {
                resolvedModifier = androidx.compose.ui.Modifier.Companion;
            }
            composer.startReplaceGroup(395554856);
            Object focusedSlot = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusedSlot == empty) {
                focusedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedSlot);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusedSlot;
            composer.endReplaceGroup();
            androidx.compose.foundation.shape.CornerBasedShape shape = ((androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getSmall();
            long containerColor;
            // The container colour takes selected first, then focus, then enabled at white 0.14,
            // else white 0.05. Unlike CategoryChip, selection beats focus here.
            if (selected) {
                composer.startReplaceGroup(395559768);
                containerColor = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.primary(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0.9F);
                composer.endReplaceGroup();
            } else if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(395561866);
                containerColor = ((app.theme.FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).fill;
                composer.endReplaceGroup();
            } else if (enabled) {
                composer.startReplaceGroup(395563033);
                composer.endReplaceGroup();
                containerColor = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.14F);
            } else {
                composer.startReplaceGroup(395564569);
                composer.endReplaceGroup();
                containerColor = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.05F);
            }
            long contentColor;
            // The content colour follows the same order: onPrimary, the focus content colour,
            // white at 0.92, then white at 0.28.
            if (selected) {
                composer.startReplaceGroup(395567823);
                contentColor = app.compose.ComposeInterop.onPrimary(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
                composer.endReplaceGroup();
            } else if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(395569645);
                contentColor = ((app.theme.FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).content;
                composer.endReplaceGroup();
            } else if (enabled) {
                composer.startReplaceGroup(395570905);
                composer.endReplaceGroup();
                contentColor = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.92F);
            } else {
                composer.startReplaceGroup(395572441);
                composer.endReplaceGroup();
                contentColor = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.28F);
            }
            androidx.compose.ui.Modifier background = app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(resolvedModifier, 1.0F), 58), shape), containerColor, shape);
            composer.startReplaceGroup(395579274);
            // onFocused is argument 5, and 131072 in 0x70000 means it changed.
            int onFocusedChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object focusHandlerSlot = composer.rememberedValue();
            if (onFocusedChanged != 0 || focusHandlerSlot == empty) {
                focusHandlerSlot = new SwitchStateUpdater(onFocused, focused, 3);
                composer.updateRememberedValue(focusHandlerSlot);
            }
            kotlin.jvm.functions.Function1 focusHandler = (kotlin.jvm.functions.Function1) focusHandlerSlot;
            composer.endReplaceGroup();
            // As in CategoryChip, the focus listener comes before the click modifier. Both enabled
            // and onClick go to ComposeInterop.clickable.
            androidx.compose.ui.Modifier buttonModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(background, focusHandler), enabled, onClick), 0.0f, Spacing.extraSmall);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // The column centres the icon and the label both ways.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, buttonModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                composer.updateRememberedValue(Integer.valueOf(columnKey));
                composer.apply(Integer.valueOf(columnKey), setCompositeKey);
            }
            app.compose.ComposeInterop.set(composer, columnMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The icon is composed through TopBarContent inside a remembered composable lambda,
            // with LocalContentColor set to contentColor. Content that reads LocalContentColor
            // therefore gets the button's colour.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(androidx.compose.material3.ContentColorKt.getLocalContentColor().provides((androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(contentColor)), (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1461884254, true, new TopBarContent(icon, 0), composer, 0), composer, 56);
            androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall();
            // The label is semi-bold when focused or selected and medium otherwise. dirty & 0xe
            // hands on its group.
            app.compose.ComposeInterop.Text(label, null, contentColor, 0L, null, !((Boolean) focused.getValue()).booleanValue() && !selected ? androidx.compose.ui.text.font.FontWeight.Companion.getMedium() : androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, dirty & 0xe, 3120, 55258);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // RecorderLambda stores resolvedModifier and the caller's changed and defaults words
            // as received.
            scope.updateScope(new RecorderLambda(label, selected, enabled, icon, onClick, onFocused, resolvedModifier,
                    changed, defaults));
        }
    }

    /**
     * The left rail: All, Fav, Sport and Find buttons in a column on black at 0.74. Its own
     * pendingTarget holder, when not null, decides which button looks selected. The first word
     * covers allCategory (0) through visible (9). The second word covers onFind 0, sportsEnabled
     * 1, sportsSelected 2, onSports 3 and modifier 4.
     */
    public static final void CategoryRail(CategoryEntry allCategory, CategoryEntry favoritesCategory,
            String currentCategoryId, androidx.compose.ui.focus.FocusRequester allFocus, androidx.compose.ui.focus.FocusRequester favoritesFocus, kotlin.jvm.functions.Function1 onAllClick,
            kotlin.jvm.functions.Function1 onFavoritesClick, kotlin.jvm.functions.Function1 onAllFocused, kotlin.jvm.functions.Function1 onFavoritesFocused, boolean visible, kotlin.jvm.functions.Function0 onFind,
            boolean sportsEnabled, boolean sportsSelected, kotlin.jvm.functions.Function0 onSports, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed, int changed1) {
        composer.startRestartGroup(939383999);
        int flag2 = 2;
        int dirtyPartial;
        if ((changed & 6) == 0) {
            dirtyPartial = changed | (composer.changed(allCategory) ? 4 : 2);
        } else {
            dirtyPartial = changed;
        }
        int flag16 = 16;
        if ((changed & 0x30) == 0) {
            dirtyPartial |= composer.changed(favoritesCategory) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirtyPartial |= composer.changed(currentCategoryId) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyPartial |= composer.changed(allFocus) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyPartial |= composer.changed(favoritesFocus) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyPartial |= composer.changedInstance(onAllClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyPartial |= composer.changedInstance(onFavoritesClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyPartial |= composer.changedInstance(onAllFocused) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyPartial |= composer.changedInstance(onFavoritesFocused) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0 ? dirtyPartial | (composer.changed(visible) ? 536870912 : 268435456)
                : dirtyPartial;
        int dirty1Partial;
        if ((changed1 & 6) == 0) {
            dirty1Partial = changed1 | (composer.changedInstance(onFind) ? 4 : flag2);
        } else {
            dirty1Partial = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Partial |= composer.changed(sportsEnabled) ? 32 : flag16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Partial |= composer.changed(sportsSelected) ? 256 : flag128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Partial |= composer.changedInstance(onSports) ? 2048 : flag1024;
        }
        int dirty1 = (changed1 & 0x6000) == 0 ? dirty1Partial | (composer.changed(modifier) ? 16384 : flag8192)
                : dirty1Partial;
        // Five groups in the second word; 0x2492 is their unchanged pattern.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-982848398);
            Object pendingSlot = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (pendingSlot == empty) {
                // pendingTarget starts null and is given to the focus actions and the reset
                // effect. A non-null value of all, favorites, sports or find picks the highlighted
                // button.
                pendingSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingSlot);
            }
            androidx.compose.runtime.MutableState pendingTarget = (androidx.compose.runtime.MutableState) pendingSlot;
            composer.endReplaceGroup();
            Boolean visibleKey = visible;
            composer.startReplaceGroup(-982846052);
            // The reset effect is rebuilt when the visible group (0x70000000) holds 536870912. It
            // is handed to EffectsKt.LaunchedEffect with visible.
            int visibleChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
            Object resetSlot = composer.rememberedValue();
            if (visibleChanged != 0 || resetSlot == empty) {
                // RescheduleToggle captures the current visible and the pendingTarget holder. Its
                // third argument is null and its last is 0.
                resetSlot = new RescheduleToggle(visible, pendingTarget, null, 0);
                composer.updateRememberedValue(resetSlot);
            }
            kotlin.jvm.functions.Function2 resetPending = (kotlin.jvm.functions.Function2) resetSlot;
            composer.endReplaceGroup();
            // Relaunches each time visible changes.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(visibleKey, resetPending, composer, 0);
            androidx.compose.ui.Modifier background = app.compose.ComposeInterop.background(modifier, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.black(), 0.74F), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            float extraLarge = Spacing.extraLarge;
            float extraSmall = Spacing.extraSmall;
            // The padding values are Spacing.extraSmall, Spacing.extraLarge, Spacing.extraSmall
            // and 0.
            androidx.compose.ui.Modifier padded = app.compose.ComposeInterop.padding(background, extraSmall, extraLarge, extraSmall, 0.0f);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // The buttons are stacked with Spacing.small between them and centred horizontally.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.small), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 48);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                composer.updateRememberedValue(Integer.valueOf(columnKey));
                composer.apply(Integer.valueOf(columnKey), setCompositeKey);
            }
            app.compose.ComposeInterop.set(composer, columnMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            String allId = allCategory != null ? allCategory.id : null;
            String pendingForAll = (String) pendingTarget.getValue();
            // Example: with no pending target, an allCategory id of __all_channels__:p1 and the
            // same currentCategoryId, All is selected. A pending target of sports unselects it.
            boolean allSelected = pendingForAll != null ? pendingForAll.equals("all")
                    : kotlin.jvm.internal.Intrinsics.areEqual(allId, currentCategoryId);
            // All is disabled while allCategory is null.
            boolean allEnabled = allCategory != null;
            androidx.compose.runtime.internal.ComposableLambdaImpl allIcon = RailIcons.all;
            composer.startReplaceGroup(1322614059);
            int allBits = dirty & 0xe;
            // Rebuilt when allCategory (4 in 0xe) or onAllClick (131072 in 0x70000) changed.
            int allClickStale = (allBits == 4 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object allClickSlot = composer.rememberedValue();
            if (allClickStale != 0 || allClickSlot == empty) {
                // NotNullCallback gets 0 for All and 1 for Favourites, together with the entry and
                // the click callback.
                allClickSlot = new NotNullCallback(0, allCategory, onAllClick);
                composer.updateRememberedValue(allClickSlot);
            }
            kotlin.jvm.functions.Function0 onAll = (kotlin.jvm.functions.Function0) allClickSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1322616105);
            // Rebuilt when allCategory or onAllFocused (8388608 in 0x1c00000) changed.
            int allFocusStale = (allBits == 4 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0);
            Object allFocusSlot = composer.rememberedValue();
            if (allFocusStale != 0 || allFocusSlot == empty) {
                allFocusSlot = new FilterSelectAction(allCategory, onAllFocused, pendingTarget, 0);
                composer.updateRememberedValue(allFocusSlot);
            }
            kotlin.jvm.functions.Function0 onAllFocus = (kotlin.jvm.functions.Function0) allFocusSlot;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // 3078 is 0xc06: the label's group and the icon's group hold 6, so RailButton compares
            // neither. defaults 0 keeps the focusRequester modifier.
            RailButton("All", allSelected, allEnabled, allIcon, onAll, onAllFocus,
                    androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(base, allFocus), composer, 3078, 0);
            String favoritesId = favoritesCategory != null ? favoritesCategory.id : null;
            String pendingForFavorites = (String) pendingTarget.getValue();
            // Favourites follows the same rule, with favorites as the pending value.
            boolean favoritesActive = pendingForFavorites != null ? pendingForFavorites.equals("favorites")
                    : kotlin.jvm.internal.Intrinsics.areEqual(favoritesId, currentCategoryId);
            boolean favoritesEnabled = favoritesCategory != null;
            androidx.compose.runtime.internal.ComposableLambdaImpl favoritesIcon = RailIcons.favorites;
            composer.startReplaceGroup(1322630706);
            int favoritesBits = dirty & 0x70;
            // Rebuilt when favoritesCategory (32 in 0x70) or onFavoritesClick (1048576 in
            // 0x380000) changed.
            int favoritesClickStale = (favoritesBits == 32 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
            Object favoritesClickSlot = composer.rememberedValue();
            if (favoritesClickStale != 0 || favoritesClickSlot == empty) {
                favoritesClickSlot = new NotNullCallback(1, favoritesCategory, onFavoritesClick);
                composer.updateRememberedValue(favoritesClickSlot);
            }
            kotlin.jvm.functions.Function0 onFavorites = (kotlin.jvm.functions.Function0) favoritesClickSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1322632987);
            // Rebuilt when favoritesCategory or onFavoritesFocused (67108864 in 0xe000000)
            // changed.
            int favoritesFocusStale = (favoritesBits == 32 ? 1 : 0) | ((dirty & 0xe000000) == 67108864 ? 1 : 0);
            Object favoritesFocusSlot = composer.rememberedValue();
            if (favoritesFocusStale != 0 || favoritesFocusSlot == empty) {
                favoritesFocusSlot = new FilterSelectAction(favoritesCategory, onFavoritesFocused, pendingTarget, 1);
                composer.updateRememberedValue(favoritesFocusSlot);
            }
            kotlin.jvm.functions.Function0 onFavoritesFocus = (kotlin.jvm.functions.Function0) favoritesFocusSlot;
            composer.endReplaceGroup();
            RailButton("Fav", favoritesActive, favoritesEnabled, favoritesIcon, onFavorites, onFavoritesFocus,
                    androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(base, favoritesFocus), composer, 3078, 0);
            String pendingForSports = (String) pendingTarget.getValue();
            // Without a pending target, Sport follows sportsSelected.
            boolean sportsActive = pendingForSports != null ? pendingForSports.equals("sports") : sportsSelected;
            androidx.compose.runtime.internal.ComposableLambdaImpl sportsIcon = RailIcons.sports;
            composer.startReplaceGroup(1322654814);
            int onSportsChanged = (dirty1 & 0x1c00) == 2048 ? 1 : 0;
            Object sportsFocusSlot = composer.rememberedValue();
            if (onSportsChanged != 0 || sportsFocusSlot == empty) {
                // ToggleAction2 gets onSports and the holder. It is the Sport button's focus
                // action, while onSports itself is the click.
                sportsFocusSlot = new ToggleAction2(onSports, pendingTarget, 1);
                composer.updateRememberedValue(sportsFocusSlot);
            }
            kotlin.jvm.functions.Function0 onSportsFocus = (kotlin.jvm.functions.Function0) sportsFocusSlot;
            composer.endReplaceGroup();
            int dirty1Shifted = dirty1 << 3;
            // dirty1 << 3 moves sportsEnabled from 0x70 to RailButton's enabled group 0x380, and
            // onSports from 0x1c00 to its onClick group 0xe000. defaults 64 replaces the null
            // modifier with androidx.compose.ui.Modifier.Companion.
            RailButton("Sport", sportsActive, sportsEnabled, sportsIcon, onSports, onSportsFocus, null, composer,
                    dirty1Shifted & 0x380 | 0xc06 | dirty1Shifted & 0xe000, 64);
            String pendingForFind = (String) pendingTarget.getValue();
            // Without a pending target, Find counts as selected only when currentCategoryId is
            // null.
            boolean findActive = pendingForFind != null ? pendingForFind.equals("find")
                    : kotlin.jvm.internal.Intrinsics.areEqual(null, currentCategoryId);
            // Find is disabled while onFind is null.
            boolean findEnabled = onFind != null;
            androidx.compose.runtime.internal.ComposableLambdaImpl findIcon = RailIcons.find;
            composer.startReplaceGroup(1322665761);
            int onFindChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
            Object findClickSlot = composer.rememberedValue();
            if (onFindChanged != 0 || findClickSlot == empty) {
                // ChainedAction gets 1 and onFind, and it is rebuilt when onFind's group holds 4.
                findClickSlot = new ChainedAction(1, onFind);
                composer.updateRememberedValue(findClickSlot);
            }
            kotlin.jvm.functions.Function0 onFindClick = (kotlin.jvm.functions.Function0) findClickSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1322667425);
            Object findFocusSlot = composer.rememberedValue();
            if (findFocusSlot == empty) {
                // Built once, since it captures only 29 and the holder, which is itself created
                // once.
                findFocusSlot = new SettingsNavigationAction(29, pendingTarget);
                composer.updateRememberedValue(findFocusSlot);
            }
            kotlin.jvm.functions.Function0 onFindFocus = (kotlin.jvm.functions.Function0) findFocusSlot;
            composer.endReplaceGroup();
            // 199686 is 0x30c06: label, icon and onFocused (6 << 15) hold 6, because the focus
            // action never changes. defaults 64 supplies the modifier.
            RailButton("Find", findActive, findEnabled, findIcon, onFindClick, onFindFocus, null, composer, 199686,
                    64);
            // Closes the rail column.
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ChannelListContent stores every argument and both change words as received.
            scope.updateScope(new ChannelListContent(allCategory, favoritesCategory, currentCategoryId, allFocus,
                    favoritesFocus, onAllClick, onFavoritesClick, onAllFocused, onFavoritesFocused, visible, onFind,
                    sportsEnabled, sportsSelected, onSports, modifier, changed, changed1));
        }
    }

    /**
     * Either moves focus to one requester or opens the category panel. Without focusDirectly, it
     * opens the panel, makes the list inactive, and adds 1 to the counter.
     */
    public static final void focusRail(androidx.compose.ui.focus.FocusRequester requester, androidx.compose.runtime.MutableState panelOpen, androidx.compose.runtime.MutableState listActive,
            androidx.compose.runtime.MutableState openCount, boolean focusDirectly) {
        // When focusDirectly is set, only app.compose.ComposeInterop.requestFocus(requester) is tried. Any Throwable is caught,
        // and the panel, list and counter stay untouched on success and on failure.
        if (focusDirectly) {
            try {
                app.compose.ComposeInterop.requestFocus(requester);
                return;
            } catch (Throwable error) {
                kotlin.ResultKt.createFailure(error);
                return;
            }
        }
        // When the counter is GuideContent's panelOpenCount, the increment changes a key of the
        // category scroll effect, so that effect runs again even if the panel was already open.
        // Example: 4 becomes 5.
        panelOpen.setValue(Boolean.TRUE);
        listActive.setValue(Boolean.FALSE);
        openCount.setValue(((Number) openCount.getValue()).intValue() + 1);
    }

    /** Stores a new FocusRequester in the composer's current slot and returns it. */
    private static androidx.compose.ui.focus.FocusRequester rememberFocusRequester(androidx.compose.runtime.Composer composer) {
        androidx.compose.ui.focus.FocusRequester requester = new androidx.compose.ui.focus.FocusRequester();
        // Writes into the slot the caller has just read as empty. It must therefore be called
        // right after that rememberedValue read, inside the same replace group.
        composer.updateRememberedValue(requester);
        return requester;
    }
}
