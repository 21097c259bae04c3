/*
 * Provides ten composable bodies behind one three-argument entry point, i. The caseId set by the
 * constructor picks the body, and each case casts the four Object slots to its own types, so the
 * caller must fill the slots to match that case. The bodies are a side navigation column, a
 * settings item list, three pick-one settings pages (background theme, text scale, menu scale), a
 * key and seek settings page, a category overlay, a clear-recents button item, a track selection
 * panel, an other-sources panel and an add-profile item. Each body does the same steps in order:
 * it reads or builds cached callbacks through the composer, emits a layout node, draws its
 * children and closes the node. Every body returns the unit value nb.z_2.a.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import app.account.ui.AccountLoginScreen;
import app.catchup.ui.Button;
import app.coroutine2.SuspendingTask;
import app.di.TextUtil;
import app.epg.data.Channel;
import app.epg.data.SavedPlaylist;
import app.jellyfin.repository.ComposeUtils;
import app.playback.ChannelGroupAction;
import app.playback.LazyListBuilder;
import app.playback.ProfileAction;
import app.playlist2.SettingsUiState;
import app.profiles.ProfilesMode;
import app.profiles.ProfilesUiState;
import app.settings.BackgroundTheme;
import app.settings.FilterEvent;
import app.settings.MenuScale;
import app.sports.ui.ContentLambda2;
import app.theme.DimensionProvider;
import app.theme.ThemedBackgroundModifier;
import app.ui.components.UiHelpers;
import app.ui2.ActionDispatcher;
import app.ui2.AddPlaylistScreenKt;
import app.ui2.BrowseHelpers;
import app.ui2.ComposeHelpers;
import app.ui2.PlayerCategorySetting;
import app.ui2.PlayerLifecycleAction;
import app.ui2.PlayerStateHolder;
import app.ui2.ResetFlagAction;
import app.ui2.ToggleStateAction;
import app.ui2.ViewModelActionHandler;
import app.work.MediaUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o0.j2_2;
import o0.m2_2;
import o0.n2_2;

/**
 * Composable content lambdas for the player and settings screens; {@code caseId} selects the body.
 */
public final class PlayerUiLambda implements bc.g_2 {
    /**
     * Chooses which body i runs. Values 0 to 9 pick a numbered case, and any other value falls to
     * the default add-profile body. It is set once in a constructor and never changes.
     */
    public final int caseId;
    /**
     * owner, items, selection and callback are untyped slots whose meaning changes with caseId.
     * For example, items is the nav entry list in case 0, the scroll state in cases 2 to 5 and the
     * ProfilesUiState in the default case.
     */
    public final Object owner;
    public final Object items;
    public final Object selection;
    public final Object callback;

    /**
     * General constructor for the cases that have no typed constructor. Its argument order (items,
     * selection, owner, callback, caseId) is not the field order. Each slot must hold the type
     * that the chosen case casts it to, or i throws ClassCastException.
     */
    public PlayerUiLambda(Object items, Object selection, Object owner, Object callback, int caseId) {
        this.caseId = caseId;
        this.items = items;
        this.selection = selection;
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * Builds case 6, the category overlay. callback holds the active playlist id state, items the
     * category list, selection the active category id state and owner the active index state.
     */
    public PlayerUiLambda(r0.e1_2 callback, List items, r0.e1_2 selection, r0.e1_2 owner) {
        this.caseId = 6;

        this.callback = callback;
        this.items = items;
        this.selection = selection;
        this.owner = owner;
    }

    /**
     * Builds case 0, the navigation column. items holds the entries, selection the active index
     * state, callback the NavItem to mark as active and owner the expanded flag for the Library
     * row.
     */
    public PlayerUiLambda(List list, r0.w0_2 selection, NavItem navItem, r0.w0_2 expanded) {
        this.caseId = 0;

        this.items = list;
        this.selection = selection;
        this.callback = navItem;
        this.owner = expanded;
    }

    /**
     * Builds case 5, the key and seek settings page. Here the SettingsUiState goes into callback
     * and the page state into selection, while cases 2 to 4 keep the settings in selection.
     */
    public PlayerUiLambda(r.l1_2 scrollState, i1.s_2 focusRequester, SettingsUiState settings, r0.w0_2 pageState) {
        this.caseId = 5;

        this.items = scrollState;
        this.owner = focusRequester;
        this.callback = settings;
        this.selection = pageState;
    }

    /**
     * Builds case 7, the clear-recents item. owner holds the back action, callback the focus
     * requester, items the list and selection the input state.
     */
    public PlayerUiLambda(bc.a_2 onBack, i1.s_2 focusRequester, List list, r0.w0_2 inputState) {
        this.caseId = 7;

        this.selection = inputState;
        this.items = list;
        this.owner = onBack;
        this.callback = focusRequester;
    }

    /**
     * obj is the receiver scope, obj2 the composer and obj3 the changed flags as a Number. Every
     * branch returns nb.z_2.a. Some branches skip drawing when the flags and composer.D() allow
     * it, and the others always draw.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // The fields are copied to locals once, and each case then casts the same four slots to
        // its own types.
        int caseId = this.caseId;
        // These values are shared by all cases: the base modifier that every modifier chain starts
        // from, the marker that a read-back value is compared with to spot a first pass, and the
        // unit value returned at the end.
        d1.o_2 modifier = d1.o_2.a;
        r0.q0_2 emptyGroup = r0.k_2.a;
        nb.z_2 unit = nb.z_2.a;
        Object selection = this.selection;
        Object owner = this.owner;
        Object items = this.items;
        Object callback = this.callback;
        switch (caseId) {
            case 0: {
                p.t_2 $this$AnimatedVisibility = (p.t_2) obj;
                r0.n_2 composer = (r0.n_2) obj2;
                ((Number) obj3).intValue();
                r0.w0_2 activeIndex = (r0.w0_2) selection;
                cc.k_2.e($this$AnimatedVisibility, "$this$AnimatedVisibility");
                List navItems = (List) items;
                int itemCount = navItems.size();
                // The anchors list holds one c0.b_2 per nav entry. It is rebuilt when invalid is
                // true or the read-back value is the marker. Because it is sized from
                // navItems.size(), bottomItems.get(index) in the loop below always finds an entry
                // for that position.
                composer.c0(-923958361);
                boolean invalid = composer.d(itemCount);
                Object rememberedValue = composer.O();
                if (invalid || rememberedValue == emptyGroup) {
                    int count = navItems.size();
                    ArrayList anchors = new ArrayList<>(count);
                    rememberedValue = anchors;
                    for (int index = 0; index < count; index++) {
                        anchors.add(new c0.b_2());
                    }
                    composer.n0(rememberedValue);
                }
                List bottomItems = (List) rememberedValue;
                composer.p(false);
                // The active index and item count read here become the first two arguments to
                // r0.b_2.h below.
                Integer activeBottomIndexInt = NavScreens.readInt(activeIndex);
                Integer bottomItemsCount = navItems.size();
                composer.c0(-923954129);
                boolean invalid2 = composer.h(bottomItems);
                Object effect = composer.O();
                // The SuspendingTask captures the anchors and the active-index state and is
                // rebuilt only when the anchors list check reports true. r0.b_2.h receives it as
                // its third argument.
                if (invalid2 || effect == emptyGroup) {
                    effect = new SuspendingTask(bottomItems, activeIndex, null, 10);
                    composer.n0(effect);
                }
                bc.f_2 content = (bc.f_2) effect;
                composer.p(false);
                r0.b_2.h(activeBottomIndexInt, bottomItemsCount, content, composer);
                // The modifier chain is built in this order: layout.d_2.c with 1.0, layout.d_2.q
                // with 300, the Raised themed background, a scroll modifier with a remembered
                // scroll state, and then 24 as both padding arguments of a_2.k.
                d1.r_2 sized = androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.d_2.c(modifier,
                        1.0F), 300);
                cc.k_2.e(sized, "<this>");
                d1.r_2 scrolled = AccountLoginScreen.scrollModifier(d1.a_2.a(sized, ThemedBackgroundModifier.Raised),
                        AccountLoginScreen.rememberScrollStateHolder(composer), true);
                float f = 24;
                d1.r_2 padded = androidx.compose.foundation.layout.a_2.k(scrolled, f, f);
                x.g0_2 arrangement = x.h_2.a;
                x.d_2 spacing = x.h_2.g(DimensionProvider.sectionSpacing);
                NavItem activeItem = (NavItem) callback;
                r0.i2_2 expanded = (r0.w0_2) owner;
                x.s_2 measurePolicy = x.r_2.a(spacing, d1.c_2.z, composer, 6);
                int compoundKeyHash = composer.P;
                r0.h1_2 localScope = composer.l();
                d1.r_2 materialized = d1.a_2.c(padded, composer);
                b2.g_2.a.getClass();
                b2.e_2 constructor = b2.f_2.b;
                // The same node emit sequence is used in every case that draws a layout.
                // composer.k(constructor) runs when composer.O is true, otherwise q0 runs. Then
                // the measure policy, local scope, key hash and modifier are set through r0.b_2.C
                // in that order. The key hash is set only when composer.O is true or the read-back
                // value differs from compoundKeyHash.
                composer.g0();
                if (composer.O) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                r0.b_2.C(b2.f_2.f, measurePolicy, composer);
                r0.b_2.C(b2.f_2.e, localScope, composer);
                b2.d_2 setCompositeKeyHash = b2.f_2.g;
                if (composer.O || !cc.k_2.a(composer.O(), compoundKeyHash)) {
                    TextUtil.bindWithIndex(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                r0.b_2.C(b2.f_2.d, materialized, composer);
                // The RalvaVoLabels header row comes first, then an 18-unit spacer, then the
                // entries.
                RalvaVoLabels.RalvaVoRow(null, 28, 200, composer, 432);
                x.a_2.d(androidx.compose.foundation.layout.d_2.h(modifier, 18), composer);
                composer.c0(147908449);
                // The loop keeps its own index so each row can fetch its anchor and be compared
                // with the active index. For three entries with active index 1, only the second
                // row is drawn with selected true.
                Iterator iterator = navItems.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index starts at 0 and only grows, so it can go negative only after passing
                    // Integer.MAX_VALUE entries. In that case ob.o_2.V() is called and the loop
                    // throws.
                    if (index < 0) {
                        ob.o_2.V();
                        throw null;
                    }
                    ResetAction action = (ResetAction) next;
                    // ChannelSelection.instance is drawn as the fixed Library row with the play
                    // icon. Its trailing arrow points down while the expanded state is true and
                    // right otherwise.
                    if (cc.k_2.a(action, ChannelSelection.instance)) {
                        composer.c0(1270755866);
                        q1.f_2 icon = UiHelpers.getPlayArrowIcon();
                        // A row is selected when its position equals the value in the active-index
                        // state, whatever kind of entry it is.
                        boolean selected = index == ((Number) activeIndex.getValue()).intValue();
                        q1.f_2 leadingVector = ((Boolean) expanded.getValue()).booleanValue()
                                ? MediaUtils.getKeyboardArrowDownIcon() : MediaUtils.getKeyboardArrowRightIcon();
                        MediaUtils.LabeledIcon(icon, "Library", selected, null,
                                androidx.compose.foundation.relocation.a_2.a(modifier, (c0.b_2) bottomItems.get(index)),
                                false, leadingVector, false, composer, 3120, 160);
                        composer.p(false);
                    } else {
                        // An entry that is neither ChannelSelection.instance nor a RecordMode
                        // closes its group and then throws l7.c_2. The list must therefore hold
                        // only those two kinds.
                        if (!(action instanceof RecordMode)) {
                            composer.c0(-651745925);
                            composer.p(false);
                            throw new l7.c_2(0);
                        }
                        composer.c0(1271413655);
                        RecordMode entry = (RecordMode) action;
                        // A RecordMode row takes its icon and title from its NavItem and its
                        // enabled flag from the entry itself, and it passes no trailing arrow.
                        NavItem navItem = entry.item;
                        q1.f_2 itemIcon = navItem.icon;
                        String title = navItem.title;
                        boolean selected = index == ((Number) activeIndex.getValue()).intValue();
                        boolean enabled = entry.enabled;
                        // active compares by reference. Only the exact NavItem instance held in
                        // callback is marked active, not an equal copy.
                        boolean active = navItem == activeItem;
                        MediaUtils.LabeledIcon(itemIcon, title, selected, null,
                                androidx.compose.foundation.relocation.a_2.a(modifier, (c0.b_2) bottomItems.get(index)),
                                enabled, null, active, composer, 3072, 64);
                        composer.p(false);
                    }
                    index = nextIndex;
                }
                // The group opened before the loop is closed here, ahead of the 6-unit spacer and
                // the closing hint text.
                composer.p(false);
                x.a_2.d(androidx.compose.foundation.layout.d_2.h(modifier, 6), composer);
                m2.p0_2 titleStyle = ((m2_2) composer.j(n2_2.a)).o;
                // The hint tells the user which keys open and close the menu. It takes its text
                // style from field o of the n2_2.a value and its colour from field s of the
                // o0.x_2.a value.
                j2_2.b("OK to open · Back or Right to close", null, ((o0.v_2) composer.j(o0.x_2.a)).s, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                composer.p(true);
                return unit;
            }

            case 1: {
                z.a_2 $this$item = (z.a_2) obj;
                r0.n_2 composer = (r0.n_2) obj2;
                int $dirty = ((Number) obj3).intValue();
                i1.s_2 focusIndex = (i1.s_2) callback;
                bc.d_2 onNavigateToIndex = (bc.d_2) owner;
                SavedPlaylist playlist = (SavedPlaylist) selection;
                // The slots are read in a different order here: callback is the focus index
                // holder, owner the navigate callback, selection the playlist and items the
                // settings state.
                SettingsUiState state = (SettingsUiState) items;
                cc.k_2.e($this$item, "$this$item");
                // Skip test: with $dirty = 16, masking with 0x11 gives 16, so if composer.D() is
                // also true only W is called and nothing is drawn. With $dirty = 17 or 0 the
                // masked value is not 16, so the list is always drawn.
                if (($dirty & 0x11) == 16 && composer.D()) {
                    composer.W();
                } else {
                    x.g0_2 arrangement = x.h_2.a;
                    x.d_2 spacing = x.h_2.g(DimensionProvider.itemSpacing);
                    composer.c0(-1448131349);
                    // Bitwise | is used instead of ||, so all four checks run on every pass. The
                    // ContentLambda2 with code 7 is rebuilt if any of them reports true.
                    boolean invalid = composer.h(state) | composer.h(playlist) | composer.f(onNavigateToIndex)
                            | composer.f(focusIndex);
                    Object rememberedValue = composer.O();
                    if (invalid || rememberedValue == emptyGroup) {
                        rememberedValue = new ContentLambda2(state, playlist, onNavigateToIndex, focusIndex, 7);
                        composer.n0(rememberedValue);
                    }
                    bc.d_2 listContent = (bc.d_2) rememberedValue;
                    composer.p(false);
                    // The ButtonList gets the item spacing and the cached item content. Its other
                    // optional arguments are null or false.
                    Button.ButtonList(null, null, null, spacing, null, null, false, null, listContent, composer, 24576,
                            495);
                }
                return unit;
            }

            case 2: {
                x.t_2 $this$AppSettingsPageHost = (x.t_2) obj;
                r0.n_2 composer = (r0.n_2) obj2;
                int $dirty = ((Number) obj3).intValue();
                cc.k_2.e($this$AppSettingsPageHost, "$this$AppSettingsPageHost");
                // Skip test: if the bits in 6 are empty, 4 is ORed in when composer.f reports true
                // for the receiver, and 2 otherwise. For $dirty = 16 with f false the value is 18,
                // and 18 & 0x13 = 18, so the body is skipped when composer.D() is true. With f
                // true the value is 20, which masks to 16, so the body runs.
                if (((($dirty & 6) == 0 ? $dirty | (composer.f($this$AppSettingsPageHost) ? 4 : 2) : $dirty) & 0x13) == 18
                        && composer.D()) {
                    composer.W();
                } else {
                    // The column modifier applies rowWeight 1.0 in the page host scope, then d_2.f
                    // with 1.0, then the scroll modifier driven by the scroll state held in items.
                    d1.r_2 columnModifier = AccountLoginScreen.scrollModifier(
                            androidx.compose.foundation.layout.d_2.f(
                                    ComposeHelpers.rowWeight($this$AppSettingsPageHost, modifier, 1.0F), 1.0F),
                            (r.l1_2) items, true);
                    x.g0_2 arrangement = x.h_2.a;
                    x.d_2 spacing = x.h_2.g(DimensionProvider.sectionSpacing);
                    // In this case selection holds the settings, owner the focus requester and
                    // callback the handler. Case 4 reads the same slots, and case 3 swaps owner
                    // and callback.
                    SettingsUiState state = (SettingsUiState) selection;
                    i1.s_2 focusRequester = (i1.s_2) owner;
                    ViewModelActionHandler handler = (ViewModelActionHandler) callback;
                    x.s_2 measurePolicy = x.r_2.a(spacing, d1.c_2.z, composer, 6);
                    int compoundKeyHash = composer.P;
                    r0.h1_2 localScope = composer.l();
                    d1.r_2 materialized = d1.a_2.c(columnModifier, composer);
                    b2.g_2.a.getClass();
                    b2.e_2 constructor = b2.f_2.b;
                    composer.g0();
                    if (composer.O) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    r0.b_2.C(b2.f_2.f, measurePolicy, composer);
                    r0.b_2.C(b2.f_2.e, localScope, composer);
                    b2.d_2 setCompositeKeyHash = b2.f_2.g;
                    if (composer.O || !cc.k_2.a(composer.O(), compoundKeyHash)) {
                        TextUtil.bindWithIndex(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    r0.b_2.C(b2.f_2.d, materialized, composer);
                    composer.c0(-615168995);
                    // One CheckboxSetting is drawn for each entry of BackgroundTheme.all. A row is
                    // ticked when its theme is the same object as state.uiBackgroundTheme, so at
                    // most one row is ticked unless the list contains the same theme twice.
                    Iterator iterator = BackgroundTheme.all.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ob.o_2.V();
                            throw null;
                        }
                        BackgroundTheme theme = (BackgroundTheme) next;
                        String label = theme.label;
                        boolean selected = state.uiBackgroundTheme == theme;
                        long color = k1.i0_2.d(theme.color);
                        // Only the first option gets the focus requester, so a focus request lands
                        // on the top row.
                        d1.r_2 itemModifier = index == 0 ? androidx.compose.ui.focus.a_2.b(modifier, focusRequester)
                                : modifier;
                        composer.c0(42847945);
                        // The select action ActionDispatcher(handler, 7, theme) is rebuilt only
                        // when the handler or this row's theme reports a change. Each row keeps
                        // its own cached action.
                        boolean changed = composer.f(handler) | composer.f(theme);
                        Object rememberedValue = composer.O();
                        if (changed || rememberedValue == emptyGroup) {
                            rememberedValue = new ActionDispatcher(handler, 7, theme);
                            composer.n0(rememberedValue);
                        }
                        bc.a_2 onSelect = (bc.a_2) rememberedValue;
                        composer.p(false);
                        // The theme colour is converted with k1.i0_2.d and passed as a k1.s_2
                        // swatch. The text scale and menu scale pages pass null here.
                        AddPlaylistScreenKt.CheckboxSetting(0, 16, onSelect, itemModifier, label, null,
                                new k1.s_2(color), composer, selected);
                        index = nextIndex;
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }

            case 3: {
                x.t_2 $this$AppSettingsPageHost = (x.t_2) obj;
                r0.n_2 composer = (r0.n_2) obj2;
                int $dirty = ((Number) obj3).intValue();
                cc.k_2.e($this$AppSettingsPageHost, "$this$AppSettingsPageHost");
                if (((($dirty & 6) == 0 ? $dirty | (composer.f($this$AppSettingsPageHost) ? 4 : 2) : $dirty) & 0x13) == 18
                        && composer.D()) {
                    composer.W();
                } else {
                    d1.r_2 columnModifier = AccountLoginScreen.scrollModifier(
                            androidx.compose.foundation.layout.d_2.f(
                                    ComposeHelpers.rowWeight($this$AppSettingsPageHost, modifier, 1.0F), 1.0F),
                            (r.l1_2) items, true);
                    x.g0_2 arrangement = x.h_2.a;
                    x.d_2 spacing = x.h_2.g(DimensionProvider.sectionSpacing);
                    SettingsUiState state = (SettingsUiState) selection;
                    // Unlike cases 2 and 4, owner holds the handler and callback the focus
                    // requester here. The general constructor must be called with the slots in
                    // that order for this case.
                    ViewModelActionHandler handler = (ViewModelActionHandler) owner;
                    i1.s_2 focusRequester = (i1.s_2) callback;
                    x.s_2 measurePolicy = x.r_2.a(spacing, d1.c_2.z, composer, 6);
                    int compoundKeyHash = composer.P;
                    r0.h1_2 localScope = composer.l();
                    d1.r_2 materialized = d1.a_2.c(columnModifier, composer);
                    b2.g_2.a.getClass();
                    b2.e_2 constructor = b2.f_2.b;
                    composer.g0();
                    if (composer.O) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    r0.b_2.C(b2.f_2.f, measurePolicy, composer);
                    r0.b_2.C(b2.f_2.e, localScope, composer);
                    b2.d_2 setCompositeKeyHash = b2.f_2.g;
                    if (composer.O || !cc.k_2.a(composer.O(), compoundKeyHash)) {
                        TextUtil.bindWithIndex(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    r0.b_2.C(b2.f_2.d, materialized, composer);
                    composer.c0(-615137969);
                    // Same column and emit sequence as the theme page, but the rows come from
                    // FilterEvent.all. A row is ticked when it is the same object as
                    // state.uiTextScale, and selecting it dispatches action 8.
                    Iterator iterator = FilterEvent.all.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ob.o_2.V();
                            throw null;
                        }
                        FilterEvent textScale = (FilterEvent) next;
                        String label = textScale.label;
                        boolean selected = state.uiTextScale == textScale;
                        composer.c0(42876739);
                        boolean changed = composer.f(handler) | composer.f(textScale);
                        Object rememberedValue = composer.O();
                        if (changed || rememberedValue == emptyGroup) {
                            rememberedValue = new ActionDispatcher(handler, 8, textScale);
                            composer.n0(rememberedValue);
                        }
                        bc.a_2 onSelect = (bc.a_2) rememberedValue;
                        composer.p(false);
                        // Rows on this page have no support text and no swatch. The first row gets
                        // the focus requester.
                        AddPlaylistScreenKt.CheckboxSetting(0, 48, onSelect,
                                index == 0 ? androidx.compose.ui.focus.a_2.b(modifier, focusRequester) : modifier, label,
                                null, null, composer, selected);
                        index = nextIndex;
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }

            case 4: {
                x.t_2 $this$AppSettingsPageHost = (x.t_2) obj;
                r0.n_2 composer = (r0.n_2) obj2;
                int $dirty = ((Number) obj3).intValue();
                cc.k_2.e($this$AppSettingsPageHost, "$this$AppSettingsPageHost");
                if (((($dirty & 6) == 0 ? $dirty | (composer.f($this$AppSettingsPageHost) ? 4 : 2) : $dirty) & 0x13) == 18
                        && composer.D()) {
                    composer.W();
                } else {
                    d1.r_2 columnModifier = AccountLoginScreen.scrollModifier(
                            androidx.compose.foundation.layout.d_2.f(
                                    ComposeHelpers.rowWeight($this$AppSettingsPageHost, modifier, 1.0F), 1.0F),
                            (r.l1_2) items, true);
                    x.g0_2 arrangement = x.h_2.a;
                    x.d_2 spacing = x.h_2.g(DimensionProvider.sectionSpacing);
                    SettingsUiState settings = (SettingsUiState) selection;
                    i1.s_2 focusRequester = (i1.s_2) owner;
                    ViewModelActionHandler handler = (ViewModelActionHandler) callback;
                    x.s_2 measurePolicy = x.r_2.a(spacing, d1.c_2.z, composer, 6);
                    int compoundKeyHash = composer.P;
                    r0.h1_2 localScope = composer.l();
                    d1.r_2 materialized = d1.a_2.c(columnModifier, composer);
                    b2.g_2.a.getClass();
                    b2.e_2 constructor = b2.f_2.b;
                    composer.g0();
                    if (composer.O) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    r0.b_2.C(b2.f_2.f, measurePolicy, composer);
                    r0.b_2.C(b2.f_2.e, localScope, composer);
                    b2.d_2 setCompositeKeyHash = b2.f_2.g;
                    if (composer.O || !cc.k_2.a(composer.O(), compoundKeyHash)) {
                        TextUtil.bindWithIndex(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    r0.b_2.C(b2.f_2.d, materialized, composer);
                    composer.c0(-615109271);
                    // The options come from MenuScale.all. The ticked row is the one that is the
                    // same object as settings.uiMenuScale, and selecting a row dispatches action
                    // 9.
                    Iterator iterator = MenuScale.all.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ob.o_2.V();
                            throw null;
                        }
                        MenuScale menuScale = (MenuScale) next;
                        String label = menuScale.label;
                        // The support text is the scale times 100, passed through ec.a_2.A and
                        // joined with a percent sign. For a scale of 1.25 the product is 125.0
                        // before that call.
                        String supportText = TextUtil.concatIntString(ec.a_2.A(menuScale.scale * 100), "%");
                        boolean selected = settings.uiMenuScale == menuScale;
                        d1.r_2 itemModifier = index == 0 ? androidx.compose.ui.focus.a_2.b(modifier, focusRequester)
                                : modifier;
                        composer.c0(42908227);
                        boolean changed = composer.f(handler) | composer.f(menuScale);
                        Object rememberedValue = composer.O();
                        if (changed || rememberedValue == emptyGroup) {
                            rememberedValue = new ActionDispatcher(handler, 9, menuScale);
                            composer.n0(rememberedValue);
                        }
                        bc.a_2 onSelect = (bc.a_2) rememberedValue;
                        composer.p(false);
                        AddPlaylistScreenKt.CheckboxSetting(0, 32, onSelect, itemModifier, label, supportText, null,
                                composer, selected);
                        index = nextIndex;
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }

            case 5: {
                x.t_2 $this$AppSettingsPageHost = (x.t_2) obj;
                r0.n_2 composer = (r0.n_2) obj2;
                int $dirty = ((Number) obj3).intValue();
                cc.k_2.e($this$AppSettingsPageHost, "$this$AppSettingsPageHost");
                if (((($dirty & 6) == 0 ? $dirty | (composer.f($this$AppSettingsPageHost) ? 4 : 2) : $dirty) & 0x13) == 18
                        && composer.D()) {
                    composer.W();
                } else {
                    d1.r_2 columnModifier = AccountLoginScreen.scrollModifier(
                            androidx.compose.foundation.layout.d_2.f(
                                    ComposeHelpers.rowWeight($this$AppSettingsPageHost, modifier, 1.0F), 1.0F),
                            (r.l1_2) items, true);
                    x.g0_2 arrangement = x.h_2.a;
                    // This page uses itemSpacing between rows instead of the sectionSpacing used
                    // by the other settings pages.
                    x.d_2 spacing = x.h_2.g(DimensionProvider.itemSpacing);
                    i1.s_2 focusRequester = (i1.s_2) owner;
                    SettingsUiState state = (SettingsUiState) callback;
                    r0.w0_2 pageState = (r0.w0_2) selection;
                    x.s_2 measurePolicy = x.r_2.a(spacing, d1.c_2.z, composer, 6);
                    int compoundKeyHash = composer.P;
                    r0.h1_2 localScope = composer.l();
                    d1.r_2 materialized = d1.a_2.c(columnModifier, composer);
                    b2.g_2.a.getClass();
                    b2.e_2 constructor = b2.f_2.b;
                    composer.g0();
                    if (composer.O) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    r0.b_2.C(b2.f_2.f, measurePolicy, composer);
                    r0.b_2.C(b2.f_2.e, localScope, composer);
                    b2.d_2 setCompositeKeyHash = b2.f_2.g;
                    if (composer.O || !cc.k_2.a(composer.O(), compoundKeyHash)) {
                        TextUtil.bindWithIndex(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    r0.b_2.C(b2.f_2.d, materialized, composer);
                    AddPlaylistScreenKt.SectionLabel("Key guide", composer, 6);
                    // The three open actions check no inputs, so only the marker test decides
                    // whether they are built. Each is built on the first pass and keeps the
                    // pageState it captured then. Codes 13, 14 and 15 tell the three apart.
                    composer.c0(-615930183);
                    Object rememberedValue5 = composer.O();
                    if (rememberedValue5 == emptyGroup) {
                        rememberedValue5 = new ToggleStateAction(pageState, 13);
                        composer.n0(rememberedValue5);
                    }
                    bc.a_2 openTvGuideKeys = (bc.a_2) rememberedValue5;
                    composer.p(false);
                    // Only the TV guide keys row gets the focus requester. All three rows pass
                    // false as their last argument.
                    AddPlaylistScreenKt.SwitchSetting(54, 56, openTvGuideKeys,
                            androidx.compose.ui.focus.a_2.b(modifier, focusRequester), "TV guide keys", null, null,
                            composer, false);
                    composer.c0(-615921574);
                    Object rememberedValue6 = composer.O();
                    if (rememberedValue6 == emptyGroup) {
                        rememberedValue6 = new ToggleStateAction(pageState, 14);
                        composer.n0(rememberedValue6);
                    }
                    bc.a_2 openPlayerKeys = (bc.a_2) rememberedValue6;
                    composer.p(false);
                    // The Player keys row has no focus requester and no support text.
                    AddPlaylistScreenKt.SwitchSetting(54, 60, openPlayerKeys, null, "Player keys", null, null, composer,
                            false);
                    AddPlaylistScreenKt.SectionLabel("Seeking", composer, 6);
                    // The summary joins both step labels: labels A and B give "Seek A / B". It is
                    // not cached, so it is rebuilt on every pass from the current state.
                    String supportText = "Seek " + state.seekBackStep.label + " / " + state.seekForwardStep.label;
                    composer.c0(-615910292);
                    Object rememberedValue = composer.O();
                    if (rememberedValue == emptyGroup) {
                        rememberedValue = new ToggleStateAction(pageState, 15);
                        composer.n0(rememberedValue);
                    }
                    bc.a_2 openSkipSteps = (bc.a_2) rememberedValue;
                    composer.p(false);
                    // The Skip steps row shows the seek summary as its support text.
                    AddPlaylistScreenKt.SwitchSetting(54, 52, openSkipSteps, null, "Skip steps", supportText, null,
                            composer, false);
                    composer.p(true);
                }
                return unit;
            }

            case 6: {
                p.t_2 $this$AnimatedVisibility = (p.t_2) obj;
                r0.n_2 composer = (r0.n_2) obj2;
                ((Number) obj3).intValue();
                cc.k_2.e($this$AnimatedVisibility, "$this$AnimatedVisibility");
                // Nothing is drawn unless the active playlist id is non-null and some category
                // matches both ids.
                String activePlaylistId = (String) ((r0.e1_2) callback).getValue();
                PlayerCategorySetting match = null;
                if (activePlaylistId != null) {
                    Iterable categories = (List) items;
                    r0.i2_2 activeCategoryId = (r0.w0_2) selection;
                    Iterator categoryIterator = categories.iterator();
                    // Linear search for the first category whose id equals the active category id
                    // and whose playlistId equals the active playlist id. If no category matches,
                    // the loop exits with match still null.
                    while (true) {
                        if (!categoryIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        Object item = categoryIterator.next();
                        PlayerCategorySetting category = (PlayerCategorySetting) item;
                        if (cc.k_2.a(category.id, (String) activeCategoryId.getValue())
                                && cc.k_2.a(category.playlistId, activePlaylistId)) {
                            match = (PlayerCategorySetting) item;
                            break;
                        }
                    }
                }
                if (match != null) {
                    // The box fills its parent and its measure policy comes from d1.c_2.n. Both
                    // children below are placed through boxScope with the alignment d1.c_2.s.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    r0.i2_2 activeIndex = (r0.w0_2) owner;
                    z1.g0_2 boxMeasurePolicy = x.m_2.d(d1.c_2.n, false);
                    int compoundKeyHash = composer.P;
                    r0.h1_2 localScope = composer.l();
                    d1.r_2 materialized = d1.a_2.c(fillMaxSize, composer);
                    b2.g_2.a.getClass();
                    b2.e_2 constructor = b2.f_2.b;
                    composer.g0();
                    if (composer.O) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    r0.b_2.C(b2.f_2.f, boxMeasurePolicy, composer);
                    r0.b_2.C(b2.f_2.e, localScope, composer);
                    b2.d_2 setCompositeKeyHash = b2.f_2.g;
                    if (composer.O || !cc.k_2.a(composer.O(), compoundKeyHash)) {
                        TextUtil.bindWithIndex(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    r0.b_2.C(b2.f_2.d, materialized, composer);
                    d1.j_2 alignment = d1.c_2.s;
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    x.m_2.a(ComposeUtils.extendModifier(androidx.compose.foundation.layout.d_2.f(
                            androidx.compose.foundation.layout.d_2.c(boxScope.a(alignment), 1.0F), 1.0F)), composer, 0);
                    // The options panel gets the matched category and the index currently held in
                    // the owner state.
                    AccountLoginScreen.SortOptionsContent(match, ((Number) activeIndex.getValue()).intValue(),
                            boxScope.a(alignment), composer, 0);
                    // This call stays inside the match branch together with the g0 call above, so
                    // the no-match path makes neither call.
                    composer.p(true);
                }
                return unit;
            }

            case 7: {
                z.a_2 $this$item = (z.a_2) obj;
                r0.n_2 composer = (r0.n_2) obj2;
                int $dirty = ((Number) obj3).intValue();
                bc.a_2 onBack = (bc.a_2) owner;
                List list = (List) items;
                r0.w0_2 inputState = (r0.w0_2) selection;
                cc.k_2.e($this$item, "$this$item");
                // If the caller passed no receiver bits, 4 is ORed in when composer.f reports
                // true, and 2 otherwise. The later test ($dirty & 0xe) == 4 depends on this.
                if (($dirty & 6) == 0) {
                    $dirty |= composer.f($this$item) ? 4 : 2;
                }
                if (($dirty & 0x13) == 18 && composer.D()) {
                    composer.W();
                } else {
                    composer.c0(1890650191);
                    // The focus-change handler, a FolderListBuilder with code 2, is rebuilt when
                    // the check on inputState or on the list reports true.
                    boolean invalid = composer.f(inputState) | composer.h(list);
                    Object rememberedValue = composer.O();
                    if (invalid || rememberedValue == emptyGroup) {
                        rememberedValue = new FolderListBuilder(list, inputState, 2);
                        composer.n0(rememberedValue);
                    }
                    bc.d_2 onFocusChanged = (bc.d_2) rememberedValue;
                    composer.p(false);
                    d1.r_2 buttonModifier = androidx.compose.ui.focus.a_2.d(modifier, onFocusChanged);
                    composer.c0(1890655606);
                    // The click action is rebuilt when the masked receiver bits equal 4 or the
                    // back action reports a change. The focus requester is captured but never
                    // checked, so a new requester on its own does not rebuild the action.
                    boolean invalid2 = ($dirty & 0xe) == 4 | composer.f(onBack);
                    i1.s_2 focusRequester = (i1.s_2) callback;
                    Object rememberedValue2 = composer.O();
                    if (invalid2 || rememberedValue2 == emptyGroup) {
                        // The click action captures the item scope, the back action and the focus
                        // requester.
                        rememberedValue2 = new ActionDispatcher($this$item, onBack, focusRequester);
                        composer.n0(rememberedValue2);
                    }
                    bc.a_2 onClick = (bc.a_2) rememberedValue2;
                    composer.p(false);
                    BrowseHelpers.removeMimeViaButton(onClick, buttonModifier, composer, 0);
                }
                return unit;
            }

            case 8: {
                p.t_2 $this$AnimatedVisibility = (p.t_2) obj;
                r0.n_2 composer = (r0.n_2) obj2;
                ((Number) obj3).intValue();
                r0.e1_2 panelVisible = (r0.e1_2) owner;
                cc.k_2.e($this$AnimatedVisibility, "$this$AnimatedVisibility");
                // The current tracks come from the PlayerStateHolder state, and the track
                // selection parameters come from the player through the s4.d0_2 cast. items must
                // therefore hold a PlayerStateHolder, and selection an ExoPlayer that is also an
                // s4.d0_2.
                i4.p1_2 tracks = (i4.p1_2) ((PlayerStateHolder) items).currentTracksState.getValue();
                ExoPlayer player = (ExoPlayer) selection;
                i4.n1_2 trackSelectionParameters = ((s4.d0_2) player).E0();
                cc.k_2.d(trackSelectionParameters, "getTrackSelectionParameters(...)");
                // Three actions are keyed on the player, so a new player instance rebuilds all of
                // them. ChannelGroupAction codes 2 and 3 and PlayerLifecycleAction code 1 tell
                // them apart.
                composer.c0(-2132448345);
                boolean changed = composer.h(player);
                Object rememberedValue = composer.O();
                if (changed || rememberedValue == emptyGroup) {
                    rememberedValue = new ChannelGroupAction(player, 2);
                    composer.n0(rememberedValue);
                }
                bc.f_2 setPlayerMode = (bc.f_2) rememberedValue;
                composer.p(false);
                composer.c0(-2132438353);
                boolean changed2 = composer.h(player);
                Object rememberedValue2 = composer.O();
                if (changed2 || rememberedValue2 == emptyGroup) {
                    rememberedValue2 = new ChannelGroupAction(player, 3);
                    composer.n0(rememberedValue2);
                }
                bc.f_2 setUsageType = (bc.f_2) rememberedValue2;
                composer.p(false);
                composer.c0(-2132426099);
                boolean changed3 = composer.h(player);
                Object rememberedValue3 = composer.O();
                if (changed3 || rememberedValue3 == emptyGroup) {
                    rememberedValue3 = new PlayerLifecycleAction(player, 1);
                    composer.n0(rememberedValue3);
                }
                bc.a_2 setUseSystemLanguage = (bc.a_2) rememberedValue3;
                composer.p(false);
                composer.c0(-2132415532);
                // The fourth action, ResetFlagAction with code 12, is keyed on the panel
                // visibility state in owner instead of on the player.
                boolean changed4 = composer.f(panelVisible);
                Object rememberedValue4 = composer.O();
                if (changed4 || rememberedValue4 == emptyGroup) {
                    rememberedValue4 = new ResetFlagAction(panelVisible, 12);
                    composer.n0(rememberedValue4);
                }
                bc.a_2 setUseSystemLight = (bc.a_2) rememberedValue4;
                composer.p(false);
                i1.s_2 focusRequester = (i1.s_2) callback;
                // The panel gets the tracks, the parameters cast to k5.j_2, the four actions and
                // the focus requester from callback. This case has no skip test, so the panel is
                // drawn on every pass.
                AccountLoginScreen.TrackSelectionPanel(tracks, (k5.j_2) trackSelectionParameters, setPlayerMode,
                        setUsageType, setUseSystemLanguage, setUseSystemLight, focusRequester, null, composer, 0);
                return unit;
            }

            case 9: {
                x.t_2 $this$PlayerSidePanel = (x.t_2) obj;
                r0.n_2 composer = (r0.n_2) obj2;
                int $dirty = ((Number) obj3).intValue();
                bc.d_2 onPlayOtherSource = (bc.d_2) selection;
                List otherSources = (List) items;
                cc.k_2.e($this$PlayerSidePanel, "$this$PlayerSidePanel");
                if (((($dirty & 6) == 0 ? $dirty | (composer.f($this$PlayerSidePanel) ? 4 : 2) : $dirty) & 0x13) == 18
                        && composer.D()) {
                    composer.W();
                } else {
                    // The header column uses spacing 2 and holds the Watching now title, the
                    // channel name from owner, and the subtitle from callback only when it is
                    // non-null.
                    x.d_2 spacing = x.h_2.g(2);
                    Channel activeChannel = (Channel) owner;
                    String activeSubtitle = (String) callback;
                    x.s_2 measurePolicy = x.r_2.a(spacing, d1.c_2.z, composer, 6);
                    int compoundKeyHash = composer.P;
                    r0.h1_2 localScope = composer.l();
                    d1.r_2 materialized = d1.a_2.c(modifier, composer);
                    b2.g_2.a.getClass();
                    b2.e_2 constructor = b2.f_2.b;
                    composer.g0();
                    if (composer.O) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    b2.d_2 setMeasurePolicy = b2.f_2.f;
                    r0.b_2.C(setMeasurePolicy, measurePolicy, composer);
                    b2.d_2 setLocalScope = b2.f_2.e;
                    r0.b_2.C(setLocalScope, localScope, composer);
                    b2.d_2 setCompositeKeyHash = b2.f_2.g;
                    if (composer.O || !cc.k_2.a(composer.O(), compoundKeyHash)) {
                        TextUtil.bindWithIndex(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    b2.d_2 setModifier = b2.f_2.d;
                    r0.b_2.C(setModifier, materialized, composer);
                    // The subtitle below reuses this title's text style and colour. The channel
                    // name uses style k copied with q2.y_2.t and colour field a.
                    m2.p0_2 titleStyle = o0.s1_2.i(composer).o;
                    j2_2.b("Watching now", null, o0.s1_2.g(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, titleStyle, composer, 6, 0, 65530);
                    String channelName = activeChannel.name;
                    m2.p0_2 nameStyle = m2.p0_2.a(o0.s1_2.i(composer).k, 0L, 0L, q2.y_2.t, null, 0L, null, 0L, null,
                            16777211);
                    j2_2.b(channelName, null, o0.s1_2.g(composer).a, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                            null, nameStyle, composer, 0, 3120, 55290);
                    composer.c0(-1456461102);
                    // c0 and p(false) wrap the subtitle on every pass; only the text call depends
                    // on the null check.
                    if (activeSubtitle != null) {
                        m2.p0_2 subtitleStyle = o0.s1_2.i(composer).o;
                        j2_2.b(activeSubtitle, null, o0.s1_2.g(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, subtitleStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    // The header column ends here. The spacer and the source area that follow are
                    // emitted in the side panel scope, where rowWeight is applied.
                    composer.p(true);
                    float gap = 16;
                    x.a_2.d(androidx.compose.foundation.layout.d_2.h(modifier, gap), composer);
                    // The three shapes of items choose what follows: null shows the indicator, an
                    // empty list shows a message, and a non-empty list shows the source buttons.
                    if (otherSources == null) {
                        // Sources are still loading: centered progress indicator
                        composer.c0(26001186);
                        d1.r_2 loadingModifier = ComposeHelpers.rowWeight($this$PlayerSidePanel,
                                androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 1.0F);
                        // The loading box takes rowWeight 1.0 over d_2.f with 1.0, aligned by
                        // d1.c_2.r. It reuses the constructor and setters kept from the header's
                        // emit sequence.
                        z1.g0_2 boxMeasurePolicy = x.m_2.d(d1.c_2.r, false);
                        int boxKeyHash = composer.P;
                        r0.h1_2 boxLocalScope = composer.l();
                        d1.r_2 boxModifier = d1.a_2.c(loadingModifier, composer);
                        composer.g0();
                        if (composer.O) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        r0.b_2.C(setMeasurePolicy, boxMeasurePolicy, composer);
                        r0.b_2.C(setLocalScope, boxLocalScope, composer);
                        if (composer.O || !cc.k_2.a(composer.O(), boxKeyHash)) {
                            TextUtil.bindWithIndex(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                        }
                        r0.b_2.C(setModifier, boxModifier, composer);
                        // The indicator, sized 28 through d_2.m, is the only child of the loading
                        // box.
                        o0.q1_2.a(androidx.compose.foundation.layout.d_2.m(modifier, 28), 0L, 0.0F, 0L, 0, composer, 6,
                                30);
                        composer.p(true);
                        composer.p(false);
                    } else if (otherSources.isEmpty()) {
                        composer.c0(806335825);
                        m2.p0_2 captionStyle = o0.s1_2.i(composer).l;
                        long textColor = o0.s1_2.g(composer).s;
                        // The message gets the 16-unit gap as its vertical padding through a_2.l.
                        j2_2.b("No other sources for this channel in your playlists.",
                                androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, gap, 1), textColor, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 54, 0, 65528);
                        composer.p(false);
                    } else {
                        composer.c0(26020581);
                        d1.r_2 listModifier = ComposeHelpers.rowWeight($this$PlayerSidePanel, modifier, 1.0F);
                        x.d_2 sourcesSpacing = x.h_2.g(DimensionProvider.listSpacing);
                        composer.c0(26025169);
                        // LazyListBuilder with code 3 draws the sources using the play callback.
                        // It is rebuilt when the list or the callback reports a change.
                        boolean changed = composer.h(otherSources) | composer.f(onPlayOtherSource);
                        Object rememberedValue = composer.O();
                        if (changed || rememberedValue == emptyGroup) {
                            rememberedValue = new LazyListBuilder(3, onPlayOtherSource, otherSources);
                            composer.n0(rememberedValue);
                        }
                        bc.d_2 listContent = (bc.d_2) rememberedValue;
                        composer.p(false);
                        // The row takes rowWeight 1.0 in the panel scope and spaces its buttons by
                        // DimensionProvider.listSpacing.
                        Button.ButtonRow(listModifier, null, null, sourcesSpacing, null, null, false, null, listContent,
                                composer, 24576, 494);
                        composer.p(false);
                    }
                }
                return unit;
            }

            default: {
                z.a_2 $this$item = (z.a_2) obj;
                r0.n_2 composer = (r0.n_2) obj2;
                int $dirty = ((Number) obj3).intValue();
                // Any caseId outside 0 to 9 lands here. items must hold a ProfilesUiState, owner
                // the focus index state and selection the mode state.
                bc.a_2 onAddProfile = (bc.a_2) callback;
                ProfilesUiState state = (ProfilesUiState) items;
                r0.w0_2 focusedIndex = (r0.w0_2) owner;
                r0.i2_2 mode = (r0.w0_2) selection;
                cc.k_2.e($this$item, "$this$item");
                // This is the same 0x11 skip test as case 1: with $dirty = 16 and composer.D()
                // true, nothing is drawn.
                if (($dirty & 0x11) == 16 && composer.D()) {
                    composer.W();
                } else {
                    // Focused when the profiles list is shown and focus sits just past the last profile
                    boolean focused = (ProfilesMode) mode.getValue() == ProfilesMode.Profiles
                            && q2.x_2.p(focusedIndex) == state.profiles.size();
                    // With three profiles, focused is true only when q2.x_2.p returns 3 and the
                    // mode is Profiles. ProfileAction with code 17 is rebuilt when the mode, focus
                    // index, state or add callback reports a change.
                    composer.c0(859873393);
                    boolean changed = composer.f(mode) | composer.f(focusedIndex) | composer.h(state)
                            | composer.f(onAddProfile);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == emptyGroup) {
                        rememberedValue = new ProfileAction(state, onAddProfile, mode, focusedIndex, 17);
                        composer.n0(rememberedValue);
                    }
                    bc.a_2 onClick = (bc.a_2) rememberedValue;
                    composer.p(false);
                    // q2.x_2.a receives the click action and takes the focused flag as its last
                    // argument.
                    q2.x_2.a(0, 0, onClick, composer, focused);
                }
                return unit;
            }
        }
    }
}
