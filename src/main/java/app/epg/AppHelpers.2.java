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
            kotlin.jvm.functions.Function1                     buildStreamUrl,
            okhttp3.OkHttpClient                     streamHttpClient,
            MultiviewBufferSize        multiviewBufferSize,
            MultiviewQualityMode       multiviewQualityMode,
            kotlin.jvm.functions.Function1                     onMoveSelection,
            kotlin.jvm.functions.Function1                     onRequestFullscreen,
            kotlin.jvm.functions.Function0                     onRequestChange,
            kotlin.jvm.functions.Function0                     onRequestAdd,
            kotlin.jvm.functions.Function0                     onRequestSports,
            boolean                    sportsInFree,
            kotlin.jvm.functions.Function0                     onRemoveTile,
            kotlin.jvm.functions.Function2                     onSwap,
            kotlin.jvm.functions.Function0                     onExit,
            androidx.compose.ui.Modifier                     modifier,
            boolean                    showCaptions,
            androidx.compose.runtime.Composer                     composer,
            int                        _changed
    ) {
        androidx.compose.ui.Alignment.Horizontal _verticalAlignment = androidx.compose.ui.Alignment.Companion.z;
        androidx.compose.ui.Alignment.Vertical horizontalArrangement = androidx.compose.ui.Alignment.Companion.w;
        Integer num = 6;
        Integer num2 = 0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channels, "channels");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buildStreamUrl, "buildStreamUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streamHttpClient, "streamHttpClient");
        kotlin.jvm.internal.Intrinsics.e(multiviewBufferSize, "multiviewBufferSize");
        kotlin.jvm.internal.Intrinsics.e(multiviewQualityMode, "multiviewQualityMode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onMoveSelection, "onMoveSelection");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRequestChange, "onRequestChange");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRequestAdd, "onRequestAdd");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRequestSports, "onRequestSports");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRemoveTile, "onRemoveTile");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSwap, "onSwap");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onExit, "onExit");
        composer.startRestartGroup(1325113184);
        // Each argument gets a three-bit slot. The first slot takes 4 or 2, the next 32 or 16,
        // then 256 or 128, and so on by factors of 8, up to 536870912 or 268435456 for the tenth.
        // The larger value is picked when the composer test returns true. isFree covers channels
        // through onMoveSelection, and isArranging covers onRequestFullscreen through
        // showCaptions; composer itself and _changed get no slot. Slots are positional, so adding,
        // removing or reordering a parameter shifts every mask used later in this method.
        int innerState = _changed | (composer.changedInstance(channels) ? 4 : 2) | (composer.changed(selectedIndex) ? 32 : 16) | (composer.changed(detailIndex) ? 256 : 128) | (composer.changed(isPaidUser) ? 2048 : 1024) | (composer.changed(freeTileLimit) ? 16384 : 8192);
        int isFree = innerState | (composer.changedInstance(buildStreamUrl) ? 131072 : 65536) | (composer.changedInstance(streamHttpClient) ? 1048576 : 524288) | (composer.f(multiviewBufferSize) ? 8388608 : 4194304) | (composer.f(multiviewQualityMode) ? 67108864 : 33554432) | (composer.changedInstance(onMoveSelection) ? 536870912 : 268435456);
        int isArranging = (composer.changedInstance(onRequestFullscreen) ? 4 : 2) | (composer.changedInstance(onRequestChange) ? 32 : 16) | (composer.changedInstance(onRequestAdd) ? 256 : 128) | (composer.changedInstance(onRequestSports) ? 2048 : 1024) | (composer.changed(sportsInFree) ? 16384 : 8192) | (composer.changedInstance(onRemoveTile) ? 131072 : 65536) | (composer.changedInstance(onSwap) ? 1048576 : 524288) | (composer.changedInstance(onExit) ? 8388608 : 4194304) | (composer.changed(modifier) ? 67108864 : 33554432) | (composer.changed(showCaptions) ? 536870912 : 268435456);
        // The value 306783378 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432
        // + 268435456, which is the false-side value of all ten slots. The mask adds bit 0. The
        // test holds only when every flag in both words came from the false side and bit 0 of
        // _changed is clear. In that case the whole body is skipped and only composer.W() runs.
        if ((isFree & 306783379) == 306783378 && (isArranging & 306783379) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each holder from here through overlaySkipState is built only when the lookup returns
            // noValue, and is otherwise reused as it is. The starting values (false, 0,
            // LayoutMode.GRID, null, 0L) therefore apply only the first time.
            composer.startReplaceGroup(-942487014);
            Object itemId = composer.rememberedValue();
            java.lang.Object noValue = androidx.compose.runtime.Composer.Companion.a;
            if (itemId == noValue) {
                itemId = r0.b_2.x(Boolean.FALSE);
                composer.updateRememberedValue(itemId);
            }
            androidx.compose.runtime.MutableState overflowOpen = (androidx.compose.runtime.MutableState) itemId;
            Object hoveredItem = HashCombiner.cache(-942485226, composer);
            if (hoveredItem == noValue) {
                hoveredItem = r0.b_2.x(num2);
                composer.updateRememberedValue(hoveredItem);
            }
            androidx.compose.runtime.MutableState overflowCursor = (androidx.compose.runtime.MutableState) hoveredItem;
            Object selectedItem = HashCombiner.cache(-942483494, composer);
            if (selectedItem == noValue) {
                selectedItem = r0.b_2.x(Boolean.FALSE);
                composer.updateRememberedValue(selectedItem);
            }
            androidx.compose.runtime.MutableState selectedTile = (androidx.compose.runtime.MutableState) selectedItem;
            Object prevOverlayTracker = HashCombiner.cache(-942481783, composer);
            if (prevOverlayTracker == noValue) {
                // The screen starts in GRID. The layout actually drawn is what pickSupportedMode
                // returns for this value and the tile count.
                prevOverlayTracker = r0.b_2.x(LayoutMode.GRID);
                composer.updateRememberedValue(prevOverlayTracker);
            }
            androidx.compose.runtime.MutableState layoutMode = (androidx.compose.runtime.MutableState) prevOverlayTracker;
            Object layoutState = HashCombiner.cache(-942479238, composer);
            if (layoutState == noValue) {
                layoutState = r0.b_2.x(Boolean.FALSE);
                composer.updateRememberedValue(layoutState);
            }
            androidx.compose.runtime.MutableState spotlightMode = (androidx.compose.runtime.MutableState) layoutState;
            Object freshOverlay = HashCombiner.cache(-942477098, composer);
            if (freshOverlay == noValue) {
                freshOverlay = r0.b_2.x(num2);
                composer.updateRememberedValue(freshOverlay);
            }
            androidx.compose.runtime.MutableState spotlightCandidate = (androidx.compose.runtime.MutableState) freshOverlay;
            Object seenIdx = HashCombiner.cache(-942469141, composer);
            if (seenIdx == noValue) {
                seenIdx = r0.b_2.x(null);
                composer.updateRememberedValue(seenIdx);
            }
            androidx.compose.runtime.MutableState pendingOverlayIndex = (androidx.compose.runtime.MutableState) seenIdx;
            Object pendingActionState = HashCombiner.cache(-942463093, composer);
            if (pendingActionState == noValue) {
                pendingActionState = r0.b_2.x(null);
                composer.updateRememberedValue(pendingActionState);
            }
            androidx.compose.runtime.MutableState pendingOverlayAction = (androidx.compose.runtime.MutableState) pendingActionState;
            Object liveIds = HashCombiner.cache(-942446534, composer);
            if (liveIds == noValue) {
                liveIds = r0.b_2.x(Boolean.FALSE);
                composer.updateRememberedValue(liveIds);
            }
            androidx.compose.runtime.MutableState dragStartCount = (androidx.compose.runtime.MutableState) liveIds;
            Object firstDown = HashCombiner.cache(-942444585, composer);
            if (firstDown == noValue) {
                firstDown = r0.b_2.x(0L);
                composer.updateRememberedValue(firstDown);
            }
            androidx.compose.runtime.MutableState spotlightHintSeen = (androidx.compose.runtime.MutableState) firstDown;
            Object lastSeen = HashCombiner.cache(-942442697, composer);
            if (lastSeen == noValue) {
                lastSeen = r0.b_2.x(0L);
                composer.updateRememberedValue(lastSeen);
            }
            androidx.compose.runtime.MutableState myStreamsShown = (androidx.compose.runtime.MutableState) lastSeen;
            Object lastPressTracker = HashCombiner.cache(-942440870, composer);
            if (lastPressTracker == noValue) {
                lastPressTracker = r0.b_2.x(Boolean.FALSE);
                composer.updateRememberedValue(lastPressTracker);
            }
            androidx.compose.runtime.MutableState lastSwapTracker = (androidx.compose.runtime.MutableState) lastPressTracker;
            Object fallbackHintTracker = HashCombiner.cache(-942439073, composer);
            if (fallbackHintTracker == noValue) {
                fallbackHintTracker = r0.b_2.x(null);
                composer.updateRememberedValue(fallbackHintTracker);
            }
            androidx.compose.runtime.MutableState overlayKeyMap = (androidx.compose.runtime.MutableState) fallbackHintTracker;
            Object overlaySkipMap = HashCombiner.cache(-942437025, composer);
            if (overlaySkipMap == noValue) {
                overlaySkipMap = r0.b_2.x(null);
                composer.updateRememberedValue(overlaySkipMap);
            }
            androidx.compose.runtime.MutableState overlaySkipState = (androidx.compose.runtime.MutableState) overlaySkipMap;
            composer.endReplaceGroup();
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == noValue) {
                // The scope is built only once and is then passed to KeyEventHandler2 on every
                // rebuild of the handler.
                scopeValue = r0.b_2.n(composer);
                composer.updateRememberedValue(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScopeValue = (kotlinx.coroutines.CoroutineScope) scopeValue;
            composer.startReplaceGroup(-942426794);
            Object parentOverlay = composer.rememberedValue();
            if (parentOverlay == noValue) {
                parentOverlay = r0.b_2.x(num2);
                composer.updateRememberedValue(parentOverlay);
            }
            androidx.compose.runtime.MutableState overlayKey = (androidx.compose.runtime.MutableState) parentOverlay;
            Object tmpOffsetMs = HashCombiner.cache(-942424902, composer);
            if (tmpOffsetMs == noValue) {
                tmpOffsetMs = r0.b_2.x(Boolean.FALSE);
                composer.updateRememberedValue(tmpOffsetMs);
            }
            androidx.compose.runtime.MutableState overlaySkipKey = (androidx.compose.runtime.MutableState) tmpOffsetMs;
            composer.endReplaceGroup();
            // overlayKey's current int goes to r0.b_2.i next to an EffectLambda that is built only
            // once. The lambda object, which holds overlaySkipKey, stays the same across calls,
            // while the int passed beside it can change.
            Integer overlayKeyValue = ((Number) overlayKey.getValue()).intValue();
            composer.startReplaceGroup(-942422328);
            Object overlayPhase = composer.rememberedValue();
            if (overlayPhase == noValue) {
                overlayPhase = new EffectLambda(2, null, overlaySkipKey);
                composer.updateRememberedValue(overlayPhase);
            }
            kotlin.jvm.functions.Function2 hyphenBreakState2 = (kotlin.jvm.functions.Function2) overlayPhase;
            composer.endReplaceGroup();
            r0.b_2.i(overlayKeyValue, composer, hyphenBreakState2);
            Integer tileLimitKey = freeTileLimit;
            composer.startReplaceGroup(-942392198);
            // The mask 0xe000 is the freeTileLimit slot, the fifth in isFree, and 16384 is its
            // true-side value. The h0_2 object is rebuilt when that test came out true or nothing
            // is stored yet; otherwise the stored one is kept.
            boolean tileLimitChanged = (isFree & 0xe000) == 16384;
            Object localValue = composer.rememberedValue();
            if (tileLimitChanged || localValue == noValue) {
                localValue = new androidx.lifecycle.h0_2(freeTileLimit, spotlightCandidate, spotlightMode, overflowOpen, selectedTile, null);
                composer.updateRememberedValue(localValue);
            }
            kotlin.jvm.functions.Function2 hyphenEndSentinel2 = (kotlin.jvm.functions.Function2) localValue;
            composer.endReplaceGroup();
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
            androidx.compose.runtime.MutableState tileCountState = r0.b_2.A(channels.size(), composer);
            androidx.compose.runtime.MutableState pendingArrangementIndex = r0.b_2.A(buildStreamUrl, composer);
            androidx.compose.runtime.MutableState pendingOverlayKey = r0.b_2.A(streamHttpClient, composer);
            androidx.compose.runtime.MutableState previousMode = r0.b_2.A(multiviewBufferSize, composer);
            androidx.compose.runtime.MutableState bufferMode2 = r0.b_2.A(multiviewQualityMode, composer);
            // selectedChannel may be null; the id passed on is then null as well.
            LiveChannel selectedChannel = (LiveChannel) kotlin.collections.CollectionsKt.getOrNull(selectedIndex, channels);
            androidx.compose.runtime.MutableState selectedIdState = r0.b_2.A(selectedChannel != null ? selectedChannel.getId() : null, composer);
            composer.startReplaceGroup(-942346143);
            Object stateListValue = composer.rememberedValue();
            if (stateListValue == noValue) {
                stateListValue = r0.b_2.w();
                composer.updateRememberedValue(stateListValue);
            }
            b1.s_2 strugglingTiles = (b1.s_2) stateListValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-942343785);
            boolean intervalChars = composer.changedInstance(channels);
            Object menuHeightDp = composer.rememberedValue();
            // The q_2 object, which receives channels and strugglingTiles, is rebuilt whenever
            // composer.h(channels) returns true.
            if (intervalChars || menuHeightDp == noValue) {
                menuHeightDp = new androidx.lifecycle.q_2(channels, strugglingTiles, null, 25);
                composer.updateRememberedValue(menuHeightDp);
            }
            kotlin.jvm.functions.Function2 lastWasOutside2 = (kotlin.jvm.functions.Function2) menuHeightDp;
            composer.endReplaceGroup();
            r0.b_2.i(channels, composer, lastWasOutside2);
            composer.startReplaceGroup(-942338881);
            Object tileContentCache = composer.rememberedValue();
            if (tileContentCache == noValue) {
                tileContentCache = new LinkedHashMap<>();
                composer.updateRememberedValue(tileContentCache);
            }
            Map autoMugenMap = (Map) tileContentCache;
            composer.endReplaceGroup();
            // Drop cached tile content for channels that are no longer shown.
            Set cachedIds = autoMugenMap.keySet();
            Collection liveIdSet = new LinkedHashSet<>();
            Iterator channelIterator = channels.iterator();
            while (channelIterator.hasNext()) {
                liveIdSet.add(((LiveChannel) channelIterator.next()).getId());
            }
            cachedIds.retainAll(liveIdSet);
            composer.startReplaceGroup(-942331357);
            // Content is created only for ids not yet in the map, so a channel that changes
            // position keeps its existing content. After this loop every channel id has an entry,
            // which the lookup in the next loop relies on.
            for (LiveChannel channel : (List<LiveChannel>) channels) {
                composer.startReplaceGroup(-942329968);
                String intervalMs = channel.getId();
                Object overlayHintText = autoMugenMap.get(intervalMs);
                if (overlayHintText == null) {
                    overlayHintText = r0.b_2.u(androidx.compose.runtime.internal.ComposableLambdaKt.e(2141559193,
                            new SearchBarContent2(channel, pendingArrangementIndex, pendingOverlayKey, previousMode, tileCountState, bufferMode2, selectedIdState, overlaySkipKey, overflowOpen, selectedTile, spotlightMode, strugglingTiles),
                            composer));
                    autoMugenMap.put(intervalMs, overlayHintText);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-942284872);
            ArrayList tileItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(channels, 10));
            Iterator tileIterator = channels.iterator();
            int index = 0;
            while (tileIterator.hasNext()) {
                Object next = tileIterator.next();
                int nextIndex = index + 1;
                // index becomes negative only after int overflow, and that path ends in throw
                // null.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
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
                kotlin.jvm.functions.Function6 content = (kotlin.jvm.functions.Function6) kotlin.collections.MapsKt.getValue(tileChannel.getId(), autoMugenMap);
                tileItems.add(androidx.compose.runtime.internal.ComposableLambdaKt.e(-638406555, new CellWrapper(content, _rowWeight, arrangingSelected, startDelay), composer));
                index = nextIndex;
            }
            composer.endReplaceGroup();
            kotlin.jvm.functions.Function1 keyHandlerFn = (kotlin.jvm.functions.Function1) composer.j(SoundLocals.soundLocal);
            androidx.compose.ui.Modifier boxScope = androidx.compose.foundation.layout.d_2.e(modifier);
            int backgroundColorKey = androidx.compose.ui.graphics.Color.h;
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.c(boxScope, androidx.compose.ui.graphics.ColorKt.n());
            composer.startReplaceGroup(-942250794);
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
                    | composer.changed(keyHandlerFn) | (0x1c00000 & isArranging) == 8388608 | composer.h(intervalText) | (isArranging & 0x70) == 32 | composer.changedInstance(channels)
                    | (isArranging & 0x380) == 256 | (isArranging & 0x1c00) == 2048 | (0x70000 & isArranging) == 131072) | (isFree & 0x70) == 32
                    | (0x380000 & isArranging) == 1048576 | composer.changedInstance(coroutineScopeValue));
            Object keyHandlerValue = composer.rememberedValue();
            if (keyHandlerChanged || keyHandlerValue == noValue) {
                KeyEventHandler2 keyHandler = new KeyEventHandler2(showCaptions, keyHandlerFn, onExit, intervalText, onRequestChange, channels, onRequestAdd, onRequestSports, onRemoveTile, onMoveSelection, selectedIndex, coroutineScopeValue, onRequestFullscreen, overlayKey, spotlightMode,
                        spotlightCandidate, overflowOpen, overflowCursor, layoutMode, pendingOverlayAction, selectedTile, onSwap, overlaySkipState, dragStartCount, spotlightHintSeen, lastSwapTracker, overlayKeyMap, pendingOverlayIndex,
                        myStreamsShown);
                composer.updateRememberedValue(keyHandler);
                keyHandlerValue = keyHandler;
            }
            kotlin.jvm.functions.Function1 onKeyEvent = (kotlin.jvm.functions.Function1) keyHandlerValue;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier rootModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.j(androidx.compose.ui.input.key.a_2.b(background,
                    onKeyEvent), false, 3), spacing);
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.n;
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int rootKey = r0.b_2.r(composer);
            androidx.compose.runtime.PersistentCompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rootMaterialized = androidx.compose.ui.ComposedModifierKt.c(rootModifier, composer);
            kotlin.jvm.functions.Function0 rootFactory = androidx.compose.ui.node.ComposeUiNode.Companion.a();
            // When HashUtils.isUiApplier is false, r0.b_2.t() is called and the method ends with
            // throw null. Every node opened below repeats this check.
            if (!HashUtils.isUiApplier(composer.getApplier())) {
                r0.b_2.t();
                throw null;
            }
            // Each f0() in this method is matched by exactly one r() on the same path. Nested
            // layouts close the inner node before the outer one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            r0.b_2.B(boxPolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.c());
            r0.b_2.B(rootLocals, composer, androidx.compose.ui.node.ComposeUiNode.Companion.e());
            kotlin.jvm.functions.Function2 rootSetKey = androidx.compose.ui.node.ComposeUiNode.Companion.b();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
                HashUtils.updateNode(rootKey, composer, rootKey, rootSetKey);
            }
            r0.b_2.B(rootMaterialized, composer, androidx.compose.ui.node.ComposeUiNode.Companion.d());
            // tileItems.size() equals channels.size(), so the later pickSupportedMode calls that
            // pass channels.size() yield the same mode. An empty list draws nothing, and a single
            // tile fills the box whatever the mode; the mode is consulted only after those two
            // checks.
            LayoutMode shownMode = pickSupportedMode((LayoutMode) layoutMode.getValue(), tileItems.size());
            boolean noTiles = tileItems.isEmpty();
            LayoutMode spotlight = LayoutMode.SPOTLIGHT;
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion.a;
            androidx.compose.foundation.layout.b_2 box = androidx.compose.foundation.layout.b_2.a;
            // The empty case still opens and closes a group, so every branch keeps a matching b0/s
            // pair.
            if (noTiles) {
                composer.startReplaceGroup(-1167460741);
                composer.endReplaceGroup();
            } else if (tileItems.size() == 1) {
                composer.startReplaceGroup(-1167459561);
                ((kotlin.jvm.functions.Function3) tileItems.get(0)).g(androidx.compose.foundation.layout.d_2.e(baseModifier), composer, num);
                composer.endReplaceGroup();
            } else if (shownMode == LayoutMode.COLUMNS) {
                // Tiles side by side, each filling the height.
                composer.startReplaceGroup(-1167456658);
                androidx.compose.ui.Modifier content = androidx.compose.foundation.layout.d_2.e(baseModifier);
                androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.g(spacing), horizontalArrangement, composer, 6);
                int key = r0.b_2.r(composer);
                androidx.compose.runtime.PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(content, composer);
                kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.a();
                if (!HashUtils.isUiApplier(composer.getApplier())) {
                    r0.b_2.t();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 setKey = HashUtils.initRowNode(composer, rowPolicy, composer, locals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), key)) {
                    HashUtils.updateNode(key, composer, key, setKey);
                }
                r0.b_2.B(materialized, composer, androidx.compose.ui.node.ComposeUiNode.Companion.d());
                composer.startReplaceGroup(-1958293495);
                int tileCount = tileItems.size();
                int position = 0;
                while (position < tileCount) {
                    Object tileItem = tileItems.get(position);
                    position++;
                    kotlin.jvm.functions.Function3 tile = (kotlin.jvm.functions.Function3) tileItem;
                    if (!(1.0F > 0.0)) {
                        androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
                    }
                    tile.g(androidx.compose.foundation.layout.d_2.d(new LayoutWeightElement(1.0F, true)), composer, num2);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else if (shownMode == LayoutMode.ROWS) {
                // Tiles stacked vertically, each filling the width.
                composer.startReplaceGroup(-1167448178);
                androidx.compose.ui.Modifier content = androidx.compose.foundation.layout.d_2.e(baseModifier);
                androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(spacing), _verticalAlignment, composer, 6);
                int key = r0.b_2.r(composer);
                androidx.compose.runtime.PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(content, composer);
                kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.a();
                if (!HashUtils.isUiApplier(composer.getApplier())) {
                    r0.b_2.t();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 setKey = HashUtils.initColumnNode(composer, columnPolicy, composer, locals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), key)) {
                    HashUtils.updateNode(key, composer, key, setKey);
                }
                r0.b_2.B(materialized, composer, androidx.compose.ui.node.ComposeUiNode.Companion.d());
                composer.startReplaceGroup(-1958284984);
                int tileCount = tileItems.size();
                int position = 0;
                while (position < tileCount) {
                    Object tileItem = tileItems.get(position);
                    position++;
                    kotlin.jvm.functions.Function3 tile = (kotlin.jvm.functions.Function3) tileItem;
                    if (!(1.0F > 0.0)) {
                        androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
                    }
                    tile.g(androidx.compose.foundation.layout.d_2.g(new LayoutWeightElement(1.0F, true)), composer, num2);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else if (shownMode == fullscreenMode) {
                // The selected tile fills the screen; the others stay composed but invisible.
                composer.startReplaceGroup(-1830860400);
                // selectedIndex is clamped with RetryPolicy.clamp, lower bound 0, before it is
                // used to index tileItems.
                int selectedIdx = RetryPolicy.clamp(selectedIndex, 0, kotlin.collections.CollectionsKt.getLastIndex(tileItems));
                androidx.compose.ui.Modifier content = androidx.compose.foundation.layout.d_2.e(baseModifier);
                androidx.compose.ui.layout.MeasurePolicy fullscreenPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int key = r0.b_2.r(composer);
                androidx.compose.runtime.PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(content, composer);
                kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.a();
                if (!HashUtils.isUiApplier(composer.getApplier())) {
                    r0.b_2.t();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                r0.b_2.B(fullscreenPolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.c());
                r0.b_2.B(locals, composer, androidx.compose.ui.node.ComposeUiNode.Companion.e());
                kotlin.jvm.functions.Function2 setKey = androidx.compose.ui.node.ComposeUiNode.Companion.b();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), key)) {
                    HashUtils.updateNode(key, composer, key, setKey);
                }
                r0.b_2.B(materialized, composer, androidx.compose.ui.node.ComposeUiNode.Companion.d());
                composer.startReplaceGroup(-1958254624);
                int tileCount = tileItems.size();
                int tileIndex = 0;
                int position = 0;
                while (position < tileCount) {
                    Object tileItem = tileItems.get(position);
                    position++;
                    int followingIndex = tileIndex + 1;
                    if (tileIndex < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    kotlin.jvm.functions.Function3 tile = (kotlin.jvm.functions.Function3) tileItem;
                    composer.startReplaceGroup(-1958252910);
                    // The selected tile is skipped inside the loop and emitted after it, so it
                    // comes last among the children. The other tiles stay composed rather than
                    // being dropped.
                    if (tileIndex != selectedIdx) {
                        tile.g(androidx.compose.ui.input.key.KeyEvent_androidKt.f(box.b(), 0.0F), composer, num2);
                    }
                    composer.endReplaceGroup();
                    tileIndex = followingIndex;
                }
                composer.endReplaceGroup();
                ((kotlin.jvm.functions.Function3) tileItems.get(selectedIdx)).g(androidx.compose.foundation.layout.d_2.e(baseModifier), composer, num);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                x.s_2 column = x.s_2.a;
                if (shownMode == spotlight) {
                    // Selected tile on top with double weight, the rest in a row beneath it.
                    composer.startReplaceGroup(-1829772703);
                    // The spotlight tile has weight 2 against weight 1 for the row beneath it, so
                    // it gets two thirds of the height left after spacing. Example: with 606
                    // available, 6 goes to the gap and the rest splits 400 and 200.
                    int spotlightIdx = RetryPolicy.clamp(selectedIndex, 0, kotlin.collections.CollectionsKt.getLastIndex(tileItems));
                    androidx.compose.ui.Modifier content = androidx.compose.foundation.layout.d_2.e(baseModifier);
                    androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(spacing), _verticalAlignment, composer, 6);
                    int key = r0.b_2.r(composer);
                    androidx.compose.runtime.PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(content, composer);
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.a();
                    if (!HashUtils.isUiApplier(composer.getApplier())) {
                        r0.b_2.t();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setKey = HashUtils.initColumnNode(composer, columnPolicy, composer, locals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), key)) {
                        HashUtils.updateNode(key, composer, key, setKey);
                    }
                    r0.b_2.B(materialized, composer, androidx.compose.ui.node.ComposeUiNode.Companion.d());
                    ((kotlin.jvm.functions.Function3) tileItems.get(spotlightIdx))
                            .g(androidx.compose.foundation.layout.d_2.g(t1.a_2.x(column, baseModifier, 2.0F)), composer, num2);
                    androidx.compose.ui.Modifier innerContent = androidx.compose.foundation.layout.d_2.g(t1.a_2.x(column, baseModifier, 1.0F));
                    androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.g(spacing), horizontalArrangement, composer, 6);
                    int innerKey = r0.b_2.r(composer);
                    androidx.compose.runtime.PersistentCompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.c(innerContent, composer);
                    kotlin.jvm.functions.Function0 innerFactory = androidx.compose.ui.node.ComposeUiNode.Companion.a();
                    if (!HashUtils.isUiApplier(composer.getApplier())) {
                        r0.b_2.t();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(innerFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 innerSetKey = HashUtils.initRowNode(composer, rowPolicy, composer, innerLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
                        HashUtils.updateNode(innerKey, composer, innerKey, innerSetKey);
                    }
                    r0.b_2.B(innerMaterialized, composer, androidx.compose.ui.node.ComposeUiNode.Companion.d());
                    composer.startReplaceGroup(-288735162);
                    int tileCount = tileItems.size();
                    int tileIndex = 0;
                    int position = 0;
                    while (position < tileCount) {
                        Object tileItem = tileItems.get(position);
                        position++;
                        int followingIndex = tileIndex + 1;
                        if (tileIndex < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        kotlin.jvm.functions.Function3 tile = (kotlin.jvm.functions.Function3) tileItem;
                        composer.startReplaceGroup(-288733328);
                        // The spotlight tile is left out of the bottom row so it is not emitted
                        // twice. The remaining tiles share the row equally; with four tiles, three
                        // split the width.
                        if (tileIndex != spotlightIdx) {
                            if (!(1.0F > 0.0)) {
                                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
                            }
                            tile.g(androidx.compose.foundation.layout.d_2.d(new LayoutWeightElement(1.0F, true)), composer,
                                    num2);
                        }
                        composer.endReplaceGroup();
                        tileIndex = followingIndex;
                    }
                    composer.endReplaceGroup();
                    // The two r() calls close the inner row and then the outer column, one for
                    // each f0() in this branch.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (tileItems.size() == 3) {
                    // One wide tile on the left, two stacked on the right.
                    composer.startReplaceGroup(-1167376072);
                    androidx.compose.ui.Modifier content = androidx.compose.foundation.layout.d_2.e(baseModifier);
                    androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.g(spacing), horizontalArrangement, composer, 6);
                    int key = r0.b_2.r(composer);
                    androidx.compose.runtime.PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(content, composer);
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.a();
                    if (!HashUtils.isUiApplier(composer.getApplier())) {
                        r0.b_2.t();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setKey = HashUtils.initRowNode(composer, rowPolicy, composer, locals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), key)) {
                        HashUtils.updateNode(key, composer, key, setKey);
                    }
                    r0.b_2.B(materialized, composer, androidx.compose.ui.node.ComposeUiNode.Companion.d());
                    kotlin.jvm.functions.Function3 tileIdx3 = (kotlin.jvm.functions.Function3) tileItems.get(0);
                    // The left tile has weight 1.4 against 1.0 for the right column, so it takes
                    // 1.4 / 2.4, about 58%, of the width after spacing. Tiles 1 and 2 split the
                    // right column equally.
                    float mainWeight = 1.4F;
                    if (!(1.4F > 0.0)) {
                        androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
                    }
                    float maxWeight = Float.MAX_VALUE;
                    tileIdx3.g(androidx.compose.foundation.layout.d_2.d(new LayoutWeightElement(1.4F > Float.MAX_VALUE
                            ? Float.MAX_VALUE : mainWeight, true)), composer, num2);
                    if (!(1.0F > 0.0)) {
                        androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
                    }
                    androidx.compose.ui.Modifier rightStart = androidx.compose.foundation.layout.d_2.d(new LayoutWeightElement(maxWeight = !(1.0F
                            > Float.MAX_VALUE) ? 1.0F : maxWeight, true));
                    androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(spacing), _verticalAlignment, composer, 6);
                    int innerKey = r0.b_2.r(composer);
                    androidx.compose.runtime.PersistentCompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.c(rightStart, composer);
                    kotlin.jvm.functions.Function0 innerFactory = androidx.compose.ui.node.ComposeUiNode.Companion.a();
                    if (!HashUtils.isUiApplier(composer.getApplier())) {
                        r0.b_2.t();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(innerFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 innerSetKey = HashUtils.initColumnNode(composer, columnPolicy, composer, innerLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
                        HashUtils.updateNode(innerKey, composer, innerKey, innerSetKey);
                    }
                    r0.b_2.B(innerMaterialized, composer, androidx.compose.ui.node.ComposeUiNode.Companion.d());
                    ((kotlin.jvm.functions.Function3) tileItems.get(1))
                            .g(androidx.compose.foundation.layout.d_2.g(t1.a_2.x(column, baseModifier, 1.0F)), composer, num2);
                    ((kotlin.jvm.functions.Function3) tileItems.get(2))
                            .g(androidx.compose.foundation.layout.d_2.g(t1.a_2.x(column, baseModifier, 1.0F)), composer, num2);
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // Two-by-two grid; an empty slot is filled with a spacer.
                    composer.startReplaceGroup(-1167361807);
                    androidx.compose.ui.Modifier content = androidx.compose.foundation.layout.d_2.e(baseModifier);
                    androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(spacing), _verticalAlignment, composer, 6);
                    int key = r0.b_2.r(composer);
                    androidx.compose.runtime.PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(content, composer);
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.a();
                    if (!HashUtils.isUiApplier(composer.getApplier())) {
                        r0.b_2.t();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setKey = HashUtils.initColumnNode(composer, columnPolicy, composer, locals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), key)) {
                        HashUtils.updateNode(key, composer, key, setKey);
                    }
                    r0.b_2.B(materialized, composer, androidx.compose.ui.node.ComposeUiNode.Companion.d());
                    // Each row has weight 1 inside the column, and each tile has weight 1 inside
                    // its row, so every tile gets one quarter of the area minus the gaps.
                    androidx.compose.ui.Modifier topRow = androidx.compose.foundation.layout.d_2.g(t1.a_2.x(column, baseModifier, 1.0F));
                    androidx.compose.foundation.layout.RowMeasurePolicy topRowPolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.g(spacing), horizontalArrangement, composer, 6);
                    int innerKey = r0.b_2.r(composer);
                    androidx.compose.runtime.PersistentCompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.c(topRow, composer);
                    kotlin.jvm.functions.Function0 innerFactory = androidx.compose.ui.node.ComposeUiNode.Companion.a();
                    if (!HashUtils.isUiApplier(composer.getApplier())) {
                        r0.b_2.t();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(innerFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 innerSetKey = HashUtils.initRowNode(composer, topRowPolicy, composer, innerLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
                        HashUtils.updateNode(innerKey, composer, innerKey, innerSetKey);
                    }
                    r0.b_2.B(innerMaterialized, composer, androidx.compose.ui.node.ComposeUiNode.Companion.d());
                    kotlin.jvm.functions.Function3 tileIdx4 = (kotlin.jvm.functions.Function3) tileItems.get(0);
                    androidx.compose.foundation.layout.RowScopeInstance row = androidx.compose.foundation.layout.RowScopeInstance.a;
                    tileIdx4.g(androidx.compose.foundation.layout.d_2.d(t1.a_2.y(row, 1.0F)), composer, num2);
                    ((kotlin.jvm.functions.Function3) tileItems.get(1))
                            .g(androidx.compose.foundation.layout.d_2.d(t1.a_2.y(row, 1.0F)), composer, num2);
                    composer.endNode();
                    androidx.compose.ui.Modifier bottomRow = androidx.compose.foundation.layout.d_2.g(t1.a_2.x(column, baseModifier, 1.0F));
                    androidx.compose.foundation.layout.RowMeasurePolicy bottomRowPolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.g(spacing), horizontalArrangement, composer, 6);
                    int bottomKey = r0.b_2.r(composer);
                    androidx.compose.runtime.PersistentCompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier bottomMaterialized = androidx.compose.ui.ComposedModifierKt.c(bottomRow, composer);
                    kotlin.jvm.functions.Function0 bottomFactory = androidx.compose.ui.node.ComposeUiNode.Companion.a();
                    if (!HashUtils.isUiApplier(composer.getApplier())) {
                        r0.b_2.t();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(bottomFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 bottomSetKey = HashUtils.initRowNode(composer, bottomRowPolicy, composer, bottomLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), bottomKey)) {
                        HashUtils.updateNode(bottomKey, composer, bottomKey, bottomSetKey);
                    }
                    r0.b_2.B(bottomMaterialized, composer, androidx.compose.ui.node.ComposeUiNode.Companion.d());
                    ((kotlin.jvm.functions.Function3) tileItems.get(2))
                            .g(androidx.compose.foundation.layout.d_2.d(t1.a_2.y(row, 1.0F)), composer, num2);
                    if (tileItems.size() > 3) {
                        // Both branches open a group and share the s() that follows, so the
                        // pairing holds on either path.
                        composer.startReplaceGroup(-288693118);
                        ((kotlin.jvm.functions.Function3) tileItems.get(3))
                                .g(androidx.compose.foundation.layout.d_2.d(t1.a_2.y(row, 1.0F)), composer, num2);
                    } else {
                        composer.startReplaceGroup(-288691504);
                        androidx.compose.foundation.layout.SpacerKt.d(t1.a_2.y(row, 1.0F), composer);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
            // Worked cases: with two channels or fewer this is never shown. Three channels need at
            // least two struggling tiles, and four or more need at least one.
            boolean showStruggling = channels.size() >= 3 && (strugglingTiles.size() >= 2 || channels.size() >= 4 && !strugglingTiles.isEmpty());
            composer.startReplaceGroup(-1167335328);
            if (showStruggling) {
                showStreamsStruggling(channels.size(), 0, androidx.compose.foundation.layout.a_2.o(box.a(baseModifier, androidx.compose.ui.Alignment.Companion.o), 0.0F, 8, 0.0F, 0.0F, 13),
                        composer);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1167326334);
            // The menu title is the selected channel's name, or "" when there is no channel at
            // selectedIndex.
            if ((Boolean) overflowOpen.getValue()) {
                LiveChannel menuChannel = (LiveChannel) kotlin.collections.CollectionsKt.getOrNull(selectedIndex, channels);
                String channelName = menuChannel != null ? menuChannel.getName() : null;
                showItemList(channelName == null ? "" : channelName, intervalText, ((Number) overflowCursor.getValue()).intValue(),
                        pickSupportedMode((LayoutMode) layoutMode.getValue(), channels.size()),
                        androidx.compose.foundation.layout.a_2.o(box.a(baseModifier, androidx.compose.ui.Alignment.Companion.v), 0.0F, 0.0F, 32, 32, 3), composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1167310966);
            if (readBoolean(selectedTile)) {
                // The label depends on whether the drawn layout is spotlight, since in that mode
                // the D-pad moves focus instead of swapping tiles.
                String pendingLabel = pickSupportedMode((LayoutMode) layoutMode.getValue(), channels.size()) == spotlight
                        ? "Spotlight — D-pad to change focus · OK or Back to finish"
                        : "Arranging — D-pad to swap · OK or Back to finish";
                androidx.compose.ui.text.TextStyle baseStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).c();
                androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.o;
                androidx.compose.ui.text.TextStyle labelStyle = androidx.compose.ui.text.TextStyle.a(baseStyle, 0L, 0L, ThemeDefaults.defaultColor(), null, 0L, null, 0L, null, 16777211);
                int textColorKey = androidx.compose.ui.graphics.Color.h;
                long labelColor = androidx.compose.ui.graphics.ColorKt.o();
                androidx.compose.material3.TextKt.b(pendingLabel,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.o(box.a(baseModifier,
                        androidx.compose.ui.Alignment.Companion.o), 0.0F, spacing, 0.0F, 0.0F, 13),
                        androidx.compose.ui.graphics.Color.c(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).f, 0.9F, 0.0F, 0.0F, 0.0F, 14),
                        ((androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).a()), 14, spacing), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, labelStyle, composer, 384, 0, 65528);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1167268868);
            // The hint appears only when captions are on, overlaySkipKey is false, the menu is
            // closed, no arranging is in progress, spotlightMode is false and there is more than
            // one channel.
            if (showCaptions && !(Boolean) overlaySkipKey.getValue() && !(Boolean) overflowOpen.getValue() && !readBoolean(selectedTile)
                    && !(Boolean) spotlightMode.getValue() && channels.size() > 1) {
                String hintText3 = pickSupportedMode((LayoutMode) layoutMode.getValue(), channels.size()) == spotlight
                        ? "OK options  ·  hold OK exit spotlight  ·  D-pad move"
                        : "OK options  ·  hold OK spotlight  ·  D-pad move";
                androidx.compose.ui.text.TextStyle baseStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).c();
                androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.o;
                androidx.compose.ui.text.TextStyle lastHintWasOverlay = androidx.compose.ui.text.TextStyle.a(baseStyle, 0L, 0L, ThemeDefaults.defaultColor(), null, 0L, null, 0L, null, 16777211);
                int textColorKey = androidx.compose.ui.graphics.Color.h;
                long calendarColors3 = androidx.compose.ui.graphics.Color.c(androidx.compose.ui.graphics.ColorKt.o(), 0.92F, 0.0F, 0.0F, 0.0F, 14);
                androidx.compose.material3.TextKt.b(hintText3,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.o(box.a(baseModifier,
                        androidx.compose.ui.Alignment.Companion.u), 0.0F, 0.0F, 0.0F, 10, 7), androidx.compose.ui.graphics.Color.c(androidx.compose.ui.graphics.ColorKt.n(), 0.55F, 0.0F, 0.0F, 0.0F, 14),
                        ((androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).a()), 14, spacing), calendarColors3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, lastHintWasOverlay, composer, 384, 0, 65528);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1167238439);
            if ((Boolean) spotlightMode.getValue()) {
                showExitConfirmation(((Number) spotlightCandidate.getValue()).intValue(), 48, androidx.compose.foundation.layout.d_2.e(baseModifier), composer);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // This runs on both the skipped and the full path. ProfileListBody receives every
        // argument, with _changed passed through unaltered.
        androidx.compose.runtime.RecomposeScopeImpl composition = composer.endRestartGroup();
        if (composition != null) {
            composition.updateScope(new ProfileListBody(channels, selectedIndex, detailIndex, isPaidUser, freeTileLimit, buildStreamUrl, streamHttpClient, multiviewBufferSize, multiviewQualityMode, onMoveSelection, onRequestFullscreen, onRequestChange, onRequestAdd, onRequestSports, sportsInFree, onRemoveTile, onSwap, onExit, modifier, showCaptions, _changed));
        }
    }
}
