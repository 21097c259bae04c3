package app.player2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.ralvavo.tv.data.sports.SportsEventDto;

import images.ChannelLogoKt;

import j$.time.Instant;
import j$.time.ZoneId;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.iptv.model.EpgProgram;
import app.iptv.model.LiveCategory;
import app.iptv.model.LiveChannel;
import sports.SportsDetailTab;
import sports.SportsUiKt;
import app.sports.ui.SportsUiState;
import theme.AccentColors;
import app.theme.Spacing;
import theme.ThemeLocals;
import widgets.EpgPanelRestart;

/**
 * The guide overlay lays out a category rail, an optional category panel, a channel or event list
 * and a preview panel.
 */
public abstract class GuideScreenKt {
    /**
     * The second argument packs two floats into one long: 0.0 in the high 32 bits and 2.0 in the
     * low 32 bits. The third argument is 6.0.
     */
    public static final k1.k0 textShadow = new k1.k0(k1.h0_2.d(3422552064L),
            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL, 6.0F);

    public static final void GuideScreen(List channels, List previewChannels, List categories,
            LiveCategory favoritesCategory, String currentChannelId, String pendingCategoryId,
            String selectedCategoryId, String focusChannelId, Map channelEpgMap, i1.s_2 focusRequester,
            xb.d_2 onPreviewCategory, xb.d_2 onSelectCategory, xb.d_2 onTuneChannel, xb.a_2 onFind,
            boolean sportsAvailable, boolean startInSports, SportsUiState sportsState, xb.d_2 onSelectSport,
            xb.d_2 onSelectEvent, xb.d_2 onSelectDetailTab, xb.d_2 onSelectBroadcast, xb.a_2 onCloseDetails,
            boolean visible, d1.r_2 modifier, r0.n_2 composer, int changed) {
        yb.j_2.e(channels, "channels");
        yb.j_2.e(previewChannels, "previewChannels");
        yb.j_2.e(categories, "categories");
        yb.j_2.e(currentChannelId, "currentChannelId");
        yb.j_2.e(channelEpgMap, "channelEpgMap");
        yb.j_2.e(focusRequester, "focusRequester");
        yb.j_2.e(onPreviewCategory, "onPreviewCategory");
        yb.j_2.e(onSelectCategory, "onSelectCategory");
        yb.j_2.e(onTuneChannel, "onTuneChannel");
        composer.d0(-70908064);
        // Each argument owns a three-bit group: argument i of a flag word uses bits 3i+1 to 3i+3.
        // So channels uses 0xe, previewChannels 0x70 and categories 0x380. The group gets 4 << 3i
        // when the composer call returns true for that argument and 2 << 3i when it returns false.
        // For categories, argument 2, that gives 256 or 128.
        int dirtyLists = changed | (composer.h(channels) ? 4 : 2) | (composer.h(previewChannels) ? 32 : 16)
                | (composer.h(categories) ? 256 : 128);
        int dirtyFavorites = dirtyLists | (composer.f(favoritesCategory) ? 2048 : 1024);
        int dirtyCurrentId = dirtyFavorites | (composer.f(currentChannelId) ? 16384 : 8192);
        int dirtyPending = dirtyCurrentId | (composer.f(pendingCategoryId) ? 131072 : 65536);
        int dirtySelected = dirtyPending | (composer.f(selectedCategoryId) ? 1048576 : 524288);
        int dirtyFocusChannel = dirtySelected | (composer.f(focusChannelId) ? 8388608 : 4194304);
        int dirtyEpg = dirtyFocusChannel | (composer.h(channelEpgMap) ? 67108864 : 33554432);
        // focusRequester is argument 9, so its group is 0x70000000 and the true branch sets 4 <<
        // 27 = 536870912. The ten arguments of the first word fill bits 1 to 30.
        int dirty = dirtyEpg | (composer.f(focusRequester) ? 536870912 : 268435456);
        // 0x200000 is the top bit of the sportsState group, bits 19 to 21, and it is always set
        // here. GuideContent reads that bit to decide whether sportsState goes to composer.h or
        // composer.f. Because of this constant, the second word never carries the caller's bit 0.
        int dirty1 = 0x200000 | (composer.h(onPreviewCategory) ? 4 : 2) | (composer.h(onSelectCategory) ? 32 : 16)
                | (composer.h(onTuneChannel) ? 256 : 128) | (composer.h(onFind) ? 2048 : 1024)
                | (composer.g(sportsAvailable) ? 16384 : 8192) | (!composer.g(startInSports) ? 65536 : 131072)
                | (composer.h(sportsState) ? 1048576 : 524288) | (composer.h(onSelectSport) ? 8388608 : 4194304)
                | (composer.h(onSelectEvent) ? 67108864 : 33554432)
                | (composer.h(onSelectDetailTab) ? 536870912 : 268435456);
        // 0xc00 fills bits 10 and 11, which is the modifier group of the third word. The modifier
        // is therefore never handed to the composer here and always passes the skip test below.
        // GuideContent also finds that group already filled and does not query it.
        int dirty2 = 0xc00 | (composer.h(onSelectBroadcast) ? 4 : 2) | (composer.h(onCloseDetails) ? 32 : 16)
                | (composer.g(visible) ? 256 : 128);
        // The skip test keeps the low bit of every group plus bit 0. 0x12492493 is 0x12492492 | 1
        // and 306783378 is 0x12492492, so a group must hold 2 or 6, never 4, and bit 0 must be
        // clear. The third word has only four groups, hence 0x493 against 1170 (0x492). All three
        // words must pass and composer.D() must also return true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x493) == 1170
                && composer.D()) {
            composer.W();
            r0.m1_2 scope = composer.u();
            if (scope != null) {
                scope.d = new GuideScreenRestart(channels, previewChannels, categories, favoritesCategory,
                        currentChannelId, pendingCategoryId, selectedCategoryId, focusChannelId, channelEpgMap,
                        focusRequester, onPreviewCategory, onSelectCategory, onTuneChannel, onFind, sportsAvailable,
                        startInSports, sportsState, onSelectSport, onSelectEvent, onSelectDetailTab,
                        onSelectBroadcast, onCloseDetails, visible, modifier, changed, 1);
                return;
            }
        } else {
            composer.Y();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
            }
            composer.q();
            composer.b0(1019360073);
            // Forwarding drops bit 0 of every word. dirty & 0x7ffffffe keeps bits 1 to 30. The
            // five terms for the second word also cover bits 1 to 30: 0x7fffe, 0x380000,
            // 0x1c00000, 0xe000000 and 0x70000000. Bit 0x200000 is forced on. dirty2 & 0x1ffe
            // keeps the four groups of the third word, 0x1ffe being 0xe | 0x70 | 0x380 | 0x1c00.
            GuideContent(channels, previewChannels, categories, favoritesCategory, currentChannelId,
                    pendingCategoryId, selectedCategoryId, focusChannelId, channelEpgMap, focusRequester,
                    onPreviewCategory, onSelectCategory, onTuneChannel, onFind, sportsAvailable, startInSports,
                    sportsState, onSelectSport, onSelectEvent, onSelectDetailTab, onSelectBroadcast, onCloseDetails,
                    visible, modifier, composer, dirty & 0x7ffffffe,
                    dirty1 & 0x7fffe | 0x200000 | dirty1 & 0x380000 | dirty1 & 0x1c00000 | dirty1 & 0xe000000
                            | dirty1 & 0x70000000,
                    dirty2 & 0x1ffe);
            composer.p(false);
            r0.m1_2 scope = composer.u();
            if (scope != null) {
                scope.d = new GuideScreenRestart(channels, previewChannels, categories, favoritesCategory,
                        currentChannelId, pendingCategoryId, selectedCategoryId, focusChannelId, channelEpgMap,
                        focusRequester, onPreviewCategory, onSelectCategory, onTuneChannel, onFind, sportsAvailable,
                        startInSports, sportsState, onSelectSport, onSelectEvent, onSelectDetailTab,
                        onSelectBroadcast, onCloseDetails, visible, modifier, changed, 0);
            }
        }
    }

    /**
     * This builds the whole guide. Arguments arrive in three flag words of three bits per
     * argument, and groups the caller already filled are trusted.
     */
    public static final void GuideContent(List channels, List previewChannels, List categories,
            LiveCategory favoritesCategory, String currentChannelId, String pendingCategoryId,
            String selectedCategoryId, String focusChannelId, Map channelEpgMap, i1.s_2 focusRequester,
            xb.d_2 onPreviewCategory, xb.d_2 onSelectCategory, xb.d_2 onTuneChannel, xb.a_2 onFind,
            boolean sportsAvailable, boolean startInSports, SportsUiState sportsState, xb.d_2 onSelectSport,
            xb.d_2 onSelectEvent, xb.d_2 onSelectDetailTab, xb.d_2 onSelectBroadcast, xb.a_2 onCloseDetails,
            boolean visible, d1.r_2 modifier, r0.n_2 composer, int changed, int changed1, int changed2) {
        List visibleChannels = channels;
        Float stopEnd = 1.0F;
        Float stopStart = 0.0F;
        composer.d0(1079536741);
        int dirtyPartial;
        // A group the caller already filled, meaning a nonzero bit under 6 << 3i, is kept as it
        // is. Only arguments the caller left at zero are asked of the composer. Every group
        // arrives filled when the call comes from GuideScreen, so none of these queries run on
        // that path.
        if ((changed & 6) == 0) {
            dirtyPartial = changed | (composer.h(channels) ? 4 : 2);
        } else {
            dirtyPartial = changed;
        }
        int flag16 = 16;
        if ((changed & 0x30) == 0) {
            dirtyPartial |= composer.h(previewChannels) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirtyPartial |= composer.h(categories) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyPartial |= composer.f(favoritesCategory) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyPartial |= composer.f(currentChannelId) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirtyPartial |= composer.f(pendingCategoryId) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirtyPartial |= composer.f(selectedCategoryId) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirtyPartial |= composer.f(focusChannelId) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirtyPartial |= composer.h(channelEpgMap) ? 67108864 : 33554432;
        }
        int flag268435456 = 268435456;
        int dirty = (changed & 0x30000000) == 0 ? dirtyPartial | (composer.f(focusRequester) ? 536870912 : 268435456)
                : dirtyPartial;
        int dirty1Partial;
        if ((changed1 & 6) == 0) {
            dirty1Partial = changed1 | (composer.h(onPreviewCategory) ? 4 : 2);
        } else {
            dirty1Partial = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Partial |= composer.h(onSelectCategory) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Partial |= composer.h(onTuneChannel) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Partial |= composer.h(onFind) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Partial |= composer.g(sportsAvailable) ? 16384 : flag8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1Partial |= composer.g(startInSports) ? 131072 : flag65536;
        }
        if ((changed1 & 0x180000) == 0) {
            // This branch runs only when the sportsState group arrived empty. A set 0x200000 bit
            // from the caller sends sportsState to composer.h instead of composer.f.
            dirty1Partial |= ((changed1 & 0x200000) == 0 ? composer.f(sportsState) : composer.h(sportsState)) ? 1048576
                    : flag524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1Partial |= composer.h(onSelectSport) ? 8388608 : flag4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1Partial |= composer.h(onSelectEvent) ? 67108864 : flag33554432;
        }
        int dirty1 = (changed1 & 0x30000000) == 0
                ? dirty1Partial | (composer.h(onSelectDetailTab) ? 536870912 : flag268435456)
                : dirty1Partial;
        int dirty2Partial;
        if ((changed2 & 6) == 0) {
            dirty2Partial = changed2 | (composer.h(onSelectBroadcast) ? 4 : 2);
        } else {
            dirty2Partial = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2Partial |= composer.h(onCloseDetails) ? 32 : flag16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2Partial |= composer.g(visible) ? 256 : flag128;
        }
        int dirty2 = (changed2 & 0xc00) == 0 ? dirty2Partial | (composer.f(modifier) ? 2048 : flag1024)
                : dirty2Partial;
        // This uses the same skip rule as GuideScreen. Every group must hold the 2 bit, bit 0 must
        // be clear, and composer.D() must return true. Otherwise the whole body below is rebuilt.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x493) == 1170
                && composer.D()) {
            composer.W();
        } else {
            composer.b0(-785677196);
            // Every slot below follows the same rule. When the stored value equals r0.k_2.a (named
            // empty here), nothing has been stored yet, so a new value is built and saved with m0.
            // Otherwise the stored value is reused until its listed inputs are stale.
            Object panelOpenSlot = composer.O();
            r0.q0_2 empty = r0.k_2.a;
            if (panelOpenSlot == empty) {
                // The screen starts with the category panel closed, the channel list active, no
                // previewed category and sports mode off.
                panelOpenSlot = r0.b_2.x(Boolean.FALSE);
                composer.m0(panelOpenSlot);
            }
            r0.w0_2 categoryPanelOpen = (r0.w0_2) panelOpenSlot;
            Object listActiveSlot = i1.z_2.q(-785675373, composer);
            if (listActiveSlot == empty) {
                listActiveSlot = r0.b_2.x(Boolean.TRUE);
                composer.m0(listActiveSlot);
            }
            r0.w0_2 channelListActive = (r0.w0_2) listActiveSlot;
            Object previewSlot = i1.z_2.q(-785673348, composer);
            if (previewSlot == empty) {
                previewSlot = r0.b_2.x(null);
                composer.m0(previewSlot);
            }
            r0.w0_2 previewCategoryState = (r0.w0_2) previewSlot;
            Object sportsModeSlot = i1.z_2.q(-785664908, composer);
            if (sportsModeSlot == empty) {
                sportsModeSlot = r0.b_2.x(Boolean.FALSE);
                composer.m0(sportsModeSlot);
            }
            r0.w0_2 sportsMode = (r0.w0_2) sportsModeSlot;
            composer.s();
            // While a category is being previewed, previewChannels replaces channels. If the
            // preview list is empty the full list stays, so the guide never shows an empty list
            // only because a preview has not loaded.
            if ((String) previewCategoryState.getValue() != null) {
                visibleChannels = previewChannels.isEmpty() ? visibleChannels : previewChannels;
            }
            String selectedSport = sportsState.getSelectedSport();
            Map eventsBySport = sportsState.getEventsBySport();
            composer.b0(-785659501);
            boolean sportChanged = composer.f(selectedSport) | composer.f(eventsBySport);
            Object eventsSlot = composer.O();
            kb.v_2 emptyList = kb.v_2.n;
            // events is the selected sport's list. It is kb.v_2.n when no sport is selected or
            // eventsBySport has no entry for that sport. It is recomputed when the selected sport
            // or the map changes.
            if (sportChanged || eventsSlot == empty) {
                String sport = sportsState.getSelectedSport();
                List sportEvents;
                if (sport != null) {
                    sportEvents = (List) sportsState.getEventsBySport().get(sport);
                } else {
                    sportEvents = null;
                }
                if (sportEvents == null) {
                    eventsSlot = emptyList;
                } else {
                    eventsSlot = sportEvents;
                }
                composer.m0(eventsSlot);
            }
            List events = (List) eventsSlot;
            composer.s();
            // uiScale multiplies the rail width (68), the category panel width (286) and the list
            // width (400). The 430-wide preview panels below are not multiplied by it.
            float uiScale = ((Number) composer.j(ThemeLocals.uiScale)).floatValue();
            composer.b0(-785652007);
            boolean channelsChanged = composer.f(channels);
            int currentIdBits = dirty & 0xe000;
            // currentChannelId is argument 4 of the first word, so its group is 0xe000. A value of
            // 4 there is 4 << 12 = 16384. The stored id is recomputed when that group holds 4 or
            // when composer.f(channels) is true.
            boolean currentIdStale = channelsChanged | currentIdBits == 16384;
            Object currentIdSlot = composer.O();
            if (currentIdStale || currentIdSlot == empty) {
                // The loop stops at the first channel whose id equals currentChannelId. When
                // nothing matches, kb.n_2.A0(channels) supplies the fallback, and the stored id is
                // null if that is null too.
                Iterator iterator = channels.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!yb.j_2.a(((LiveChannel) candidate).getId(), currentChannelId));
                LiveChannel match = (LiveChannel) candidate;
                if (match == null) {
                    match = (LiveChannel) kb.n_2.A0(channels);
                }
                if (match != null) {
                    currentIdSlot = match.getId();
                } else {
                    currentIdSlot = null;
                }
                composer.m0(currentIdSlot);
            }
            String currentId = (String) currentIdSlot;
            composer.s();
            composer.b0(-785646831);
            boolean channelsChangedForFocus = composer.f(channels);
            Object focusedChannelSlot = composer.O();
            // This holder is recreated only when composer.f(channels) is true. A new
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
                } while (!yb.j_2.a(((LiveChannel) candidate).getId(), currentChannelId));
                LiveChannel match = (LiveChannel) candidate;
                focusedChannelSlot = r0.b_2.x(match == null ? (LiveChannel) kb.n_2.A0(channels) : match);
                composer.m0(focusedChannelSlot);
            }
            r0.w0_2 focusedChannel = (r0.w0_2) focusedChannelSlot;
            composer.s();
            Boolean listActiveKey = isChannelListActive(channelListActive);
            composer.b0(-785641280);
            // FocusedItemSync is rebuilt when the focused-channel holder or visibleChannels
            // changes. It is handed to r0.b_2.h together with visibleChannels and the current
            // list-active flag.
            boolean channelSyncStale = composer.f(focusedChannel) | composer.h(visibleChannels);
            Object channelSyncSlot = composer.O();
            if (channelSyncStale || channelSyncSlot == empty) {
                channelSyncSlot = new FocusedItemSync(visibleChannels, channelListActive, focusedChannel, null, 0);
                composer.m0(channelSyncSlot);
            }
            xb.f_2 channelSync = (xb.f_2) channelSyncSlot;
            composer.s();
            r0.b_2.h(visibleChannels, listActiveKey, channelSync, composer);
            composer.b0(-785638025);
            boolean eventsChanged = composer.f(events);
            Object focusedEventSlot = composer.O();
            if (eventsChanged || focusedEventSlot == empty) {
                focusedEventSlot = r0.b_2.x(kb.n_2.A0(events));
                composer.m0(focusedEventSlot);
            }
            r0.w0_2 focusedEvent = (r0.w0_2) focusedEventSlot;
            composer.s();
            Boolean listActiveKeyForEvents = isChannelListActive(channelListActive);
            composer.b0(-785634341);
            boolean eventSyncStale = composer.f(focusedEvent) | composer.h(events);
            Object eventSyncSlot = composer.O();
            if (eventSyncStale || eventSyncSlot == empty) {
                eventSyncSlot = new FocusedItemSync(events, channelListActive, focusedEvent, null, 1);
                composer.m0(eventSyncSlot);
            }
            xb.f_2 eventSync = (xb.f_2) eventSyncSlot;
            composer.s();
            r0.b_2.h(events, listActiveKeyForEvents, eventSync, composer);
            z.n_2 channelListState = z.p_2.a(composer);
            composer.b0(-785629327);
            // The scroll effect captures currentChannelId. It is rebuilt for a new
            // visibleChannels, a 4 in the currentChannelId group, or a new channelListState, and
            // it is passed to r0.b_2.i with visibleChannels.
            boolean scrollStale = composer.h(visibleChannels) | currentIdBits == 16384 | composer.f(channelListState);
            Object scrollSlot = composer.O();
            if (scrollStale || scrollSlot == empty) {
                scrollSlot = new androidx.lifecycle.h0_2(visibleChannels, currentChannelId, channelListState, null, 21);
                composer.m0(scrollSlot);
            }
            xb.f_2 scrollToCurrent = (xb.f_2) scrollSlot;
            composer.s();
            r0.b_2.i(visibleChannels, composer, scrollToCurrent);
            Boolean sportsModeKey = isSportsMode(sportsMode);
            String sportKey = sportsState.getSelectedSport();
            composer.b0(-785616133);
            boolean listStateChanged = composer.f(channelListState);
            Object resetSlot = composer.O();
            // SportsListReset is rebuilt only for a new channelListState. It is then handed to
            // r0.b_2.h with the sports-mode flag and the selected sport.
            if (listStateChanged || resetSlot == empty) {
                resetSlot = new SportsListReset(sportsMode, channelListState, null);
                composer.m0(resetSlot);
            }
            xb.f_2 sportsListReset = (xb.f_2) resetSlot;
            composer.s();
            r0.b_2.h(sportsModeKey, sportKey, sportsListReset, composer);
            String activeCategoryId;
            // pendingCategoryId wins unless it is null or gc.n_2.g0 accepts it. In either of those
            // cases selectedCategoryId is used, which may itself be null.
            if (pendingCategoryId != null) {
                if (!gc.n_2.g0(pendingCategoryId)) {
                    activeCategoryId = pendingCategoryId;
                } else {
                    activeCategoryId = null;
                }
                if (activeCategoryId == null) {
                    activeCategoryId = selectedCategoryId;
                }
            } else {
                activeCategoryId = selectedCategoryId;
            }
            composer.b0(-785598668);
            Object initialFocusSlot = composer.O();
            if (initialFocusSlot == empty) {
                initialFocusSlot = r0.b_2.x(Boolean.FALSE);
                composer.m0(initialFocusSlot);
            }
            r0.w0_2 initialFocusDone = (r0.w0_2) initialFocusSlot;
            composer.s();
            Boolean visibleKey = visible;
            Boolean startInSportsKey = startInSports;
            composer.b0(-785595034);
            int visibleBits = dirty2 & 0x380;
            // This effect is rebuilt on any of four conditions. The first is a 4 in the
            // startInSports group, argument 5 of the second word: 0x70000, 4 << 15 = 131072. The
            // second is a 4 in the visible group, argument 2 of the third word: 0x380, 256. The
            // third is a change reported for activeCategoryId. The fourth is a 4 in the
            // onSelectCategory group, 0x70, 32.
            boolean openStale = (dirty1 & 0x70000) == 131072 | visibleBits == 256 | composer.f(activeCategoryId);
            int selectCategoryBits = dirty1 & 0x70;
            boolean openStaleAll = openStale | selectCategoryBits == 32;
            Object openSlot = composer.O();
            if (openStaleAll || openSlot == empty) {
                openSlot = new GuideOpenEffect(visible, startInSports, activeCategoryId, onSelectCategory,
                        categoryPanelOpen, channelListActive, previewCategoryState, sportsMode, initialFocusDone, null);
                composer.m0(openSlot);
            }
            xb.f_2 openEffect = (xb.f_2) openSlot;
            composer.s();
            r0.b_2.g(visibleKey, activeCategoryId, startInSportsKey, openEffect, composer);
            Boolean visibleKeyForRestore = visible;
            Boolean restoredValue = (Boolean) initialFocusDone.getValue();
            restoredValue.getClass();
            Boolean sportsModeKeyForRestore = isSportsMode(sportsMode);
            int dirty1Shifted = dirty1 >> 9;
            // These seven values are passed as keys together with the restore effect. The effect
            // itself is rebuilt only on the inputs listed in restoreStaleAll.
            Object[] restoreKeys = {visibleChannels, events, visibleKeyForRestore, restoredValue, focusChannelId,
                    activeCategoryId, sportsModeKeyForRestore};
            composer.b0(-785572569);
            boolean restoreStale = visibleBits == 256 | composer.h(events);
            int focusRequesterBits = dirty & 0x70000000;
            // The restore effect is rebuilt on several inputs. The first is a 4 in the
            // focusChannelId group: argument 7, 0x1c00000, 4 << 21 = 8388608. The second is a 4 in
            // the focusRequester group: 0x70000000, 536870912. The others are visible, events,
            // activeCategoryId, visibleChannels, the currentChannelId group and channelListState.
            // sportsMode and initialFocusDone are passed as state holders that are created once,
            // so they need no staleness check.
            boolean restoreStaleAll = (dirty & 0x1c00000) == 8388608 | (restoreStale | focusRequesterBits == 536870912)
                    | composer.f(activeCategoryId) | composer.h(visibleChannels) | currentIdBits == 16384
                    | composer.f(channelListState);
            Object restoreSlot = composer.O();
            if (restoreStaleAll || restoreSlot == empty) {
                restoreSlot = new RestoreFocusEffect(visible, events, focusRequester, focusChannelId, activeCategoryId,
                        visibleChannels, initialFocusDone, sportsMode, currentChannelId, channelListState, null);
                composer.m0(restoreSlot);
            }
            xb.f_2 restoreFocus = (xb.f_2) restoreSlot;
            composer.s();
            r0.b_2.j(restoreKeys, restoreFocus, composer);
            composer.b0(-785540241);
            Object allFocusSlot = composer.O();
            // The three focus requesters for the All button, the Favourites button and the
            // category list are built from a0.e0_2.o(composer) only while their slot is empty.
            i1.s_2 allFocus = (i1.s_2) (allFocusSlot == empty ? a0.e0_2.o(composer) : allFocusSlot);
            Object favoritesFocusSlot = i1.z_2.q(-785538321, composer);
            i1.s_2 favoritesFocus = (i1.s_2) (favoritesFocusSlot == empty ? a0.e0_2.o(composer) : favoritesFocusSlot);
            Object categoryListFocusSlot = i1.z_2.q(-785536593, composer);
            i1.s_2 categoryListFocus = (i1.s_2) (categoryListFocusSlot == empty ? a0.e0_2.o(composer)
                    : categoryListFocusSlot);
            composer.s();
            z.n_2 categoryListState = z.p_2.a(composer);
            composer.b0(-785532848);
            // This counter starts at 0 and focusRail raises it on every open. Because it is one of
            // the scroll keys, a second open while the panel is already open still produces a new
            // key set.
            Object openCountSlot = composer.O();
            if (openCountSlot == empty) {
                openCountSlot = r0.b_2.x(0);
                composer.m0(openCountSlot);
            }
            r0.w0_2 panelOpenCount = (r0.w0_2) openCountSlot;
            composer.s();
            composer.b0(-785530765);
            boolean categoriesChanged = composer.f(categories);
            int selectedIdBits = dirty & 0x380000;
            boolean indexStale = categoriesChanged | selectedIdBits == 1048576;
            Object indexSlot = composer.O();
            // The loop yields the position of selectedCategoryId in categories, or -1 when absent.
            // For example, categories a, b, c with "c" selected gives 2. The result then goes
            // through m7.d0_2.g(index, 0).
            if (indexStale || indexSlot == empty) {
                Iterator iterator = categories.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (yb.j_2.a(((LiveCategory) iterator.next()).getId(), selectedCategoryId)) {
                        break;
                    }
                    index++;
                }
                indexSlot = m7.d0_2.g(index, 0);
                composer.m0(indexSlot);
            }
            int categoryIndex = ((Number) indexSlot).intValue();
            composer.s();
            List sports = sportsState.sports;
            String selectedSportForIndex = sportsState.getSelectedSport();
            composer.b0(-785525464);
            boolean sportIndexStale = composer.f(sports) | composer.f(selectedSportForIndex);
            Object sportIndexSlot = composer.O();
            if (sportIndexStale || sportIndexSlot == empty) {
                sportIndexSlot = m7.d0_2.g(kb.n_2.C0(sportsState.sports, sportsState.getSelectedSport()), 0);
                composer.m0(sportIndexSlot);
            }
            int sportIndex = ((Number) sportIndexSlot).intValue();
            composer.s();
            // In sports mode the category panel lists sports, so the sport index replaces the
            // category index for scrolling and for the list content.
            if (isSportsMode(sportsMode)) {
                categoryIndex = sportIndex;
            }
            // The category scroll effect is keyed on the panel-open flag, the open counter, the
            // sports-mode flag and the index. Opening the panel, re-opening it, or switching modes
            // all count as new keys.
            Object[] scrollKeys = {isCategoryPanelOpen(categoryPanelOpen),
                    ((Number) panelOpenCount.getValue()).intValue(), isSportsMode(sportsMode), categoryIndex};
            composer.b0(-785514615);
            // The stored scroll effect captures categoryIndex by value, so it is rebuilt whenever
            // the index or the list state changes.
            boolean scrollCategoriesStale = composer.f(categoryListState) | composer.d(categoryIndex);
            Object scrollCategoriesSlot = composer.O();
            String selectedId;
            if (!scrollCategoriesStale && scrollCategoriesSlot != empty) {
                selectedId = selectedCategoryId;
            } else {
                selectedId = selectedCategoryId;
                scrollCategoriesSlot = new CategoryScrollEffect(categoryPanelOpen, categoryListState, categoryIndex,
                        categoryListFocus, null);
                composer.m0(scrollCategoriesSlot);
            }
            xb.f_2 scrollCategories = (xb.f_2) scrollCategoriesSlot;
            composer.s();
            r0.b_2.j(scrollKeys, scrollCategories, composer);
            boolean favoritesSelected;
            // A previewed id takes precedence over the selected id. There is no favourites match
            // at all when favoritesCategory is null.
            if (favoritesCategory != null) {
                String previewId = (String) previewCategoryState.getValue();
                if (yb.j_2.a(previewId == null ? selectedId : previewId, favoritesCategory.getId())) {
                    favoritesSelected = true;
                } else {
                    favoritesSelected = false;
                }
            } else {
                favoritesSelected = false;
            }
            composer.b0(-785474359);
            boolean categoriesChangedForCurrent = composer.f(categories);
            Object currentCategorySlot = composer.O();
            // currentCategory is the entry whose id equals selectedCategoryId, or
            // kb.n_2.A0(categories) when none matches. It is recomputed only when
            // composer.f(categories) is true.
            if (categoriesChangedForCurrent || currentCategorySlot == empty) {
                Iterator iterator = categories.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!yb.j_2.a(((LiveCategory) candidate).getId(), selectedCategoryId));
                LiveCategory match = (LiveCategory) candidate;
                if (match == null) {
                    currentCategorySlot = (LiveCategory) kb.n_2.A0(categories);
                } else {
                    currentCategorySlot = match;
                }
                composer.m0(currentCategorySlot);
            }
            LiveCategory currentCategory = (LiveCategory) currentCategorySlot;
            composer.s();
            int colorField = k1.r_2.h;
            // The background uses four gradient stops at 0, 0.42, 0.78 and 1, with strengths 0.9,
            // 0.74 and 0.28 followed by k1.r_2.f.
            d1.r_2 background = androidx.compose.foundation.a_2.a(modifier,
                    j6.j_2.K(new jb.j_2[]{
                            jb.a_2.f(stopStart, k1.r_2.a(k1.r_2.c(k1.h0_2.n(), 0.9F, 0.0F, 0.0F, 0.0F, 14))),
                            jb.a_2.f(0.42F, k1.r_2.a(k1.r_2.c(k1.h0_2.n(), 0.74F, 0.0F, 0.0F, 0.0F, 14))),
                            jb.a_2.f(0.78F, k1.r_2.a(k1.r_2.c(k1.h0_2.n(), 0.28F, 0.0F, 0.0F, 0.0F, 14))),
                            jb.a_2.f(stopEnd, k1.r_2.a(k1.r_2.f))}));
            composer.b0(-785457592);
            boolean favoritesSelectedChanged = composer.g(favoritesSelected);
            Object rootKeySlot = composer.O();
            // The root key handler is rebuilt only when favoritesSelected flips. Its other
            // captures are state holders and a focus requester that keep their identity across
            // recompositions.
            if (favoritesSelectedChanged || rootKeySlot == empty) {
                rootKeySlot = new GuideKeyHandler(favoritesFocus, categoryPanelOpen, channelListActive, panelOpenCount,
                        favoritesSelected);
                composer.m0(rootKeySlot);
            }
            xb.d_2 rootKeyHandler = (xb.d_2) rootKeySlot;
            composer.s();
            d1.r_2 rootModifier = androidx.compose.ui.input.key.a_2.b(background, rootKeyHandler);
            x.t0_2 rowPolicy = x.s0_2.a(x.g_2.a, d1.c_2.w, composer, 0);
            int compositeKey = r0.b_2.r(composer);
            r0.h1_2 localMap = composer.z();
            d1.r_2 materialized = d1.a_2.c(rootModifier, composer);
            b2.g_2.a.getClass();
            b2.e_2 factory = b2.f_2.a();
            if (!o8.y_2.A(composer.y())) {
                r0.b_2.t();
                throw null;
            }
            composer.f0();
            if (composer.C()) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            b2.d_2 setCompositeKey = o8.y_2.j(composer, rowPolicy, composer, localMap);
            if (composer.C() || !yb.j_2.a(composer.O(), compositeKey)) {
                o8.y_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            r0.b_2.B(materialized, composer, b2.f_2.d());
            // The rail highlights the previewed category first and falls back to
            // selectedCategoryId.
            String railCategoryId = (String) previewCategoryState.getValue();
            if (railCategoryId == null) {
                railCategoryId = selectedCategoryId;
            }
            composer.b0(1648057936);
            int previewBits = dirty1 & 0xe;
            // This click handler is rebuilt only when the onSelectCategory group (0x70) holds 32
            // or the onPreviewCategory group (0xe) holds 4. Every other value it captures is a
            // state holder created once in this composable.
            int allClickStale = (selectCategoryBits == 32 ? 1 : 0) | (previewBits == 4 ? 1 : 0);
            Object allClickSlot = composer.O();
            if (allClickStale != 0 || allClickSlot == empty) {
                allClickSlot = new RailCategoryHandler(onSelectCategory, sportsMode, categoryPanelOpen,
                        onPreviewCategory, channelListActive, previewCategoryState, 0);
                composer.m0(allClickSlot);
            }
            xb.d_2 onAllClick = (xb.d_2) allClickSlot;
            composer.s();
            composer.b0(1648073105);
            int favoritesClickStale = (selectCategoryBits == 32 ? 1 : 0) | (previewBits == 4 ? 1 : 0);
            Object favoritesClickSlot = composer.O();
            if (favoritesClickStale != 0 || favoritesClickSlot == empty) {
                favoritesClickSlot = new RailCategoryHandler(onSelectCategory, sportsMode, categoryPanelOpen,
                        onPreviewCategory, channelListActive, previewCategoryState, 1);
                composer.m0(favoritesClickSlot);
            }
            xb.d_2 onFavoritesClick = (xb.d_2) favoritesClickSlot;
            composer.s();
            composer.b0(1648080092);
            // The focus handlers for the All and Favourites rail buttons capture onPreviewCategory
            // plus state holders. So a 4 in the onPreviewCategory group is their only rebuild
            // trigger.
            int allFocusStale = previewBits == 4 ? 1 : 0;
            Object allFocusHandlerSlot = composer.O();
            if (allFocusStale != 0 || allFocusHandlerSlot == empty) {
                allFocusHandlerSlot = new RailFocusHandler(sportsMode, categoryPanelOpen, onPreviewCategory,
                        channelListActive, previewCategoryState, 0);
                composer.m0(allFocusHandlerSlot);
            }
            xb.d_2 onAllFocused = (xb.d_2) allFocusHandlerSlot;
            composer.s();
            composer.b0(1648086621);
            int favoritesFocusStale = previewBits == 4 ? 1 : 0;
            Object favoritesFocusHandlerSlot = composer.O();
            if (favoritesFocusStale != 0 || favoritesFocusHandlerSlot == empty) {
                favoritesFocusHandlerSlot = new RailFocusHandler(sportsMode, categoryPanelOpen, onPreviewCategory,
                        channelListActive, previewCategoryState, 1);
                composer.m0(favoritesFocusHandlerSlot);
            }
            xb.d_2 onFavoritesFocused = (xb.d_2) favoritesFocusHandlerSlot;
            composer.s();
            boolean sportsSelected = isSportsMode(sportsMode);
            composer.b0(1648098232);
            Object sportsSlot = composer.O();
            // The Sports rail action is built once and never rebuilt, because it captures only
            // state holders that are themselves created once.
            if (sportsSlot == empty) {
                RailAction openSports = new RailAction(sportsMode, categoryPanelOpen, channelListActive,
                        panelOpenCount, 2);
                composer.m0(openSports);
                sportsSlot = openSports;
            }
            xb.a_2 onSports = (xb.a_2) sportsSlot;
            composer.s();
            d1.o_2 base = d1.o_2.a;
            // currentCategory, the entry that matches selectedCategoryId, fills CategoryRail's
            // allCategory parameter. The All button's id, click and focus all work on that
            // category.
            CategoryRail(currentCategory, favoritesCategory, railCategoryId, allFocus, favoritesFocus, onAllClick,
                    onFavoritesClick, onAllFocused, onFavoritesFocused, visible, onFind, sportsAvailable,
                    sportsSelected, onSports,
                    androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.q(base,
                            68 * uiScale)),
                    composer, dirty >> 6 & 0x70 | 0x6c00 | dirty2 << 21 & 0x70000000,
                    dirty1Shifted & 0xe | 0xc00 | dirty1Shifted & 0x70);
            composer.b0(1648117002);
            // The category panel is composed only while it is open, and it is 286 * uiScale wide.
            if (isCategoryPanelOpen(categoryPanelOpen)) {
                d1.r_2 panelBackground = androidx.compose.foundation.a_2.c(
                        androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.q(base,
                                286 * uiScale)),
                        k1.r_2.c(k1.h0_2.n(), 0.66F, 0.0F, 0.0F, 0.0F, 14));
                composer.b0(1648130205);
                Object panelKeySlot = composer.O();
                if (panelKeySlot == empty) {
                    panelKeySlot = new PanelKeyHandler(allFocus, 0);
                    composer.m0(panelKeySlot);
                }
                xb.d_2 panelKeyHandler = (xb.d_2) panelKeySlot;
                composer.s();
                d1.r_2 panelWithKeys = androidx.compose.ui.input.key.a_2.b(panelBackground, panelKeyHandler);
                float large = Spacing.large;
                d1.r_2 panelPadded = androidx.compose.foundation.layout.a_2.l(panelWithKeys, Spacing.small, large);
                x.d_2 itemSpacing = x.g_2.g(Spacing.extraSmall);
                composer.b0(1648150255);
                // The category list content is rebuilt on several inputs. One is a 4 in the
                // onSelectSport group (0x1c00000, 8388608). sportsState counts through its group
                // or, when bit 0x200000 is set, through composer.h. The rest are events,
                // focusRequester, the resolved index, categories, the selectedCategoryId group
                // (0x380000, 1048576), onPreviewCategory (4) and onSelectCategory (32).
                boolean categoryContentStale = (dirty1 & 0x1c00000) == 8388608
                        | ((dirty1 & 0x380000) == 1048576 || (dirty1 & 0x200000) != 0 && composer.h(sportsState))
                        | composer.h(events) | focusRequesterBits == 536870912 | composer.d(categoryIndex)
                        | composer.h(categories) | selectedIdBits == 1048576 | previewBits == 4
                        | selectCategoryBits == 32;
                Object categoryContentSlot = composer.O();
                if (categoryContentStale || categoryContentSlot == empty) {
                    CategoryListContent content = new CategoryListContent(sportsState, categories, sportsMode,
                            onSelectSport, events, focusRequester, categoryIndex, categoryListFocus,
                            selectedCategoryId, onPreviewCategory, onSelectCategory, previewCategoryState,
                            channelListActive);
                    composer.m0(content);
                    categoryContentSlot = content;
                }
                xb.d_2 categoryList = (xb.d_2) categoryContentSlot;
                composer.s();
                o3.g_2.b(panelPadded, categoryListState, null, itemSpacing, null, null, false, null, categoryList,
                        composer, 0, 492);
            }
            composer.s();
            SportsEventDto selectedEvent = sportsState.selectedEvent;
            boolean inSportsMode = isSportsMode(sportsMode);
            float maxWeight = Float.MAX_VALUE;
            // The details pane replaces the list and preview only when three things hold: sports
            // mode is on, showDetails is set and an event is selected.
            if (inSportsMode && sportsState.showDetails && selectedEvent != null) {
                composer.b0(-444503032);
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill set to true lets the details box take the row's remaining
                // width.
                d1.r_2 detailsModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.a_2.c(
                                androidx.compose.foundation.layout.d_2.d(new LayoutWeightElement(
                                        !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true)),
                                k1.r_2.c(k1.h0_2.n(), 0.68F, 0.0F, 0.0F, 0.0F, 14)),
                        Spacing.large);
                z1.g0_2 boxPolicy = x.l_2.d(d1.c_2.n, false);
                int boxKey = r0.b_2.r(composer);
                r0.h1_2 boxLocals = composer.z();
                d1.r_2 boxMaterialized = d1.a_2.c(detailsModifier, composer);
                b2.e_2 boxFactory = b2.f_2.a();
                if (!o8.y_2.A(composer.y())) {
                    r0.b_2.t();
                    throw null;
                }
                composer.f0();
                if (composer.C()) {
                    composer.k(boxFactory);
                } else {
                    composer.p0();
                }
                r0.b_2.B(boxPolicy, composer, b2.f_2.c());
                r0.b_2.B(boxLocals, composer, b2.f_2.e());
                b2.d_2 setBoxKey = b2.f_2.b();
                if (composer.C() || !yb.j_2.a(composer.O(), boxKey)) {
                    o8.y_2.v(boxKey, composer, boxKey, setBoxKey);
                }
                r0.b_2.B(boxMaterialized, composer, b2.f_2.d());
                boolean detailsLoading = sportsState.detailsLoading;
                boolean detailsError = sportsState.detailsError;
                List detailRows = sportsState.detailRows;
                SportsDetailTab detailTab = sportsState.getDetailTab();
                d1.r_2 fill = androidx.compose.foundation.layout.d_2.e(base);
                SportsEventDto.Companion companion = SportsEventDto.Companion;
                int dirty2Shifted = dirty2 << 18;
                // The flag word maps groups into SportsEventDetails. dirty1 >> 12 & 0x70000 moves
                // onSelectDetailTab from 0x70000000 to argument 5. dirty2 << 18 moves
                // onSelectBroadcast from 0xe to 0x380000 (argument 6) and onCloseDetails from 0x70
                // to 0x1c00000 (argument 7). The fill modifier group, bits 25 and 26 of 0x6008008,
                // is marked as known.
                SportsUiKt.SportsEventDetails(selectedEvent, detailsLoading, detailsError, detailRows, detailTab,
                        onSelectDetailTab, onSelectBroadcast, onCloseDetails, fill, composer,
                        dirty1 >> 12 & 0x70000 | 0x6008008 | dirty2Shifted & 0x380000 | dirty2Shifted & 0x1c00000);
                composer.r();
                composer.s();
            } else {
                composer.b0(-443258537);
                d1.r_2 listBackground = androidx.compose.foundation.a_2.c(
                        androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.q(base,
                                400 * uiScale)),
                        k1.r_2.c(k1.h0_2.n(), 0.68F, 0.0F, 0.0F, 0.0F, 14));
                float large = Spacing.large;
                float small = Spacing.small;
                d1.r_2 listPadded = androidx.compose.foundation.layout.a_2.l(listBackground, small, large);
                x.r_2 columnPolicy = x.q_2.a(x.g_2.c, d1.c_2.z, composer, 0);
                int columnKey = r0.b_2.r(composer);
                r0.h1_2 columnLocals = composer.z();
                d1.r_2 columnMaterialized = d1.a_2.c(listPadded, composer);
                b2.e_2 columnFactory = b2.f_2.a();
                if (!o8.y_2.A(composer.y())) {
                    r0.b_2.t();
                    throw null;
                }
                composer.f0();
                if (composer.C()) {
                    composer.k(columnFactory);
                } else {
                    composer.p0();
                }
                b2.d_2 setColumnKey = o8.y_2.i(composer, columnPolicy, composer, columnLocals);
                if (composer.C() || !yb.j_2.a(composer.O(), columnKey)) {
                    o8.y_2.v(columnKey, composer, columnKey, setColumnKey);
                }
                r0.b_2.B(columnMaterialized, composer, b2.f_2.d());
                d1.r_2 headerWidth = androidx.compose.foundation.layout.d_2.g(base);
                float extraSmall = Spacing.extraSmall;
                d1.r_2 headerModifier = androidx.compose.foundation.layout.a_2.l(headerWidth, small, extraSmall);
                x.t0_2 headerPolicy = x.s0_2.a(x.g_2.e, d1.c_2.x, composer, 54);
                int headerKey = r0.b_2.r(composer);
                r0.h1_2 headerLocals = composer.z();
                d1.r_2 headerMaterialized = d1.a_2.c(headerModifier, composer);
                b2.e_2 headerFactory = b2.f_2.a();
                if (!o8.y_2.A(composer.y())) {
                    r0.b_2.t();
                    throw null;
                }
                composer.f0();
                if (composer.C()) {
                    composer.k(headerFactory);
                } else {
                    composer.p0();
                }
                b2.d_2 setHeaderKey = o8.y_2.j(composer, headerPolicy, composer, headerLocals);
                if (composer.C() || !yb.j_2.a(composer.O(), headerKey)) {
                    o8.y_2.v(headerKey, composer, headerKey, setHeaderKey);
                }
                r0.b_2.B(headerMaterialized, composer, b2.f_2.d());
                String heading;
                // The heading shows the selected sport's label, or "GAMES" when that label is
                // missing. Locale.ROOT keeps upper-casing independent of the device locale.
                if (isSportsMode(sportsMode)) {
                    String label = (String) sportsState.getSportLabels().get(sportsState.getSelectedSport());
                    heading = (label == null ? "GAMES" : label).toUpperCase(Locale.ROOT);
                    yb.j_2.d(heading, "toUpperCase(...)");
                } else {
                    heading = "CHANNELS";
                }
                long headingColor = k1.r_2.c(k1.h0_2.o(), 0.62F, 0.0F, 0.0F, 0.0F, 14);
                r0.j2_2 typographyLocal = o0.q2_2.a;
                m2.p0_2 headingStyle = ((o0.p2_2) composer.j(typographyLocal)).d();
                q2.s_2 semiBold = q2.s_2.o;
                q2.s_2 headingWeight = o8.x1_2.T();
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                o0.m2_2.b(heading, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false),
                        headingColor, 0L, headingWeight, null, 0L, null, 0L, 2, false, 1, 0, null, headingStyle,
                        composer, 196992, 3120, 55256);
                int size;
                String suffix;
                // In sports mode the count is the number of events with " today". Otherwise it is
                // the number of visibleChannels with " total", which means the previewed list
                // while a preview is active.
                if (isSportsMode(sportsMode)) {
                    size = events.size();
                    suffix = " today";
                } else {
                    size = visibleChannels.size();
                    suffix = " total";
                }
                o0.m2_2.b(i1.z_2.r(suffix, size), null, k1.r_2.c(k1.h0_2.o(), 0.5F, 0.0F, 0.0F, 0.0F, 14), 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, ((o0.p2_2) composer.j(typographyLocal)).d(),
                        composer, 384, 0, 65530);
                composer.r();
                d1.r_2 listFill = androidx.compose.foundation.layout.d_2.e(base);
                x.d_2 rowSpacing = x.g_2.g(extraSmall);
                composer.b0(-926547186);
                // The channel list content is rebuilt on several inputs. One is a 4 in the
                // onSelectEvent group: argument 8, 0xe000000, 67108864. Another is a 4 in the
                // onTuneChannel group: argument 2, 0x380, 256. The rest are events, sportsState,
                // the focused event and channel holders, favoritesSelected, focusRequester,
                // visibleChannels, the currentChannelId group and the resolved currentId.
                boolean channelContentStale = composer.h(events)
                        | ((dirty1 & 0x380000) == 1048576 || (dirty1 & 0x200000) != 0 && composer.h(sportsState))
                        | composer.f(focusedEvent) | composer.g(favoritesSelected)
                        | (dirty1 & 0xe000000) == 67108864 | focusRequesterBits == 536870912
                        | composer.h(visibleChannels) | currentIdBits == 16384 | composer.f(focusedChannel)
                        | (dirty1 & 0x380) == 256 | composer.f(currentId);
                Object channelContentSlot = composer.O();
                if (channelContentStale || channelContentSlot == empty) {
                    ChannelListContent content = new ChannelListContent(events, visibleChannels, sportsMode,
                            sportsState, focusedEvent, favoritesSelected, onSelectEvent, categoryListFocus,
                            focusRequester, channelListActive, favoritesFocus, categoryPanelOpen, panelOpenCount,
                            currentChannelId, focusedChannel, onTuneChannel, currentId);
                    composer.m0(content);
                    channelContentSlot = content;
                }
                xb.d_2 channelList = (xb.d_2) channelContentSlot;
                composer.s();
                o3.g_2.b(listFill, channelListState, null, rowSpacing, null, null, false, null, channelList, composer,
                        6, 492);
                composer.r();
                // The right-hand panel shows the focused event in sports mode and the focused
                // channel's guide otherwise.
                if (isSportsMode(sportsMode)) {
                    composer.b0(-438762824);
                    SportsEventDto event = getFocusedEvent(focusedEvent);
                    d1.r_2 previewModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.a_2.a(
                                    androidx.compose.foundation.layout.d_2.d(
                                            androidx.compose.foundation.layout.d_2.q(base, 430)),
                                    j6.j_2.K(new jb.j_2[]{
                                            jb.a_2.f(stopStart,
                                                    k1.r_2.a(k1.r_2.c(k1.h0_2.n(), 0.46F, 0.0F, 0.0F, 0.0F, 14))),
                                            jb.a_2.f(stopEnd,
                                                    k1.r_2.a(k1.r_2.c(k1.h0_2.n(), 0.3F, 0.0F, 0.0F, 0.0F, 14)))})),
                            Spacing.extraLarge);
                    SportsEventDto.Companion companion = SportsEventDto.Companion;
                    SportsUiKt.SportsEventPreview(event, previewModifier, composer, 8);
                    composer.s();
                } else {
                    composer.b0(-438189572);
                    // A channel id missing from channelEpgMap gives the panel kb.v_2.n, so it
                    // never receives null.
                    LiveChannel channel = (LiveChannel) focusedChannel.getValue();
                    LiveChannel channelForEpg = (LiveChannel) focusedChannel.getValue();
                    List programs;
                    if (channelForEpg != null) {
                        programs = (List) channelEpgMap.get(channelForEpg.getId());
                    } else {
                        programs = null;
                    }
                    ChannelEpgPanel(channel, programs == null ? emptyList : programs,
                            androidx.compose.foundation.layout.a_2.k(
                                    androidx.compose.foundation.a_2.a(
                                            androidx.compose.foundation.layout.d_2.d(
                                                    androidx.compose.foundation.layout.d_2.q(base, 430)),
                                            j6.j_2.K(new jb.j_2[]{
                                                    jb.a_2.f(stopStart, k1.r_2.a(
                                                            k1.r_2.c(k1.h0_2.n(), 0.46F, 0.0F, 0.0F, 0.0F, 14))),
                                                    jb.a_2.f(stopEnd, k1.r_2.a(
                                                            k1.r_2.c(k1.h0_2.n(), 0.3F, 0.0F, 0.0F, 0.0F, 14)))})),
                                    Spacing.extraLarge),
                            composer, 0);
                    composer.s();
                }
                composer.s();
            }
            composer.r();
        }
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.f(new GuideContentRestart(channels, previewChannels, categories, favoritesCategory,
                    currentChannelId, pendingCategoryId, selectedCategoryId, focusChannelId, channelEpgMap,
                    focusRequester, onPreviewCategory, onSelectCategory, onTuneChannel, onFind, sportsAvailable,
                    startInSports, sportsState, onSelectSport, onSelectEvent, onSelectDetailTab, onSelectBroadcast,
                    onCloseDetails, visible, modifier, changed, changed1, changed2));
        }
    }

    /**
     * These accessors unbox the stored Boolean, which throws NullPointerException if null were
     * stored. The holders here start as TRUE or FALSE.
     */
    public static final boolean isCategoryPanelOpen(r0.w0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void setCategoryPanelOpen(r0.w0_2 state, boolean open) {
        state.setValue(open);
    }

    public static final boolean isChannelListActive(r0.w0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void setChannelListActive(r0.w0_2 state, boolean active) {
        state.setValue(active);
    }

    public static final boolean isSportsMode(r0.w0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final SportsEventDto getFocusedEvent(r0.w0_2 state) {
        return (SportsEventDto) state.getValue();
    }

    /**
     * The list is deactivated and the preview id is stored before onPreview runs, so the callback
     * already sees the new preview state.
     */
    public static final void previewCategory(xb.d_2 onPreview, r0.w0_2 listActive, r0.w0_2 previewState,
            String categoryId) {
        setChannelListActive(listActive, false);
        previewState.setValue(categoryId);
        onPreview.a(categoryId);
    }

    public static final void CategoryChip(int changed, int defaults, d1.r_2 modifier, i1.s_2 focusRequester,
            String text, r0.n_2 composer, xb.a_2 onFocused, xb.a_2 onClick, boolean selected) {
        composer.d0(187256496);
        // The groups are ordered text, selected, onFocused, onClick, focusRequester, modifier.
        // Their 4-values are 4, 32, 256, 2048, 16384 and 131072, even though the Java parameter
        // order differs.
        int dirtyText = (composer.f(text) ? 4 : 2) | changed | (composer.g(selected) ? 32 : 16);
        int dirtyCallbacks = ((changed & 0x180) == 0 ? dirtyText | (composer.h(onFocused) ? 256 : 128) : dirtyText)
                | (composer.h(onClick) ? 2048 : 1024);
        // Bit 0x10 of defaults refers to argument 4, focusRequester. When it is set, the group is
        // marked known with 0x6000, and the requester becomes null once the skip test fails.
        int requesterDefault = defaults & 0x10;
        int dirtyRequester;
        i1.s_2 requester;
        if (requesterDefault != 0) {
            dirtyRequester = dirtyCallbacks | 0x6000;
            requester = focusRequester;
        } else {
            requester = focusRequester;
            dirtyRequester = dirtyCallbacks | (composer.f(focusRequester) ? 16384 : 8192);
        }
        int dirty = dirtyRequester | (composer.f(modifier) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.W();
        } else {
            if (requesterDefault != 0) {
                requester = null;
            }
            composer.b0(991293697);
            Object focusedSlot = composer.O();
            r0.q0_2 empty = r0.k_2.a;
            if (focusedSlot == empty) {
                focusedSlot = r0.b_2.x(Boolean.FALSE);
                composer.m0(focusedSlot);
            }
            r0.w0_2 focused = (r0.w0_2) focusedSlot;
            composer.p(false);
            e0.d_2 shape = ((o0.z1_2) composer.j(o0.a2_2.a)).a;
            d1.r_2 filled = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            composer.b0(991299395);
            int requesterChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object propertiesSlot = composer.O();
            if (requesterChanged != 0 || propertiesSlot == empty) {
                propertiesSlot = new FocusPropertiesLambda(requester, 5);
                composer.m0(propertiesSlot);
            }
            xb.d_2 focusProperties = (xb.d_2) propertiesSlot;
            composer.p(false);
            d1.r_2 withFocusProperties = androidx.compose.ui.focus.a_2.a(filled, focusProperties);
            long containerColor;
            // Focus beats selection for the container colour. A chip that is neither focused nor
            // selected gets k1.r_2.f.
            if ((Boolean) focused.getValue()) {
                composer.b0(991304963);
                containerColor = ((AccentColors) composer.j(ThemeLocals.accentColors)).focusedContainer;
                composer.p(false);
            } else if (selected) {
                composer.b0(991307250);
                containerColor = k1.r_2.c(((o0.y_2) composer.j(o0.a0_2.a)).a, 0.18F, 0.0F, 0.0F, 0.0F, 14);
                composer.p(false);
            } else {
                composer.b0(991308970);
                composer.p(false);
                containerColor = k1.r_2.f;
            }
            d1.r_2 withBackground = androidx.compose.foundation.a_2.b(withFocusProperties, containerColor, shape);
            composer.b0(991312088);
            int onFocusedChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object focusHandlerSlot = composer.O();
            if (onFocusedChanged != 0 || focusHandlerSlot == empty) {
                focusHandlerSlot = new PressedLambda(onFocused, focused, 4);
                composer.m0(focusHandlerSlot);
            }
            xb.d_2 focusHandler = (xb.d_2) focusHandlerSlot;
            composer.p(false);
            d1.r_2 chipModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.e(androidx.compose.ui.focus.a_2.d(withBackground, focusHandler),
                            false, null, onClick, 7),
                    Spacing.medium, 11);
            d1.i_2 centerVertically = d1.c_2.x;
            x.t0_2 rowPolicy = x.s0_2.a(x.g_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            r0.h1_2 localMap = composer.l();
            d1.r_2 materialized = d1.a_2.c(chipModifier, composer);
            b2.g_2.a.getClass();
            b2.e_2 factory = b2.f_2.b;
            composer.f0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            r0.b_2.B(rowPolicy, composer, b2.f_2.f);
            r0.b_2.B(localMap, composer, b2.f_2.e);
            b2.d_2 setCompositeKey = b2.f_2.g;
            if (composer.O || !yb.j_2.a(composer.O(), compositeKey)) {
                o8.y_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            r0.b_2.B(materialized, composer, b2.f_2.d);
            o0.m2_2.b(text, null,
                    o9.t1_2.D((Boolean) focused.getValue(),
                            k1.r_2.c(k1.r_2.c, selected ? 0.95F : 0.78F, 0.0F, 0.0F, 0.0F, 14), composer),
                    0L, !((Boolean) focused.getValue()).booleanValue() && !selected ? q2.s_2.r : q2.s_2.t, null, 0L,
                    null, 0L, 2, false, 1, 0, null,
                    m2.p0_2.a(((o0.p2_2) composer.j(o0.q2_2.a)).j, 0L, 0L, null, null, 0L, GuideScreenKt.textShadow,
                            0L, null, 16769023),
                    composer, dirty & 0xe, 3120, 55258);
            composer.p(true);
        }
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CategoryChipRestart(text, selected, onFocused, onClick, requester, modifier, changed,
                    defaults);
        }
    }

    /**
     * One channel entry, 64 high, tinted when focused or when it is the current channel.
     */
    public static final void ChannelRow(LiveChannel channel, boolean current, xb.a_2 onFocused, xb.a_2 onLeftKey,
            xb.a_2 onClick, i1.s_2 focusRequester, d1.r_2 modifier, r0.n_2 composer, int changed) {
        composer.d0(-1451328805);
        int dirty = changed | (composer.f(channel) ? 4 : 2) | (composer.g(current) ? 32 : 16)
                | (composer.h(onFocused) ? 256 : 128) | (composer.h(onLeftKey) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192) | (composer.f(focusRequester) ? 131072 : 65536)
                | (composer.f(modifier) ? 1048576 : 524288);
        // This is the skip rule for seven groups: 0x92493 selects bit 0 plus the low bit of each
        // group, and 599186 is 0x92492.
        if ((0x92493 & dirty) == 599186 && composer.D()) {
            composer.W();
        } else {
            composer.b0(1730928918);
            Object focusedSlot = composer.O();
            r0.q0_2 empty = r0.k_2.a;
            if (focusedSlot == empty) {
                focusedSlot = r0.b_2.x(Boolean.FALSE);
                composer.m0(focusedSlot);
            }
            r0.w0_2 focused = (r0.w0_2) focusedSlot;
            composer.p(false);
            e0.d_2 shape = ((o0.z1_2) composer.j(o0.a2_2.a)).b;
            d1.r_2 sized = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 64);
            composer.b0(1730935318);
            int requesterBits = 0x70000 & dirty;
            int requesterChanged = requesterBits == 131072 ? 1 : 0;
            Object propertiesSlot = composer.O();
            if (requesterChanged != 0 || propertiesSlot == empty) {
                propertiesSlot = new FocusPropertiesLambda(focusRequester, 4);
                composer.m0(propertiesSlot);
            }
            xb.d_2 focusProperties = (xb.d_2) propertiesSlot;
            composer.p(false);
            d1.r_2 clipped = g.a_2.j(androidx.compose.ui.focus.a_2.a(sized, focusProperties), shape);
            composer.b0(1730939707);
            // The container colour follows a fixed precedence: the focus colour first, then a
            // faint tint for the current channel, then k1.r_2.f.
            long containerColor = ((Boolean) focused.getValue()).booleanValue()
                    ? ((AccentColors) composer.j(ThemeLocals.accentColors)).focusedContainer
                    : current ? k1.r_2.c(k1.r_2.c, 0.08F, 0.0F, 0.0F, 0.0F, 14) : k1.r_2.f;
            composer.p(false);
            d1.r_2 withBackground = androidx.compose.foundation.a_2.b(clipped, containerColor, shape);
            composer.b0(1730948077);
            int onFocusedChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object focusHandlerSlot = composer.O();
            if (onFocusedChanged != 0 || focusHandlerSlot == empty) {
                focusHandlerSlot = new PressedLambda(onFocused, focused, 2);
                composer.m0(focusHandlerSlot);
            }
            d1.r_2 withFocusHandler = i1.z_2.p(1730951493, withBackground, composer, (xb.d_2) focusHandlerSlot, false);
            // The key handler is rebuilt when the onLeftKey group (0x1c00) holds 2048 or the
            // focusRequester group (0x70000) holds 131072.
            int keyHandlerStale = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (requesterBits == 131072 ? 1 : 0);
            Object keySlot = composer.O();
            if (keyHandlerStale != 0 || keySlot == empty) {
                keySlot = new ChannelKeyHandler(0, focusRequester, onLeftKey);
                composer.m0(keySlot);
            }
            xb.d_2 keyHandler = (xb.d_2) keySlot;
            composer.p(false);
            d1.r_2 clickable = androidx.compose.foundation.a_2.e(
                    androidx.compose.ui.input.key.a_2.b(withFocusHandler, keyHandler), false, null, onClick, 7);
            float small = Spacing.small;
            d1.r_2 padded = androidx.compose.foundation.layout.a_2.m(clickable, small, 0.0F, 2);
            d1.i_2 centerVertically = d1.c_2.x;
            x.t0_2 rowPolicy = x.s0_2.a(x.g_2.g(small), centerVertically, composer, 48);
            int rowKey = composer.P;
            r0.h1_2 rowLocals = composer.l();
            d1.r_2 rowMaterialized = d1.a_2.c(padded, composer);
            b2.g_2.a.getClass();
            b2.e_2 factory = b2.f_2.b;
            composer.f0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            b2.d_2 setPolicy = b2.f_2.f;
            r0.b_2.B(rowPolicy, composer, setPolicy);
            b2.d_2 setLocals = b2.f_2.e;
            r0.b_2.B(rowLocals, composer, setLocals);
            b2.d_2 setCompositeKey = b2.f_2.g;
            if (composer.O || !yb.j_2.a(composer.O(), rowKey)) {
                o8.y_2.v(rowKey, composer, rowKey, setCompositeKey);
            }
            b2.d_2 setModifier = b2.f_2.d;
            r0.b_2.B(rowMaterialized, composer, setModifier);
            String name = channel.name;
            String logoUrl = channel.logoUrl;
            r0.i2_2 focusedValue = focused;
            ChannelLogoKt.ChannelLogo(name, logoUrl, null, 40, composer, 3072);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            x.r_2 columnPolicy = x.q_2.a(x.g_2.d, d1.c_2.z, composer, 6);
            int columnKey = composer.P;
            r0.h1_2 columnLocals = composer.l();
            d1.r_2 columnMaterialized = d1.a_2.c(weight, composer);
            composer.f0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            r0.b_2.B(columnPolicy, composer, setPolicy);
            r0.b_2.B(columnLocals, composer, setLocals);
            if (composer.O || !yb.j_2.a(composer.O(), columnKey)) {
                o8.y_2.v(columnKey, composer, columnKey, setCompositeKey);
            }
            r0.b_2.B(columnMaterialized, composer, setModifier);
            String title = channel.name;
            long textColor = o9.t1_2.D((Boolean) focusedValue.getValue(),
                    k1.r_2.c(k1.r_2.c, current ? 0.98F : 0.88F, 0.0F, 0.0F, 0.0F, 14), composer);
            q2.s_2 fontWeight = !((Boolean) focusedValue.getValue()).booleanValue() && !current ? q2.s_2.r
                    : q2.s_2.t;
            r0.j2_2 typographyLocal = o0.q2_2.a;
            m2.p0_2 bodyStyle = ((o0.p2_2) composer.j(typographyLocal)).i;
            k1.k0 shadow = GuideScreenKt.textShadow;
            o0.m2_2.b(title, null, textColor, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null,
                    m2.p0_2.a(bodyStyle, 0L, 0L, null, null, 0L, shadow, 0L, null, 16769023), composer, 0, 3120,
                    55258);
            composer.b0(-1875774819);
            // "On now" and the trailing dot appear only on the row for the current channel.
            if (current) {
                o0.m2_2.b("On now", null,
                        o9.t1_2.E((Boolean) focusedValue.getValue(), k1.h0_2.d(4294937226L), composer), 0L, null,
                        null, 0L, null, 0L, 2, false, 1, 0, null,
                        m2.p0_2.a(((o0.p2_2) composer.j(typographyLocal)).o, 0L, 0L, null, null, 0L, shadow, 0L, null,
                                16769023),
                        composer, 6, 3120, 55290);
            }
            composer.p(false);
            composer.p(true);
            composer.b0(-903601047);
            if (current) {
                o0.m2_2.b("\u25cf", null,
                        o9.t1_2.E((Boolean) focusedValue.getValue(), k1.h0_2.d(4294937226L), composer), 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null,
                        m2.p0_2.a(((o0.p2_2) composer.j(typographyLocal)).o, 0L, 0L, null, null, 0L, shadow, 0L, null,
                                16769023),
                        composer, 6, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
        }
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChannelRowRestart(channel, current, onFocused, onLeftKey, onClick, focusRequester, modifier,
                    changed);
        }
    }

    /**
     * The focused channel's guide: the program on now with a progress bar, then up to the programs
     * that fc.n_2.K(…, 3) keeps.
     */
    public static final void ChannelEpgPanel(LiveChannel channel, List programs, d1.r_2 modifier, r0.n_2 composer,
            int changed) {
        d1.i_2 centerVertically = d1.c_2.x;
        composer.d0(-1069793500);
        // This is the skip rule for three groups: 0x93 keeps bit 0 and the low bits at 1, 4 and 7,
        // and 146 is 0x92.
        if (((changed | (composer.f(channel) ? 4 : 2) | (composer.h(programs) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128)) & 0x93) == 146 && composer.D()) {
            composer.W();
        } else {
            x.r_2 columnPolicy = x.q_2.a(x.g_2.c, d1.c_2.z, composer, 0);
            int columnKey = composer.P;
            r0.h1_2 columnLocals = composer.l();
            d1.r_2 columnMaterialized = d1.a_2.c(modifier, composer);
            b2.g_2.a.getClass();
            b2.e_2 factory = b2.f_2.b;
            composer.f0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            r0.b_2.B(columnPolicy, composer, b2.f_2.f);
            r0.b_2.B(columnLocals, composer, b2.f_2.e);
            b2.d_2 setCompositeKey = b2.f_2.g;
            if (composer.O || !yb.j_2.a(composer.O(), columnKey)) {
                o8.y_2.v(columnKey, composer, columnKey, setCompositeKey);
            }
            r0.b_2.B(columnMaterialized, composer, b2.f_2.d);
            composer.b0(563544236);
            composer.b0(849458521);
            if (channel != null) {
                composer.p(false);
                // now is read once, so the on-now match, the upcoming filter and the progress bar
                // all use the same instant.
                long now = System.currentTimeMillis();
                Iterator iterator = programs.iterator();
                Object candidate;
                EpgProgram program;
                // The loop keeps going past a program while startTime > now or endTime <= now, so
                // the first program in list order with startTime <= now < endTime wins. With start
                // 1000 and end 2000, now 1500 matches but now 2000 does not.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    program = (EpgProgram) candidate;
                } while (program.startTime > now || program.endTime <= now);
                EpgProgram onNow = (EpgProgram) candidate;
                fc.o_2 sequence = kb.n_2.r0(programs);
                composer.b0(849470108);
                boolean nowChanged = composer.e(now);
                Object filterSlot = composer.O();
                if (nowChanged || filterSlot == r0.k_2.a) {
                    filterSlot = new o9.b1_2(now, 3);
                    composer.m0(filterSlot);
                }
                xb.d_2 upcomingFilter = (xb.d_2) filterSlot;
                composer.p(false);
                List upcoming = fc.n_2.L(fc.n_2.K(fc.n_2.E(sequence, upcomingFilter), 3));
                String name = channel.name;
                long accent = o0.v1_2.h(composer).a;
                q2.s_2 bold = q2.s_2.t;
                m2.p0_2 titleStyle = o0.v1_2.j(composer).h;
                k1.k0 shadow = GuideScreenKt.textShadow;
                o0.m2_2.b(name, null, accent, 0L, bold, null, 0L, null, 0L, 2, false, 2, 0, null,
                        m2.p0_2.a(titleStyle, 0L, 0L, null, null, 0L, shadow, 0L, null, 16769023), composer, 196608,
                        3120, 55258);
                float medium = Spacing.medium;
                d1.o_2 base = d1.o_2.a;
                x.a_2.d(androidx.compose.foundation.layout.d_2.h(base, medium), composer);
                composer.b0(849483981);
                // With no current program and nothing in upcoming, the panel shows a LIVE label,
                // "Now playing" and the channel name instead of a schedule.
                if (onNow == null && upcoming.isEmpty()) {
                    x.f0_2 arrangementStart = x.g_2.a;
                    float small = Spacing.small;
                    x.t0_2 rowPolicy = x.s0_2.a(x.g_2.g(small), centerVertically, composer, 48);
                    int rowKey = composer.P;
                    r0.h1_2 rowLocals = composer.l();
                    d1.r_2 rowMaterialized = d1.a_2.c(base, composer);
                    b2.g_2.a.getClass();
                    b2.e_2 rowFactory = b2.f_2.b;
                    composer.f0();
                    if (composer.O) {
                        composer.k(rowFactory);
                    } else {
                        composer.p0();
                    }
                    r0.b_2.B(rowPolicy, composer, b2.f_2.f);
                    r0.b_2.B(rowLocals, composer, b2.f_2.e);
                    b2.d_2 setRowKey = b2.f_2.g;
                    if (composer.O || !yb.j_2.a(composer.O(), rowKey)) {
                        o8.y_2.v(rowKey, composer, rowKey, setRowKey);
                    }
                    r0.b_2.B(rowMaterialized, composer, b2.f_2.d);
                    o0.m2_2.b("\u25cf LIVE", null, k1.h0_2.d(4294937226L), 0L, bold, null, 0L, null, 0L, 0, false, 0,
                            0, null, o0.v1_2.j(composer).o, composer, 196998, 0, 65498);
                    long white = k1.r_2.c;
                    o0.m2_2.b("Now playing", null, k1.r_2.c(white, 0.8F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, o0.v1_2.j(composer).l, composer, 390, 0, 65530);
                    composer.p(true);
                    x.a_2.d(androidx.compose.foundation.layout.d_2.h(base, small), composer);
                    o0.m2_2.b(channel.name, null, white, 0L, bold, null, 0L, null, 0L, 2, false, 4, 0, null,
                            m2.p0_2.a(o0.v1_2.j(composer).i, 0L, 0L, null, null, 0L, shadow, 0L, null, 16769023),
                            composer, 196992, 3120, 55258);
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.p(false);
                    composer.b0(849512073);
                    if (onNow != null) {
                        long endTime = onNow.endTime;
                        long startTime = onNow.startTime;
                        x.f0_2 arrangementStart = x.g_2.a;
                        float small = Spacing.small;
                        x.t0_2 rowPolicy = x.s0_2.a(x.g_2.g(small), centerVertically, composer, 48);
                        int rowKey = composer.P;
                        r0.h1_2 rowLocals = composer.l();
                        d1.r_2 rowMaterialized = d1.a_2.c(base, composer);
                        b2.g_2.a.getClass();
                        b2.e_2 rowFactory = b2.f_2.b;
                        composer.f0();
                        if (composer.O) {
                            composer.k(rowFactory);
                        } else {
                            composer.p0();
                        }
                        b2.d_2 setPolicy = b2.f_2.f;
                        r0.b_2.B(rowPolicy, composer, setPolicy);
                        b2.d_2 setLocals = b2.f_2.e;
                        r0.b_2.B(rowLocals, composer, setLocals);
                        b2.d_2 setRowKey = b2.f_2.g;
                        if (composer.O || !yb.j_2.a(composer.O(), rowKey)) {
                            o8.y_2.v(rowKey, composer, rowKey, setRowKey);
                        }
                        b2.d_2 setModifier = b2.f_2.d;
                        r0.b_2.B(rowMaterialized, composer, setModifier);
                        o0.m2_2.b("\u25cf ON NOW", null, k1.h0_2.d(4294937226L), 0L, bold, null, 0L, null, 0L, 0,
                                false, 0, 0, null, o0.v1_2.j(composer).o, composer, 196998, 0, 65498);
                        String timeRange = a0.e0_2.v(TimeFormatKt.formatTime(startTime), " \u2013 ",
                                TimeFormatKt.formatTime(endTime));
                        long white = k1.r_2.c;
                        o0.m2_2.b(timeRange, null, k1.r_2.c(white, 0.85F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, o0.v1_2.j(composer).l, composer, 384, 0, 65530);
                        composer.p(true);
                        x.a_2.d(androidx.compose.foundation.layout.d_2.h(base, Spacing.extraSmall), composer);
                        o0.m2_2.b(onNow.title, null, white, 0L, bold, null, 0L, null, 0L, 2, false, 2, 0, null,
                                m2.p0_2.a(o0.v1_2.j(composer).h, 0L, 0L, null, null, 0L, shadow, 0L, null, 16769023),
                                composer, 196992, 3120, 55258);
                        x.a_2.d(androidx.compose.foundation.layout.d_2.h(base, small), composer);
                        // onNow guarantees startTime <= now < endTime, so the divisor is at least
                        // 1 and the ratio lies in [0, 1). For example, start 1000, end 2000 and
                        // now 1500 give 0.5.
                        float progress = m7.d0_2.l((float) (now - startTime) / (endTime - startTime), 0.0F, 1.0F);
                        d1.r_2 track = androidx.compose.foundation.layout.d_2.f(base, 1.0F);
                        float barHeight = 4;
                        d1.r_2 trackSized = androidx.compose.foundation.layout.d_2.h(track, barHeight);
                        long trackColor = k1.r_2.c(white, 0.24F, 0.0F, 0.0F, 0.0F, 14);
                        float cornerRadius = 3;
                        d1.r_2 trackModifier = androidx.compose.foundation.a_2.b(trackSized, trackColor,
                                e0.e_2.b(cornerRadius));
                        z1.g0_2 boxPolicy = x.l_2.d(d1.c_2.n, false);
                        int boxKey = composer.P;
                        r0.h1_2 boxLocals = composer.l();
                        d1.r_2 boxMaterialized = d1.a_2.c(trackModifier, composer);
                        composer.f0();
                        if (composer.O) {
                            composer.k(rowFactory);
                        } else {
                            composer.p0();
                        }
                        r0.b_2.B(boxPolicy, composer, setPolicy);
                        r0.b_2.B(boxLocals, composer, setLocals);
                        if (composer.O || !yb.j_2.a(composer.O(), boxKey)) {
                            o8.y_2.v(boxKey, composer, boxKey, setRowKey);
                        }
                        r0.b_2.B(boxMaterialized, composer, setModifier);
                        x.l_2.a(androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.d_2.h(
                                        androidx.compose.foundation.layout.d_2.f(base, progress), barHeight),
                                o0.v1_2.h(composer).a, e0.e_2.b(cornerRadius)), composer, 0);
                        composer.p(true);
                        x.a_2.d(androidx.compose.foundation.layout.d_2.h(base, Spacing.extraLarge), composer);
                    }
                    composer.p(false);
                    composer.b0(849566286);
                    if (!upcoming.isEmpty()) {
                        o0.m2_2.b("UP NEXT", null, k1.r_2.c(k1.r_2.c, 0.62F, 0.0F, 0.0F, 0.0F, 14), 0L, bold, null, 0L,
                                null, 0L, 0, false, 0, 0, null, o0.v1_2.j(composer).o, composer, 196998, 0, 65498);
                        x.a_2.d(androidx.compose.foundation.layout.d_2.h(base, Spacing.small), composer);
                        // Each upcoming program gets its start time in an 86-wide column followed
                        // by its title on one line.
                        for (EpgProgram next : (List<EpgProgram>) upcoming) {
                            d1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(base, 0.0F,
                                    Spacing.extraSmall, 1);
                            x.f0_2 arrangementStart = x.g_2.a;
                            x.t0_2 rowPolicy = x.s0_2.a(x.g_2.g(Spacing.medium), d1.c_2.w, composer, 0);
                            int rowKey = composer.P;
                            r0.h1_2 rowLocals = composer.l();
                            d1.r_2 rowMaterialized = d1.a_2.c(rowModifier, composer);
                            b2.g_2.a.getClass();
                            b2.e_2 rowFactory = b2.f_2.b;
                            composer.f0();
                            if (composer.O) {
                                composer.k(rowFactory);
                            } else {
                                composer.p0();
                            }
                            r0.b_2.B(rowPolicy, composer, b2.f_2.f);
                            r0.b_2.B(rowLocals, composer, b2.f_2.e);
                            b2.d_2 setRowKey = b2.f_2.g;
                            if (composer.O || !yb.j_2.a(composer.O(), rowKey)) {
                                o8.y_2.v(rowKey, composer, rowKey, setRowKey);
                            }
                            r0.b_2.B(rowMaterialized, composer, b2.f_2.d);
                            String startText = TimeFormatKt.formatTime(next.startTime);
                            long white = k1.r_2.c;
                            long timeColor = k1.r_2.c(white, 0.76F, 0.0F, 0.0F, 0.0F, 14);
                            r0.j2_2 typographyLocal = o0.q2_2.a;
                            m2.p0_2 labelStyle = ((o0.p2_2) composer.j(typographyLocal)).k;
                            o0.m2_2.b(startText, androidx.compose.foundation.layout.d_2.q(base, 86), timeColor, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 432, 0,
                                    65528);
                            o0.m2_2.b(next.title, null, k1.r_2.c(white, 0.92F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null,
                                    0L, null, 0L, 2, false, 1, 0, null,
                                    m2.p0_2.a(((o0.p2_2) composer.j(typographyLocal)).k, 0L, 0L, null, null, 0L,
                                            GuideScreenKt.textShadow, 0L, null, 16769023),
                                    composer, 384, 3120, 55290);
                            composer.p(true);
                        }
                    }
                    composer.p(false);
                    composer.p(false);
                }
            } else {
                // A null channel shows only this hint and never reads programs.
                o0.m2_2.b("Select a channel", null, k1.r_2.c(k1.r_2.c, 0.62F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, ((o0.p2_2) composer.j(o0.q2_2.a)).k, composer, 390, 0,
                        65530);
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
        }
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new EpgPanelRestart(channel, programs, modifier, changed, 2);
        }
    }

    /**
     * One event entry, 64 high, tinted when focused or live.
     */
    public static final void SportsEventRow(SportsEventDto event, xb.a_2 onFocused, xb.a_2 onLeftKey,
            xb.a_2 onClick, i1.s_2 focusRequester, d1.r_2 modifier, r0.n_2 composer, int changed) {
        composer.d0(-1556807879);
        int dirty = changed | (composer.h(event) ? 4 : 2) | (composer.h(onFocused) ? 32 : 16)
                | (composer.h(onLeftKey) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024)
                | (composer.f(focusRequester) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
        // This is the skip rule for six groups: 74898 is 0x12492, so no group may hold 4 and bit 0
        // must be clear.
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.W();
        } else {
            composer.b0(-1997337747);
            Object focusedSlot = composer.O();
            r0.q0_2 empty = r0.k_2.a;
            if (focusedSlot == empty) {
                focusedSlot = r0.b_2.x(Boolean.FALSE);
                composer.m0(focusedSlot);
            }
            r0.w0_2 focused = (r0.w0_2) focusedSlot;
            composer.p(false);
            e0.d_2 shape = ((o0.z1_2) composer.j(o0.a2_2.a)).b;
            boolean inProgress = event.inProgress;
            String title = event.homeTeam;
            String awayTeam = event.awayTeam;
            boolean allDay = event.allDay;
            String status = event.status;
            String startTime = event.startTime;
            // Precedence is live, then a score, then "Final", then the start time. Only the first
            // one that holds is shown.
            boolean live = SportsUiKt.isLive(status, startTime, inProgress, allDay);
            boolean finished = SportsUiKt.isFinished(event, live);
            boolean scored = SportsUiKt.hasScore(event, live);
            // The title becomes "away @ home" unless gc.n_2.g0 accepts awayTeam, in which case
            // homeTeam stands alone.
            if (!gc.n_2.g0(awayTeam)) {
                title = a0.e0_2.v(awayTeam, " @ ", title);
            }
            d1.r_2 sized = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 64);
            composer.b0(-1997321939);
            int requesterBits = 0xe000 & dirty;
            int requesterChanged = requesterBits == 16384 ? 1 : 0;
            Object propertiesSlot = composer.O();
            if (requesterChanged != 0 || propertiesSlot == empty) {
                propertiesSlot = new FocusPropertiesLambda(focusRequester, 6);
                composer.m0(propertiesSlot);
            }
            xb.d_2 focusProperties = (xb.d_2) propertiesSlot;
            composer.p(false);
            d1.r_2 clipped = g.a_2.j(androidx.compose.ui.focus.a_2.a(sized, focusProperties), shape);
            composer.b0(-1997317553);
            long containerColor;
            if ((Boolean) focused.getValue()) {
                containerColor = ((AccentColors) composer.j(ThemeLocals.accentColors)).focusedContainer;
            } else {
                containerColor = live ? k1.r_2.c(k1.r_2.c, 0.08F, 0.0F, 0.0F, 0.0F, 14) : k1.r_2.f;
            }
            composer.p(false);
            d1.r_2 withBackground = androidx.compose.foundation.a_2.b(clipped, containerColor, shape);
            composer.b0(-1997309276);
            int onFocusedChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object focusHandlerSlot = composer.O();
            if (onFocusedChanged != 0 || focusHandlerSlot == empty) {
                focusHandlerSlot = new PressedLambda(onFocused, focused, 5);
                composer.m0(focusHandlerSlot);
            }
            d1.r_2 withFocusHandler = i1.z_2.p(-1997305945, withBackground, composer, (xb.d_2) focusHandlerSlot,
                    false);
            int keyHandlerStale = ((dirty & 0x380) == 256 ? 1 : 0) | (requesterBits == 16384 ? 1 : 0);
            Object keySlot = composer.O();
            if (keyHandlerStale != 0 || keySlot == empty) {
                keySlot = new ChannelKeyHandler(1, focusRequester, onLeftKey);
                composer.m0(keySlot);
            }
            xb.d_2 keyHandler = (xb.d_2) keySlot;
            composer.p(false);
            d1.r_2 clickable = androidx.compose.foundation.a_2.e(
                    androidx.compose.ui.input.key.a_2.b(withFocusHandler, keyHandler), false, null, onClick, 7);
            float small = Spacing.small;
            d1.r_2 padded = androidx.compose.foundation.layout.a_2.m(clickable, small, 0.0F, 2);
            d1.i_2 centerVertically = d1.c_2.x;
            x.t0_2 rowPolicy = x.s0_2.a(x.g_2.g(small), centerVertically, composer, 48);
            int rowKey = composer.P;
            r0.h1_2 rowLocals = composer.l();
            d1.r_2 rowMaterialized = d1.a_2.c(padded, composer);
            b2.g_2.a.getClass();
            b2.e_2 factory = b2.f_2.b;
            composer.f0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            b2.d_2 setPolicy = b2.f_2.f;
            r0.b_2.B(rowPolicy, composer, setPolicy);
            b2.d_2 setLocals = b2.f_2.e;
            r0.b_2.B(rowLocals, composer, setLocals);
            b2.d_2 setCompositeKey = b2.f_2.g;
            if (composer.O || !yb.j_2.a(composer.O(), rowKey)) {
                o8.y_2.v(rowKey, composer, rowKey, setCompositeKey);
            }
            b2.d_2 setModifier = b2.f_2.d;
            r0.b_2.B(rowMaterialized, composer, setModifier);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            x.r_2 columnPolicy = x.q_2.a(x.g_2.d, d1.c_2.z, composer, 6);
            int columnKey = composer.P;
            r0.h1_2 columnLocals = composer.l();
            d1.r_2 columnMaterialized = d1.a_2.c(weight, composer);
            composer.f0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            r0.b_2.B(columnPolicy, composer, setPolicy);
            r0.b_2.B(columnLocals, composer, setLocals);
            if (composer.O || !yb.j_2.a(composer.O(), columnKey)) {
                o8.y_2.v(columnKey, composer, columnKey, setCompositeKey);
            }
            r0.b_2.B(columnMaterialized, composer, setModifier);
            boolean focusedNow = (Boolean) focused.getValue();
            long white = k1.r_2.c;
            long textColor = o9.t1_2.D(focusedNow, k1.r_2.c(white, live ? 0.98F : 0.88F, 0.0F, 0.0F, 0.0F, 14),
                    composer);
            q2.s_2 fontWeight = !((Boolean) focused.getValue()).booleanValue() && !live ? q2.s_2.r : q2.s_2.t;
            r0.j2_2 typographyLocal = o0.q2_2.a;
            m2.p0_2 bodyStyle = ((o0.p2_2) composer.j(typographyLocal)).i;
            k1.k0 shadow = GuideScreenKt.textShadow;
            m2.p0_2 titleStyle = m2.p0_2.a(bodyStyle, 0L, 0L, null, null, 0L, shadow, 0L, null, 16769023);
            r0.i2_2 focusedValue = focused;
            o0.m2_2.b(title, null, textColor, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle,
                    composer, 0, 3120, 55258);
            o0.m2_2.b(event.league, null,
                    o9.t1_2.E((Boolean) focusedValue.getValue(), k1.r_2.c(white, 0.68F, 0.0F, 0.0F, 0.0F, 14),
                            composer),
                    0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    m2.p0_2.a(((o0.p2_2) composer.j(typographyLocal)).o, 0L, 0L, null, null, 0L, shadow, 0L, null,
                            16769023),
                    composer, 0, 3120, 55290);
            composer.p(true);
            if (live) {
                composer.b0(-1729679230);
                x.t0_2 badgePolicy = x.s0_2.a(x.g_2.a, centerVertically, composer, 48);
                int badgeKey = composer.P;
                r0.h1_2 badgeLocals = composer.l();
                d1.o_2 base = d1.o_2.a;
                d1.r_2 badgeMaterialized = d1.a_2.c(base, composer);
                composer.f0();
                if (composer.O) {
                    composer.k(factory);
                } else {
                    composer.p0();
                }
                r0.b_2.B(badgePolicy, composer, setPolicy);
                r0.b_2.B(badgeLocals, composer, setLocals);
                if (composer.O || !yb.j_2.a(composer.O(), badgeKey)) {
                    o8.y_2.v(badgeKey, composer, badgeKey, setCompositeKey);
                }
                r0.b_2.B(badgeMaterialized, composer, setModifier);
                SportsUiKt.LiveDot(0, composer);
                String detail = SportsUiKt.liveStatusText(status, event.statusDetail);
                composer.b0(-1319315571);
                if (!gc.n_2.g0(detail)) {
                    x.a_2.d(androidx.compose.foundation.layout.d_2.q(base, 6), composer);
                    o0.m2_2.b(detail, null,
                            o9.t1_2.E((Boolean) focusedValue.getValue(), k1.h0_2.d(4294937226L), composer), 0L, null,
                            null, 0L, null, 0L, 0, false, 1, 0, null,
                            m2.p0_2.a(((o0.p2_2) composer.j(typographyLocal)).o, 0L, 0L, null, null, 0L, shadow, 0L,
                                    null, 16769023),
                            composer, 0, 3072, 57338);
                }
                a0.e0_2.F(composer, false, true, false);
            } else if (scored) {
                composer.b0(-1729660500);
                // The score is written away first to match the title. A null score shows as 0, so
                // away 3 with home null reads "3-0".
                Integer away = event.awayScore;
                int awayScore = away != null ? away.intValue() : 0;
                Integer home = event.homeScore;
                o0.m2_2.b(awayScore + "-" + (home != null ? home.intValue() : 0), null,
                        o9.t1_2.D((Boolean) focusedValue.getValue(), white, composer), 0L, q2.s_2.t, null, 0L, null,
                        0L, 0, false, 0, 0, null,
                        m2.p0_2.a(((o0.p2_2) composer.j(typographyLocal)).i, 0L, 0L, null, null, 0L, shadow, 0L, null,
                                16769023),
                        composer, 196608, 0, 65498);
                composer.p(false);
            } else if (finished) {
                composer.b0(-1729650486);
                o0.m2_2.b("Final", null,
                        o9.t1_2.E((Boolean) focusedValue.getValue(), k1.r_2.c(white, 0.6F, 0.0F, 0.0F, 0.0F, 14),
                                composer),
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        m2.p0_2.a(((o0.p2_2) composer.j(typographyLocal)).o, 0L, 0L, null, null, 0L, shadow, 0L, null,
                                16769023),
                        composer, 6, 0, 65530);
                composer.p(false);
            } else {
                composer.b0(-1729642241);
                String when;
                // All-day events show only a date. Other events format startTime from
                // Instant.parse in the system default zone.
                if (allDay) {
                    when = SportsUiKt.formatDateOnly(startTime);
                } else {
                    Object parsed;
                    // Any Throwable from parsing or formatting is caught and wrapped by jb.a_2.b.
                    // When jb.m_2.b finds a failure in that result, the row shows an empty string.
                    try {
                        parsed = Instant.parse(startTime).atZone(ZoneId.systemDefault())
                                .format(SportsUiKt.timeFormatter);
                    } catch (Throwable error) {
                        parsed = jb.a_2.b(error);
                    }
                    when = (String) (jb.m_2.b(parsed) != null ? "" : parsed);
                }
                yb.j_2.b(when);
                o0.m2_2.b(when, null,
                        o9.t1_2.E((Boolean) focusedValue.getValue(),
                                k1.r_2.c(k1.r_2.c, 0.7F, 0.0F, 0.0F, 0.0F, 14), composer),
                        0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        m2.p0_2.a(((o0.p2_2) composer.j(o0.q2_2.a)).o, 0L, 0L, null, null, 0L,
                                GuideScreenKt.textShadow, 0L, null, 16769023),
                        composer, 0, 3072, 57338);
                composer.p(false);
            }
            composer.p(true);
        }
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SportsEventRowRestart(event, onFocused, onLeftKey, onClick, focusRequester, modifier,
                    changed);
        }
    }

    /**
     * A 58-high rail entry with an icon over a label. Its colours depend on selected, focused and
     * enabled, in that order.
     */
    public static final void RailButton(String label, boolean selected, boolean enabled, z0.d_2 icon,
            xb.a_2 onClick, xb.a_2 onFocused, d1.r_2 modifier, r0.n_2 composer, int changed, int defaults) {
        composer.d0(724532460);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onFocused) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults refers to argument 6, the modifier. When it is set, the group is
        // marked known with 0x180000 and d1.o_2.a is used in place of the modifier.
        int modifierDefault = defaults & 0x40;
        d1.r_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            resolvedModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        } else {
            resolvedModifier = modifier;
        }
        if ((0x92493 & dirty) == 599186 && composer.D()) {
            composer.W();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = d1.o_2.a;
            }
            composer.b0(395554856);
            Object focusedSlot = composer.O();
            r0.q0_2 empty = r0.k_2.a;
            if (focusedSlot == empty) {
                focusedSlot = r0.b_2.x(Boolean.FALSE);
                composer.m0(focusedSlot);
            }
            r0.w0_2 focused = (r0.w0_2) focusedSlot;
            composer.p(false);
            e0.d_2 shape = ((o0.z1_2) composer.j(o0.a2_2.a)).b;
            long containerColor;
            // Selection beats focus for both container and content colour. Enabled and disabled
            // buttons differ only in strength: container 0.14 against 0.05, content 0.92 against
            // 0.28.
            if (selected) {
                composer.b0(395559768);
                containerColor = k1.r_2.c(((o0.y_2) composer.j(o0.a0_2.a)).a, 0.9F, 0.0F, 0.0F, 0.0F, 14);
                composer.p(false);
            } else if ((Boolean) focused.getValue()) {
                composer.b0(395561866);
                containerColor = ((AccentColors) composer.j(ThemeLocals.accentColors)).focusedContainer;
                composer.p(false);
            } else if (enabled) {
                composer.b0(395563033);
                composer.p(false);
                containerColor = k1.r_2.c(k1.r_2.c, 0.14F, 0.0F, 0.0F, 0.0F, 14);
            } else {
                composer.b0(395564569);
                composer.p(false);
                containerColor = k1.r_2.c(k1.r_2.c, 0.05F, 0.0F, 0.0F, 0.0F, 14);
            }
            long contentColor;
            if (selected) {
                composer.b0(395567823);
                contentColor = ((o0.y_2) composer.j(o0.a0_2.a)).b;
                composer.p(false);
            } else if ((Boolean) focused.getValue()) {
                composer.b0(395569645);
                contentColor = ((AccentColors) composer.j(ThemeLocals.accentColors)).focusedContent;
                composer.p(false);
            } else if (enabled) {
                composer.b0(395570905);
                composer.p(false);
                contentColor = k1.r_2.c(k1.r_2.c, 0.92F, 0.0F, 0.0F, 0.0F, 14);
            } else {
                composer.b0(395572441);
                composer.p(false);
                contentColor = k1.r_2.c(k1.r_2.c, 0.28F, 0.0F, 0.0F, 0.0F, 14);
            }
            d1.r_2 background = androidx.compose.foundation.a_2.b(
                    g.a_2.j(androidx.compose.foundation.layout.d_2.h(
                            androidx.compose.foundation.layout.d_2.f(resolvedModifier, 1.0F), 58), shape),
                    containerColor, shape);
            composer.b0(395579274);
            int onFocusedChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object focusHandlerSlot = composer.O();
            if (onFocusedChanged != 0 || focusHandlerSlot == empty) {
                focusHandlerSlot = new PressedLambda(onFocused, focused, 3);
                composer.m0(focusHandlerSlot);
            }
            xb.d_2 focusHandler = (xb.d_2) focusHandlerSlot;
            composer.p(false);
            d1.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.e(androidx.compose.ui.focus.a_2.d(background, focusHandler),
                            enabled, null, onClick, 6),
                    0.0F, Spacing.extraSmall, 1);
            d1.h_2 centerHorizontally = d1.c_2.A;
            x.r_2 columnPolicy = x.q_2.a(x.g_2.d, centerHorizontally, composer, 54);
            int columnKey = composer.P;
            r0.h1_2 columnLocals = composer.l();
            d1.r_2 columnMaterialized = d1.a_2.c(buttonModifier, composer);
            b2.g_2.a.getClass();
            b2.e_2 factory = b2.f_2.b;
            composer.f0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            r0.b_2.B(columnPolicy, composer, b2.f_2.f);
            r0.b_2.B(columnLocals, composer, b2.f_2.e);
            b2.d_2 setCompositeKey = b2.f_2.g;
            if (composer.O || !yb.j_2.a(composer.O(), columnKey)) {
                o8.y_2.v(columnKey, composer, columnKey, setCompositeKey);
            }
            r0.b_2.B(columnMaterialized, composer, b2.f_2.d);
            r0.b_2.a(o0.c0_2.a.a(new k1.r_2(contentColor)),
                    z0.i_2.e(-1461884254, new IconContent(icon, 0), composer), composer, 56);
            m2.p0_2 labelStyle = ((o0.p2_2) composer.j(o0.q2_2.a)).o;
            o0.m2_2.b(label, null, contentColor, 0L,
                    !((Boolean) focused.getValue()).booleanValue() && !selected ? q2.s_2.s : q2.s_2.t, null, 0L, null,
                    0L, 2, false, 1, 0, null, labelStyle, composer, dirty & 0xe, 3120, 55258);
            composer.p(true);
        }
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RailButtonRestart(label, selected, enabled, icon, onClick, onFocused, resolvedModifier,
                    changed, defaults);
        }
    }

    /**
     * A vertical rail of All, Fav, Sport and Find buttons. The pending target makes a button look
     * active as soon as it is focused.
     */
    public static final void CategoryRail(LiveCategory allCategory, LiveCategory favoritesCategory,
            String currentCategoryId, i1.s_2 allFocus, i1.s_2 favoritesFocus, xb.d_2 onAllClick,
            xb.d_2 onFavoritesClick, xb.d_2 onAllFocused, xb.d_2 onFavoritesFocused, boolean visible, xb.a_2 onFind,
            boolean sportsEnabled, boolean sportsSelected, xb.a_2 onSports, d1.r_2 modifier, r0.n_2 composer,
            int changed, int changed1) {
        composer.d0(939383999);
        int flag2 = 2;
        int dirtyPartial;
        if ((changed & 6) == 0) {
            dirtyPartial = changed | (composer.f(allCategory) ? 4 : 2);
        } else {
            dirtyPartial = changed;
        }
        int flag16 = 16;
        if ((changed & 0x30) == 0) {
            dirtyPartial |= composer.f(favoritesCategory) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirtyPartial |= composer.f(currentCategoryId) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyPartial |= composer.f(allFocus) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyPartial |= composer.f(favoritesFocus) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyPartial |= composer.h(onAllClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyPartial |= composer.h(onFavoritesClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyPartial |= composer.h(onAllFocused) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyPartial |= composer.h(onFavoritesFocused) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0 ? dirtyPartial | (composer.g(visible) ? 536870912 : 268435456)
                : dirtyPartial;
        int dirty1Partial;
        if ((changed1 & 6) == 0) {
            dirty1Partial = changed1 | (composer.h(onFind) ? 4 : flag2);
        } else {
            dirty1Partial = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Partial |= composer.g(sportsEnabled) ? 32 : flag16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Partial |= composer.g(sportsSelected) ? 256 : flag128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Partial |= composer.h(onSports) ? 2048 : flag1024;
        }
        int dirty1 = (changed1 & 0x6000) == 0 ? dirty1Partial | (composer.f(modifier) ? 16384 : flag8192)
                : dirty1Partial;
        // The second word holds five groups: onFind, sportsEnabled, sportsSelected, onSports and
        // modifier. Hence 0x2493 against 9362 (0x2492).
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2493) == 9362 && composer.D()) {
            composer.W();
        } else {
            composer.b0(-982848398);
            // pendingTarget holds "all", "favorites", "sports", "find" or null. While it is
            // non-null, it alone decides which button looks active, overriding currentCategoryId
            // and sportsSelected.
            Object pendingSlot = composer.O();
            r0.q0_2 empty = r0.k_2.a;
            if (pendingSlot == empty) {
                pendingSlot = r0.b_2.x(null);
                composer.m0(pendingSlot);
            }
            r0.w0_2 pendingTarget = (r0.w0_2) pendingSlot;
            composer.p(false);
            Boolean visibleKey = visible;
            composer.b0(-982846052);
            // The reset effect is rebuilt when the visible group (0x70000000) holds 536870912. It
            // is handed to r0.b_2.i with visible.
            int visibleChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
            Object resetSlot = composer.O();
            if (visibleChanged != 0 || resetSlot == empty) {
                resetSlot = new RailResetEffect(visible, pendingTarget, null, 0);
                composer.m0(resetSlot);
            }
            xb.f_2 resetPending = (xb.f_2) resetSlot;
            composer.p(false);
            r0.b_2.i(visibleKey, composer, resetPending);
            d1.r_2 background = androidx.compose.foundation.a_2.b(modifier,
                    k1.r_2.c(k1.r_2.b, 0.74F, 0.0F, 0.0F, 0.0F, 14), k1.h0_2.a);
            float extraLarge = Spacing.extraLarge;
            float extraSmall = Spacing.extraSmall;
            d1.r_2 padded = androidx.compose.foundation.layout.a_2.o(background, extraSmall, extraLarge, extraSmall,
                    0.0F, 8);
            x.f0_2 arrangementStart = x.g_2.a;
            x.r_2 columnPolicy = x.q_2.a(x.g_2.g(Spacing.small), d1.c_2.A, composer, 48);
            int columnKey = composer.P;
            r0.h1_2 columnLocals = composer.l();
            d1.r_2 columnMaterialized = d1.a_2.c(padded, composer);
            b2.g_2.a.getClass();
            b2.e_2 factory = b2.f_2.b;
            composer.f0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            r0.b_2.B(columnPolicy, composer, b2.f_2.f);
            r0.b_2.B(columnLocals, composer, b2.f_2.e);
            b2.d_2 setCompositeKey = b2.f_2.g;
            if (composer.O || !yb.j_2.a(composer.O(), columnKey)) {
                o8.y_2.v(columnKey, composer, columnKey, setCompositeKey);
            }
            r0.b_2.B(columnMaterialized, composer, b2.f_2.d);
            String allId = allCategory != null ? allCategory.id : null;
            String pendingForAll = (String) pendingTarget.getValue();
            // "all" in pendingTarget marks this button active whatever currentCategoryId says.
            // Without a pending target, the button is active when the ids match.
            boolean allSelected = pendingForAll != null ? pendingForAll.equals("all")
                    : yb.j_2.a(allId, currentCategoryId);
            boolean allEnabled = allCategory != null;
            z0.d_2 allIcon = RailIcons.all;
            composer.b0(1322614059);
            int allBits = dirty & 0xe;
            // The All click action is rebuilt on a 4 in the allCategory group (0xe) or in the
            // onAllClick group (0x70000, 131072). The focus action below uses onAllFocused's group
            // instead (0x1c00000, 8388608).
            int allClickStale = (allBits == 4 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object allClickSlot = composer.O();
            if (allClickStale != 0 || allClickSlot == empty) {
                allClickSlot = new CategoryClick(0, allCategory, onAllClick);
                composer.m0(allClickSlot);
            }
            xb.a_2 onAll = (xb.a_2) allClickSlot;
            composer.p(false);
            composer.b0(1322616105);
            int allFocusStale = (allBits == 4 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0);
            Object allFocusSlot = composer.O();
            if (allFocusStale != 0 || allFocusSlot == empty) {
                allFocusSlot = new CategoryFocus(allCategory, onAllFocused, pendingTarget, 0);
                composer.m0(allFocusSlot);
            }
            xb.a_2 onAllFocus = (xb.a_2) allFocusSlot;
            composer.p(false);
            d1.o_2 base = d1.o_2.a;
            // 3078 is 0xc06, which marks the label group (bits 1 and 2) and the icon group (bits
            // 10 and 11) as known. defaults 0 means the modifier carrying allFocus is compared.
            RailButton("All", allSelected, allEnabled, allIcon, onAll, onAllFocus,
                    androidx.compose.ui.focus.a_2.b(base, allFocus), composer, 3078, 0);
            String favoritesId = favoritesCategory != null ? favoritesCategory.id : null;
            String pendingForFavorites = (String) pendingTarget.getValue();
            boolean favoritesActive = pendingForFavorites != null ? pendingForFavorites.equals("favorites")
                    : yb.j_2.a(favoritesId, currentCategoryId);
            boolean favoritesEnabled = favoritesCategory != null;
            z0.d_2 favoritesIcon = RailIcons.favorites;
            composer.b0(1322630706);
            int favoritesBits = dirty & 0x70;
            int favoritesClickStale = (favoritesBits == 32 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
            Object favoritesClickSlot = composer.O();
            if (favoritesClickStale != 0 || favoritesClickSlot == empty) {
                favoritesClickSlot = new CategoryClick(1, favoritesCategory, onFavoritesClick);
                composer.m0(favoritesClickSlot);
            }
            xb.a_2 onFavorites = (xb.a_2) favoritesClickSlot;
            composer.p(false);
            composer.b0(1322632987);
            int favoritesFocusStale = (favoritesBits == 32 ? 1 : 0) | ((dirty & 0xe000000) == 67108864 ? 1 : 0);
            Object favoritesFocusSlot = composer.O();
            if (favoritesFocusStale != 0 || favoritesFocusSlot == empty) {
                favoritesFocusSlot = new CategoryFocus(favoritesCategory, onFavoritesFocused, pendingTarget, 1);
                composer.m0(favoritesFocusSlot);
            }
            xb.a_2 onFavoritesFocus = (xb.a_2) favoritesFocusSlot;
            composer.p(false);
            RailButton("Fav", favoritesActive, favoritesEnabled, favoritesIcon, onFavorites, onFavoritesFocus,
                    androidx.compose.ui.focus.a_2.b(base, favoritesFocus), composer, 3078, 0);
            String pendingForSports = (String) pendingTarget.getValue();
            boolean sportsActive = pendingForSports != null ? pendingForSports.equals("sports") : sportsSelected;
            z0.d_2 sportsIcon = RailIcons.sports;
            composer.b0(1322654814);
            int onSportsChanged = (dirty1 & 0x1c00) == 2048 ? 1 : 0;
            Object sportsFocusSlot = composer.O();
            if (onSportsChanged != 0 || sportsFocusSlot == empty) {
                sportsFocusSlot = new SportsRailFocus(onSports, pendingTarget, 1);
                composer.m0(sportsFocusSlot);
            }
            xb.a_2 onSportsFocus = (xb.a_2) sportsFocusSlot;
            composer.p(false);
            int dirty1Shifted = dirty1 << 3;
            // dirty1 << 3 moves sportsEnabled from 0x70 to RailButton's enabled group 0x380, and
            // onSports from 0x1c00 to its onClick group 0xe000. defaults 64 replaces the null
            // modifier with d1.o_2.a.
            RailButton("Sport", sportsActive, sportsEnabled, sportsIcon, onSports, onSportsFocus, null, composer,
                    dirty1Shifted & 0x380 | 0xc06 | dirty1Shifted & 0xe000, 64);
            String pendingForFind = (String) pendingTarget.getValue();
            boolean findActive = pendingForFind != null ? pendingForFind.equals("find")
                    : yb.j_2.a(null, currentCategoryId);
            // A null onFind disables the Find button. The enabled flag also selects the dimmer
            // colours and is passed to the click modifier.
            boolean findEnabled = onFind != null;
            z0.d_2 findIcon = RailIcons.find;
            composer.b0(1322665761);
            int onFindChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
            Object findClickSlot = composer.O();
            if (onFindChanged != 0 || findClickSlot == empty) {
                findClickSlot = new InvokeAction(1, onFind);
                composer.m0(findClickSlot);
            }
            xb.a_2 onFindClick = (xb.a_2) findClickSlot;
            Object findFocusSlot = o8.y_2.m(1322667425, composer, false);
            if (findFocusSlot == empty) {
                findFocusSlot = new FindRailFocus(29, pendingTarget);
                composer.m0(findFocusSlot);
            }
            xb.a_2 onFindFocus = (xb.a_2) findFocusSlot;
            composer.p(false);
            // 199686 is 0x30c06: the label and icon groups plus bits 16 and 17, which mark
            // onFocused as known. The Find focus action is created only once.
            RailButton("Find", findActive, findEnabled, findIcon, onFindClick, onFindFocus, null, composer, 199686,
                    64);
            composer.p(true);
        }
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CategoryRailRestart(allCategory, favoritesCategory, currentCategoryId, allFocus,
                    favoritesFocus, onAllClick, onFavoritesClick, onAllFocused, onFavoritesFocused, visible, onFind,
                    sportsEnabled, sportsSelected, onSports, modifier, changed, changed1);
        }
    }

    /**
     * This either moves focus straight to requester, or opens the category panel and deactivates
     * the channel list.
     */
    public static final void focusRail(i1.s_2 requester, r0.w0_2 panelOpen, r0.w0_2 listActive,
            r0.w0_2 openCount, boolean focusDirectly) {
        // When focusDirectly is set, only i1.s_2.b(requester) is tried. Any Throwable is caught,
        // and the panel, list and counter stay untouched on success and on failure.
        if (focusDirectly) {
            try {
                i1.s_2.b(requester);
                return;
            } catch (Throwable error) {
                jb.a_2.b(error);
                return;
            }
        }
        panelOpen.setValue(Boolean.TRUE);
        listActive.setValue(Boolean.FALSE);
        // The increment changes the scroll key even when the panel was already open. That way the
        // category list is scrolled again on each request.
        openCount.setValue(((Number) openCount.getValue()).intValue() + 1);
    }
}
