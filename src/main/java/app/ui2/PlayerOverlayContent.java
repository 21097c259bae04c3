/*
 * Row renderer. o receives an item scope, an index, the composer and change bits, then emits
 * SearchScreenKt.HistoryRow for the String at items[index]. The focus, scroll and select callbacks it
 * hands to HistoryRow are kept in the composer's remembered slots. Each one is rebuilt only when a
 * value it captures reports a change, or when its slot still holds the empty sentinel. Only the
 * first row gets header as its focus target.
 */
package app.ui2;

import app.sports.ui.SportsEventMapper;

import java.util.List;

public final class PlayerOverlayContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
	public final List items;
	public final androidx.compose.ui.focus.FocusRequester header;
	public final String selectedId;
	public final boolean showLabels;
	public final boolean showIcons;
	public final boolean isDark;
	public final List leftItems;
	public final List rightItems;
	public final kotlinx.coroutines.CoroutineScope scope;
	public final androidx.compose.foundation.lazy.LazyListState listState;
	public final kotlin.jvm.functions.Function1 onItemSelected;
	public final kotlin.jvm.functions.Function1 onItemLongPress;
	public final androidx.compose.ui.focus.FocusRequester leadingIcon;
	public final androidx.compose.ui.focus.FocusRequester trailingIcon;
	public final androidx.compose.ui.focus.FocusRequester prefixSlot;
	public final androidx.compose.ui.focus.FocusRequester suffixSlot;
	public final androidx.compose.runtime.MutableState expandedState;
	public final androidx.compose.ui.focus.FocusRequester overflowSlot;
	public final androidx.compose.runtime.MutableState visibleState;

	public PlayerOverlayContent(List items, androidx.compose.ui.focus.FocusRequester header, String selectedId, boolean showLabels, boolean showIcons, boolean isDark, List leftItems, List rightItems, kotlinx.coroutines.CoroutineScope scope, androidx.compose.foundation.lazy.LazyListState listState, kotlin.jvm.functions.Function1 onItemSelected, kotlin.jvm.functions.Function1 onItemLongPress, androidx.compose.ui.focus.FocusRequester leadingIcon, androidx.compose.ui.focus.FocusRequester trailingIcon, androidx.compose.ui.focus.FocusRequester prefixSlot, androidx.compose.ui.focus.FocusRequester suffixSlot, androidx.compose.runtime.MutableState expandedState, androidx.compose.ui.focus.FocusRequester overflowSlot, androidx.compose.runtime.MutableState visibleState) {
		super(4);
		this.items = items;
		this.header = header;
		this.selectedId = selectedId;
		this.showLabels = showLabels;
		this.showIcons = showIcons;
		this.isDark = isDark;
		this.leftItems = leftItems;
		this.rightItems = rightItems;
		this.scope = scope;
		this.listState = listState;
		this.onItemSelected = onItemSelected;
		this.onItemLongPress = onItemLongPress;
		this.leadingIcon = leadingIcon;
		this.trailingIcon = trailingIcon;
		this.prefixSlot = prefixSlot;
		this.suffixSlot = suffixSlot;
		this.expandedState = expandedState;
		this.overflowSlot = overflowSlot;
		this.visibleState = visibleState;
	}

	public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
		androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
		int index = ((Number) indexArg).intValue();
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		int dirty;
		// Bits 6 describe itemScope. When the caller supplied neither bit, the composer is asked
		// whether itemScope changed, which yields 4 for changed and 2 for unchanged.
		if ((changed & 6) == 0) {
			dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// Bits 48 describe index in the same way: 32 means changed and 16 means unchanged.
		if ((changed & 48) == 0) {
			dirty |= composer.changed(index) ? 32 : 16;
		}
		// The second argument is false only when dirty has bits 2, 16 and 128 set and bit 1 clear.
		// For example, dirty 146 gives false and 150 gives true. When shouldExecute returns false, the row is
		// skipped through composer.skipToGroupEnd().
		if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
			String label = (String) items.get(index);
			composer.startReplaceGroup(1384846253);
			// Row 0 receives header; every other row receives null.
			androidx.compose.ui.focus.FocusRequester focusRequester = index == 0 ? header : null;
			composer.startReplaceGroup(-1756436904);
			// The non-short-circuit | calls all six checks on every pass rather than stopping at
			// the first change.
			boolean overlayChanged = composer.changed(selectedId) | composer.changed(showLabels) | composer.changed(showIcons) | composer.changed(isDark) | composer.changedInstance(leftItems) | composer.changedInstance(rightItems);
			Object rememberedOverlay = composer.rememberedValue();
			java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
			// A new slot holds the sentinel androidx.compose.runtime.Composer.Companion.getEmpty(), so the first pass always builds the
			// OverlayState and stores it with updateRememberedValue.
			if (overlayChanged || rememberedOverlay == empty) {
				app.player2.SearchReadyCheck overlayState = new app.player2.SearchReadyCheck(selectedId, showLabels, header, showIcons, leadingIcon, isDark, trailingIcon, leftItems, prefixSlot, rightItems, suffixSlot, expandedState);
				composer.updateRememberedValue(overlayState);
				rememberedOverlay = overlayState;
			}
			kotlin.jvm.functions.Function0 onFocus = (kotlin.jvm.functions.Function0) rememberedOverlay;
			composer.endReplaceGroup();
			composer.startReplaceGroup(-1756430841);
			// Index counts as changed when its bits say 32. It also counts when they are
			// inconclusive, meaning (dirty & 112) ^ 48 > 32, and composer.changed(index) reports a
			// change. Bits 16 give 16^48 = 32, so changed(index) is skipped, while bits 0 give 48, so changed(index) is
			// called.
			boolean scrollChanged = composer.changedInstance(scope) | composer.changed(listState) | ((((dirty & 112) ^ 48) > 32 && composer.changed(index)) || (dirty & 48) == 32);
			Object rememberedScroll = composer.rememberedValue();
			if (scrollChanged || rememberedScroll == empty) {
				rememberedScroll = new ListScrollEffect(scope, listState, index, 0);
				composer.updateRememberedValue(rememberedScroll);
			}
			kotlin.jvm.functions.Function0 onScroll = (kotlin.jvm.functions.Function0) rememberedScroll;
			composer.endReplaceGroup();
			composer.startReplaceGroup(-1756422305);
			// Uses the same rule for itemScope with mask 14, where 4 means changed and 6 marks the
			// bits as supplied.
			boolean selectChanged = composer.changed(onItemSelected) | composer.changed(label) | composer.changed(onItemLongPress) | ((((dirty & 14) ^ 6) > 4 && composer.changed(itemScope)) || (dirty & 6) == 4);
			Object rememberedSelect = composer.rememberedValue();
			if (selectChanged || rememberedSelect == empty) {
				rememberedSelect = new SportsEventMapper(onItemSelected, label, onItemLongPress, itemScope, overflowSlot, visibleState);
				composer.updateRememberedValue(rememberedSelect);
			}
			kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) rememberedSelect;
			composer.endReplaceGroup();
			app.player2.SearchScreenKt.HistoryRow(label, focusRequester, onFocus, onScroll, onSelect, composer, 0);
			// Pairs with the first startReplaceGroup call; each of the three inner startReplaceGroup calls is already paired
			// with its own endReplaceGroup().
			composer.endReplaceGroup();
		} else {
			composer.skipToGroupEnd();
		}
		return kotlin.Unit.INSTANCE;
	}
}
