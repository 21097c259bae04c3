/*
 * Draws four settings-panel composables: a toggle switch, a two-line title/subtitle row, a
 * category list for the selected playlist that can be reordered, and a category summary row with a
 * chevron. Every function works the same way. It folds the caller's $changed bits and its own
 * equality checks into $dirty, and skips when nothing changed and the composer allows skipping.
 * Otherwise it emits layout nodes and caches lambdas and state in remembered slots keyed on the
 * inputs they capture. Finally it registers a restart lambda that re-invokes it with the same
 * arguments. categoryReorderList caches its filtered category list and its drag state per selected
 * playlist, so switching playlists rebuilds both.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.compose.ComposerHelpers;
import app.epg.data.SavedPlaylist;
import app.jellyfin.repository.ComposeUtils;
import app.playlist2.SettingsUiState;
import app.sports.ui.ActionDispatcher3;
import app.sports.ui.ComposableRestartLambda;
import app.sports.ui.ContentLambda;
import app.theme.AppTheme;
import app.theme.DimensionProvider;
import app.theme.FocusHighlight;
import app.ui.StateTransitionAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Composables for a settings toggle, a reorderable category list and a category summary row.
// Declared elsewhere in this class and used here:
//   androidx.compose.ui.Modifier withSurfaceBackground(androidx.compose.ui.Modifier modifier, boolean focused, androidx.compose.runtime.Composer composer)
//   long panelContainerColor(int changed, androidx.compose.runtime.Composer composer, boolean focused)
//   long panelTextColor(int changed, androidx.compose.runtime.Composer composer, boolean focused)
public abstract class AddPlaylistScreenKt {

	public static final void settingsToggle(final boolean checked, final boolean enabled, androidx.compose.runtime.Composer $composer, final int $changed) {
		$composer.e0(913957355);
		int $dirty = $changed;
		// When the caller gave no stability info for checked, the composer compares it with the
		// stored value and sets 4 for changed or 2 for same. Enabled does the same in the next
		// slot, using 32 or 16.
		if (($changed & 6) == 0) {
			$dirty |= $composer.g(checked) ? 4 : 2;
		}
		if (($changed & 48) == 0) {
			$dirty |= $composer.g(enabled) ? 32 : 16;
		}
		// Mask 19 keeps both parameter slots plus bit 1, so if both inputs are unchanged $dirty &
		// 19 is 16 | 2 = 18. The body is then skipped only if the composer also reports it can
		// skip. Otherwise the toggle is rebuilt.
		if (($dirty & 19) != 18 || !$composer.D()) {
			// The knob's x offset is read from this delegate, which targets 21 when checked and 3
			// when unchecked, under the label "settingsToggleKnob".
			androidx.compose.runtime.State knobX$delegate = q.e_2.a(checked ? (float) 21 : 3, androidx.compose.animation.core.AnimationSpecKt.p(150, 0, null, 6), "settingsToggleKnob", $composer, 432, 8);
			long innerColor;
			if (checked) {
				// Each colour branch opens its own group with a distinct key. This keeps the slot
				// table aligned when checked or enabled flips between compositions.
				$composer.c0(-1316392176);
				// Shifting $dirty right by 3 and masking with 14 moves enabled's change bits into
				// the first slot, which is the slot accentColor reads for its first parameter.
				innerColor = ComposeUtils.accentColor(enabled, 0L, $composer, ($dirty >> 3) & 14, 2);
				$composer.p(false);
			} else if (enabled) {
				$composer.c0(-1316389590);
				// An unchecked but enabled toggle takes the focus highlight's content colour,
				// adjusted with a 0.35 factor. A disabled toggle below uses the theme colour q
				// with 0.28.
				innerColor = androidx.compose.ui.graphics.Color.c(((FocusHighlight) $composer.j(AppTheme.LocalFocusHighlight)).content, 0.35F, 0.0F, 0.0F, 0.0F, 14);
				$composer.p(false);
			} else {
				$composer.c0(-1316387286);
				innerColor = androidx.compose.ui.graphics.Color.c(((androidx.compose.material3.ColorScheme) $composer.j(androidx.compose.material3.ColorSchemeKt.a)).q, 0.28F, 0.0F, 0.0F, 0.0F, 14);
				$composer.p(false);
			}
			// The track modifier gives innerColor as the background and uses a shape taken from
			// the theme local.
			androidx.compose.ui.Modifier bg = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(
								androidx.compose.ui.Modifier.Companion.a,
								44,
								26), innerColor, ((androidx.compose.material3.Shapes) $composer.j(androidx.compose.material3.ShapesKt.a)).b);
			androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.d(androidx.compose.ui.Alignment.Companion.n, false);
			int token$iv = $composer.P;
			androidx.compose.runtime.PersistentCompositionLocalMap local$iv$iv = $composer.l();
			androidx.compose.ui.Modifier this_then$iv = androidx.compose.ui.ComposedModifierKt.c(bg, $composer);
			kotlin.jvm.functions.Function0 f$iv = androidx.compose.ui.node.ComposeUiNode.Companion.b;
			$composer.g0();
			if ($composer.O) {
				$composer.k(f$iv);
			} else {
				$composer.q0();
			}
			r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.f, measurePolicy, $composer);
			r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.e, local$iv$iv, $composer);
			kotlin.jvm.functions.Function2 cx = androidx.compose.ui.node.ComposeUiNode.Companion.g;
			// The composite key hash is written only when the node is first inserted or when the
			// stored hash differs from the current one. This avoids redundant writes on
			// recomposition.
			if ($composer.O || !kotlin.jvm.internal.Intrinsics.a($composer.O(), token$iv)) {
				ComposerHelpers.setCompositeKeyHash(token$iv, $composer, token$iv, cx);
			}
			r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.d, this_then$iv, $composer);
			// The knob is a child box aligned within the track and offset horizontally by the
			// current knobX value. It is drawn with a fixed colour and shape.
			androidx.compose.foundation.layout.BoxKt.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.h(
																	androidx.compose.foundation.layout.b_2.a.a(androidx.compose.ui.Alignment.Companion.q),
																	((androidx.compose.ui.unit.Dp) knobX$delegate.getValue()).n,
																	0), 20), androidx.compose.ui.graphics.Color.c, androidx.compose.foundation.shape.RoundedCornerShapeKt.a), $composer, 0);
			// This closes the node opened by g0 together with the restart group opened by e0.
			// Without it the surrounding slot table would be left unbalanced.
			$composer.p(true);
		} else {
			$composer.W();
		}
		androidx.compose.runtime.RecomposeScopeImpl endRestartGroup = $composer.u();
		if (endRestartGroup != null) {
			// The restart scope re-runs the toggle with the original $changed rather than $dirty,
			// so that the next pass recomputes change flags itself.
			endRestartGroup.d = new SwitchableComposable($changed, 0, checked, enabled);
		}
	}

	public static final void titleSubtitleRow(final String title, final String subtitle, final boolean focused, final androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer $composer, final int $changed) {
		$composer.e0(-680149563);
		int $dirty = $changed;
		if (($changed & 6) == 0) {
			$dirty |= $composer.f(title) ? 4 : 2;
		}
		if (($changed & 48) == 0) {
			$dirty |= $composer.f(subtitle) ? 32 : 16;
		}
		if (($changed & 384) == 0) {
			$dirty |= $composer.g(focused) ? 256 : 128;
		}
		if (($changed & 3072) == 0) {
			$dirty |= $composer.f(modifier) ? 2048 : 1024;
		}
		// Mask 1171 covers the four parameter slots and bit 1. The body is skipped only when
		// title, subtitle, focused and modifier all report unchanged (a value of 1170) and the
		// composer can skip.
		if (($dirty & 1171) != 1170 || !$composer.D()) {
			$composer.c0(1039209322);
			Object value$iv = $composer.O();
			// The measure policy is stored only on the first composition, when the slot is empty.
			// Later passes reuse the same SplitRowLayout instance.
			if (value$iv == androidx.compose.runtime.Composer.Companion.a) {
				value$iv = SplitRowLayout.INSTANCE;
				$composer.n0(value$iv);
			}
			androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) value$iv;
			$composer.p(false);
			// Focused sits at bits 6–8 of $dirty. For example, if focused changed (256), then 256
			// >> 6 = 4, which is the "changed" flag in the first slot that the colour helpers
			// below expect.
			int focusedBits = $dirty >> 6;
			int token$iv = $composer.P;
			androidx.compose.runtime.PersistentCompositionLocalMap local$iv$iv = $composer.l();
			androidx.compose.ui.Modifier this_then$iv = androidx.compose.ui.ComposedModifierKt.c(modifier, $composer);
			kotlin.jvm.functions.Function0 f$iv = androidx.compose.ui.node.ComposeUiNode.Companion.b;
			$composer.g0();
			if ($composer.O) {
				$composer.k(f$iv);
			} else {
				$composer.q0();
			}
			r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.f, measurePolicy, $composer);
			r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.e, local$iv$iv, $composer);
			kotlin.jvm.functions.Function2 cx = androidx.compose.ui.node.ComposeUiNode.Companion.g;
			if ($composer.O || !kotlin.jvm.internal.Intrinsics.a($composer.O(), token$iv)) {
				ComposerHelpers.setCompositeKeyHash(token$iv, $composer, token$iv, cx);
			}
			r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.d, this_then$iv, $composer);
			r0.j2_2 localTypography = androidx.compose.material3.TypographyKt.a;
			androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) $composer.j(localTypography)).i;
			int focusedChanged = focusedBits & 14;
			// The title uses panelTextColor and the subtitle uses panelContainerColor. Both are
			// resolved from the same focused flag, so the two lines switch colour together.
			androidx.compose.material3.TextKt.b(title, null, panelTextColor(focusedChanged, $composer, focused), 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, $composer, $dirty & 14, 3120, 55290);
			androidx.compose.ui.text.TextStyle subtitleStyle = ((androidx.compose.material3.Typography) $composer.j(localTypography)).l;
			androidx.compose.material3.TextKt.b(subtitle, null, panelContainerColor(focusedChanged, $composer, focused), 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, subtitleStyle, $composer, ($dirty >> 3) & 14, 3120, 55290);
			$composer.p(true);
		} else {
			$composer.W();
		}
		androidx.compose.runtime.RecomposeScopeImpl endRestartGroup = $composer.u();
		if (endRestartGroup != null) {
			endRestartGroup.d = new GridActionLambda($changed, 0, subtitle, modifier, title, focused);
		}
	}

	public static final void categoryReorderList(final SettingsUiState state, final List categories, final String activePlaylistId, final kotlin.jvm.functions.Function1 onMove, final androidx.compose.ui.focus.FocusRequester startFocus, final kotlin.jvm.functions.Function0 onAction, final ActionDispatcher3 moveWithRemote, final ActionDispatcher3 mapToTap, final androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer $composer, final int $changed) {
		$composer.e0(869604393);
		// Every parameter except startFocus and onAction adds its own comparison to $dirty. Each
		// is placed in the slot that matches its argument position, and the caller's $changed bits
		// are OR'ed in unconditionally.
		int $dirty = $changed | ($composer.h(state) ? 4 : 2) | ($composer.h(categories) ? 32 : 16) | ($composer.f(activePlaylistId) ? 256 : 128)
				| ($composer.h(onMove) ? 2048 : 1024) | ($composer.h(moveWithRemote) ? 1048576 : 524288) | ($composer.h(mapToTap) ? 8388608 : 4194304)
				| ($composer.f(modifier) ? 67108864 : 33554432);
		if ((38347923 & $dirty) != 38347922 || !$composer.D()) {
			Object value$iv;
			List playlists = state.playlists;
			// This is a linear search for the first saved playlist whose id equals
			// activePlaylistId. It ends with null when no id matches, including when the playlist
			// list is empty.
			Iterator it = playlists.iterator();
			while (true) {
				if (!it.hasNext()) {
					value$iv = null;
					break;
				} else {
					Object element$iv$iv = it.next();
					if (kotlin.jvm.internal.Intrinsics.a(((SavedPlaylist) element$iv$iv).id, activePlaylistId)) {
						value$iv = element$iv$iv;
						break;
					}
				}
			}
			// Falls back to the first playlist when the active one is not in the list.
			SavedPlaylist found = (SavedPlaylist) value$iv;
			SavedPlaylist playlist = found == null ? (SavedPlaylist) ob.n_2.n0(playlists) : found;
			$composer.c0(626844377);
			java.lang.Object empty$iv$iv = androidx.compose.runtime.Composer.Companion.a;
			// With no playlists at all there is nothing to show. The body instead launches a
			// remembered ActionSuspendLambda built around onAction as an effect.
			if (playlist == null) {
				$composer.c0(626846247);
				Object effect$iv = $composer.O();
				if (effect$iv == empty$iv$iv) {
					effect$iv = new ActionSuspendLambda(onAction, null, 0);
					$composer.n0(effect$iv);
				}
				kotlin.jvm.functions.Function2 noPlaylistEffect = (kotlin.jvm.functions.Function2) effect$iv;
				$composer.p(false);
				r0.b_2.g(noPlaylistEffect, kotlin.Unit.a, $composer);
				// This closes the group opened before the null check. The early return skips the
				// normal close further down, so it must happen here.
				$composer.p(false);
				androidx.compose.runtime.RecomposeScopeImpl returnScope = $composer.u();
				if (returnScope != null) {
					// A flag value of 0 distinguishes this early-exit restart from the one
					// registered at the normal end of the function, which passes 1.
					returnScope.d = new ListScreenLauncher(state, categories, activePlaylistId, onMove, startFocus, onAction, moveWithRemote, mapToTap, modifier, $changed, 0);
				}
				return;
			}
			String selectedId = playlist.id;
			$composer.p(false);
			$composer.c0(626848447);
			// The list is rebuilt only when the categories list or the resolved playlist id
			// changes. Otherwise the cached result is reused.
			boolean catsChanged = $composer.f(categories) | $composer.f(selectedId);
			Object value$iv2 = $composer.O();
			if (catsChanged || value$iv2 == empty$iv$iv) {
				ArrayList list$iv$iv = new ArrayList<>();
				Iterator iterator$iv$iv = categories.iterator();
				while (iterator$iv$iv.hasNext()) {
					Object element$iv$iv2 = iterator$iv$iv.next();
					// Only categories whose playlistId equals the selected playlist's id are kept.
					// For example, with selectedId "b", settings belonging to playlist "a" are
					// dropped before ordering.
					if (kotlin.jvm.internal.Intrinsics.a(((PlayerCategorySetting) element$iv$iv2).playlistId, selectedId)) {
						list$iv$iv.add(element$iv$iv2);
					}
				}
				SortKeySelector selector = new SortKeySelector(1);
				value$iv2 = ob.n_2.D0(list$iv$iv, new c2.h0_2(15, selector));
				$composer.n0(value$iv2);
			}
			final List orderedCats = (List) value$iv2;
			$composer.p(false);
			$composer.c0(626860723);
			boolean idChanged = $composer.f(selectedId);
			Object value$iv$iv$iv = $composer.O();
			// Keying on selectedId replaces this holder with a fresh one starting at null whenever
			// the selected playlist changes. Any category being carried is therefore dropped when
			// the user switches playlists.
			if (idChanged || value$iv$iv$iv == empty$iv$iv) {
				value$iv$iv$iv = r0.b_2.w(null);
				$composer.n0(value$iv$iv$iv);
			}
			final androidx.compose.runtime.MutableState draggingId = (androidx.compose.runtime.MutableState) value$iv$iv$iv;
			$composer.p(false);
			float spacing = DimensionProvider.spacing;
			androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(spacing), androidx.compose.ui.Alignment.Companion.z, $composer, 6);
			final int i10$iv = $composer.P;
			androidx.compose.runtime.PersistentCompositionLocalMap local$iv$iv = $composer.l();
			androidx.compose.ui.Modifier this_then$iv2 = androidx.compose.ui.ComposedModifierKt.c(modifier, $composer);
			kotlin.jvm.functions.Function0 f$iv = androidx.compose.ui.node.ComposeUiNode.Companion.b;
			$composer.g0();
			if ($composer.O) {
				$composer.k(f$iv);
			} else {
				$composer.q0();
			}
			r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.f, columnPolicy, $composer);
			r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.e, local$iv$iv, $composer);
			kotlin.jvm.functions.Function2 cx2 = androidx.compose.ui.node.ComposeUiNode.Companion.g;
			if ($composer.O || !kotlin.jvm.internal.Intrinsics.a($composer.O(), i10$iv)) {
				ComposerHelpers.setCompositeKeyHash(i10$iv, $composer, i10$iv, cx2);
			}
			r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.d, this_then$iv2, $composer);
			$composer.c0(678498193);
			// Playlist tabs appear only when there is more than one playlist. A single playlist
			// shows the list alone.
			if (playlists.size() > 1) {
				androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = androidx.compose.foundation.layout.Arrangement.g(spacing);
				$composer.c0(678501624);
				// The (dirty & 7168) == 2048 term is true when onMove's slot reports "changed".
				// The tabs lambda is rebuilt when state, playlist or onMove changes.
				boolean tabsChanged = $composer.h(state) | $composer.h(playlist) | ($dirty & 7168) == 2048;
				Object value$iv$iv3 = $composer.O();
				if (tabsChanged || value$iv$iv3 == empty$iv$iv) {
					value$iv$iv3 = new PlaylistTabsContent(state, playlist, onMove, 0);
					$composer.n0(value$iv$iv3);
				}
				kotlin.jvm.functions.Function1 tabsContent = (kotlin.jvm.functions.Function1) value$iv$iv3;
				$composer.p(false);
				pc.u.b(null, null, null, rowArrangement, null, null, false, null, tabsContent, $composer, 24576, 495);
			}
			$composer.p(false);
			// A non-null draggingId means a category is currently held. The hint text switches
			// between the drop instructions and the pick-up instruction accordingly.
			String hint$iv = (String) draggingId.getValue() != null ? "UP/DOWN to move · OK to drop" : "OK to pick up a category";
			androidx.compose.ui.text.TextStyle hintStyle = ((androidx.compose.material3.Typography) $composer.j(androidx.compose.material3.TypographyKt.a)).k;
			androidx.compose.material3.TextKt.b(hint$iv, null, ((androidx.compose.material3.ColorScheme) $composer.j(androidx.compose.material3.ColorSchemeKt.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, $composer, 0, 0, 65530);
			androidx.compose.foundation.lazy.LazyListState focusTier = androidx.compose.foundation.lazy.LazyListStateKt.a(0, $composer, 3);
			$composer.c0(678544599);
			boolean tierChanged = $composer.f(focusTier);
			Object value$iv$iv = $composer.O();
			if (tierChanged || value$iv$iv == empty$iv$iv) {
				value$iv$iv = new ListScrollEffect(focusTier, null, 0);
				$composer.n0(value$iv$iv);
			}
			kotlin.jvm.functions.Function2 initialFocusState = (kotlin.jvm.functions.Function2) value$iv$iv;
			$composer.p(false);
			// The ListScrollEffect built from focusTier is launched with selectedId as its key, so
			// it runs again each time the selected playlist changes.
			r0.b_2.g(initialFocusState, selectedId, $composer);
			if (!(1.0F > 0.0)) {
				androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
			}
			final androidx.compose.ui.Modifier weight$1 = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F, true), 1.0F);
			final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.g(2);
			$composer.c0(678552600);
			// The dirty-bit comparisons pick out moveWithRemote and mapToTap. Together with the
			// orderedCats, draggingId and playlist checks, any change to data the item lambda
			// captures rebuilds ContentLambda.
			boolean contentChanged = $composer.h(orderedCats) | $composer.f(draggingId) | ($dirty & 3670016) == 1048576 | $composer.h(playlist) | ($dirty & 29360128) == 8388608;
			Object contentValue = $composer.O();
			if (contentChanged || contentValue == empty$iv$iv) {
				ContentLambda content = new ContentLambda(orderedCats, draggingId, moveWithRemote, playlist, mapToTap, startFocus);
				$composer.n0(content);
				contentValue = content;
			}
			kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) contentValue;
			$composer.p(false);
			// The list fills the remaining column height through the weight modifier and is driven
			// by focusTier, with 2 as item spacing.
			pc.u.a(weight$1, focusTier, null, verticalArrangement, null, null, false, null, listContent, $composer, 24576, 492);
			$composer.p(true);
		} else {
			$composer.W();
		}
		androidx.compose.runtime.RecomposeScopeImpl endRestartGroup = $composer.u();
		if (endRestartGroup != null) {
			endRestartGroup.d = new ListScreenLauncher(state, categories, activePlaylistId, onMove, startFocus, onAction, moveWithRemote, mapToTap, modifier, $changed, 1);
		}
	}

	public static final void filterSummaryRow(final PlayerCategorySetting selected, final kotlin.jvm.functions.Function0 onClick, final androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer $composer, final int $changed) {
		$composer.e0(-1774598818);
		androidx.compose.ui.Modifier restartModifier;
		// OR-ing in 384 marks the modifier slot as unchanged. The mask 147 then checks only
		// selected and onClick, plus bit 1, to decide whether to skip.
		if ((($changed | ($composer.f(selected) ? 4 : 2) | ($composer.h(onClick) ? 32 : 16) | 384) & 147) == 146 && $composer.D()) {
			$composer.W();
			restartModifier = modifier;
		} else {
			$composer.c0(972877734);
			Object value$iv$iv$iv$iv$iv = $composer.O();
			java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
			if (value$iv$iv$iv$iv$iv == empty) {
				// Expanded starts false and is remembered for the life of this row. It supplies
				// the focused argument for the background and all text colours below.
				value$iv$iv$iv$iv$iv = r0.b_2.w(Boolean.FALSE);
				$composer.n0(value$iv$iv$iv$iv$iv);
			}
			final androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) value$iv$iv$iv$iv$iv;
			Object sourceValue = ComposerHelpers.nextRememberedValue(972879913, $composer, false);
			if (sourceValue == empty) {
				sourceValue = new c0.b_2();
				$composer.n0(sourceValue);
			}
			// The same remembered interaction source feeds both the relocation modifier and the
			// focus callback's StateTransitionAction, so the two act on one source.
			c0.b_2 interactionSource = (c0.b_2) sourceValue;
			$composer.p(false);
			Object scopeValue = $composer.O();
			if (scopeValue == empty) {
				scopeValue = r0.b_2.n($composer);
				$composer.n0(scopeValue);
			}
			kotlinx.coroutines.CoroutineScope localScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
			kotlin.collections.builders.ListBuilder tags = p7.d0_2.j();
			// Tags are added in a fixed order: hidden, blocked, favoritesOnly. For example, a
			// hidden favorites-only category reads "Hidden · Favorites only".
			if (selected.hidden) {
				tags.add("Hidden");
			}
			if (selected.blocked) {
				tags.add("Blocked");
			}
			if (selected.favoritesOnly) {
				tags.add("Favorites only");
			}
			String joined = ob.n_2.t0(p7.d0_2.f(tags), " · ", null, null, null, 62);
			// A category with none of the three flags set produces an empty join, and the summary
			// then falls back to "Visible".
			if (joined.length() == 0) {
				joined = "Visible";
			}
			String summary = joined;
			androidx.compose.ui.Modifier.Companion base0 = androidx.compose.ui.Modifier.Companion.a;
			androidx.compose.ui.Modifier base1 = androidx.compose.foundation.relocation.a_2.a(base0, interactionSource);
			$composer.c0(972893633);
			boolean scopeChanged = $composer.h(localScope) | $composer.h(interactionSource);
			Object focusValue = $composer.O();
			if (scopeChanged || focusValue == empty) {
				focusValue = new StateTransitionAction(localScope, interactionSource, 5);
				$composer.n0(focusValue);
			}
			kotlin.jvm.functions.Function1 onFocus = (kotlin.jvm.functions.Function1) focusValue;
			$composer.p(false);
			androidx.compose.ui.Modifier focusAble = withSurfaceBackground(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(androidx.compose.ui.focus.a_2.e(base1,
					onFocus), 1.0F), 56), (Boolean) expanded.getValue(), $composer);
			$composer.c0(972902430);
			Object setterValue = $composer.O();
			if (setterValue == empty) {
				// StateSetter is built once around expanded and passed to the focus modifier. It
				// is the path through which focus changes update expanded.
				setterValue = new StateSetter(expanded, 13);
				$composer.n0(setterValue);
			}
			kotlin.jvm.functions.Function1 onOpenExpand = (kotlin.jvm.functions.Function1) setterValue;
			$composer.p(false);
			// The click handler wraps the focus-aware background modifier, so the whole 56-high,
			// full-width row responds to onClick.
			androidx.compose.ui.Modifier focusable = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(7, onClick,
					androidx.compose.ui.focus.a_2.d(focusAble, onOpenExpand), null, false), 16, 0.0F, 2);
			androidx.compose.ui.Alignment.Vertical verticalAlignment$iv$iv = androidx.compose.ui.Alignment.Companion.x;
			androidx.compose.foundation.layout.RowMeasurePolicy rowScope$iv$iv = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.g(DimensionProvider.spacing), verticalAlignment$iv$iv, $composer, 54);
			int role$iv$iv = $composer.P;
			androidx.compose.runtime.PersistentCompositionLocalMap compositionLocal = $composer.l();
			androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.c(focusable, $composer);
			kotlin.jvm.functions.Function0 initializer$iv = androidx.compose.ui.node.ComposeUiNode.Companion.b;
			$composer.g0();
			if ($composer.O) {
				$composer.k(initializer$iv);
			} else {
				$composer.q0();
			}
			kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f;
			r0.b_2.C(setMeasurePolicy, rowScope$iv$iv, $composer);
			kotlin.jvm.functions.Function2 setCompositionLocal = androidx.compose.ui.node.ComposeUiNode.Companion.e;
			r0.b_2.C(setCompositionLocal, compositionLocal, $composer);
			kotlin.jvm.functions.Function2 cx$iv = androidx.compose.ui.node.ComposeUiNode.Companion.g;
			if ($composer.O || !kotlin.jvm.internal.Intrinsics.a($composer.O(), role$iv$iv)) {
				ComposerHelpers.setCompositeKeyHash(role$iv$iv, $composer, role$iv$iv, cx$iv);
			}
			kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
			r0.b_2.C(setModifier, modifier2, $composer);
			if (!(1.0F > 0.0)) {
				androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
			}
			// The text column takes the remaining row width by weight, leaving the chevron at the
			// row's end.
			LayoutWeightElement weight$iv = new LayoutWeightElement(1.0F, true);
			androidx.compose.foundation.layout.ColumnMeasurePolicy verticalArrangement$iv = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(2), androidx.compose.ui.Alignment.Companion.z, $composer, 6);
			int columnKeyHash = $composer.P;
			androidx.compose.runtime.PersistentCompositionLocalMap local$iv$iv2 = $composer.l();
			androidx.compose.ui.Modifier this_then$iv2 = androidx.compose.ui.ComposedModifierKt.c(weight$iv, $composer);
			$composer.g0();
			if ($composer.O) {
				$composer.k(initializer$iv);
			} else {
				$composer.q0();
			}
			r0.b_2.C(setMeasurePolicy, verticalArrangement$iv, $composer);
			r0.b_2.C(setCompositionLocal, local$iv$iv2, $composer);
			if ($composer.O || !kotlin.jvm.internal.Intrinsics.a($composer.O(), columnKeyHash)) {
				ComposerHelpers.setCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, cx$iv);
			}
			r0.b_2.C(setModifier, this_then$iv2, $composer);
			String text$iv = selected.name;
			r0.j2_2 localTypography = androidx.compose.material3.TypographyKt.a;
			androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) $composer.j(localTypography)).i;
			long collectAsState = panelTextColor(0, $composer, (Boolean) expanded.getValue());
			// Hidden categories are dimmed unless the row is focused.
			long inactiveTagText = selected.hidden && !((Boolean) expanded.getValue()).booleanValue() ? androidx.compose.ui.graphics.Color.c(collectAsState, 0.6F, 0.0F, 0.0F, 0.0F, 14) : collectAsState;
			restartModifier = base0;
			androidx.compose.material3.TextKt.b(text$iv, null, inactiveTagText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, $composer, 0, 3120, 55290);
			androidx.compose.ui.text.TextStyle subtitleStyle = ((androidx.compose.material3.Typography) $composer.j(localTypography)).l;
			androidx.compose.material3.TextKt.b(summary, null, panelContainerColor(0, $composer, (Boolean) expanded.getValue()), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
					subtitleStyle, $composer, 0, 3120, 55290);
			// This closes the inner column. The chevron emitted next therefore becomes a sibling
			// in the row rather than a third line of text.
			$composer.p(true);
			androidx.compose.ui.text.TextStyle chevronStyle = androidx.compose.ui.text.TextStyle.a(((androidx.compose.material3.Typography) $composer.j(localTypography)).h, 0L, 0L, androidx.compose.ui.text.font.FontWeight.u, null, 0L, null, 0L, null, 16777211);
			androidx.compose.material3.TextKt.b("\u203a", null, panelContainerColor(0, $composer, (Boolean) expanded.getValue()), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
					null, chevronStyle, $composer, 6, 0, 65530);
			// This closes the row together with the restart group opened at the top of the
			// function.
			$composer.p(true);
		}
		androidx.compose.runtime.RecomposeScopeImpl endRestartGroup = $composer.u();
		if (endRestartGroup != null) {
			// restartModifier is chosen in the two branches above, and that value is what this
			// restart lambda passes back in on the next recomposition.
			endRestartGroup.d = new ComposableRestartLambda(selected, onClick, restartModifier, $changed, 12);
		}
	}
}
