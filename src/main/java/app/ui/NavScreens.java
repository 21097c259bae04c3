/*
 * Composes the navigation chrome. renderNavigation reads the current SettingsUiState from a
 * MainViewModel's playlistState and keeps remembered menu, index, library and key-enable states.
 * It builds the menu entries through buildNavItems and, when compactTabs is set, draws a tab row
 * through renderTabRow. Each composable method first folds its arguments into dirty bits, two per
 * parameter, where 4 marks a changed value and 2 an unchanged one, and bypasses its body when
 * every relevant pair reads unchanged. Cached objects live in composer slots and are rebuilt only
 * when an input reports a change. Every c0 opened here is matched by a later p call on every path,
 * so edits must keep those pairs in the same order.
 */
package app.ui;

import app.common.RestartCallback;
import app.catalog.ValueMapper;
import app.playback.ComposableCallSite;
import app.playback.Shapes;
import app.playlist2.MainViewModel;
import app.playlist2.SettingsUiState;
import java.util.List;
import java.util.Set;
import app.compose.runtime.i2_2;

public abstract class NavScreens {
    /**
     * Holds the three library entries, Movies, Shows and Recordings; buildNavItems adds exactly
     * these three, flagged true, when the library is open.
     */
    public static final Set libraryTypes =
            ob.c0_2.U(
                    new NavItem[] {
                        NavItem.Movies,
                        NavItem.Shows,
                        NavItem.Recordings,
                    });
    /**
     * Feeds layout d_2.q for the tab bar and for the anchor when compactTabs is true; without
     * compact tabs the anchor gets 10 instead.
     */
    public static final float railWidth = (float) 72;

    /**
     * Draws one box per entry of items in a bar and highlights the entry that is the same object
     * as selected. Caller-known dirty bits arrive in changed: 0x6 for items and 0x30 for selected.
     */
    public static final void renderTabRow(List items, NavItem selected, r0.n_2 composer, int changed) {
        composer.e0(-118345806);
        int dirty;
        // When the caller left the items bits at zero, the composer compares items itself; for
        // example changed 0 with an unchanged list gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 keeps the low bit plus both unchanged bits. Unchanged items and selected give 2 |
        // 16 = 18, so W is called when D also holds. A changed list gives 4 | 16 = 20, and 20 &
        // 0x13 = 16, so the row is built again.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(selected) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.D()) {
            composer.W();
        } else {
            d1.o_2 modifierCompanion = d1.o_2.a;
            d1.r_2 barModifier =
                    androidx.compose.foundation.layout.d_2.q(
                            androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), railWidth);
            // The bar color is the n field of the value read with composer.j(o0.x_2.a), passed
            // through k1.s_2.c with factor 0.82.
            long barColor = k1.s_2.c(((o0.v_2) composer.j(o0.x_2.a)).n, 0.82F, 0.0F, 0.0F, 0.0F, 14);
            a2.d_2 rectangleShape = k1.i0_2.a;
            d1.r_2 rowModifier =
                    androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.a_2.b(barModifier, barColor, rectangleShape), 0.0F, 16, 1);
            d1.h_2 verticalAlignment = d1.c_2.A;
            x.g0_2 startArrangement = x.h_2.a;
            x.s_2 rowPolicy = x.r_2.a(x.h_2.h(6, d1.c_2.x), verticalAlignment, composer, 54);
            int rowKeyHash = composer.P;
            r0.h1_2 rowLocals = composer.l();
            d1.r_2 rowMaterialized = d1.a_2.c(rowModifier, composer);
            b2.g_2.a.getClass();
            b2.e_2 rowFactory = b2.f_2.b;
            // When composer.O is set, k receives rowFactory; otherwise q0 is called. The policy,
            // locals, key hash and materialized modifier are then written in that fixed order.
            composer.g0();
            if (composer.O) {
                composer.k(rowFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(b2.f_2.f, rowPolicy, composer);
            r0.b_2.C(b2.f_2.e, rowLocals, composer);
            b2.d_2 rowSetKeyHash = b2.f_2.g;
            // The key hash is written when composer.O is set or when the stored slot value differs
            // from rowKeyHash.
            if (composer.O || !cc.k_2.a(composer.O(), rowKeyHash)) {
                h9.x_2.C(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            r0.b_2.C(b2.f_2.d, rowMaterialized, composer);
            composer.c0(146881062);
            // The cast is unchecked: every element must be a NavItem or the loop throws
            // ClassCastException.
            for (NavItem item : (List<NavItem>) items) {
                boolean isSelected;
                // Selection uses reference equality, so an entry is highlighted only if it is the
                // very object passed as selected.
                if (item == selected) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                d1.r_2 tabModifier =
                        x3.f_2.p(androidx.compose.foundation.layout.d_2.m(modifierCompanion, 42), e0.e_2.a);
                composer.c0(146887466);
                // The selected tab takes its background from y7.e_2.G and the others take
                // k1.s_2.f. The c0/p pair keeps this read in its own group.
                long tabBackground = isSelected ? y7.e_2.G(composer) : k1.s_2.f;
                composer.p(false);
                d1.r_2 tabFocusModifier =
                        y7.e_2.F(
                                androidx.compose.foundation.a_2.b(tabModifier, tabBackground, rectangleShape),
                                isSelected,
                                null,
                                composer,
                                0,
                                2);
                z1.g0_2 tabPolicy = x.m_2.d(d1.c_2.r, false);
                int tabKeyHash = composer.P;
                r0.h1_2 tabLocals = composer.l();
                d1.r_2 tabMaterialized = d1.a_2.c(tabFocusModifier, composer);
                b2.g_2.a.getClass();
                b2.e_2 tabFactory = b2.f_2.b;
                composer.g0();
                if (composer.O) {
                    composer.k(tabFactory);
                } else {
                    composer.q0();
                }
                r0.b_2.C(b2.f_2.f, tabPolicy, composer);
                r0.b_2.C(b2.f_2.e, tabLocals, composer);
                b2.d_2 tabSetKeyHash = b2.f_2.g;
                if (composer.O || !cc.k_2.a(composer.O(), tabKeyHash)) {
                    h9.x_2.C(tabKeyHash, composer, tabKeyHash, tabSetKeyHash);
                }
                r0.b_2.C(b2.f_2.d, tabMaterialized, composer);
                q1.f_2 icon = item.icon;
                String label = item.label;
                long iconTint;
                // The selected icon uses the q field of the composer.j(o0.x_2.a) value, and the
                // others use its s field with factor 0.7. Each branch opens a group under a
                // distinct key.
                if (isSelected) {
                    composer.c0(559184450);
                    iconTint = ((o0.v_2) composer.j(o0.x_2.a)).q;
                    composer.p(false);
                } else {
                    composer.c0(559273544);
                    iconTint = k1.s_2.c(((o0.v_2) composer.j(o0.x_2.a)).s, 0.7F, 0.0F, 0.0F, 0.0F, 14);
                    composer.p(false);
                }
                o0.k0.b(icon, label, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 20), iconTint, composer, 384, 0);
                // Closes the tab opened at g0; the p(false) and p(true) after the loop close the
                // c0 group and the row.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            // Stores a RestartCallback built from items, selected, changed and 2 in the scope that
            // u returned, if there is one.
            scope.d = new RestartCallback(items, selected, changed, 2);
        }
    }

    /**
     * Composes the navigation anchor, its key handling, the optional compact tab row and the
     * animated menu. Bit 8 of defaultsFlags means compactTabs was omitted. The viewModel parameter
     * never consults changed and is always marked 0x2000.
     */
    public static final void renderNavigation(
            NavItem selected,
            bc.d_2 onSelect,
            d1.r_2 modifier,
            boolean compactTabs,
            MainViewModel viewModel,
            r0.n_2 composer,
            int changed,
            int defaultsFlags) {
        cc.k_2.e(onSelect, "onSelect");
        composer.e0(264137906);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // With bit 8 set, compactTabs counts as unchanged (0xc00) and is later forced to false.
        int compactDefault = defaultsFlags & 8;
        if (compactDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(compactTabs) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        MainViewModel model;
        // 0x2493 keeps the low bit and each parameter's unchanged bit. 9362 is 2 | 16 | 128 | 1024
        // | 8192, meaning all five inputs are unchanged and the low bit is clear; in that case W
        // runs and the passed viewModel becomes model.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.W();
            model = viewModel;
        } else {
            composer.Y();
            int dirtyAfterDefaults;
            // The passed viewModel is kept only when changed bit 1 is set and B is false. In every
            // other case defaults apply and model comes from the view model store, not from the
            // argument.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                dirtyAfterDefaults = dirty & ~0xe000;
                model = viewModel;
            } else {
                if (compactDefault != 0) {
                    compactTabs = false;
                }
                composer.d0(1890788296);
                androidx.lifecycle.a1_2 storeOwner = g4.b_2.a(composer);
                // Composing without a store owner fails here with IllegalStateException.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ib.f_2 factory = p7.d0_2.i(storeOwner, composer);
                composer.d0(1729797275);
                // Owners that are androidx.lifecycle.j_2 supply extras through f(); all other
                // owners use f4.a_2.c.
                androidx.lifecycle.p_2 extras =
                        storeOwner instanceof androidx.lifecycle.j_2
                                ? ((c.m_2) (androidx.lifecycle.j_2) storeOwner).f()
                                : f4.a_2.c;
                androidx.lifecycle.w0_2 created =
                        o7.a_2.K(MainViewModel.class, storeOwner, null, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                model = (MainViewModel) created;
                // Clearing 0xe000 drops the viewModel bits, so later checks read only the bits of
                // selected, onSelect, modifier and compactTabs.
                dirtyAfterDefaults = dirty & ~0xe000;
            }
            composer.q();
            i2_2 state = nd.l_2.T(model.playlistState, composer);
            boolean sportsEnabled = ((SettingsUiState) state.getValue()).sportsEnabled;
            boolean streamingEaseActive;
            // Streaming ease counts as active whenever ralvaVoSession is non-null.
            if (((SettingsUiState) state.getValue()).ralvaVoSession != null) {
                streamingEaseActive = true;
            } else {
                streamingEaseActive = false;
            }
            composer.c0(-1484298719);
            // These states are created only the first time their slot holds the empty marker
            // r0.k_2.a. menuOpen, libraryOpen and keyEnabled start false, and selectedIndex starts
            // at 0.
            Object value = composer.O();
            r0.q0_2 empty = r0.k_2.a;
            if (value == empty) {
                value = r0.b_2.w(Boolean.FALSE);
                composer.n0(value);
            }
            r0.w0_2 menuOpen = (r0.w0_2) value;
            Object value2 = h9.x_2.t(-1484296803, composer, false);
            if (value2 == empty) {
                value2 = r0.b_2.w(0);
                composer.n0(value2);
            }
            r0.w0_2 selectedIndex = (r0.w0_2) value2;
            Object value3 = h9.x_2.t(-1484289951, composer, false);
            if (value3 == empty) {
                value3 = r0.b_2.w(Boolean.FALSE);
                composer.n0(value3);
            }
            r0.w0_2 libraryOpen = (r0.w0_2) value3;
            Object value4 = h9.x_2.t(-1484279071, composer, false);
            if (value4 == empty) {
                value4 = r0.b_2.w(Boolean.FALSE);
                composer.n0(value4);
            }
            r0.w0_2 keyEnabled = (r0.w0_2) value4;
            composer.p(false);
            composer.c0(-1484277138);
            Object value5 = composer.O();
            if (value5 == empty) {
                // Shapes receives keyEnabled and is built only once; it goes to r0.b_2.g with the
                // fixed key nb.z_2.a.
                value5 = new Shapes(1, keyEnabled, null);
                composer.n0(value5);
            }
            bc.f_2 function2 = (bc.f_2) value5;
            composer.p(false);
            r0.b_2.g(function2, nb.z_2.a, composer);

            // The navigator read here is part of the key handler's rebuild check below.
            i1.k_2 navigator = (i1.k_2) composer.j(c2.r1_2.i);

            // Compute navigation items - only when relevant state changes
            boolean libraryOpenValue = (Boolean) libraryOpen.getValue();
            composer.c0(-1484273351);
            // Bitwise | instead of || makes all three composer.g comparisons run on every pass, so
            // the number of calls stays fixed even when an earlier flag already changed.
            boolean keyInvalidateItems =
                    composer.g(sportsEnabled)
                            | composer.g(streamingEaseActive)
                            | composer.g(libraryOpenValue);
            Object value7 = composer.O();
            if (keyInvalidateItems || value7 == empty) {
                // Example: sports on, no session and library closed give 7 entries: Search,
                // Sports, LiveTv, ChannelSelection, Jellyfin, Plex and Settings.
                value7 = buildNavItems(sportsEnabled, streamingEaseActive, (Boolean) libraryOpen.getValue());
                composer.n0(value7);
            }
            List navItems = (List) value7;
            composer.p(false);

            d1.r_2 boxModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            z1.g0_2 boxPolicy = x.m_2.d(d1.c_2.n, false);
            int keyHash = composer.P;
            r0.h1_2 compositionLocals = composer.l();
            d1.r_2 boxMaterialized = d1.a_2.c(boxModifier, composer);
            b2.g_2.a.getClass();
            b2.e_2 nodeFactory = b2.f_2.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(b2.f_2.f, boxPolicy, composer);
            r0.b_2.C(b2.f_2.e, compositionLocals, composer);
            b2.d_2 setKeyHash = b2.f_2.g;
            if (composer.O || !cc.k_2.a(composer.O(), keyHash)) {
                h9.x_2.C(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.C(b2.f_2.d, boxMaterialized, composer);
            composer.c0(-1922713634);
            // The compact tab list is rebuilt when sportsEnabled changes or when selected's bits
            // read 4. Jellyfin or Plex appears only while it is selected, just before Settings.
            if (compactTabs) {
                composer.c0(-1922711152);
                boolean keyInvalidateTabs = composer.g(sportsEnabled) | (dirtyAfterDefaults & 0xe) == 4;
                Object value8 = composer.O();
                if (keyInvalidateTabs || value8 == empty) {
                    pb.b_2 listBuilder = p7.d0_2.j();
                    listBuilder.add(NavItem.Search);
                    if (sportsEnabled) {
                        listBuilder.add(NavItem.Sports);
                    }
                    listBuilder.add(NavItem.LiveTv);
                    listBuilder.add(NavItem.Movies);
                    listBuilder.add(NavItem.Shows);
                    listBuilder.add(NavItem.Recordings);
                    if (selected == NavItem.Jellyfin || selected == NavItem.Plex) {
                        listBuilder.add(selected);
                    }
                    listBuilder.add(NavItem.Settings);
                    value8 = p7.d0_2.f(listBuilder);
                    composer.n0(value8);
                }
                List tabs = (List) value8;
                composer.p(false);
                // Shifting left by 3 moves selected's bits from 0xe into 0x70, where renderTabRow
                // reads its second argument, so selected bits 4 become 32. The items bits stay
                // zero, so renderTabRow compares the list itself.
                renderTabRow(tabs, selected, composer, dirtyAfterDefaults << 3 & 0x70);
            }
            composer.p(false);

            d1.j_2 center = d1.c_2.q;
            d1.r_2 anchorModifier =
                    androidx.compose.foundation.layout.d_2.c(
                            androidx.compose.foundation.layout.d_2.q(
                                    androidx.compose.foundation.layout.b_2.a.a(center),
                                    compactTabs ? railWidth : 10),
                            1.0F);
            composer.c0(-1922698076);
            int selectedDirty = dirtyAfterDefaults & 0xe;
            // selectedDirty == 4 marks a new selected value; together with the two flags it
            // decides when NamedItem is rebuilt.
            boolean changedSelected =
                    selectedDirty == 4 | composer.g(sportsEnabled) | composer.g(streamingEaseActive);
            Object value6 = composer.O();
            if (changedSelected || value6 == empty) {
                value6 =
                        new NamedItem(selected, sportsEnabled, streamingEaseActive, libraryOpen, selectedIndex, menuOpen, 0);
                composer.n0(value6);
            }
            d1.r_2 focusModifier = p5.f0_2.i(-1922663540, (bc.d_2) value6, anchorModifier, composer, false);
            // (dirty & 0x70) == 32 marks a changed onSelect. The handler is therefore rebuilt on
            // any change of navItems, navigator, selected or onSelect, and it shares the menuOpen,
            // selectedIndex and libraryOpen states with NamedItem and NavMenuContent.
            boolean changedRight =
                    composer.h(navItems)
                            | composer.h(navigator)
                            | selectedDirty == 4
                            | (dirtyAfterDefaults & 0x70) == 32;
            Object value9 = composer.O();
            if (changedRight || value9 == empty) {
                value9 =
                        new ListKeyHandler(navItems, selected, onSelect, menuOpen, selectedIndex, navigator, libraryOpen);
                composer.n0(value9);
            }
            bc.d_2 keyHandler = (bc.d_2) value9;
            composer.p(false);

            // The key handler is applied to the focus modifier before a_2.j receives keyEnabled's
            // current value.
            x.m_2.a(
                    androidx.compose.foundation.a_2.j(
                            androidx.compose.ui.input.key.a_2.b(focusModifier, keyHandler),
                            (Boolean) keyEnabled.getValue(),
                            2),
                    composer,
                    0);

            // The menu shows while menuOpen is true. The enter specs use 180 and the exit specs
            // use 140, and each ValueMapper offset is created only once.
            boolean menuVisible = (Boolean) menuOpen.getValue();
            q.i1_2 enterSpec = q.d_2.p(180, 0, null, 6);
            composer.c0(-1922578875);
            Object value10 = composer.O();
            if (value10 == empty) {
                value10 = new ValueMapper(23);
                composer.n0(value10);
            }
            bc.d_2 enterOffset = (bc.d_2) value10;
            composer.p(false);
            p.k0 enterTransition =
                    p.f0_2.e(enterOffset, enterSpec)
                            .a(p.f0_2.b(q.d_2.p(180, 0, null, 6), 2));
            q.i1_2 exitSpec = q.d_2.p(140, 0, null, 6);
            composer.c0(-1922574491);
            Object value11 = composer.O();
            if (value11 == empty) {
                value11 = new ValueMapper(24);
                composer.n0(value11);
            }
            bc.d_2 exitOffset = (bc.d_2) value11;
            composer.p(false);
            androidx.compose.animation.b_2.d(
                    menuVisible,
                    null,
                    enterTransition,
                    p.f0_2.g(exitOffset, exitSpec)
                            .a(p.f0_2.c(q.d_2.p(140, 0, null, 6), 2)),
                    null,
                    z0.i_2.e(1877933460, new NavMenuContent(navItems, selectedIndex, selected, libraryOpen), composer),
                    composer,
                    200064,
                    18);
            composer.p(true);
        }
        r0.m1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The resolved model, not the raw viewModel argument, goes into ComposableCallSite
            // along with the other arguments.
            endRestartGroup.d =
                    new ComposableCallSite(selected, onSelect, modifier, compactTabs, model, changed, defaultsFlags);
        }
    }

    /**
     * Casts the stored value to Number, so a state holding anything else throws
     * ClassCastException.
     */
    public static final int readInt(r0.w0_2 mutableState) {
        return ((Number) mutableState.getValue()).intValue();
    }

    /**
     * Fixed order: Search, optional Sports, LiveTv, ChannelSelection.instance, the library trio
     * flagged true when libraryOpen, Jellyfin, Plex, optional SwitchProfile, Settings. With every
     * flag false the list has 6 entries; with every flag true it has 11.
     */
    public static final pb.b_2 buildNavItems(
            boolean sportsEnabled, boolean streamingEaseActive, boolean libraryOpen) {
        pb.b_2 listBuilder = p7.d0_2.j();
        listBuilder.add(new RecordMode(NavItem.Search, false));
        if (sportsEnabled) {
            listBuilder.add(new RecordMode(NavItem.Sports, false));
        }
        listBuilder.add(new RecordMode(NavItem.LiveTv, false));
        listBuilder.add(ChannelSelection.instance);
        if (libraryOpen) {
            listBuilder.add(new RecordMode(NavItem.Movies, true));
            listBuilder.add(new RecordMode(NavItem.Shows, true));
            listBuilder.add(new RecordMode(NavItem.Recordings, true));
        }
        listBuilder.add(new RecordMode(NavItem.Jellyfin, false));
        listBuilder.add(new RecordMode(NavItem.Plex, false));
        if (streamingEaseActive) {
            listBuilder.add(new RecordMode(NavItem.SwitchProfile, false));
        }
        listBuilder.add(new RecordMode(NavItem.Settings, false));
        return p7.d0_2.f(listBuilder);
    }
}
