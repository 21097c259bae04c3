package epg;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.iptv.model.LiveCategory;
import app.iptv.model.LiveChannel;
import app.iptv.model.SavedPlaylist;
import app.player2.PlayerEffectLambda;
import app.player2.BrowseTab;
import player.ChannelListItems;
import player.ChannelListRestart;
import player.ChannelPickerRestart;
import app.player2.MultiviewPickerBrowseState;
import app.player2.MultiviewPickerCatalog;
import app.player2.MultiviewPickerCategoryRow;
import app.player2.StateUpdateLambda;
import app.sync2.CatalogSyncWorker;
import app.theme.Spacing;
import app.util2.RalvaVoHelpers;

/**
 * Screens for picking a channel in multiview.
 */
public abstract class AppHelpers {

    /**
     * Draws the multiview channel picker: a category column beside a channel list, over a scrim. A
     * null channel means adding one; otherwise the title names the screen being changed.
     */
    public static final void ChannelPickerScreen(MultiviewPickerCatalog catalog, Map channelEpgMap, Map channelNumbers,
            LiveChannel channel, MultiviewPickerBrowseState initialBrowse, Function1 onBrowseChange, Function1 onPick,
            Function0 onClose, d1.r_2 modifier, r0.n_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        Map categoriesByPlaylist = catalog.categoriesByPlaylist;
        List playlists = catalog.playlists;
        Intrinsics.checkNotNullParameter(channelEpgMap, "channelEpgMap");
        Intrinsics.checkNotNullParameter(initialBrowse, "initialBrowse");
        Intrinsics.checkNotNullParameter(onBrowseChange, "onBrowseChange");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.d0(1375610775);
        // Each parameter owns a 3-bit group above bit 0. The higher value of its pair (4, 32, 256
        // ...) is set when its check returns true, the lower one (2, 16, 128 ...) otherwise. The
        // masks below read these exact positions, so the order here must stay in step with them.
        int dirty = changed | (composer.h(catalog) ? 4 : 2) | (composer.h(channelEpgMap) ? 32 : 16)
                | (composer.h(channelNumbers) ? 256 : 128) | (composer.f(channel) ? 2048 : 1024)
                | (composer.f(initialBrowse) ? 16384 : 8192) | (composer.h(onBrowseChange) ? 131072 : 65536)
                | (composer.h(onPick) ? 1048576 : 524288) | (composer.h(onClose) ? 8388608 : 4194304)
                | (composer.f(modifier) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 and the lower bit of every group. The test passes only when bit 0
        // of changed is clear and every check above gave its lower value (2, 16, 128 and so on).
        // Only then, and only with D() true, is the whole body skipped.
        if ((dirty & 0x2492493) == 38347922 && composer.D()) {
            composer.W();
        } else {
            String channelId = channel != null ? channel.id : null;
            composer.b0(-1842508643);
            int browseBits = dirty & 0xe000;
            // The browse state is reset whenever the initial state or the edited channel changes.
            boolean browseChanged = browseBits == 16384 | composer.f(channelId);
            Object browseRemembered = composer.O();
            r0.q0_2 emptyMarker = r0.k_2.a;
            // Also created on first use, when nothing is stored yet.
            if (browseChanged || browseRemembered == emptyMarker) {
                browseRemembered = r0.b_2.x(initialBrowse);
                composer.m0(browseRemembered);
            }
            r0.w0_2 browseState = (r0.w0_2) browseRemembered;
            // The collapsed set starts empty and is stored without keys, so it is kept when the
            // catalog or the browse state changes.
            Object collapsedRemembered = o8.y_2.m(-1842505217, composer, false);
            if (collapsedRemembered == emptyMarker) {
                collapsedRemembered = r0.b_2.x(EmptySet.INSTANCE);
                composer.m0(collapsedRemembered);
            }
            r0.w0_2 collapsedPlaylists = (r0.w0_2) collapsedRemembered;
            composer.p(false);
            z.n_2 categoryListState = z.p_2.a(composer);
            z.n_2 channelListState = z.p_2.a(composer);
            composer.b0(-1842499443);
            Object focusRemembered = composer.O();
            i1.s_2 focusRequesterCreateRegisteredFocusRequester = (i1.s_2) (focusRemembered == emptyMarker
                    ? a0.e0_2.o(composer) : focusRemembered);
            Object focusRemembered2 = o8.y_2.m(-1842497555, composer, false);
            i1.s_2 focusRequesterCreateRegisteredFocusRequester2 = (i1.s_2) (focusRemembered2 == emptyMarker
                    ? a0.e0_2.o(composer) : focusRemembered2);
            Object focusRemembered3 = o8.y_2.m(-1842495827, composer, false);
            i1.s_2 focusRequesterCreateRegisteredFocusRequester3 = (i1.s_2) (focusRemembered3 == emptyMarker
                    ? a0.e0_2.o(composer) : focusRemembered3);
            Object focusRemembered4 = o8.y_2.m(-1842494195, composer, false);
            i1.s_2 focusRequesterCreateRegisteredFocusRequester4 = (i1.s_2) (focusRemembered4 == emptyMarker
                    ? a0.e0_2.o(composer) : focusRemembered4);
            composer.p(false);
            List channels = catalog.channels;
            final boolean hasMultiplePlaylists = playlists.size() > 1;
            Set collapsed = (Set) collapsedPlaylists.getValue();
            composer.b0(-1842482788);
            boolean catalogChanged = composer.f(playlists) | composer.f(categoriesByPlaylist);
            // The rows are rebuilt when the collapsed set, the playlists, the category map or the
            // one-versus-several playlist switch changes. Otherwise the stored immutable list is
            // reused.
            boolean rowsChanged = composer.f(collapsed) | catalogChanged | composer.g(hasMultiplePlaylists);
            Object rowsRemembered = composer.O();
            if (rowsChanged || rowsRemembered == emptyMarker) {
                // An "all" row first, then per playlist a header (only with several playlists) and its
                // categories, unless that playlist is collapsed.
                ListBuilder rowBuilder = RalvaVoHelpers.createListBuilder();
                rowBuilder.add(new MultiviewPickerCategoryRow(null, null));
                for (SavedPlaylist savedPlaylist : (Iterable<SavedPlaylist>) playlists) {
                    // A playlist missing from the map counts as empty, and an empty playlist gets
                    // neither a header nor category rows.
                    List categories = (List) categoriesByPlaylist.get(savedPlaylist.id);
                    if (categories == null) {
                        categories = EmptyList.INSTANCE;
                    }
                    if (!categories.isEmpty()) {
                        if (hasMultiplePlaylists) {
                            rowBuilder.add(new MultiviewPickerCategoryRow(savedPlaylist, null));
                        }
                        // With a single playlist no header is shown, so the collapsed set is
                        // ignored and its categories always appear. Example: playlists A (3
                        // categories, collapsed) and B (2 categories) give 5 rows: the all row,
                        // header A, header B and B's two categories.
                        if (!hasMultiplePlaylists
                                || !((Set) collapsedPlaylists.getValue()).contains(savedPlaylist.id)) {
                            for (LiveCategory liveCategory : (Iterable<LiveCategory>) categories) {
                                rowBuilder.add(new MultiviewPickerCategoryRow(null, liveCategory));
                            }
                        }
                    }
                }
                rowsRemembered = RalvaVoHelpers.toImmutableList(rowBuilder);
                composer.m0(rowsRemembered);
            }
            List rows = (List) rowsRemembered;
            composer.p(false);
            composer.b0(-1842448591);
            int browseChangeBits = dirty & 0x70000;
            // The browse effect is rebuilt when onBrowseChange (131072) or initialBrowse (16384)
            // reported a change.
            int browseEffectChanged = (browseChangeBits == 131072 ? 1 : 0) | (browseBits == 16384 ? 1 : 0);
            Object browseEffectRemembered = composer.O();
            if (browseEffectChanged != 0 || browseEffectRemembered == emptyMarker) {
                browseEffectRemembered = new androidx.lifecycle.q_2(onBrowseChange, initialBrowse, null, 26);
                composer.m0(browseEffectRemembered);
            }
            Function2 browseEffect = (Function2) browseEffectRemembered;
            composer.p(false);
            r0.b_2.i(initialBrowse, composer, browseEffect);
            // Moves onClose's group from bits 22-24 down to bits 4-6 for the call below.
            jd.d_2.a(dirty >> 18 & 0x70, 1, composer, onClose, false);
            // The focus effect is keyed on the edited channel id, the loading flag, whether the
            // channel list is empty and the browse section. A change to any of them reruns it.
            Object[] focusEffectKeys = {channel != null ? channel.id : null, catalog.isLoading, channels.isEmpty(),
                    ((MultiviewPickerBrowseState) browseState.getValue()).section};
            composer.b0(-1842442546);
            // Rebuilt when the channel group reads 2048 or when the catalog, channel list or
            // channel list state checks report a change. The focus requesters are captured but are
            // not keys.
            boolean focusEffectChanged = (dirty & 0x1c00) == 2048 | (composer.h(catalog) | composer.h(channels))
                    | composer.f(channelListState);
            Object focusEffectRemembered = composer.O();
            if (focusEffectChanged || focusEffectRemembered == emptyMarker) {
                focusEffectRemembered = new CatalogSyncWorker(catalog, channels, channel, channelListState,
                        focusRequesterCreateRegisteredFocusRequester4, focusRequesterCreateRegisteredFocusRequester,
                        focusRequesterCreateRegisteredFocusRequester3, null);
                composer.m0(focusEffectRemembered);
            }
            Function2 focusEffect = (Function2) focusEffectRemembered;
            composer.p(false);
            r0.b_2.j(focusEffectKeys, focusEffect, composer);
            d1.r_2 modifierH = modifier.h(androidx.compose.foundation.layout.d_2.c);
            long scrimColor = k1.h0_2.d(3422552064L);
            j6.j_2 rectangleShape = k1.h0_2.a;
            d1.r_2 modifierB = androidx.compose.foundation.a_2.b(modifierH, scrimColor, rectangleShape);
            z1.g0_2 boxPolicy = x.l_2.d(d1.c_2.r, false);
            int boxKeyHash = composer.P;
            r0.h1_2 boxLocals = composer.l();
            d1.r_2 modifierC = d1.a_2.c(modifierB, composer);
            b2.e_2 nodeFactory = b2.f_2.b;
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            b2.d_2 setMeasurePolicy = b2.f_2.f;
            r0.b_2.B(boxPolicy, composer, setMeasurePolicy);
            b2.d_2 setLocals = b2.f_2.e;
            r0.b_2.B(boxLocals, composer, setLocals);
            b2.d_2 setKeyHash = b2.f_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.O(), boxKeyHash)) {
                o8.y_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            b2.d_2 setModifier = b2.f_2.d;
            r0.b_2.B(modifierC, composer, setModifier);
            d1.o_2 modifierCompanion = d1.o_2.a;
            d1.r_2 modifierC2 = androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.d_2.f(modifierCompanion, 0.78F), 0.82F);
            long panelColor = k1.h0_2.d(4027388185L);
            r0.j2_2 shapesLocal = o0.a2_2.a;
            d1.r_2 modifierB2 = androidx.compose.foundation.a_2.b(modifierC2, panelColor,
                    ((o0.z1_2) composer.j(shapesLocal)).d);
            // The same width of 1 is used for the panel border and for the divider between the two
            // columns.
            float dividerWidth = 1;
            long white = k1.r_2.c;
            d1.r_2 modifierK = androidx.compose.foundation.layout.a_2.k(g.a_2.j(withBorder(modifierB2, dividerWidth,
                    k1.r_2.c(white, 0.1F, 0.0F, 0.0F, 0.0F, 14), ((o0.z1_2) composer.j(shapesLocal)).d),
                    ((o0.z1_2) composer.j(shapesLocal)).d), Spacing.panelPadding);
            x.f0_2 topArrangement = x.g_2.a;
            x.r_2 columnPolicy = x.q_2.a(x.g_2.g(Spacing.sectionSpacing), d1.c_2.z, composer, 6);
            int columnKeyHash = composer.P;
            r0.h1_2 columnLocals = composer.l();
            d1.r_2 modifierC3 = d1.a_2.c(modifierK, composer);
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(columnPolicy, composer, setMeasurePolicy);
            r0.b_2.B(columnLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), columnKeyHash)) {
                o8.y_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            r0.b_2.B(modifierC3, composer, setModifier);
            String str2;
            if (channel == null) {
                str2 = "Add a channel";
            } else {
                // A channel without an entry in channelNumbers is titled as screen 1.
                Integer num = (Integer) channelNumbers.get(channel.id);
                str2 = a0.e0_2.t("Change channel · Screen ", num != null ? num.intValue() : 1);
            }
            o0.m2_2.b(str2, null, white, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    m2.p0_2.a(((o0.p2_2) composer.j(o0.q2_2.a)).g, 0L, 0L, q2.s_2.u, null, 0L, null, 0L, null,
                            16777211),
                    composer, 384, 3120, 55290);
            d1.r_2 modifierF = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
            // weight is fixed at 1.0, so this check and the one before the channel list always
            // pass.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            d1.r_2 modifierH2 = modifierF.h(new LayoutWeightElement(1.0F, true));
            x.t0_2 rowPolicy = x.s0_2.a(x.g_2.g(Spacing.columnSpacing), d1.c_2.w, composer, 6);
            int rowKeyHash = composer.P;
            r0.h1_2 rowLocals = composer.l();
            d1.r_2 modifierC5 = d1.a_2.c(modifierH2, composer);
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(rowPolicy, composer, setMeasurePolicy);
            r0.b_2.B(rowLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                o8.y_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            r0.b_2.B(modifierC5, composer, setModifier);
            d1.r_2 modifierC6 = androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.d_2.q(modifierCompanion, 280), 1.0F);
            x.d_2 categorySpacing = x.g_2.g(4);
            composer.b0(-996275523);
            // Category rows are rebuilt when rows, browseState or onBrowseChange change. The
            // collapsed set and the focus requester are captured but are not keys.
            boolean categoryItemsChanged = composer.h(rows) | composer.f(browseState) | browseChangeBits == 131072;
            Object categoryItemsRemembered = composer.O();
            if (categoryItemsChanged || categoryItemsRemembered == emptyMarker) {
                categoryItemsRemembered = new PlayerEffectLambda(rows, focusRequesterCreateRegisteredFocusRequester2,
                        browseState, onBrowseChange, collapsedPlaylists);
                composer.m0(categoryItemsRemembered);
            }
            Function1 categoryItems = (Function1) categoryItemsRemembered;
            composer.p(false);
            o3.g_2.b(modifierC6, categoryListState, null, categorySpacing, null, null, false, null, categoryItems,
                    composer, 24582, 492);
            x.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.d_2.q(modifierCompanion, dividerWidth), 1.0F),
                    k1.r_2.c(white, 0.1F, 0.0F, 0.0F, 0.0F, 14), rectangleShape), composer, 6);
            boolean loading = catalog.isLoading;
            // Capacity comes from the playlist count, with a floor of 16: 3 playlists give 5,
            // raised to 16, and 30 give 41. The map keeps playlist order, and a repeated id keeps
            // the last name.
            int iT = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(playlists, 10));
            if (iT < 16) {
                iT = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(iT);
            for (SavedPlaylist savedPlaylist2 : (Iterable<SavedPlaylist>) playlists) {
                linkedHashMap.put(savedPlaylist2.id, savedPlaylist2.name);
            }
            String str3 = channel != null ? channel.id : null;
            MultiviewPickerBrowseState browse = (MultiviewPickerBrowseState) browseState.getValue();
            // The hint asks for a category only on the browse tab with no playlist chosen. Every
            // other empty case offers to close the picker.
            String str4 = (browse.section == BrowseTab.BROWSE
                    && ((MultiviewPickerBrowseState) browseState.getValue()).playlistId == null)
                    ? "Choose a category to browse." : "No channels here. Close picker";
            if (!(weight > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            d1.r_2 modifierC8 = androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(1.0F, true), 1.0F);
            // Shifting by 6 lines up this method's 3-bit groups with the matching groups in
            // ChannelList. channelEpgMap moves from bits 4-6 to 10-12 (0x1c00), channelNumbers
            // from 7-9 to 13-15, onPick from 19-21 to 25-27 and onClose from 22-24 to 28-30. The
            // constant 0xd80000 fills both focus-requester groups, so ChannelList skips its own
            // checks for them.
            int shifted = dirty << 6;
            ChannelList(channels, loading, linkedHashMap, channelEpgMap, channelNumbers, str3,
                    focusRequesterCreateRegisteredFocusRequester, focusRequesterCreateRegisteredFocusRequester4, onPick,
                    onClose, str4, modifierC8, composer,
                    shifted & 0x1c00 | 0xd80000 | shifted & 0xe000 | 0xe000000 & shifted | shifted & 0x70000000);
            a0.e0_2.F(composer, true, true, true);
        }
        // The restart object gets the caller's changed value, not dirty, together with the same
        // arguments.
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChannelPickerRestart(catalog, channelEpgMap, channelNumbers, channel, initialBrowse,
                    onBrowseChange, onPick, onClose, modifier, changed, 1);
        }
    }

    /**
     * Shows a spinner while loading, a focusable message when channels is empty, and the channel
     * list otherwise.
     */
    public static final void ChannelList(List channels, boolean loading, LinkedHashMap playlistNames, Map channelEpgMap,
            Map channelNumbers, String selectedChannelId, i1.s_2 channelFocusRequester, i1.s_2 emptyFocusRequester,
            Function1 onPick, Function0 onClose, String emptyMessage, d1.r_2 modifier, r0.n_2 composer, int changed) {
        d1.j_2 boxAlignment = d1.c_2.r;
        composer.d0(894642681);
        int dirty;
        // A group is checked here only when the caller left it at zero. ChannelPickerScreen passes
        // the groups for channelEpgMap, channelNumbers, onPick, onClose and both focus requesters
        // already filled in.
        if ((changed & 6) == 0) {
            dirty = (composer.h(channels) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(playlistNames) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(channelEpgMap) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(channelNumbers) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(selectedChannelId) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(channelFocusRequester) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(emptyFocusRequester) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onPick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onClose) ? 536870912 : 268435456;
        }
        // emptyMessage and modifier are always checked, in a second word, because above onClose's
        // group at bits 28-30 only bit 31 is left.
        int dirty1 = (composer.f(emptyMessage) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        // Same skip rule as in ChannelPickerScreen, across both words. Every group in dirty must
        // hold its lower value, and dirty1 must have bits 1 and 4 set with bit 0 clear.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.D()) {
            composer.W();
        } else {
            d1.o_2 modifierCompanion = d1.o_2.a;
            // Loading wins over an empty list: the spinner shows even when channels is empty.
            if (loading) {
                composer.b0(1388913871);
                z1.g0_2 boxPolicy = x.l_2.d(boxAlignment, false);
                int boxKeyHash = composer.P;
                r0.h1_2 boxLocals = composer.l();
                d1.r_2 boxModifier = d1.a_2.c(modifier, composer);
                b2.e_2 nodeFactory = b2.f_2.b;
                composer.f0();
                if (composer.O) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                r0.b_2.B(boxPolicy, composer, b2.f_2.f);
                r0.b_2.B(boxLocals, composer, b2.f_2.e);
                b2.d_2 setKeyHash = b2.f_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.O(), boxKeyHash)) {
                    o8.y_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                r0.b_2.B(boxModifier, composer, b2.f_2.d);
                o0.t1_2.a(androidx.compose.foundation.layout.d_2.m(modifierCompanion, 28), 0L, 2, 0L, 0, composer,
                        390, 26);
                composer.p(true);
                composer.p(false);
            } else {
                boolean empty = channels.isEmpty();
                r0.q0_2 emptyMarker = r0.k_2.a;
                if (empty) {
                    composer.b0(1388920314);
                    z1.g0_2 boxPolicy = x.l_2.d(boxAlignment, false);
                    int boxKeyHash = composer.P;
                    r0.h1_2 boxLocals = composer.l();
                    d1.r_2 boxModifier = d1.a_2.c(modifier, composer);
                    b2.e_2 nodeFactory = b2.f_2.b;
                    composer.f0();
                    if (composer.O) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    r0.b_2.B(boxPolicy, composer, b2.f_2.f);
                    r0.b_2.B(boxLocals, composer, b2.f_2.e);
                    b2.d_2 setKeyHash = b2.f_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.O(), boxKeyHash)) {
                        o8.y_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    r0.b_2.B(boxModifier, composer, b2.f_2.d);
                    composer.b0(171451991);
                    Object focusedRemembered = composer.O();
                    // The focus flag starts false and is only used to pick the message colour
                    // below.
                    if (focusedRemembered == emptyMarker) {
                        focusedRemembered = r0.b_2.x(Boolean.FALSE);
                        composer.m0(focusedRemembered);
                    }
                    r0.w0_2 focused = (r0.w0_2) focusedRemembered;
                    composer.p(false);
                    m2.p0_2 textStyle = ((o0.p2_2) composer.j(o0.q2_2.a)).k;
                    long textColor;
                    if ((Boolean) focused.getValue()) {
                        composer.b0(171458812);
                        textColor = ((o0.y_2) composer.j(o0.a0_2.a)).a;
                    } else {
                        composer.b0(171460069);
                        textColor = ((o0.y_2) composer.j(o0.a0_2.a)).s;
                    }
                    composer.p(false);
                    d1.r_2 focusModifier = androidx.compose.ui.focus.a_2.b(
                            g.a_2.j(modifierCompanion, ((o0.z1_2) composer.j(o0.a2_2.a)).b), emptyFocusRequester);
                    composer.b0(171466511);
                    Object focusChangeRemembered = composer.O();
                    if (focusChangeRemembered == emptyMarker) {
                        focusChangeRemembered = new StateUpdateLambda(14, focused);
                        composer.m0(focusChangeRemembered);
                    }
                    Function1 onFocusChanged = (Function1) focusChangeRemembered;
                    composer.p(false);
                    // The empty-state message is focusable and closes the picker when clicked.
                    o0.m2_2.b(emptyMessage,
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(
                                    androidx.compose.ui.focus.a_2.d(focusModifier, onFocusChanged), false, null,
                                    onClose, 7), 16, 12),
                            textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                            dirty1 & 0xe, 0, 65528);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.b0(1388943752);
                    x.d_2 listSpacing = x.g_2.g(5);
                    composer.b0(1388946294);
                    // Keys are the onPick, selectedChannelId and channelFocusRequester groups plus
                    // the checks on the four collections. emptyFocusRequester and onClose are not
                    // captured by the items.
                    boolean itemsChanged = (dirty & 0xe000000) == 67108864
                            | (composer.h(channels) | composer.h(playlistNames) | composer.h(channelEpgMap)
                                    | composer.h(channelNumbers) | (0x70000 & dirty) == 131072
                                    | (0x380000 & dirty) == 1048576);
                    Object itemsRemembered = composer.O();
                    if (itemsChanged || itemsRemembered == emptyMarker) {
                        ChannelListItems channelListItems = new ChannelListItems(channels, playlistNames,
                                channelEpgMap, channelNumbers, selectedChannelId, channelFocusRequester, onPick, 1);
                        composer.m0(channelListItems);
                        itemsRemembered = channelListItems;
                    }
                    Function1 items = (Function1) itemsRemembered;
                    composer.p(false);
                    o3.g_2.b(modifier, null, null, listSpacing, null, null, false, null, items, composer,
                            dirty1 >> 3 & 0xe | 0x6000, 494);
                    composer.p(false);
                }
            }
        }
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChannelListRestart(channels, loading, playlistNames, channelEpgMap, channelNumbers,
                    selectedChannelId, channelFocusRequester, emptyFocusRequester, onPick, onClose, emptyMessage,
                    modifier, changed);
        }
    }
}
