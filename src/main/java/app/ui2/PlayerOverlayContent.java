/*
 * Row renderer. o receives an item scope, an index, the composer and change bits, then emits
 * IconLabelKt.IconLabel for the String at items[index]. The focus, scroll and select callbacks it
 * hands to IconLabel are kept in the composer's remembered slots. Each one is rebuilt only when a
 * value it captures reports a change, or when its slot still holds the empty sentinel. Only the
 * first row gets header as its focus target.
 */
package app.ui2;

import app.sports.ui.SportsEventMapper;

import java.util.List;

public final class PlayerOverlayContent extends cc.l_2 implements bc.h_2 {
	public final List items;
	public final i1.s_2 header;
	public final String selectedId;
	public final boolean showLabels;
	public final boolean showIcons;
	public final boolean isDark;
	public final List leftItems;
	public final List rightItems;
	public final nc.z_2 scope;
	public final z.n_2 listState;
	public final bc.d_2 onItemSelected;
	public final bc.d_2 onItemLongPress;
	public final i1.s_2 leadingIcon;
	public final i1.s_2 trailingIcon;
	public final i1.s_2 prefixSlot;
	public final i1.s_2 suffixSlot;
	public final r0.w0_2 expandedState;
	public final i1.s_2 overflowSlot;
	public final r0.w0_2 visibleState;

	public PlayerOverlayContent(List items, i1.s_2 header, String selectedId, boolean showLabels, boolean showIcons, boolean isDark, List leftItems, List rightItems, nc.z_2 scope, z.n_2 listState, bc.d_2 onItemSelected, bc.d_2 onItemLongPress, i1.s_2 leadingIcon, i1.s_2 trailingIcon, i1.s_2 prefixSlot, i1.s_2 suffixSlot, r0.w0_2 expandedState, i1.s_2 overflowSlot, r0.w0_2 visibleState) {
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

	public final Object o(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
		z.a_2 itemScope = (z.a_2) scopeArg;
		int index = ((Number) indexArg).intValue();
		r0.n_2 composer = (r0.n_2) composerArg;
		int changed = ((Number) changedArg).intValue();
		int dirty;
		// Bits 6 describe itemScope. When the caller supplied neither bit, the composer is asked
		// whether itemScope changed, which yields 4 for changed and 2 for unchanged.
		if ((changed & 6) == 0) {
			dirty = (composer.f(itemScope) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// Bits 48 describe index in the same way: 32 means changed and 16 means unchanged.
		if ((changed & 48) == 0) {
			dirty |= composer.d(index) ? 32 : 16;
		}
		// The second argument is false only when dirty has bits 2, 16 and 128 set and bit 1 clear.
		// For example, dirty 146 gives false and 150 gives true. When T returns false, the row is
		// skipped through composer.W().
		if (composer.T(dirty & 1, (dirty & 147) != 146)) {
			String label = (String) items.get(index);
			composer.c0(1384846253);
			// Row 0 receives header; every other row receives null.
			i1.s_2 focusRequester = index == 0 ? header : null;
			composer.c0(-1756436904);
			// The non-short-circuit | calls all six checks on every pass rather than stopping at
			// the first change.
			boolean overlayChanged = composer.f(selectedId) | composer.g(showLabels) | composer.g(showIcons) | composer.g(isDark) | composer.h(leftItems) | composer.h(rightItems);
			Object rememberedOverlay = composer.O();
			r0.q0_2 empty = r0.k_2.a;
			// A new slot holds the sentinel r0.k_2.a, so the first pass always builds the
			// OverlayState and stores it with n0.
			if (overlayChanged || rememberedOverlay == empty) {
				OverlayState overlayState = new OverlayState(selectedId, showLabels, header, showIcons, leadingIcon, isDark, trailingIcon, leftItems, prefixSlot, rightItems, suffixSlot, expandedState);
				composer.n0(overlayState);
				rememberedOverlay = overlayState;
			}
			bc.a_2 onFocus = (bc.a_2) rememberedOverlay;
			composer.p(false);
			composer.c0(-1756430841);
			// Index counts as changed when its bits say 32. It also counts when they are
			// inconclusive, meaning (dirty & 112) ^ 48 > 32, and composer.d(index) reports a
			// change. Bits 16 give 16^48 = 32, so d is skipped, while bits 0 give 48, so d is
			// called.
			boolean scrollChanged = composer.h(scope) | composer.f(listState) | ((((dirty & 112) ^ 48) > 32 && composer.d(index)) || (dirty & 48) == 32);
			Object rememberedScroll = composer.O();
			if (scrollChanged || rememberedScroll == empty) {
				rememberedScroll = new ListScrollEffect(scope, listState, index, 0);
				composer.n0(rememberedScroll);
			}
			bc.a_2 onScroll = (bc.a_2) rememberedScroll;
			composer.p(false);
			composer.c0(-1756422305);
			// Uses the same rule for itemScope with mask 14, where 4 means changed and 6 marks the
			// bits as supplied.
			boolean selectChanged = composer.f(onItemSelected) | composer.f(label) | composer.f(onItemLongPress) | ((((dirty & 14) ^ 6) > 4 && composer.f(itemScope)) || (dirty & 6) == 4);
			Object rememberedSelect = composer.O();
			if (selectChanged || rememberedSelect == empty) {
				rememberedSelect = new SportsEventMapper(onItemSelected, label, onItemLongPress, itemScope, overflowSlot, visibleState);
				composer.n0(rememberedSelect);
			}
			bc.a_2 onSelect = (bc.a_2) rememberedSelect;
			composer.p(false);
			IconLabelKt.IconLabel(label, focusRequester, onFocus, onScroll, onSelect, composer, 0);
			// Pairs with the first c0 call; each of the three inner c0 calls is already paired
			// with its own p(false).
			composer.p(false);
		} else {
			composer.W();
		}
		return nb.z_2.a;
	}
}
