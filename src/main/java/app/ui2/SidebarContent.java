/*
 * Builds the content of an animated sidebar: a row containing a scrolling, padded column of
 * navigation entries, followed by a narrow box painted with a theme colour. Each entry is a
 * NavMenuRowKt.LabeledIcon. An entry is highlighted when selectedIndex equals its fixed slot number,
 * and it uses the focus requester at that same index in requesters. Sports, Switch Profile and the
 * Movies/Shows/DVR group appear only when hasSports, showSwitchProfile and showMediaSection
 * respectively are true. Click handlers are kept in the composer's slot table so they survive
 * recomposition.
 */
package app.ui2;

import java.util.List;
import app.account.ui.AccountLoginScreen;
import app.ui.NavMenuRowKt;
import app.jellyfin.repository.ComposeUtils;
import app.ui.components.UiHelpers;
import app.ui.RalvaVoLabels;
import app.icons.MediaIcons;
import app.icons.PlaybackIcons;
import app.theme.Spacing;
import app.di.TextUtil;
import app.playback.ResetStateAction;

public final class SidebarContent implements kotlin.jvm.functions.Function3 {
    public final float weight;
    public final androidx.compose.foundation.ScrollState modifierState;
    public final EpgGridOpenActions labels;
    /**
     * Indexed by slot: 0 Search, 1 Live TV, 2 Library, 3 Shows, 4 Jellyfin, 5 Plex, 6 DVR, 7
     * Switch Profile, 8 Settings, 9 Sports, 10 Movies. The list must reach every index used by the
     * entries currently shown, or get throws.
     */
    public final List requesters;
    /**
     * Holds the slot number of the highlighted entry, using the same numbering as requesters.
     */
    public final androidx.compose.runtime.MutableState selectedIndex;
    public final boolean showSwitchProfile;
    public final SectionNavigator navigator;
    public final boolean hasSports;
    public final androidx.compose.runtime.MutableState showMediaSection;

    public SidebarContent(float weight, androidx.compose.foundation.ScrollState modifierState, EpgGridOpenActions labels, List requesters, boolean hasSports, SectionNavigator navigator, boolean showSwitchProfile, androidx.compose.runtime.MutableState selectedIndex, androidx.compose.runtime.MutableState showMediaSection) {
        this.weight = weight;
        this.modifierState = modifierState;
        this.labels = labels;
        this.requesters = requesters;
        this.hasSports = hasSports;
        this.navigator = navigator;
        this.showSwitchProfile = showSwitchProfile;
        this.selectedIndex = selectedIndex;
        this.showMediaSection = showMediaSection;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedVisibilityScope animatedScope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
        // Emitting a layout node takes a fixed sequence: compute the measure policy, read the
        // composite hash and locals, then start the node. The setters below fill in the policy,
        // locals, hash and modifier. The column repeats the same sequence.
        androidx.compose.ui.layout.MeasurePolicy rowMeasure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
        int rowHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // The branch on composer.getInserting() either creates the node through nodeFactory or calls useNode. Either
        // path must run before the property setters that follow.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        app.compose.ComposeInterop.set(composer, rowMeasure, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        app.compose.ComposeInterop.set(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setCompositeHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The hash is bound again only when the remembered value differs from it, or on the
        // composer.getInserting() branch, which avoids a redundant write on every recomposition.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
            composer.updateRememberedValue(Integer.valueOf(rowHash)); composer.apply(Integer.valueOf(rowHash), setCompositeHash);
        }
        app.compose.ComposeInterop.set(composer, rowModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        // The column is weight wide and fills the full height. It is made scrollable with
        // modifierState and then padded by 24 on both axes.
        androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(app.compose.ComposeInterop.width(androidx.compose.ui.Modifier.Companion, this.weight), 1.0f);
        androidx.compose.ui.Modifier scrollModifier = AccountLoginScreen.scrollModifier(sizedModifier, this.modifierState, true);
        float padding = 24;
        androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeInterop.padding(scrollModifier, padding, padding);
        androidx.compose.ui.layout.MeasurePolicy columnMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.itemSpacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
        int columnHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        app.compose.ComposeInterop.set(composer, columnMeasure, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        app.compose.ComposeInterop.set(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
            composer.updateRememberedValue(Integer.valueOf(columnHash)); composer.apply(Integer.valueOf(columnHash), setCompositeHash);
        }
        app.compose.ComposeInterop.set(composer, columnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        // The brand header is followed by an 18-unit spacer. spacerHeight is reused later as the
        // divider's vertical padding.
        RalvaVoLabels.RalvaVoRow(null, 28, 200, composer, 432);
        float spacerHeight = 18;
        androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(androidx.compose.ui.Modifier.Companion, spacerHeight), composer, 0);
        androidx.compose.ui.graphics.vector.ImageVector searchIcon = UiHelpers.searchIcon();
        float largeWidth = BrowseHelpers.LargeWidth;
        boolean searchSelected = ((Number) this.selectedIndex.getValue()).intValue() == 0;
        EpgGridOpenActions epgGridOpenActions = this.labels;
        kotlin.jvm.functions.Function0 onSearch = epgGridOpenActions.onOpenSearch;
        List viewRequesters = this.requesters;
        NavMenuRowKt.LabeledIcon(searchIcon, "Search", searchSelected, onSearch, androidx.compose.foundation.relocation.BringIntoViewRequesterKt.bringIntoViewRequester(androidx.compose.ui.Modifier.Companion, (androidx.compose.foundation.relocation.BringIntoViewRequester) viewRequesters.get(0)), false, null, false, composer, 48, 224);
        // Each conditional block sits inside a startReplaceGroup group with a fixed key that is closed by
        // endReplaceGroup() whether or not its condition held. This keeps the slot table's group structure
        // the same across recompositions.
        composer.startReplaceGroup(858981563);
        if (this.hasSports) {
            NavMenuRowKt.LabeledIcon(MediaIcons.getSportsIcon(), "Sports", ((Number) this.selectedIndex.getValue()).intValue() == 9, epgGridOpenActions.onOpenSports, androidx.compose.foundation.relocation.BringIntoViewRequesterKt.bringIntoViewRequester(androidx.compose.ui.Modifier.Companion, (androidx.compose.foundation.relocation.BringIntoViewRequester) viewRequesters.get(9)), false, null, false, composer, 48, 224);
        }
        composer.endReplaceGroup();
        androidx.compose.ui.graphics.vector.ImageVector liveTvIcon = ComposeUtils.getLiveTvIcon();
        boolean liveTvSelected = ((Number) this.selectedIndex.getValue()).intValue() == 1;
        composer.startReplaceGroup(859004956);
        // The Live TV handler is rebuilt when composer.changed reports a change in epgGridOpenActions or
        // navigator, or when the slot is still empty on first composition.
        boolean liveTvChanged = composer.changed(epgGridOpenActions) | composer.changed(this.navigator);
        Object liveTvRemembered = composer.rememberedValue();
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (liveTvChanged || liveTvRemembered == empty) {
            liveTvRemembered = new OpenLiveTvAction(epgGridOpenActions, this.navigator);
            composer.updateRememberedValue(liveTvRemembered);
        }
        kotlin.jvm.functions.Function0 onLiveTv = (kotlin.jvm.functions.Function0) liveTvRemembered;
        composer.endReplaceGroup();
        NavMenuRowKt.LabeledIcon(liveTvIcon, "Live TV", liveTvSelected, onLiveTv, androidx.compose.foundation.relocation.BringIntoViewRequesterKt.bringIntoViewRequester(androidx.compose.ui.Modifier.Companion, (androidx.compose.foundation.relocation.BringIntoViewRequester) viewRequesters.get(1)), false, null, false, composer, 48, 224);
        androidx.compose.ui.graphics.vector.ImageVector libraryIcon = UiHelpers.getPlayArrowIconValue();
        boolean librarySelected = ((Number) this.selectedIndex.getValue()).intValue() == 2;
        androidx.compose.runtime.MutableState mediaSectionState = this.showMediaSection;
        // The arrow points down while the media section is expanded and right while it is
        // collapsed.
        androidx.compose.ui.graphics.vector.ImageVector arrowIcon = ((Boolean) mediaSectionState.getValue()).booleanValue() ? androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
        androidx.compose.ui.Modifier libraryModifier = androidx.compose.foundation.relocation.BringIntoViewRequesterKt.bringIntoViewRequester(androidx.compose.ui.Modifier.Companion, (androidx.compose.foundation.relocation.BringIntoViewRequester) viewRequesters.get(2));
        composer.startReplaceGroup(859041531);
        Object libraryRemembered = composer.rememberedValue();
        // Unlike the Live TV handler, this one is created only while the slot is empty. It keeps
        // the state objects it was first built with.
        if (libraryRemembered == empty) {
            libraryRemembered = new ResetStateAction(mediaSectionState, this.selectedIndex, 13);
            composer.updateRememberedValue(libraryRemembered);
        }
        kotlin.jvm.functions.Function0 onLibrary = (kotlin.jvm.functions.Function0) libraryRemembered;
        composer.endReplaceGroup();
        NavMenuRowKt.LabeledIcon(libraryIcon, "Library", librarySelected, onLibrary, libraryModifier, false, arrowIcon, false, composer, 3120, 160);
        composer.startReplaceGroup(859072029);
        // Movies (slot 10), Shows (slot 3) and DVR (slot 6) appear only while showMediaSection is
        // true. They pass true as the sixth argument and use different flag constants from the
        // top-level entries.
        if (((Boolean) mediaSectionState.getValue()).booleanValue()) {
            androidx.compose.ui.graphics.vector.ImageVector moviesIcon = PlaybackIcons.getMoviesIcon();
            boolean moviesSelected = ((Number) this.selectedIndex.getValue()).intValue() == 10;
            androidx.compose.ui.Modifier moviesModifier = androidx.compose.foundation.relocation.BringIntoViewRequesterKt.bringIntoViewRequester(androidx.compose.ui.Modifier.Companion, (androidx.compose.foundation.relocation.BringIntoViewRequester) viewRequesters.get(10));
            composer.startReplaceGroup(859079894);
            boolean moviesChanged = composer.changed(epgGridOpenActions);
            Object moviesRemembered = composer.rememberedValue();
            if (moviesChanged || moviesRemembered == empty) {
                // SelectMediaTypeAction mode 0 is used for Movies and mode 1 for Shows. Each is
                // rebuilt only when epgGridOpenActions changes.
                moviesRemembered = new SelectMediaTypeAction(epgGridOpenActions, 0);
                composer.updateRememberedValue(moviesRemembered);
            }
            kotlin.jvm.functions.Function0 onMovies = (kotlin.jvm.functions.Function0) moviesRemembered;
            composer.endReplaceGroup();
            NavMenuRowKt.LabeledIcon(moviesIcon, "Movies", moviesSelected, onMovies, moviesModifier, true, null, false, composer, 196656, 192);
            androidx.compose.ui.graphics.vector.ImageVector showsIcon = MediaIcons.getShowsIcon();
            boolean showsSelected = ((Number) this.selectedIndex.getValue()).intValue() == 3;
            androidx.compose.ui.Modifier showsModifier = androidx.compose.foundation.relocation.BringIntoViewRequesterKt.bringIntoViewRequester(androidx.compose.ui.Modifier.Companion, (androidx.compose.foundation.relocation.BringIntoViewRequester) viewRequesters.get(3));
            composer.startReplaceGroup(859096534);
            boolean showsChanged = composer.changed(epgGridOpenActions);
            Object showsRemembered = composer.rememberedValue();
            if (showsChanged || showsRemembered == empty) {
                showsRemembered = new SelectMediaTypeAction(epgGridOpenActions, 1);
                composer.updateRememberedValue(showsRemembered);
            }
            kotlin.jvm.functions.Function0 onShows = (kotlin.jvm.functions.Function0) showsRemembered;
            composer.endReplaceGroup();
            NavMenuRowKt.LabeledIcon(showsIcon, "Shows", showsSelected, onShows, showsModifier, true, null, false, composer, 196656, 192);
            // DVR uses epgGridOpenActions.onDvr directly, without a remembered wrapper.
            NavMenuRowKt.LabeledIcon(PlaybackIcons.getDvrIcon(), "DVR", ((Number) this.selectedIndex.getValue()).intValue() == 6, epgGridOpenActions.onOpenRecordings, androidx.compose.foundation.relocation.BringIntoViewRequesterKt.bringIntoViewRequester(androidx.compose.ui.Modifier.Companion, (androidx.compose.foundation.relocation.BringIntoViewRequester) viewRequesters.get(6)), true, null, false, composer, 196656, 192);
        }
        composer.endReplaceGroup();
        // Jellyfin (slot 4) and Plex (slot 5) are always shown. They reuse the Live TV and DVR
        // icons.
        NavMenuRowKt.LabeledIcon(ComposeUtils.getLiveTvIcon(), "Jellyfin", ((Number) this.selectedIndex.getValue()).intValue() == 4, epgGridOpenActions.onOpenJellyfin, androidx.compose.foundation.relocation.BringIntoViewRequesterKt.bringIntoViewRequester(androidx.compose.ui.Modifier.Companion, (androidx.compose.foundation.relocation.BringIntoViewRequester) viewRequesters.get(4)), false, null, false, composer, 48, 224);
        NavMenuRowKt.LabeledIcon(PlaybackIcons.getDvrIcon(), "Plex", ((Number) this.selectedIndex.getValue()).intValue() == 5, epgGridOpenActions.onOpenPlex, androidx.compose.foundation.relocation.BringIntoViewRequesterKt.bringIntoViewRequester(androidx.compose.ui.Modifier.Companion, (androidx.compose.foundation.relocation.BringIntoViewRequester) viewRequesters.get(5)), false, null, false, composer, 48, 224);
        composer.startReplaceGroup(859168020);
        if (this.showSwitchProfile) {
            NavMenuRowKt.LabeledIcon(ComposeUtils.getSwitchAccountIcon(), "Switch Profile", ((Number) this.selectedIndex.getValue()).intValue() == 7, epgGridOpenActions.onSwitchProfile, androidx.compose.foundation.relocation.BringIntoViewRequesterKt.bringIntoViewRequester(androidx.compose.ui.Modifier.Companion, (androidx.compose.foundation.relocation.BringIntoViewRequester) viewRequesters.get(7)), false, null, false, composer, 48, 224);
        }
        composer.endReplaceGroup();
        NavMenuRowKt.LabeledIcon(androidx.compose.material.icons.filled.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Settings", ((Number) this.selectedIndex.getValue()).intValue() == 8, epgGridOpenActions.onOpenSettings, androidx.compose.foundation.relocation.BringIntoViewRequesterKt.bringIntoViewRequester(androidx.compose.ui.Modifier.Companion, (androidx.compose.foundation.relocation.BringIntoViewRequester) viewRequesters.get(8)), false, null, false, composer, 48, 224);
        // endNode() closes the column node, so the divider below becomes a sibling of the column
        // inside the row.
        composer.endNode();
        // The divider is padded vertically by spacerHeight (18) and painted with the outlineVariant colour of
        // the androidx.compose.material3.ColorSchemeKt.getLocalColorScheme() composition local.
        androidx.compose.foundation.layout.BoxKt.Box(app.compose.ComposeInterop.background(app.compose.ComposeInterop.padding(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(app.compose.ComposeInterop.width(androidx.compose.ui.Modifier.Companion, 1), 1.0f), 0.0f, spacerHeight), app.compose.ComposeInterop.outlineVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
        // Closes the row node opened at the start.
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
