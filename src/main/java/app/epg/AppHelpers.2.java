package app.epg;

import androidx.compose.foundation.layout.LayoutWeightElement;
import helpers.HashUtils;
import helpers.ThemeDefaults;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import keys.HashCombiner;
import app.iptv.model.LiveChannel;
import app.player2.CellWrapper;
import app.player2.KeyEventHandler2;
import player.LayoutMode;
import app.player2.MenuItem;
import app.player2.ProfileListBody;
import app.player2.SearchBarContent2;
import app.settings.MultiviewBufferSize;
import app.settings.MultiviewQualityMode;
import app.status.RetryPolicy;
import ui.EffectLambda;
import app.ui.SoundLocals;
import app.util2.RalvaVoHelpers;

/**
 * Abstract holder for static multiview helpers; it is never instantiated directly.
 */
public abstract class AppHelpers {

    /**
     * Full multiview screen: lays out the channel tiles for the current layout mode and wires up
     * D-pad key handling, the long-press menu, and arrange / swap logic.
     */
    public static final void multiviewScreen(
            List                       channels,
            int                        selectedIndex,
            int                        detailIndex,
            boolean                    isPaidUser,
            int                        freeTileLimit,
            xb.d_2                     buildStreamUrl,
            bd.z_2                     streamHttpClient,
            MultiviewBufferSize        multiviewBufferSize,
            MultiviewQualityMode       multiviewQualityMode,
            xb.d_2                     onMoveSelection,
            xb.d_2                     onRequestFullscreen,
            xb.a_2                     onRequestChange,
            xb.a_2                     onRequestAdd,
            xb.a_2                     onRequestSports,
            boolean                    sportsInFree,
            xb.a_2                     onRemoveTile,
            xb.f_2                     onSwap,
            xb.a_2                     onExit,
            d1.r_2                     modifier,
            boolean                    showCaptions,
            r0.n_2                     composer,
            int                        _changed
    ) {
        d1.h_2 _verticalAlignment = d1.c_2.z;
        d1.i_2 horizontalArrangement = d1.c_2.w;
        Integer num = 6;
        Integer num2 = 0;
        yb.j_2.e(channels, "channels");
        yb.j_2.e(buildStreamUrl, "buildStreamUrl");
        yb.j_2.e(streamHttpClient, "streamHttpClient");
        yb.j_2.e(multiviewBufferSize, "multiviewBufferSize");
        yb.j_2.e(multiviewQualityMode, "multiviewQualityMode");
        yb.j_2.e(onMoveSelection, "onMoveSelection");
        yb.j_2.e(onRequestChange, "onRequestChange");
        yb.j_2.e(onRequestAdd, "onRequestAdd");
        yb.j_2.e(onRequestSports, "onRequestSports");
        yb.j_2.e(onRemoveTile, "onRemoveTile");
        yb.j_2.e(onSwap, "onSwap");
        yb.j_2.e(onExit, "onExit");
        composer.d0(1325113184);
        // Each argument gets a three-bit slot. The first slot takes 4 or 2, the next 32 or 16,
        // then 256 or 128, and so on by factors of 8, up to 536870912 or 268435456 for the tenth.
        // The larger value is picked when the composer test returns true. isFree covers channels
        // through onMoveSelection, and isArranging covers onRequestFullscreen through
        // showCaptions; composer itself and _changed get no slot. Slots are positional, so adding,
        // removing or reordering a parameter shifts every mask used later in this method.
        int innerState = _changed | (composer.h(channels) ? 4 : 2) | (composer.d(selectedIndex) ? 32 : 16) | (composer.d(detailIndex) ? 256 : 128) | (composer.g(isPaidUser) ? 2048 : 1024) | (composer.d(freeTileLimit) ? 16384 : 8192);
        int isFree = innerState | (composer.h(buildStreamUrl) ? 131072 : 65536) | (composer.h(streamHttpClient) ? 1048576 : 524288) | (composer.f(multiviewBufferSize) ? 8388608 : 4194304) | (composer.f(multiviewQualityMode) ? 67108864 : 33554432) | (composer.h(onMoveSelection) ? 536870912 : 268435456);
        int isArranging = (composer.h(onRequestFullscreen) ? 4 : 2) | (composer.h(onRequestChange) ? 32 : 16) | (composer.h(onRequestAdd) ? 256 : 128) | (composer.h(onRequestSports) ? 2048 : 1024) | (composer.g(sportsInFree) ? 16384 : 8192) | (composer.h(onRemoveTile) ? 131072 : 65536) | (composer.h(onSwap) ? 1048576 : 524288) | (composer.h(onExit) ? 8388608 : 4194304) | (composer.f(modifier) ? 67108864 : 33554432) | (composer.g(showCaptions) ? 536870912 : 268435456);
        // The value 306783378 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432
        // + 268435456, which is the false-side value of all ten slots. The mask adds bit 0. The
        // test holds only when every flag in both words came from the false side and bit 0 of
        // _changed is clear. In that case the whole body is skipped and only composer.W() runs.
        if ((isFree & 306783379) == 306783378 && (isArranging & 306783379) == 306783378 && composer.D()) {
            composer.W();
        } else {
            // Each holder from here through overlaySkipState is built only when the lookup returns
            // noValue, and is otherwise reused as it is. The starting values (false, 0,
            // LayoutMode.GRID, null, 0L) therefore apply only the first time.
            composer.b0(-942487014);
            Object itemId = composer.O();
            r0.q0_2 noValue = r0.k_2.a;
            if (itemId == noValue) {
                itemId = r0.b_2.x(Boolean.FALSE);
                composer.m0(itemId);
            }
            r0.w0_2 overflowOpen = (r0.w0_2) itemId;
            Object hoveredItem = HashCombiner.cache(-942485226, composer);
            if (hoveredItem == noValue) {
                hoveredItem = r0.b_2.x(num2);
                composer.m0(hoveredItem);
            }
            r0.w0_2 overflowCursor = (r0.w0_2) hoveredItem;
            Object selectedItem = HashCombiner.cache(-942483494, composer);
            if (selectedItem == noValue) {
                selectedItem = r0.b_2.x(Boolean.FALSE);
                composer.m0(selectedItem);
            }
            r0.w0_2 selectedTile = (r0.w0_2) selectedItem;
            Object prevOverlayTracker = HashCombiner.cache(-942481783, composer);
            if (prevOverlayTracker == noValue) {
                // The screen starts in GRID. The layout actually drawn is what pickSupportedMode
                // returns for this value and the tile count.
                prevOverlayTracker = r0.b_2.x(LayoutMode.GRID);
                composer.m0(prevOverlayTracker);
            }
            r0.w0_2 layoutMode = (r0.w0_2) prevOverlayTracker;
            Object layoutState = HashCombiner.cache(-942479238, composer);
            if (layoutState == noValue) {
                layoutState = r0.b_2.x(Boolean.FALSE);
                composer.m0(layoutState);
            }
            r0.w0_2 spotlightMode = (r0.w0_2) layoutState;
            Object freshOverlay = HashCombiner.cache(-942477098, composer);
            if (freshOverlay == noValue) {
                freshOverlay = r0.b_2.x(num2);
                composer.m0(freshOverlay);
            }
            r0.w0_2 spotlightCandidate = (r0.w0_2) freshOverlay;
            Object seenIdx = HashCombiner.cache(-942469141, composer);
            if (seenIdx == noValue) {
                seenIdx = r0.b_2.x(null);
                composer.m0(seenIdx);
            }
            r0.w0_2 pendingOverlayIndex = (r0.w0_2) seenIdx;
            Object pendingActionState = HashCombiner.cache(-942463093, composer);
            if (pendingActionState == noValue) {
                pendingActionState = r0.b_2.x(null);
                composer.m0(pendingActionState);
            }
            r0.w0_2 pendingOverlayAction = (r0.w0_2) pendingActionState;
            Object liveIds = HashCombiner.cache(-942446534, composer);
            if (liveIds == noValue) {
                liveIds = r0.b_2.x(Boolean.FALSE);
                composer.m0(liveIds);
            }
            r0.w0_2 dragStartCount = (r0.w0_2) liveIds;
            Object firstDown = HashCombiner.cache(-942444585, composer);
            if (firstDown == noValue) {
                firstDown = r0.b_2.x(0L);
                composer.m0(firstDown);
            }
            r0.w0_2 spotlightHintSeen = (r0.w0_2) firstDown;
            Object lastSeen = HashCombiner.cache(-942442697, composer);
            if (lastSeen == noValue) {
                lastSeen = r0.b_2.x(0L);
                composer.m0(lastSeen);
            }
            r0.w0_2 myStreamsShown = (r0.w0_2) lastSeen;
            Object lastPressTracker = HashCombiner.cache(-942440870, composer);
            if (lastPressTracker == noValue) {
                lastPressTracker = r0.b_2.x(Boolean.FALSE);
                composer.m0(lastPressTracker);
            }
            r0.w0_2 lastSwapTracker = (r0.w0_2) lastPressTracker;
            Object fallbackHintTracker = HashCombiner.cache(-942439073, composer);
            if (fallbackHintTracker == noValue) {
                fallbackHintTracker = r0.b_2.x(null);
                composer.m0(fallbackHintTracker);
            }
            r0.w0_2 overlayKeyMap = (r0.w0_2) fallbackHintTracker;
            Object overlaySkipMap = HashCombiner.cache(-942437025, composer);
            if (overlaySkipMap == noValue) {
                overlaySkipMap = r0.b_2.x(null);
                composer.m0(overlaySkipMap);
            }
            r0.w0_2 overlaySkipState = (r0.w0_2) overlaySkipMap;
            composer.s();
            Object scopeValue = composer.O();
            if (scopeValue == noValue) {
                // The scope is built only once and is then passed to KeyEventHandler2 on every
                // rebuild of the handler.
                scopeValue = r0.b_2.n(composer);
                composer.m0(scopeValue);
            }
            jc.z_2 coroutineScopeValue = (jc.z_2) scopeValue;
            composer.b0(-942426794);
            Object parentOverlay = composer.O();
            if (parentOverlay == noValue) {
                parentOverlay = r0.b_2.x(num2);
                composer.m0(parentOverlay);
            }
            r0.w0_2 overlayKey = (r0.w0_2) parentOverlay;
            Object tmpOffsetMs = HashCombiner.cache(-942424902, composer);
            if (tmpOffsetMs == noValue) {
                tmpOffsetMs = r0.b_2.x(Boolean.FALSE);
                composer.m0(tmpOffsetMs);
            }
            r0.w0_2 overlaySkipKey = (r0.w0_2) tmpOffsetMs;
            composer.s();
            // overlayKey's current int goes to r0.b_2.i next to an EffectLambda that is built only
            // once. The lambda object, which holds overlaySkipKey, stays the same across calls,
            // while the int passed beside it can change.
            Integer overlayKeyValue = ((Number) overlayKey.getValue()).intValue();
            composer.b0(-942422328);
            Object overlayPhase = composer.O();
            if (overlayPhase == noValue) {
                overlayPhase = new EffectLambda(2, null, overlaySkipKey);
                composer.m0(overlayPhase);
            }
            xb.f_2 hyphenBreakState2 = (xb.f_2) overlayPhase;
            composer.s();
            r0.b_2.i(overlayKeyValue, composer, hyphenBreakState2);
            Integer tileLimitKey = freeTileLimit;
            composer.b0(-942392198);
            // The mask 0xe000 is the freeTileLimit slot, the fifth in isFree, and 16384 is its
            // true-side value. The h0_2 object is rebuilt when that test came out true or nothing
            // is stored yet; otherwise the stored one is kept.
            boolean tileLimitChanged = (isFree & 0xe000) == 16384;
            Object localValue = composer.O();
            if (tileLimitChanged || localValue == noValue) {
                localValue = new androidx.lifecycle.h0_2(freeTileLimit, spotlightCandidate, spotlightMode, overflowOpen, selectedTile, null);
                composer.m0(localValue);
            }
            xb.f_2 hyphenEndSentinel2 = (xb.f_2) localValue;
            composer.s();
            r0.b_2.i(tileLimitKey, composer, hyphenEndSentinel2);
            // The order of the add calls is the menu order. overflowCursor is passed to
            // showItemList together with this list, so it is a position in this order. CHANGE is
            // always added, so the list is never empty. LAYOUT, ARRANGE and REMOVE need more than
            // one channel, ADD needs isPaidUser, and SPORTS needs both isPaidUser and
            // sportsInFree. Example: a free user with one channel gets only CHANGE.
            lb.b_2 menuBuilder = RalvaVoHelpers.createListBuilder();
            int channelCount = channels.size();
            LayoutMode fullscreenMode = LayoutMode.FULLSCREEN;
            // This reads the stored layoutMode directly, not the pickSupportedMode result that
            // decides what is drawn.
            if (channelCount > 1 && (LayoutMode) layoutMode.getValue() != fullscreenMode) {
                menuBuilder.add(MenuItem.FULLSCREEN);
            }
            menuBuilder.add(MenuItem.CHANGE);
            if (channels.size() > 1) {
                menuBuilder.add(MenuItem.LAYOUT);
            }
            if (channels.size() > 1) {
                menuBuilder.add(MenuItem.ARRANGE);
            }
            if (isPaidUser) {
                menuBuilder.add(MenuItem.ADD);
            }
            if (isPaidUser && sportsInFree) {
                menuBuilder.add(MenuItem.SPORTS);
            }
            if (channels.size() > 1) {
                menuBuilder.add(MenuItem.REMOVE);
            }
            lb.b_2 intervalText = RalvaVoHelpers.toImmutableList(menuBuilder);
            // This value is used both as the gap between tiles and as padding around the root and
            // the label boxes.
            float spacing = 6;
            // Tile content below is built once per channel id and then cached, so it receives
            // these holders rather than the raw argument values.
            r0.w0_2 tileCountState = r0.b_2.A(channels.size(), composer);
            r0.w0_2 pendingArrangementIndex = r0.b_2.A(buildStreamUrl, composer);
            r0.w0_2 pendingOverlayKey = r0.b_2.A(streamHttpClient, composer);
            r0.w0_2 previousMode = r0.b_2.A(multiviewBufferSize, composer);
            r0.w0_2 bufferMode2 = r0.b_2.A(multiviewQualityMode, composer);
            // selectedChannel may be null; the id passed on is then null as well.
            LiveChannel selectedChannel = (LiveChannel) kb.n_2.B0(selectedIndex, channels);
            r0.w0_2 selectedIdState = r0.b_2.A(selectedChannel != null ? selectedChannel.getId() : null, composer);
            composer.b0(-942346143);
            Object stateListValue = composer.O();
            if (stateListValue == noValue) {
                stateListValue = r0.b_2.w();
                composer.m0(stateListValue);
            }
            b1.s_2 strugglingTiles = (b1.s_2) stateListValue;
            composer.s();
            composer.b0(-942343785);
            boolean intervalChars = composer.h(channels);
            Object menuHeightDp = composer.O();
            // The q_2 object, which receives channels and strugglingTiles, is rebuilt whenever
            // composer.h(channels) returns true.
            if (intervalChars || menuHeightDp == noValue) {
                menuHeightDp = new androidx.lifecycle.q_2(channels, strugglingTiles, null, 25);
                composer.m0(menuHeightDp);
            }
            xb.f_2 lastWasOutside2 = (xb.f_2) menuHeightDp;
            composer.s();
            r0.b_2.i(channels, composer, lastWasOutside2);
            composer.b0(-942338881);
            Object tileContentCache = composer.O();
            if (tileContentCache == noValue) {
                tileContentCache = new LinkedHashMap<>();
                composer.m0(tileContentCache);
            }
            Map autoMugenMap = (Map) tileContentCache;
            composer.s();
            // Drop cached tile content for channels that are no longer shown.
            Set cachedIds = autoMugenMap.keySet();
            Collection liveIdSet = new LinkedHashSet<>();
            Iterator channelIterator = channels.iterator();
            while (channelIterator.hasNext()) {
                liveIdSet.add(((LiveChannel) channelIterator.next()).getId());
            }
            cachedIds.retainAll(liveIdSet);
            composer.b0(-942331357);
            // Content is created only for ids not yet in the map, so a channel that changes
            // position keeps its existing content. After this loop every channel id has an entry,
            // which the lookup in the next loop relies on.
            for (LiveChannel channel : (List<LiveChannel>) channels) {
                composer.b0(-942329968);
                String intervalMs = channel.getId();
                Object overlayHintText = autoMugenMap.get(intervalMs);
                if (overlayHintText == null) {
                    overlayHintText = r0.b_2.u(z0.i_2.e(2141559193,
                            new SearchBarContent2(channel, pendingArrangementIndex, pendingOverlayKey, previousMode, tileCountState, bufferMode2, selectedIdState, overlaySkipKey, overflowOpen, selectedTile, spotlightMode, strugglingTiles),
                            composer));
                    autoMugenMap.put(intervalMs, overlayHintText);
                }
                composer.s();
            }
            composer.s();
            composer.b0(-942284872);
            ArrayList tileItems = new ArrayList<>(kb.p_2.j0(channels, 10));
            Iterator tileIterator = channels.iterator();
            int index = 0;
            while (tileIterator.hasNext()) {
                Object next = tileIterator.next();
                int nextIndex = index + 1;
                // index becomes negative only after int overflow, and that path ends in throw
                // null.
                if (index < 0) {
                    kb.o_2.i0();
                    throw null;
                }
                LiveChannel tileChannel = (LiveChannel) next;
                // Only the tile at detailIndex gets the detail flag. arrangingSelected is true
                // only while selectedTile reads true and this tile is at selectedIndex.
                boolean _rowWeight = index == detailIndex;
                boolean arrangingSelected = readBoolean(selectedTile) && index == selectedIndex;
                // The long multiplication keeps the product out of int overflow. Positions 0, 1
                // and 3 give delays of 0, 900 and 2700.
                long startDelay = index * 900L;
                xb.j_2 content = (xb.j_2) kb.z_2.S(tileChannel.getId(), autoMugenMap);
                tileItems.add(z0.i_2.e(-638406555, new CellWrapper(content, _rowWeight, arrangingSelected, startDelay), composer));
                index = nextIndex;
            }
            composer.s();
            xb.d_2 keyHandlerFn = (xb.d_2) composer.j(SoundLocals.soundLocal);
            d1.r_2 boxScope = androidx.compose.foundation.layout.d_2.e(modifier);
            int backgroundColorKey = k1.r_2.h;
            d1.r_2 background = androidx.compose.foundation.a_2.c(boxScope, k1.h0_2.n());
            composer.b0(-942250794);
            // Each mask picks one slot and compares it with that slot's true-side value. From
            // isArranging these are onRequestFullscreen (0xe, 4), onRequestChange (0x70, 32),
            // onRequestAdd (0x380, 256), onRequestSports (0x1c00, 2048), onRemoveTile (0x70000,
            // 131072), onSwap (0x380000, 1048576), onExit (0x1c00000, 8388608) and showCaptions
            // (0x70000000, 536870912). From isFree they are selectedIndex (0x70, 32) and
            // onMoveSelection (0x70000000). The handler is also rebuilt on direct tests of
            // keyHandlerFn, the menu list, channels and the scope. An argument handed to
            // KeyEventHandler2 but absent from this test does not cause a rebuild. The
            // non-short-circuit | means every composer test here runs on each call.
            boolean keyHandlerChanged = (isArranging & 0xe) == 4 | ((isFree & 0x70000000) == 536870912 | ((isArranging & 0x70000000) == 536870912
                    | composer.f(keyHandlerFn) | (0x1c00000 & isArranging) == 8388608 | composer.h(intervalText) | (isArranging & 0x70) == 32 | composer.h(channels)
                    | (isArranging & 0x380) == 256 | (isArranging & 0x1c00) == 2048 | (0x70000 & isArranging) == 131072) | (isFree & 0x70) == 32
                    | (0x380000 & isArranging) == 1048576 | composer.h(coroutineScopeValue));
            Object keyHandlerValue = composer.O();
            if (keyHandlerChanged || keyHandlerValue == noValue) {
                KeyEventHandler2 keyHandler = new KeyEventHandler2(showCaptions, keyHandlerFn, onExit, intervalText, onRequestChange, channels, onRequestAdd, onRequestSports, onRemoveTile, onMoveSelection, selectedIndex, coroutineScopeValue, onRequestFullscreen, overlayKey, spotlightMode,
                        spotlightCandidate, overflowOpen, overflowCursor, layoutMode, pendingOverlayAction, selectedTile, onSwap, overlaySkipState, dragStartCount, spotlightHintSeen, lastSwapTracker, overlayKeyMap, pendingOverlayIndex,
                        myStreamsShown);
                composer.m0(keyHandler);
                keyHandlerValue = keyHandler;
            }
            xb.d_2 onKeyEvent = (xb.d_2) keyHandlerValue;
            composer.s();
            d1.r_2 rootModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.j(androidx.compose.ui.input.key.a_2.b(background,
                    onKeyEvent), false, 3), spacing);
            d1.j_2 topStart = d1.c_2.n;
            z1.g0_2 boxPolicy = x.l_2.d(topStart, false);
            int rootKey = r0.b_2.r(composer);
            r0.h1_2 rootLocals = composer.z();
            d1.r_2 rootMaterialized = d1.a_2.c(rootModifier, composer);
            b2.e_2 rootFactory = b2.f_2.a();
            // When HashUtils.isUiApplier is false, r0.b_2.t() is called and the method ends with
            // throw null. Every node opened below repeats this check.
            if (!HashUtils.isUiApplier(composer.y())) {
                r0.b_2.t();
                throw null;
            }
            // Each f0() in this method is matched by exactly one r() on the same path. Nested
            // layouts close the inner node before the outer one.
            composer.f0();
            if (composer.C()) {
                composer.k(rootFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(boxPolicy, composer, b2.f_2.c());
            r0.b_2.B(rootLocals, composer, b2.f_2.e());
            b2.d_2 rootSetKey = b2.f_2.b();
            if (composer.C() || !yb.j_2.a(composer.O(), rootKey)) {
                HashUtils.updateNode(rootKey, composer, rootKey, rootSetKey);
            }
            r0.b_2.B(rootMaterialized, composer, b2.f_2.d());
            // tileItems.size() equals channels.size(), so the later pickSupportedMode calls that
            // pass channels.size() yield the same mode. An empty list draws nothing, and a single
            // tile fills the box whatever the mode; the mode is consulted only after those two
            // checks.
            LayoutMode shownMode = pickSupportedMode((LayoutMode) layoutMode.getValue(), tileItems.size());
            boolean noTiles = tileItems.isEmpty();
            LayoutMode spotlight = LayoutMode.SPOTLIGHT;
            d1.o_2 baseModifier = d1.o_2.a;
            androidx.compose.foundation.layout.b_2 box = androidx.compose.foundation.layout.b_2.a;
            // The empty case still opens and closes a group, so every branch keeps a matching b0/s
            // pair.
            if (noTiles) {
                composer.b0(-1167460741);
                composer.s();
            } else if (tileItems.size() == 1) {
                composer.b0(-1167459561);
                ((xb.g_2) tileItems.get(0)).g(androidx.compose.foundation.layout.d_2.e(baseModifier), composer, num);
                composer.s();
            } else if (shownMode == LayoutMode.COLUMNS) {
                // Tiles side by side, each filling the height.
                composer.b0(-1167456658);
                d1.r_2 content = androidx.compose.foundation.layout.d_2.e(baseModifier);
                x.t0_2 rowPolicy = x.s0_2.a(x.g_2.g(spacing), horizontalArrangement, composer, 6);
                int key = r0.b_2.r(composer);
                r0.h1_2 locals = composer.z();
                d1.r_2 materialized = d1.a_2.c(content, composer);
                b2.e_2 factory = b2.f_2.a();
                if (!HashUtils.isUiApplier(composer.y())) {
                    r0.b_2.t();
                    throw null;
                }
                composer.f0();
                if (composer.C()) {
                    composer.k(factory);
                } else {
                    composer.p0();
                }
                b2.d_2 setKey = HashUtils.initRowNode(composer, rowPolicy, composer, locals);
                if (composer.C() || !yb.j_2.a(composer.O(), key)) {
                    HashUtils.updateNode(key, composer, key, setKey);
                }
                r0.b_2.B(materialized, composer, b2.f_2.d());
                composer.b0(-1958293495);
                int tileCount = tileItems.size();
                int position = 0;
                while (position < tileCount) {
                    Object tileItem = tileItems.get(position);
                    position++;
                    xb.g_2 tile = (xb.g_2) tileItem;
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    tile.g(androidx.compose.foundation.layout.d_2.d(new LayoutWeightElement(1.0F, true)), composer, num2);
                }
                composer.s();
                composer.r();
                composer.s();
            } else if (shownMode == LayoutMode.ROWS) {
                // Tiles stacked vertically, each filling the width.
                composer.b0(-1167448178);
                d1.r_2 content = androidx.compose.foundation.layout.d_2.e(baseModifier);
                x.r_2 columnPolicy = x.q_2.a(x.g_2.g(spacing), _verticalAlignment, composer, 6);
                int key = r0.b_2.r(composer);
                r0.h1_2 locals = composer.z();
                d1.r_2 materialized = d1.a_2.c(content, composer);
                b2.e_2 factory = b2.f_2.a();
                if (!HashUtils.isUiApplier(composer.y())) {
                    r0.b_2.t();
                    throw null;
                }
                composer.f0();
                if (composer.C()) {
                    composer.k(factory);
                } else {
                    composer.p0();
                }
                b2.d_2 setKey = HashUtils.initColumnNode(composer, columnPolicy, composer, locals);
                if (composer.C() || !yb.j_2.a(composer.O(), key)) {
                    HashUtils.updateNode(key, composer, key, setKey);
                }
                r0.b_2.B(materialized, composer, b2.f_2.d());
                composer.b0(-1958284984);
                int tileCount = tileItems.size();
                int position = 0;
                while (position < tileCount) {
                    Object tileItem = tileItems.get(position);
                    position++;
                    xb.g_2 tile = (xb.g_2) tileItem;
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    tile.g(androidx.compose.foundation.layout.d_2.g(new LayoutWeightElement(1.0F, true)), composer, num2);
                }
                composer.s();
                composer.r();
                composer.s();
            } else if (shownMode == fullscreenMode) {
                // The selected tile fills the screen; the others stay composed but invisible.
                composer.b0(-1830860400);
                // selectedIndex is clamped with RetryPolicy.clamp, lower bound 0, before it is
                // used to index tileItems.
                int selectedIdx = RetryPolicy.clamp(selectedIndex, 0, kb.o_2.b0(tileItems));
                d1.r_2 content = androidx.compose.foundation.layout.d_2.e(baseModifier);
                z1.g0_2 fullscreenPolicy = x.l_2.d(topStart, false);
                int key = r0.b_2.r(composer);
                r0.h1_2 locals = composer.z();
                d1.r_2 materialized = d1.a_2.c(content, composer);
                b2.e_2 factory = b2.f_2.a();
                if (!HashUtils.isUiApplier(composer.y())) {
                    r0.b_2.t();
                    throw null;
                }
                composer.f0();
                if (composer.C()) {
                    composer.k(factory);
                } else {
                    composer.p0();
                }
                r0.b_2.B(fullscreenPolicy, composer, b2.f_2.c());
                r0.b_2.B(locals, composer, b2.f_2.e());
                b2.d_2 setKey = b2.f_2.b();
                if (composer.C() || !yb.j_2.a(composer.O(), key)) {
                    HashUtils.updateNode(key, composer, key, setKey);
                }
                r0.b_2.B(materialized, composer, b2.f_2.d());
                composer.b0(-1958254624);
                int tileCount = tileItems.size();
                int tileIndex = 0;
                int position = 0;
                while (position < tileCount) {
                    Object tileItem = tileItems.get(position);
                    position++;
                    int followingIndex = tileIndex + 1;
                    if (tileIndex < 0) {
                        kb.o_2.i0();
                        throw null;
                    }
                    xb.g_2 tile = (xb.g_2) tileItem;
                    composer.b0(-1958252910);
                    // The selected tile is skipped inside the loop and emitted after it, so it
                    // comes last among the children. The other tiles stay composed rather than
                    // being dropped.
                    if (tileIndex != selectedIdx) {
                        tile.g(t1.d_2.f(box.b(), 0.0F), composer, num2);
                    }
                    composer.s();
                    tileIndex = followingIndex;
                }
                composer.s();
                ((xb.g_2) tileItems.get(selectedIdx)).g(androidx.compose.foundation.layout.d_2.e(baseModifier), composer, num);
                composer.r();
                composer.s();
            } else {
                x.s_2 column = x.s_2.a;
                if (shownMode == spotlight) {
                    // Selected tile on top with double weight, the rest in a row beneath it.
                    composer.b0(-1829772703);
                    // The spotlight tile has weight 2 against weight 1 for the row beneath it, so
                    // it gets two thirds of the height left after spacing. Example: with 606
                    // available, 6 goes to the gap and the rest splits 400 and 200.
                    int spotlightIdx = RetryPolicy.clamp(selectedIndex, 0, kb.o_2.b0(tileItems));
                    d1.r_2 content = androidx.compose.foundation.layout.d_2.e(baseModifier);
                    x.r_2 columnPolicy = x.q_2.a(x.g_2.g(spacing), _verticalAlignment, composer, 6);
                    int key = r0.b_2.r(composer);
                    r0.h1_2 locals = composer.z();
                    d1.r_2 materialized = d1.a_2.c(content, composer);
                    b2.e_2 factory = b2.f_2.a();
                    if (!HashUtils.isUiApplier(composer.y())) {
                        r0.b_2.t();
                        throw null;
                    }
                    composer.f0();
                    if (composer.C()) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    b2.d_2 setKey = HashUtils.initColumnNode(composer, columnPolicy, composer, locals);
                    if (composer.C() || !yb.j_2.a(composer.O(), key)) {
                        HashUtils.updateNode(key, composer, key, setKey);
                    }
                    r0.b_2.B(materialized, composer, b2.f_2.d());
                    ((xb.g_2) tileItems.get(spotlightIdx))
                            .g(androidx.compose.foundation.layout.d_2.g(t1.a_2.x(column, baseModifier, 2.0F)), composer, num2);
                    d1.r_2 innerContent = androidx.compose.foundation.layout.d_2.g(t1.a_2.x(column, baseModifier, 1.0F));
                    x.t0_2 rowPolicy = x.s0_2.a(x.g_2.g(spacing), horizontalArrangement, composer, 6);
                    int innerKey = r0.b_2.r(composer);
                    r0.h1_2 innerLocals = composer.z();
                    d1.r_2 innerMaterialized = d1.a_2.c(innerContent, composer);
                    b2.e_2 innerFactory = b2.f_2.a();
                    if (!HashUtils.isUiApplier(composer.y())) {
                        r0.b_2.t();
                        throw null;
                    }
                    composer.f0();
                    if (composer.C()) {
                        composer.k(innerFactory);
                    } else {
                        composer.p0();
                    }
                    b2.d_2 innerSetKey = HashUtils.initRowNode(composer, rowPolicy, composer, innerLocals);
                    if (composer.C() || !yb.j_2.a(composer.O(), innerKey)) {
                        HashUtils.updateNode(innerKey, composer, innerKey, innerSetKey);
                    }
                    r0.b_2.B(innerMaterialized, composer, b2.f_2.d());
                    composer.b0(-288735162);
                    int tileCount = tileItems.size();
                    int tileIndex = 0;
                    int position = 0;
                    while (position < tileCount) {
                        Object tileItem = tileItems.get(position);
                        position++;
                        int followingIndex = tileIndex + 1;
                        if (tileIndex < 0) {
                            kb.o_2.i0();
                            throw null;
                        }
                        xb.g_2 tile = (xb.g_2) tileItem;
                        composer.b0(-288733328);
                        // The spotlight tile is left out of the bottom row so it is not emitted
                        // twice. The remaining tiles share the row equally; with four tiles, three
                        // split the width.
                        if (tileIndex != spotlightIdx) {
                            if (!(1.0F > 0.0)) {
                                y.a_2.a("invalid weight; must be greater than zero");
                            }
                            tile.g(androidx.compose.foundation.layout.d_2.d(new LayoutWeightElement(1.0F, true)), composer,
                                    num2);
                        }
                        composer.s();
                        tileIndex = followingIndex;
                    }
                    composer.s();
                    // The two r() calls close the inner row and then the outer column, one for
                    // each f0() in this branch.
                    composer.r();
                    composer.r();
                    composer.s();
                } else if (tileItems.size() == 3) {
                    // One wide tile on the left, two stacked on the right.
                    composer.b0(-1167376072);
                    d1.r_2 content = androidx.compose.foundation.layout.d_2.e(baseModifier);
                    x.t0_2 rowPolicy = x.s0_2.a(x.g_2.g(spacing), horizontalArrangement, composer, 6);
                    int key = r0.b_2.r(composer);
                    r0.h1_2 locals = composer.z();
                    d1.r_2 materialized = d1.a_2.c(content, composer);
                    b2.e_2 factory = b2.f_2.a();
                    if (!HashUtils.isUiApplier(composer.y())) {
                        r0.b_2.t();
                        throw null;
                    }
                    composer.f0();
                    if (composer.C()) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    b2.d_2 setKey = HashUtils.initRowNode(composer, rowPolicy, composer, locals);
                    if (composer.C() || !yb.j_2.a(composer.O(), key)) {
                        HashUtils.updateNode(key, composer, key, setKey);
                    }
                    r0.b_2.B(materialized, composer, b2.f_2.d());
                    xb.g_2 tileIdx3 = (xb.g_2) tileItems.get(0);
                    // The left tile has weight 1.4 against 1.0 for the right column, so it takes
                    // 1.4 / 2.4, about 58%, of the width after spacing. Tiles 1 and 2 split the
                    // right column equally.
                    float mainWeight = 1.4F;
                    if (!(1.4F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    float maxWeight = Float.MAX_VALUE;
                    tileIdx3.g(androidx.compose.foundation.layout.d_2.d(new LayoutWeightElement(1.4F > Float.MAX_VALUE
                            ? Float.MAX_VALUE : mainWeight, true)), composer, num2);
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    d1.r_2 rightStart = androidx.compose.foundation.layout.d_2.d(new LayoutWeightElement(maxWeight = !(1.0F
                            > Float.MAX_VALUE) ? 1.0F : maxWeight, true));
                    x.r_2 columnPolicy = x.q_2.a(x.g_2.g(spacing), _verticalAlignment, composer, 6);
                    int innerKey = r0.b_2.r(composer);
                    r0.h1_2 innerLocals = composer.z();
                    d1.r_2 innerMaterialized = d1.a_2.c(rightStart, composer);
                    b2.e_2 innerFactory = b2.f_2.a();
                    if (!HashUtils.isUiApplier(composer.y())) {
                        r0.b_2.t();
                        throw null;
                    }
                    composer.f0();
                    if (composer.C()) {
                        composer.k(innerFactory);
                    } else {
                        composer.p0();
                    }
                    b2.d_2 innerSetKey = HashUtils.initColumnNode(composer, columnPolicy, composer, innerLocals);
                    if (composer.C() || !yb.j_2.a(composer.O(), innerKey)) {
                        HashUtils.updateNode(innerKey, composer, innerKey, innerSetKey);
                    }
                    r0.b_2.B(innerMaterialized, composer, b2.f_2.d());
                    ((xb.g_2) tileItems.get(1))
                            .g(androidx.compose.foundation.layout.d_2.g(t1.a_2.x(column, baseModifier, 1.0F)), composer, num2);
                    ((xb.g_2) tileItems.get(2))
                            .g(androidx.compose.foundation.layout.d_2.g(t1.a_2.x(column, baseModifier, 1.0F)), composer, num2);
                    composer.r();
                    composer.r();
                    composer.s();
                } else {
                    // Two-by-two grid; an empty slot is filled with a spacer.
                    composer.b0(-1167361807);
                    d1.r_2 content = androidx.compose.foundation.layout.d_2.e(baseModifier);
                    x.r_2 columnPolicy = x.q_2.a(x.g_2.g(spacing), _verticalAlignment, composer, 6);
                    int key = r0.b_2.r(composer);
                    r0.h1_2 locals = composer.z();
                    d1.r_2 materialized = d1.a_2.c(content, composer);
                    b2.e_2 factory = b2.f_2.a();
                    if (!HashUtils.isUiApplier(composer.y())) {
                        r0.b_2.t();
                        throw null;
                    }
                    composer.f0();
                    if (composer.C()) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    b2.d_2 setKey = HashUtils.initColumnNode(composer, columnPolicy, composer, locals);
                    if (composer.C() || !yb.j_2.a(composer.O(), key)) {
                        HashUtils.updateNode(key, composer, key, setKey);
                    }
                    r0.b_2.B(materialized, composer, b2.f_2.d());
                    // Each row has weight 1 inside the column, and each tile has weight 1 inside
                    // its row, so every tile gets one quarter of the area minus the gaps.
                    d1.r_2 topRow = androidx.compose.foundation.layout.d_2.g(t1.a_2.x(column, baseModifier, 1.0F));
                    x.t0_2 topRowPolicy = x.s0_2.a(x.g_2.g(spacing), horizontalArrangement, composer, 6);
                    int innerKey = r0.b_2.r(composer);
                    r0.h1_2 innerLocals = composer.z();
                    d1.r_2 innerMaterialized = d1.a_2.c(topRow, composer);
                    b2.e_2 innerFactory = b2.f_2.a();
                    if (!HashUtils.isUiApplier(composer.y())) {
                        r0.b_2.t();
                        throw null;
                    }
                    composer.f0();
                    if (composer.C()) {
                        composer.k(innerFactory);
                    } else {
                        composer.p0();
                    }
                    b2.d_2 innerSetKey = HashUtils.initRowNode(composer, topRowPolicy, composer, innerLocals);
                    if (composer.C() || !yb.j_2.a(composer.O(), innerKey)) {
                        HashUtils.updateNode(innerKey, composer, innerKey, innerSetKey);
                    }
                    r0.b_2.B(innerMaterialized, composer, b2.f_2.d());
                    xb.g_2 tileIdx4 = (xb.g_2) tileItems.get(0);
                    x.v0_2 row = x.v0_2.a;
                    tileIdx4.g(androidx.compose.foundation.layout.d_2.d(t1.a_2.y(row, 1.0F)), composer, num2);
                    ((xb.g_2) tileItems.get(1))
                            .g(androidx.compose.foundation.layout.d_2.d(t1.a_2.y(row, 1.0F)), composer, num2);
                    composer.r();
                    d1.r_2 bottomRow = androidx.compose.foundation.layout.d_2.g(t1.a_2.x(column, baseModifier, 1.0F));
                    x.t0_2 bottomRowPolicy = x.s0_2.a(x.g_2.g(spacing), horizontalArrangement, composer, 6);
                    int bottomKey = r0.b_2.r(composer);
                    r0.h1_2 bottomLocals = composer.z();
                    d1.r_2 bottomMaterialized = d1.a_2.c(bottomRow, composer);
                    b2.e_2 bottomFactory = b2.f_2.a();
                    if (!HashUtils.isUiApplier(composer.y())) {
                        r0.b_2.t();
                        throw null;
                    }
                    composer.f0();
                    if (composer.C()) {
                        composer.k(bottomFactory);
                    } else {
                        composer.p0();
                    }
                    b2.d_2 bottomSetKey = HashUtils.initRowNode(composer, bottomRowPolicy, composer, bottomLocals);
                    if (composer.C() || !yb.j_2.a(composer.O(), bottomKey)) {
                        HashUtils.updateNode(bottomKey, composer, bottomKey, bottomSetKey);
                    }
                    r0.b_2.B(bottomMaterialized, composer, b2.f_2.d());
                    ((xb.g_2) tileItems.get(2))
                            .g(androidx.compose.foundation.layout.d_2.d(t1.a_2.y(row, 1.0F)), composer, num2);
                    if (tileItems.size() > 3) {
                        // Both branches open a group and share the s() that follows, so the
                        // pairing holds on either path.
                        composer.b0(-288693118);
                        ((xb.g_2) tileItems.get(3))
                                .g(androidx.compose.foundation.layout.d_2.d(t1.a_2.y(row, 1.0F)), composer, num2);
                    } else {
                        composer.b0(-288691504);
                        x.a_2.d(t1.a_2.y(row, 1.0F), composer);
                    }
                    composer.s();
                    composer.r();
                    composer.r();
                    composer.s();
                }
            }
            // Worked cases: with two channels or fewer this is never shown. Three channels need at
            // least two struggling tiles, and four or more need at least one.
            boolean showStruggling = channels.size() >= 3 && (strugglingTiles.size() >= 2 || channels.size() >= 4 && !strugglingTiles.isEmpty());
            composer.b0(-1167335328);
            if (showStruggling) {
                showStreamsStruggling(channels.size(), 0, androidx.compose.foundation.layout.a_2.o(box.a(baseModifier, d1.c_2.o), 0.0F, 8, 0.0F, 0.0F, 13),
                        composer);
            }
            composer.s();
            composer.b0(-1167326334);
            // The menu title is the selected channel's name, or "" when there is no channel at
            // selectedIndex.
            if ((Boolean) overflowOpen.getValue()) {
                LiveChannel menuChannel = (LiveChannel) kb.n_2.B0(selectedIndex, channels);
                String channelName = menuChannel != null ? menuChannel.getName() : null;
                showItemList(channelName == null ? "" : channelName, intervalText, ((Number) overflowCursor.getValue()).intValue(),
                        pickSupportedMode((LayoutMode) layoutMode.getValue(), channels.size()),
                        androidx.compose.foundation.layout.a_2.o(box.a(baseModifier, d1.c_2.v), 0.0F, 0.0F, 32, 32, 3), composer, 0);
            }
            composer.s();
            composer.b0(-1167310966);
            if (readBoolean(selectedTile)) {
                // The label depends on whether the drawn layout is spotlight, since in that mode
                // the D-pad moves focus instead of swapping tiles.
                String pendingLabel = pickSupportedMode((LayoutMode) layoutMode.getValue(), channels.size()) == spotlight
                        ? "Spotlight — D-pad to change focus · OK or Back to finish"
                        : "Arranging — D-pad to swap · OK or Back to finish";
                m2.p0_2 baseStyle = ((o0.p2_2) composer.j(o0.q2_2.a)).c();
                q2.s_2 weight = q2.s_2.o;
                m2.p0_2 labelStyle = m2.p0_2.a(baseStyle, 0L, 0L, ThemeDefaults.defaultColor(), null, 0L, null, 0L, null, 16777211);
                int textColorKey = k1.r_2.h;
                long labelColor = k1.h0_2.o();
                o0.m2_2.b(pendingLabel,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.o(box.a(baseModifier,
                        d1.c_2.o), 0.0F, spacing, 0.0F, 0.0F, 13),
                        k1.r_2.c(((o0.y_2) composer.j(o0.a0_2.a)).f, 0.9F, 0.0F, 0.0F, 0.0F, 14),
                        ((o0.z1_2) composer.j(o0.a2_2.a)).a()), 14, spacing), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, labelStyle, composer, 384, 0, 65528);
            }
            composer.s();
            composer.b0(-1167268868);
            // The hint appears only when captions are on, overlaySkipKey is false, the menu is
            // closed, no arranging is in progress, spotlightMode is false and there is more than
            // one channel.
            if (showCaptions && !(Boolean) overlaySkipKey.getValue() && !(Boolean) overflowOpen.getValue() && !readBoolean(selectedTile)
                    && !(Boolean) spotlightMode.getValue() && channels.size() > 1) {
                String hintText3 = pickSupportedMode((LayoutMode) layoutMode.getValue(), channels.size()) == spotlight
                        ? "OK options  ·  hold OK exit spotlight  ·  D-pad move"
                        : "OK options  ·  hold OK spotlight  ·  D-pad move";
                m2.p0_2 baseStyle = ((o0.p2_2) composer.j(o0.q2_2.a)).c();
                q2.s_2 weight = q2.s_2.o;
                m2.p0_2 lastHintWasOverlay = m2.p0_2.a(baseStyle, 0L, 0L, ThemeDefaults.defaultColor(), null, 0L, null, 0L, null, 16777211);
                int textColorKey = k1.r_2.h;
                long calendarColors3 = k1.r_2.c(k1.h0_2.o(), 0.92F, 0.0F, 0.0F, 0.0F, 14);
                o0.m2_2.b(hintText3,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.o(box.a(baseModifier,
                        d1.c_2.u), 0.0F, 0.0F, 0.0F, 10, 7), k1.r_2.c(k1.h0_2.n(), 0.55F, 0.0F, 0.0F, 0.0F, 14),
                        ((o0.z1_2) composer.j(o0.a2_2.a)).a()), 14, spacing), calendarColors3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, lastHintWasOverlay, composer, 384, 0, 65528);
            }
            composer.s();
            composer.b0(-1167238439);
            if ((Boolean) spotlightMode.getValue()) {
                showExitConfirmation(((Number) spotlightCandidate.getValue()).intValue(), 48, androidx.compose.foundation.layout.d_2.e(baseModifier), composer);
            }
            composer.s();
            composer.r();
        }
        // This runs on both the skipped and the full path. ProfileListBody receives every
        // argument, with _changed passed through unaltered.
        r0.m1_2 composition = composer.u();
        if (composition != null) {
            composition.f(new ProfileListBody(channels, selectedIndex, detailIndex, isPaidUser, freeTileLimit, buildStreamUrl, streamHttpClient, multiviewBufferSize, multiviewQualityMode, onMoveSelection, onRequestFullscreen, onRequestChange, onRequestAdd, onRequestSports, sportsInFree, onRemoveTile, onSwap, onExit, modifier, showCaptions, _changed));
        }
    }
}
