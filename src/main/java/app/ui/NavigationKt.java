package app.ui;

import anim.SlideOffsets;
import app.playlist.HomeViewModel;
import app.playlist.SettingsUiState;
import java.util.List;
import java.util.Set;
import app.selection.i2_2;

public abstract class NavigationKt {
	/**
	 * Must match the entries buildNavItems nests under LibraryHeader.
	 */
	public static final Set LIBRARY_ITEMS = kb.c0_2.U(new MenuItem[]{MenuItem.Movies, MenuItem.Shows, MenuItem.Recordings});

	public static final void NavigationBar(MenuItem current, xb.d_2 onSelect, d1.r_2 modifier, HomeViewModel vm, r0.n_2 $composer, int $changed) {
	      yb.j_2.e(onSelect, "onSelect");
	      $composer.d0(-987782826);
	      int $dirty;
	      // Bits 6 belong to current, 48 to onSelect, 384 to modifier and 3072 to vm.
	      if (($changed & 6) == 0) {
	         $dirty = ($composer.f(current) ? 4 : 2) | $changed;
	      } else {
	         $dirty = $changed;
	      }

	      if (($changed & 48) == 0) {
	         $dirty |= $composer.h(onSelect) ? 32 : 16;
	      }

	      if (($changed & 384) == 0) {
	         $dirty |= $composer.f(modifier) ? 256 : 128;
	      }

	      // vm is never compared; its bits are always set to 1024 when the caller left them empty.
	      if (($changed & 3072) == 0) {
	         $dirty |= 1024;
	      }

	      HomeViewModel viewModel;
	      // The skip path needs dirty & 1171 to be exactly 1170, that is 1024 | 128 | 16 | 2.
	      if (($dirty & 1171) == 1170 && $composer.D()) {
	         $composer.W();
	         viewModel = vm;
	      } else {
	         $composer.Y();
	         int dirtyWithoutVm;
	         if (($changed & 1) != 0 && !$composer.B()) {
	            $composer.W();
	            // -7169 is ~7168, which clears bits 1024, 2048 and 4096 so the vm bits no longer
	            // count.
	            dirtyWithoutVm = $dirty & -7169;
	            viewModel = vm;
	         } else {
	            $composer.c0(1890788296);
	            androidx.lifecycle.c1_2 owner = g4.b_2.a($composer);
	            // No ViewModel can be built without an owner, so this fails fast.
	            if (owner == null) {
	               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
	            }

	            eb.f_2 factory = ac.a_2.m(owner, $composer);
	            $composer.c0(1729797275);
	            androidx.lifecycle.p_2 extras = owner instanceof androidx.lifecycle.j_2
	                    ? ((c.n_2)(androidx.lifecycle.j_2)owner).f() : f4.a_2.b;
	            androidx.lifecycle.y0_2 created = jd.d_2.K(HomeViewModel.class, owner, factory, extras, $composer);
	            $composer.p(false);
	            $composer.p(false);
	            viewModel = (HomeViewModel)created;
	            dirtyWithoutVm = $dirty & -7169;
	         }

	         $composer.q();
	         i2_2 uiState = g.a_2.l(viewModel.epgGuideState, $composer);
	         boolean sportsEnabled = ((SettingsUiState)uiState.getValue()).sportsEnabled;
	         boolean ralvaVoAvailable;
	         // SwitchProfile is offered only while a RalvaVo session exists.
	         if (((SettingsUiState)uiState.getValue()).ralvaVoSession != null) {
	            ralvaVoAvailable = true;
	         } else {
	            ralvaVoAvailable = false;
	         }

	         $composer.b0(-1484352895);
	         // These four states start as false, 0, false and false and are created once per slot.
	         Object cachedExpanded = $composer.O();
	         r0.q0_2 empty = r0.k_2.a;
	         if (cachedExpanded == empty) {
	            cachedExpanded = r0.b_2.x(Boolean.FALSE);
	            $composer.m0(cachedExpanded);
	         }

	         r0.w0_2 expanded = (r0.w0_2)cachedExpanded;
	         Object cachedIndex = o8.y_2.m(-1484350979, $composer, false);
	         if (cachedIndex == empty) {
	            cachedIndex = r0.b_2.x(0);
	            $composer.m0(cachedIndex);
	         }

	         r0.w0_2 selectedIndex = (r0.w0_2)cachedIndex;
	         Object cachedLibrary = o8.y_2.m(-1484344127, $composer, false);
	         if (cachedLibrary == empty) {
	            cachedLibrary = r0.b_2.x(Boolean.FALSE);
	            $composer.m0(cachedLibrary);
	         }

	         r0.w0_2 libraryExpanded = (r0.w0_2)cachedLibrary;
	         Object cachedFocus = o8.y_2.m(-1484333247, $composer, false);
	         if (cachedFocus == empty) {
	            cachedFocus = r0.b_2.x(Boolean.FALSE);
	            $composer.m0(cachedFocus);
	         }

	         r0.w0_2 focusEnabled = (r0.w0_2)cachedFocus;
	         $composer.p(false);
	         $composer.b0(-1484331314);
	         Object cachedEffect = $composer.O();
	         if (cachedEffect == empty) {
	            // Created once; the effect keyed on a constant receives focusEnabled, which starts
	            // false and gates the rail's focus argument.
	            cachedEffect = new SportsRepository(0, null, focusEnabled);
	            $composer.m0(cachedEffect);
	         }

	         xb.f_2 enableFocus = (xb.f_2)cachedEffect;
	         $composer.p(false);
	         r0.b_2.i(jb.a0_2.a, $composer, enableFocus);
	         i1.k_2 focusManager = (i1.k_2)$composer.j(c2.r1_2.i);
	         boolean libraryShown = (Boolean)libraryExpanded.getValue();
	         $composer.b0(-1484327527);
	         // The entry list is rebuilt whenever one of its flags changes.
	         boolean itemsChanged = $composer.g(sportsEnabled) | $composer.g(ralvaVoAvailable) | $composer.g(libraryShown);
	         Object cachedItems = $composer.O();
	         if (itemsChanged || cachedItems == empty) {
	            cachedItems = buildNavItems(sportsEnabled, ralvaVoAvailable, (Boolean)libraryExpanded.getValue());
	            $composer.m0(cachedItems);
	         }

	         List items = (List)cachedItems;
	         $composer.p(false);
	         d1.r_2 fillHeight = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
	         z1.g0_2 boxPolicy = x.l_2.d(d1.c_2.n, false);
	         int compositeKeyHash = $composer.P;
	         r0.h1_2 localMap = $composer.l();
	         d1.r_2 materialized = d1.a_2.c(fillHeight, $composer);
	         b2.e_2 constructor = b2.f_2.b;
	         $composer.f0();
	         if ($composer.O) {
	            $composer.k(constructor);
	         } else {
	            $composer.p0();
	         }

	         r0.b_2.B(boxPolicy, $composer, b2.f_2.f);
	         r0.b_2.B(localMap, $composer, b2.f_2.e);
	         b2.d_2 setHash = b2.f_2.g;
	         if ($composer.O || !yb.j_2.a($composer.O(), compositeKeyHash)) {
	            o8.y_2.v(compositeKeyHash, $composer, compositeKeyHash, setHash);
	         }

	         r0.b_2.B(materialized, $composer, b2.f_2.d);
	         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
	         d1.j_2 centerStart = d1.c_2.q;
	         d1.r_2 railModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.q(boxScope.a(d1.o_2.a,
	                 centerStart), 10), 1.0F);
	         $composer.b0(-1922761340);
	         // currentChanged is 4 when current's bits hold the same code set above for a changed
	         // current; (dirtyWithoutVm & 112) == 32 tests onSelect the same way.
	         int currentChanged = dirtyWithoutVm & 14;
	         boolean focusChanged = (currentChanged == 4) | $composer.g(sportsEnabled) | $composer.g(ralvaVoAvailable);
	         Object cachedFocusHandler = $composer.O();
	         if (focusChanged || cachedFocusHandler == empty) {
	            cachedFocusHandler = new NavigationKt$NavigationBar$1$1$1(current, sportsEnabled, ralvaVoAvailable, libraryExpanded, selectedIndex, expanded, 0);
	            $composer.m0(cachedFocusHandler);
	         }

	         d1.r_2 railWithFocus = i1.z_2.p(-1922726804, railModifier, $composer, (xb.d_2)cachedFocusHandler, false);
	         // The key handler captures items, focusManager, current and onSelect, so a change in
	         // any of them must rebuild it.
	         boolean keysChanged = $composer.h(items) | $composer.h(focusManager) | (currentChanged == 4) | ((dirtyWithoutVm & 112) == 32);
	         Object cachedKeyHandler = $composer.O();
	         if (keysChanged || cachedKeyHandler == empty) {
	            cachedKeyHandler = new DpadKeyHandler(items, current, onSelect, expanded, selectedIndex, focusManager, libraryExpanded);
	            $composer.m0(cachedKeyHandler);
	         }

	         xb.d_2 onKey = (xb.d_2)cachedKeyHandler;
	         $composer.p(false);
	         x.l_2.a(androidx.compose.foundation.a_2.j(androidx.compose.ui.input.key.a_2.b(railWithFocus, onKey),
	                 (Boolean)focusEnabled.getValue(), 2), $composer, 0);
	         boolean visible = (Boolean)expanded.getValue();
	         // Enter uses 180 in both its slide and its fade, exit uses 140 in both; keep each
	         // pair equal.
	         q.k1_2 enterSpec = q.d_2.p(180, 0, null, 6);
	         $composer.b0(-1922642139);
	         Object cachedEnterOffset = $composer.O();
	         if (cachedEnterOffset == empty) {
	            cachedEnterOffset = new SlideOffsets(20);
	            $composer.m0(cachedEnterOffset);
	         }

	         xb.d_2 enterOffset = (xb.d_2)cachedEnterOffset;
	         $composer.p(false);
	         p.k0 enter = p.f0_2.e(enterSpec, enterOffset).a(p.f0_2.b(q.d_2.p(180, 0, null, 6), 2));
	         q.k1_2 exitSpec = q.d_2.p(140, 0, null, 6);
	         $composer.b0(-1922637755);
	         Object cachedExitOffset = $composer.O();
	         if (cachedExitOffset == empty) {
	            cachedExitOffset = new SlideOffsets(21);
	            $composer.m0(cachedExitOffset);
	         }

	         xb.d_2 exitOffset = (xb.d_2)cachedExitOffset;
	         $composer.p(false);
	         androidx.compose.animation.b_2.c(visible, null, enter,
	                 p.f0_2.f(exitSpec, exitOffset).a(p.f0_2.c(q.d_2.p(140, 0, null, 6), 2)), null,
	                 z0.i_2.e(832058424, new NavigationKt$NavigationBar$1$2$1(items, selectedIndex, current, libraryExpanded), $composer), $composer, 200064, 18);
	         $composer.p(true);
	      }

	      r0.m1_2 scope = $composer.u();
	      if (scope != null) {
	         // The restart lambda gets the resolved viewModel, so a restart reuses it instead of
	         // looking it up again.
	         scope.d = new NavigationKt$NavigationBar$2(current, onSelect, modifier, viewModel, $changed, 1);
	      }
	}

	public static final int readInt(r0.w0_2 $this$readInt) {
	      // The state must hold a Number, or the cast throws.
	      return ((Number)$this$readInt.getValue()).intValue();
	   }

	public static final lb.b_2 buildNavItems(boolean sportsEnabled, boolean ralvaVoAvailable, boolean libraryExpanded) {
	      // With every flag false the list has 6 entries, with every flag true 11; positions shift
	      // with each flag, and selectedIndex and the key handler work on those positions.
	      lb.b_2 items = l7.a_2.o();
	      items.add(new NavEntry(MenuItem.Search, false));
	      if (sportsEnabled) {
	         items.add(new NavEntry(MenuItem.Sports, false));
	      }

	      items.add(new NavEntry(MenuItem.LiveTv, false));
	      items.add(LibraryHeader.INSTANCE);
	      // The library entries are listed nested under the header while it is expanded.
	      if (libraryExpanded) {
	         items.add(new NavEntry(MenuItem.Movies, true));
	         items.add(new NavEntry(MenuItem.Shows, true));
	         items.add(new NavEntry(MenuItem.Recordings, true));
	      }

	      items.add(new NavEntry(MenuItem.Jellyfin, false));
	      items.add(new NavEntry(MenuItem.Plex, false));
	      if (ralvaVoAvailable) {
	         items.add(new NavEntry(MenuItem.SwitchProfile, false));
	      }

	      items.add(new NavEntry(MenuItem.Settings, false));
	      return l7.a_2.j(items);
	}
}
