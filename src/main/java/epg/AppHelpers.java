/*
 * Builds a full-screen channel picker overlay with Jetpack Compose: a dimmed backdrop, then a
 * centered panel holding a title, a category list on the left and a channel list on the right.
 * ChannelPickerScreen keeps the browse state, the set of collapsed playlists, two scroll states
 * and four focus requesters in remembered slots. It derives the category rows from the catalog,
 * starts two launched effects, and passes channels, playlist names and callbacks to ChannelList.
 * ChannelList shows a spinner while loading, a focusable message that closes the picker when there
 * are no channels, and a lazy list otherwise. Both functions record change bits for each parameter
 * so an unchanged call can skip its body, and both register a restart object so Compose can run
 * them again with the same arguments.
 */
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

/**
 * Abstract, with only static members and no fields, so nothing here keeps state between calls; all
 * remembered state lives in the composer's slots.
 */
public abstract class AppHelpers {

    /**
     * Draws the picker and owns its UI state. The composer's slots are read in a fixed order, so
     * the remembered groups below must be entered in the same sequence on every pass that does not
     * skip. channel is allowed to be null, which means a channel is being added rather than
     * replaced.
     */
    public static final void ChannelPickerScreen(MultiviewPickerCatalog catalog, Map channelEpgMap, Map channelNumbers,
            LiveChannel channel, MultiviewPickerBrowseState initialBrowse, Function1 onBrowseChange, Function1 onPick,
            Function0 onClose, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // A null catalog, channelEpgMap or initialBrowse, or a null callback, throws at once;
        // channelNumbers, channel and modifier are not checked.
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        Map categoriesByPlaylist = catalog.categoriesByPlaylist;
        List playlists = catalog.playlists;
        Intrinsics.checkNotNullParameter(channelEpgMap, "channelEpgMap");
        Intrinsics.checkNotNullParameter(initialBrowse, "initialBrowse");
        Intrinsics.checkNotNullParameter(onBrowseChange, "onBrowseChange");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        // Opens this function's restart group, which the endRestartGroup call at the end closes on
        // both the skip path and the full path.
        composer.startRestartGroup(1375610775);
        // Each parameter takes a three-bit group in dirty: catalog uses 2/4, channelEpgMap 16/32,
        // channelNumbers 128/256, and each later group sits three bits above the one before. The
        // higher value means the composer saw a different argument than on the last pass, so
        // onPick gives 524288 when unchanged and 1048576 when changed. The caller's changed bits
        // are ORed in, and every parameter is compared here whatever those bits say.
        int dirty = changed | (composer.changedInstance(catalog) ? 4 : 2) | (composer.changedInstance(channelEpgMap) ? 32 : 16)
                | (composer.changedInstance(channelNumbers) ? 256 : 128) | (composer.changed(channel) ? 2048 : 1024)
                | (composer.changed(initialBrowse) ? 16384 : 8192) | (composer.changedInstance(onBrowseChange) ? 131072 : 65536)
                | (composer.changedInstance(onPick) ? 1048576 : 524288) | (composer.changedInstance(onClose) ? 8388608 : 4194304)
                | (composer.changed(modifier) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 and the lower bit of every group. The test passes only when bit 0
        // of changed is clear and every check above gave its lower value (2, 16, 128 and so on).
        // Only then, and only with getSkipping() true, is the whole body skipped.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            // When skipped, no nodes are emitted, but the restart scope at the end is still set
            // up.
            composer.skipToGroupEnd();
        } else {
            // The edited channel's id, or null when adding; it keys the browse reset below.
            String channelId = channel != null ? channel.id : null;
            composer.startReplaceGroup(-1842508643);
            // Keeps only initialBrowse's group; 16384 means initialBrowse differs from the last
            // pass.
            int browseBits = dirty & 0xe000;
            // The browse state is reset whenever the initial state or the edited channel changes.
            boolean browseChanged = browseBits == 16384 | composer.changed(channelId);
            // The non-short-circuit | in the line above makes changed(channelId) run on every
            // pass, so the composer reads the same slots each time even when initialBrowse has
            // already changed.
            Object browseRemembered = composer.rememberedValue();
            java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A new state holder replaces the stored one on first composition, when the slot is
            // empty, or on either change, so whatever value the old holder had is dropped and
            // initialBrowse is shown again.
            if (browseChanged || browseRemembered == emptyMarker) {
                browseRemembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialBrowse, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(browseRemembered);
            }
            androidx.compose.runtime.MutableState browseState = (androidx.compose.runtime.MutableState) browseRemembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1842505217);
            Object collapsedRemembered = composer.rememberedValue();
            // The collapsed-playlist set starts empty and is created only once. Unlike the browse
            // state it is never replaced in this function, so it survives changes to the catalog
            // or to the edited channel.
            if (collapsedRemembered == emptyMarker) {
                collapsedRemembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(EmptySet.INSTANCE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(collapsedRemembered);
            }
            androidx.compose.runtime.MutableState collapsedPlaylists = (androidx.compose.runtime.MutableState) collapsedRemembered;
            composer.endReplaceGroup();
            // Scroll positions for the category list and the channel list; both start at the first
            // item with no offset.
            androidx.compose.foundation.lazy.LazyListState categoryListState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            androidx.compose.foundation.lazy.LazyListState channelListState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            composer.startReplaceGroup(-1842499443);
            // Four focus requesters, each in its own replace group. The first goes to ChannelList
            // for the channel rows, the second to the category rows, and the fourth to
            // ChannelList's empty message. The focus effect receives the fourth, first and third.
            Object focusRemembered = composer.rememberedValue();
            // A new requester comes from the helper when the slot is empty; otherwise the stored
            // one is reused.
            androidx.compose.ui.focus.FocusRequester focusRequesterCreateRegisteredFocusRequester = (androidx.compose.ui.focus.FocusRequester) (focusRemembered == emptyMarker
                    ? app.compose.ComposeInterop.rememberNewFocusRequester(composer) : focusRemembered);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1842497555);
            Object focusRemembered2 = composer.rememberedValue();
            androidx.compose.ui.focus.FocusRequester focusRequesterCreateRegisteredFocusRequester2 = (androidx.compose.ui.focus.FocusRequester) (focusRemembered2 == emptyMarker
                    ? app.compose.ComposeInterop.rememberNewFocusRequester(composer) : focusRemembered2);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1842495827);
            Object focusRemembered3 = composer.rememberedValue();
            androidx.compose.ui.focus.FocusRequester focusRequesterCreateRegisteredFocusRequester3 = (androidx.compose.ui.focus.FocusRequester) (focusRemembered3 == emptyMarker
                    ? app.compose.ComposeInterop.rememberNewFocusRequester(composer) : focusRemembered3);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1842494195);
            Object focusRemembered4 = composer.rememberedValue();
            androidx.compose.ui.focus.FocusRequester focusRequesterCreateRegisteredFocusRequester4 = (androidx.compose.ui.focus.FocusRequester) (focusRemembered4 == emptyMarker
                    ? app.compose.ComposeInterop.rememberNewFocusRequester(composer) : focusRemembered4);
            composer.endReplaceGroup();
            // The catalog's full channel list; it goes to ChannelList as it is and is not filtered
            // by the browse state in this function.
            List channels = catalog.channels;
            // Playlist headers and collapsing apply only with more than one playlist; with one
            // playlist the rows are the all row followed by its categories.
            final boolean hasMultiplePlaylists = playlists.size() > 1;
            Set collapsed = (Set) collapsedPlaylists.getValue();
            composer.startReplaceGroup(-1842482788);
            // Both changed calls always run because of the non-short-circuit |. The rows are
            // rebuilt when the playlists, the category map, the collapsed set or the
            // multi-playlist flag changes.
            boolean catalogChanged = composer.changed(playlists) | composer.changed(categoriesByPlaylist);
            boolean rowsChanged = composer.changed(collapsed) | catalogChanged | composer.changed(hasMultiplePlaylists);
            Object rowsRemembered = composer.rememberedValue();
            if (rowsChanged || rowsRemembered == emptyMarker) {
                // An "all" row first, then per playlist a header (only with several playlists) and its
                // categories, unless that playlist is collapsed.
                List rowBuilder = kotlin.collections.CollectionsKt.createListBuilder();
                // The all row is added even when no playlist has categories, so rows always has at
                // least one entry.
                rowBuilder.add(new MultiviewPickerCategoryRow(null, null));
                for (SavedPlaylist savedPlaylist : (Iterable<SavedPlaylist>) playlists) {
                    // A playlist missing from the map counts as having no categories, and such a
                    // playlist gets neither a header nor rows.
                    List categories = (List) categoriesByPlaylist.get(savedPlaylist.id);
                    if (categories == null) {
                        categories = EmptyList.INSTANCE;
                    }
                    if (!categories.isEmpty()) {
                        if (hasMultiplePlaylists) {
                            rowBuilder.add(new MultiviewPickerCategoryRow(savedPlaylist, null));
                        }
                        // Example: playlist A has categories x and y, playlist B has z, and A is
                        // collapsed, so the rows are all, header A, header B, z. With only A
                        // present the collapse is ignored and the rows are all, x, y.
                        if (!hasMultiplePlaylists
                                || !((Set) collapsedPlaylists.getValue()).contains(savedPlaylist.id)) {
                            for (LiveCategory liveCategory : (Iterable<LiveCategory>) categories) {
                                rowBuilder.add(new MultiviewPickerCategoryRow(null, liveCategory));
                            }
                        }
                    }
                }
                // Stored as a finished list and reused unchanged until one of the keys above
                // changes.
                rowsRemembered = kotlin.collections.CollectionsKt.build(rowBuilder);
                composer.updateRememberedValue(rowsRemembered);
            }
            List rows = (List) rowsRemembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1842448591);
            // Keeps only onBrowseChange's group; 131072 means that callback changed.
            int browseChangeBits = dirty & 0x70000;
            int browseEffectChanged = (browseChangeBits == 131072 ? 1 : 0) | (browseBits == 16384 ? 1 : 0);
            Object browseEffectRemembered = composer.rememberedValue();
            // The effect block is rebuilt when onBrowseChange or initialBrowse changes, so it
            // always holds the current pair.
            if (browseEffectChanged != 0 || browseEffectRemembered == emptyMarker) {
                browseEffectRemembered = new androidx.lifecycle.q_2(onBrowseChange, initialBrowse, null, 26);
                composer.updateRememberedValue(browseEffectRemembered);
            }
            Function2 browseEffect = (Function2) browseEffectRemembered;
            composer.endReplaceGroup();
            // Keyed on initialBrowse: a new initialBrowse cancels the running block and starts the
            // remembered one. A change to onBrowseChange alone rebuilds the block but does not
            // restart it.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(initialBrowse, browseEffect, composer, 0);
            // Shifting dirty right by 18 moves onClose's group, bits 22 to 23, down to bits 4 to
            // 5, the slot the back handler reads for its second argument.
            androidx.activity.compose.BackHandlerKt.BackHandler(false, onClose, composer, dirty >> 18 & 0x70, 1);
            // The focus effect restarts when any of these changes: the edited channel id, the
            // loading flag, whether channels is empty, or the browse section.
            Object[] focusEffectKeys = {channel != null ? channel.id : null, catalog.isLoading, channels.isEmpty(),
                    ((MultiviewPickerBrowseState) browseState.getValue()).section};
            composer.startReplaceGroup(-1842442546);
            // (dirty & 0x1c00) == 2048 means channel changed. Together with catalog, channels and
            // the channel list state, this decides when the focus block is rebuilt.
            boolean focusEffectChanged = (dirty & 0x1c00) == 2048 | (composer.changedInstance(catalog) | composer.changedInstance(channels))
                    | composer.changed(channelListState);
            Object focusEffectRemembered = composer.rememberedValue();
            if (focusEffectChanged || focusEffectRemembered == emptyMarker) {
                // The block captures the catalog, the channels, the edited channel, the channel
                // scroll state and the fourth, first and third focus requesters.
                focusEffectRemembered = new CatalogSyncWorker(catalog, channels, channel, channelListState,
                        focusRequesterCreateRegisteredFocusRequester4, focusRequesterCreateRegisteredFocusRequester,
                        focusRequesterCreateRegisteredFocusRequester3, null);
                composer.updateRememberedValue(focusEffectRemembered);
            }
            Function2 focusEffect = (Function2) focusEffectRemembered;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(focusEffectKeys, focusEffect, composer, 0);
            // The outer box fills the whole screen on top of the caller's modifier and centers the
            // panel.
            androidx.compose.ui.Modifier modifierH = modifier.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F));
            // Scrim color painted behind the panel in a plain rectangle.
            long scrimColor = androidx.compose.ui.graphics.ColorKt.Color(3422552064L);
            androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier modifierB = app.compose.ComposeInterop.background(modifierH, scrimColor, rectangleShape);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.PersistentCompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierB);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The box node is created when new content is being inserted and reused otherwise; its
            // measure policy, composition locals, key hash and modifier are then written onto it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, boxLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the stored value differs, so an
            // unchanged node is not touched.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                app.util.HashUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, modifierC, setModifier);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The panel takes 78 percent of the screen width and 82 percent of its height.
            androidx.compose.ui.Modifier modifierC2 = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 0.78F), 0.82F);
            long panelColor = androidx.compose.ui.graphics.ColorKt.Color(4027388185L);
            androidx.compose.runtime.ProvidableCompositionLocal shapesLocal = androidx.compose.material3.ShapesKt.getLocalShapes();
            androidx.compose.ui.Modifier modifierB2 = app.compose.ComposeInterop.background(modifierC2, panelColor,
                    ((androidx.compose.material3.Shapes) composer.consume(shapesLocal)).getLarge());
            // The same one-unit width serves as the panel border and as the divider between the
            // two lists.
            float dividerWidth = 1;
            long white = app.compose.ComposeInterop.white();
            // The order of the chain matters. The panel fill comes first, then a one-unit border
            // in white at 10 percent alpha, then clipping to the large shape, and last the
            // padding, which insets the children inside the border.
            androidx.compose.ui.Modifier modifierK = app.compose.ComposeInterop.padding(androidx.compose.ui.draw.ClipKt.clip(app.epg.AppHelpers.withBorder(modifierB2, dividerWidth,
                    app.compose.ComposeInterop.copy(white, 0.1F), ((androidx.compose.material3.Shapes) composer.consume(shapesLocal)).getLarge()), ((androidx.compose.material3.Shapes) composer.consume(shapesLocal)).getLarge()), Spacing.panelPadding);
            androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // The column stacks the title above the list row, with section spacing between them.
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.sectionSpacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierC3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierK);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                app.util.HashUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, modifierC3, setModifier);
            String str2;
            // With no channel the title is an add prompt. Otherwise the screen number comes from
            // channelNumbers by channel id, falling back to 1 when the id has no entry. Example:
            // if channelNumbers maps the id to 3, the title reads Change channel · Screen 3.
            if (channel == null) {
                str2 = "Add a channel";
            } else {
                Integer num = (Integer) channelNumbers.get(channel.id);
                str2 = "Change channel · Screen " + (num != null ? num.intValue() : 1);
            }
            // The title is drawn in white, in the title-large style made bold.
            app.compose.ComposeInterop.Text(str2, null, white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleLarge(), androidx.compose.ui.text.font.FontWeight.Companion.getBold()), composer, 384, 3120, 55290);
            androidx.compose.ui.Modifier modifierF = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            double weight = 1.0F;
            // weight is the constant 1, so this check never throws.
            if (!(weight > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The row fills the width and, through the weight element, all column height left
            // below the title.
            androidx.compose.ui.Modifier modifierH2 = modifierF.then(new LayoutWeightElement(1.0F, true));
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.columnSpacing), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierC5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierH2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                app.util.HashUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, modifierC5, setModifier);
            // The category column is a fixed 280 units wide and fills the row's height, with its
            // rows 4 units apart.
            androidx.compose.ui.Modifier modifierC6 = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(
                    app.compose.ComposeInterop.width(modifierCompanion, 280), 1.0F);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical categorySpacing = app.compose.ComposeInterop.spacedBy(4);
            composer.startReplaceGroup(-996275523);
            // The item block is rebuilt when the row list, the browse state holder or
            // onBrowseChange changes. It also captures the second focus requester and the
            // collapsed-set holder.
            boolean categoryItemsChanged = composer.changedInstance(rows) | composer.changed(browseState) | browseChangeBits == 131072;
            Object categoryItemsRemembered = composer.rememberedValue();
            if (categoryItemsChanged || categoryItemsRemembered == emptyMarker) {
                categoryItemsRemembered = new PlayerEffectLambda(rows, focusRequesterCreateRegisteredFocusRequester2,
                        browseState, onBrowseChange, collapsedPlaylists);
                composer.updateRememberedValue(categoryItemsRemembered);
            }
            Function1 categoryItems = (Function1) categoryItemsRemembered;
            composer.endReplaceGroup();
            // A lazy column over the remembered category item block, scrolled by the category list
            // state.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifierC6, categoryListState, null, false, categorySpacing, null, null, true, null, categoryItems,
                    composer, 24582, 492);
            // A one-unit vertical divider in 10 percent white between the two lists.
            androidx.compose.foundation.layout.BoxKt.Box(app.compose.ComposeInterop.background(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(
                    app.compose.ComposeInterop.width(modifierCompanion, dividerWidth), 1.0F),
                    app.compose.ComposeInterop.copy(white, 0.1F), rectangleShape), composer, 6);
            boolean loading = catalog.isLoading;
            // Capacity sized for the playlist count, and never below 16.
            int iT = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(playlists, 10));
            if (iT < 16) {
                iT = 16;
            }
            // Maps playlist id to name in playlist order. If two playlists share an id, the later
            // name wins but the entry keeps its first position.
            LinkedHashMap linkedHashMap = new LinkedHashMap(iT);
            for (SavedPlaylist savedPlaylist2 : (Iterable<SavedPlaylist>) playlists) {
                linkedHashMap.put(savedPlaylist2.id, savedPlaylist2.name);
            }
            String str3 = channel != null ? channel.id : null;
            MultiviewPickerBrowseState browse = (MultiviewPickerBrowseState) browseState.getValue();
            // Empty message: in the browse section with no playlist chosen it asks for a category,
            // and in every other case it reports an empty list and offers to close.
            String str4 = (browse.section == BrowseTab.BROWSE
                    && ((MultiviewPickerBrowseState) browseState.getValue()).playlistId == null)
                    ? "Choose a category to browse." : "No channels here. Close picker";
            if (!(weight > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            androidx.compose.ui.Modifier modifierC8 = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(new LayoutWeightElement(1.0F, true), 1.0F);
            // Shifting dirty left by 6 moves each group up two slots, which lines up the picker's
            // channelEpgMap, channelNumbers, onPick and onClose groups with ChannelList's slots
            // for the same values. A changed onPick, 1048576 here, becomes 67108864, which
            // ChannelList tests as its own onPick change. 0xd80000 sets both bits of the two focus
            // requester groups, so ChannelList does not compare those itself.
            int shifted = dirty << 6;
            ChannelList(channels, loading, linkedHashMap, channelEpgMap, channelNumbers, str3,
                    focusRequesterCreateRegisteredFocusRequester, focusRequesterCreateRegisteredFocusRequester4, onPick,
                    onClose, str4, modifierC8, composer,
                    shifted & 0x1c00 | 0xd80000 | shifted & 0xe000 | 0xe000000 & shifted | shifted & 0x70000000);
            // Closes the row, the column and the outer box, in that order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        // When a scope comes back, it gets an object built from the same arguments and the
        // caller's original changed bits; recomposition invokes that object to run the picker
        // again.
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChannelPickerRestart(catalog, channelEpgMap, channelNumbers, channel, initialBrowse,
                    onBrowseChange, onPick, onClose, modifier, changed, 1));
        }
    }

    /**
     * Renders the channel area in one of three states. Each of the first ten parameters is
     * compared only when the caller left its group in changed at zero; a caller that already knows
     * the state passes those bits instead. The last two parameters live in dirty1, because dirty's
     * ten groups fill bits 1 through 30.
     */
    public static final void ChannelList(List channels, boolean loading, LinkedHashMap playlistNames, Map channelEpgMap,
            Map channelNumbers, String selectedChannelId, androidx.compose.ui.focus.FocusRequester channelFocusRequester, androidx.compose.ui.focus.FocusRequester emptyFocusRequester,
            Function1 onPick, Function0 onClose, String emptyMessage, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // Center alignment shared by the spinner box and the empty-message box.
        androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
        composer.startRestartGroup(894642681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(channels) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(playlistNames) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(channelEpgMap) ? 2048 : 1024;
        }
        // Example: ChannelPickerScreen passes channelNumbers' group already shifted in, so this
        // test finds nonzero bits and the caller's value stands without a new comparison.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(channelNumbers) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(selectedChannelId) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(channelFocusRequester) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(emptyFocusRequester) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onPick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onClose) ? 536870912 : 268435456;
        }
        // emptyMessage uses 2/4 and modifier 16/32 in this second word, and both are always
        // compared, whatever changed holds.
        int dirty1 = (composer.changed(emptyMessage) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // The picker's skip rule, extended: 306783378 is 0x12492492, the lower bit of all ten
        // groups. dirty1 must equal 18, the lower bit of both of its groups, with bit 0 clear.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Loading takes priority over both other states: only a 28-unit spinner is shown,
            // centered in a box that carries the caller's modifier.
            if (loading) {
                composer.startReplaceGroup(1388913871);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int boxKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.PersistentCompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                app.compose.ComposeInterop.set(composer, boxLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    app.util.HashUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                app.compose.ComposeInterop.set(composer, boxModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                app.compose.ComposeInterop.circularProgress(app.compose.ComposeInterop.size(modifierCompanion, 28), 2, composer,
                        6);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // When not loading, an empty list shows the message and anything else shows the
                // lazy list. Each branch has its own replace group, so switching between them
                // replaces the content.
                boolean empty = channels.isEmpty();
                java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (empty) {
                    composer.startReplaceGroup(1388920314);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.PersistentCompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    app.compose.ComposeInterop.set(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer, boxLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        app.util.HashUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    app.compose.ComposeInterop.set(composer, boxModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    composer.startReplaceGroup(171451991);
                    // Focus flag for the message, created once as false; it selects the text color
                    // below.
                    Object focusedRemembered = composer.rememberedValue();
                    if (focusedRemembered == emptyMarker) {
                        focusedRemembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(focusedRemembered);
                    }
                    androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusedRemembered;
                    composer.endReplaceGroup();
                    androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
                    long textColor;
                    // Focused text uses the scheme's primary color, and unfocused text uses the
                    // on-surface-variant color.
                    if ((Boolean) focused.getValue()) {
                        composer.startReplaceGroup(171458812);
                        textColor = app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    } else {
                        composer.startReplaceGroup(171460069);
                        textColor = app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    }
                    composer.endReplaceGroup();
                    // The message clips to the small shape and registers emptyFocusRequester, so
                    // whoever holds that requester can move focus onto it.
                    androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(
                            androidx.compose.ui.draw.ClipKt.clip(modifierCompanion, ((androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getSmall()), emptyFocusRequester);
                    composer.startReplaceGroup(171466511);
                    Object focusChangeRemembered = composer.rememberedValue();
                    // Created once around the focused holder and attached through onFocusChanged
                    // below.
                    if (focusChangeRemembered == emptyMarker) {
                        focusChangeRemembered = new StateUpdateLambda(14, focused);
                        composer.updateRememberedValue(focusChangeRemembered);
                    }
                    Function1 onFocusChanged = (Function1) focusChangeRemembered;
                    composer.endReplaceGroup();
                    // The empty-state message is focusable and closes the picker when clicked.
                    app.compose.ComposeInterop.Text(emptyMessage, app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(
                                    androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(focusModifier, onFocusChanged),
                                    onClose), 16, 12), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty1 & 0xe, 0, 65528);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1388943752);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical listSpacing = app.compose.ComposeInterop.spacedBy(5);
                    composer.startReplaceGroup(1388946294);
                    // The item block is rebuilt when onPick (67108864), selectedChannelId (131072)
                    // or channelFocusRequester (1048576) is marked changed, or when any of the
                    // four data instances differs. When a caller sets both bits of a group, as the
                    // picker does for the requester, that equality is false.
                    boolean itemsChanged = (dirty & 0xe000000) == 67108864
                            | (composer.changedInstance(channels) | composer.changedInstance(playlistNames) | composer.changedInstance(channelEpgMap)
                                    | composer.changedInstance(channelNumbers) | (0x70000 & dirty) == 131072
                                    | (0x380000 & dirty) == 1048576);
                    Object itemsRemembered = composer.rememberedValue();
                    if (itemsChanged || itemsRemembered == emptyMarker) {
                        // The block captures what the rows use: the channels, the playlist names,
                        // the guide map, the screen numbers, the selected id, the channel focus
                        // requester and onPick.
                        ChannelListItems channelListItems = new ChannelListItems(channels, playlistNames,
                                channelEpgMap, channelNumbers, selectedChannelId, channelFocusRequester, onPick, 1);
                        composer.updateRememberedValue(channelListItems);
                        itemsRemembered = channelListItems;
                    }
                    Function1 items = (Function1) itemsRemembered;
                    composer.endReplaceGroup();
                    // dirty1 >> 3 & 0xe moves modifier's group from bits 4 to 5 down to bits 1 to
                    // 2, the slot for the list's first argument.
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, null, null, false, listSpacing, null, null, true, null, items, composer,
                            dirty1 >> 3 & 0xe | 0x6000, 494);
                    composer.endReplaceGroup();
                }
            }
        }
        // Registers a restart object with the same arguments and the caller's changed bits, so
        // recomposing this scope calls ChannelList again.
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChannelListRestart(channels, loading, playlistNames, channelEpgMap, channelNumbers,
                    selectedChannelId, channelFocusRequester, emptyFocusRequester, onPick, onClose, emptyMessage,
                    modifier, changed));
        }
    }
}
