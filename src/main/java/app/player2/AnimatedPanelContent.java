/*
 * Builds the full-height row that holds the player's three side panels, shown inside an
 * AnimatedVisibility scope. It gives the row a layout modifier that is remembered against
 * visibleState, then emits a reusable row node and places three children in it. The tools panel
 * animates in only for MainTab.Tools. The playlists panel animates in for Playlists or Tools, and
 * only when allowPlaylists is set. The browse panel is always composed, and a composition local
 * tells it whether the other two modes are off. The captured fields are split among
 * ToolsPanelContent, PlaylistsPanelContent and BrowsePanelContent, and navActions, openActions,
 * enabled, tags and showBadge are passed to more than one of them.
 */
package app.player2;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds everything the three panels need, captured at construction and read on every composition
 * of the content lambda.
 */
public final class AnimatedPanelContent implements kotlin.jvm.functions.Function3 {

    /**
     * Key of the remembered layout lambda: a different State instance forces a new lambda at the
     * next composition.
     */
    public final /* synthetic */ androidx.compose.runtime.State visibleState;

    /**
     * Selects which panels are visible and which value the browse panel's composition local gets.
     */
    public final /* synthetic */ MainTab mode;

    /**
     * The same enter transition is used by both the tools and the playlists AnimatedVisibility
     * calls.
     */
    public final /* synthetic */ androidx.compose.animation.EnterTransition enter;

    public final /* synthetic */ androidx.compose.animation.ExitTransition exit;

    /**
     * When false, the playlists panel stays hidden whatever mode is.
     */
    public final /* synthetic */ boolean allowPlaylists;

    public final /* synthetic */ float panelWidth;

    public final /* synthetic */ androidx.compose.foundation.ScrollState shape;

    public final /* synthetic */ EpgGridOpenActions callbacks;

    public final /* synthetic */ List items;

    public final /* synthetic */ boolean expanded;

    public final /* synthetic */ EpgGridNavActions actions;

    public final /* synthetic */ boolean showOverlay;

    public final /* synthetic */ androidx.compose.runtime.MutableState selectedTab;

    public final /* synthetic */ androidx.compose.runtime.MutableState focusState;

    public final /* synthetic */ androidx.compose.foundation.lazy.LazyListState modifier;

    public final /* synthetic */ String label;

    public final /* synthetic */ PlayerCategoryActions theme;

    public final /* synthetic */ boolean enabled;

    public final /* synthetic */ Map tags;

    public final /* synthetic */ boolean showBadge;

    public final /* synthetic */ List badges;

    public final /* synthetic */ androidx.compose.runtime.MutableState progressState;

    public final /* synthetic */ androidx.compose.runtime.MutableState volumeState;

    public final /* synthetic */ androidx.compose.runtime.MutableState speedState;

    public final /* synthetic */ androidx.compose.foundation.lazy.LazyListState contentModifier;

    public final /* synthetic */ boolean compact;

    public final /* synthetic */ String primaryText;

    public final /* synthetic */ String secondaryText;

    public final /* synthetic */ boolean highlighted;

    public final /* synthetic */ List rows;

    public final /* synthetic */ Set layout;

    public final /* synthetic */ TimeRange history;

    public final /* synthetic */ boolean muted;

    public final /* synthetic */ List tags2;

    /**
     * Each field takes the parameter in the same position, with no null or range checks, so
     * callers must keep the argument order exactly.
     */
    public AnimatedPanelContent(androidx.compose.runtime.State state, MainTab mainTab, androidx.compose.animation.EnterTransition k0Var, androidx.compose.animation.ExitTransition l0Var, boolean z4, float f10, androidx.compose.foundation.ScrollState k1_2, EpgGridOpenActions epgGridOpenActions, List list, boolean z10, EpgGridNavActions epgGridNavActions, boolean z11, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.foundation.lazy.LazyListState n_22, String str, PlayerCategoryActions playerCategoryActions, boolean z12, Map map, boolean z13, List list4, androidx.compose.runtime.MutableState e1_2, androidx.compose.runtime.MutableState e1_22, androidx.compose.runtime.MutableState e1_23, androidx.compose.foundation.lazy.LazyListState n_23, boolean z14, String str2, String str3, boolean z15, List list2, Set set, TimeRange timeRange, boolean z16, List list3) {
        this.visibleState = state;
        this.mode = mainTab;
        this.enter = k0Var;
        this.exit = l0Var;
        this.allowPlaylists = z4;
        this.panelWidth = f10;
        this.shape = k1_2;
        this.callbacks = epgGridOpenActions;
        this.items = list;
        this.expanded = z10;
        this.actions = epgGridNavActions;
        this.showOverlay = z11;
        this.selectedTab = mutableState;
        this.focusState = mutableState2;
        this.modifier = n_22;
        this.label = str;
        this.theme = playerCategoryActions;
        this.enabled = z12;
        this.tags = map;
        this.showBadge = z13;
        this.badges = list4;
        this.progressState = e1_2;
        this.volumeState = e1_22;
        this.speedState = e1_23;
        this.contentModifier = n_23;
        this.compact = z14;
        this.primaryText = str2;
        this.secondaryText = str3;
        this.highlighted = z15;
        this.rows = list2;
        this.layout = set;
        this.history = timeRange;
        this.muted = z16;
        this.tags2 = list3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        // Throws if the AnimatedVisibility receiver is null, before anything is emitted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        // Fraction 1.0 makes the row take the whole incoming maximum height.
        androidx.compose.ui.Modifier fillMaxHeight = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1.0f);
        // The replace group brackets the remembered slot, so the slot read and its update stay at
        // a stable position in the composition.
        composer.startReplaceGroup(-1857442150);
        final androidx.compose.runtime.State state = this.visibleState;
        // A new layout lambda is built only when changed reports that state changed or rememberedValue returns the androidx.compose.runtime.Composer.Companion.getEmpty()
        // marker. Otherwise the stored instance is reused across recompositions.
        boolean changed = composer.changed(state);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            rememberedValue = new jc.k_2(1, state);
            composer.updateRememberedValue(rememberedValue);
        }
        kotlin.jvm.functions.Function3 measure = (kotlin.jvm.functions.Function3) rememberedValue;
        composer.endReplaceGroup();
        // The remembered lambda is applied after fillMaxHeight, so it measures with the
        // constraints that fillMaxHeight has already fixed.
        androidx.compose.ui.Modifier layout = androidx.compose.ui.layout.LayoutModifierKt.layout(fillMaxHeight, measure);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layout, "<this>");
        // The composed modifier is chained on top of the layout modifier and is only resolved into
        // a concrete modifier by materializeModifier below.
        androidx.compose.ui.Modifier clipped = androidx.compose.ui.ComposedModifierKt.composed(layout, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), xa.i_2.o);
        // Emits the row node that holds the three panels
        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
        // The key hash and composition locals are read before the node starts, because they are
        // written into that node during setup.
        int compositeKeyHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clipped);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // Starts the row node; endNode at the end of invoke closes it, and every panel emitted
        // between the two calls becomes a child of this row.
        composer.startReusableNode();
        // composer.getInserting() selects between building a new node with nodeFactory and taking the existing
        // one.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // Setup order on the node is measure policy, then resolved locals, then key hash, then
        // modifier.
        app.compose.ComposeInterop.set(composer, rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is stored and applied only on first insertion or when it differs from the
        // value remembered last time, which avoids redundant writes on recomposition.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        // The materialized modifier from above is attached last, after the measure policy and
        // locals are in place.
        app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        MainTab currentMode = this.mode;
        MainTab tools = MainTab.Tools;
        boolean isTools = currentMode == tools;
        EpgGridOpenActions openActions = this.callbacks;
        EpgGridNavActions navActions = this.actions;
        boolean overlay = this.showOverlay;
        // The tools panel lambda is remembered under a fixed key, so it keeps its identity while
        // recompositions update the captured values.
        kotlin.jvm.functions.Function3 toolsContent = (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1054761873, true, new ToolsPanelContent(this.panelWidth, this.shape, openActions, this.items, this.expanded, navActions, overlay, this.selectedTab, this.focusState), composer, 0);
        androidx.compose.animation.EnterTransition enterTransition = this.enter;
        androidx.compose.animation.ExitTransition exitTransition = this.exit;
        // Visibility is exactly mode == Tools; for example, mode Playlists hides this panel.
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(isTools, null, enterTransition, exitTransition, null, toolsContent, composer, 1600518, 18);
        MainTab playlists = MainTab.Playlists;
        boolean isEnabled = this.enabled;
        Map tagMap = this.tags;
        boolean badgeShown = this.showBadge;
        // Example: with allowPlaylists true, mode Tools shows both tools and playlists, mode
        // Playlists shows only playlists, and any other mode shows neither; with allowPlaylists
        // false this panel never shows.
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(this.allowPlaylists && (currentMode == playlists || currentMode == tools), null, enterTransition, exitTransition, null,
                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(65929048, true, new PlaylistsPanelContent(currentMode, this.modifier, this.label, this.theme, isEnabled, tagMap, badgeShown, navActions, this.badges, this.progressState, this.volumeState, this.speedState), composer, 0), composer, 1600518, 18);
        // The browse panel is emitted without AnimatedVisibility and is always composed; the
        // provided value is true only when mode is neither Tools nor Playlists, so for example
        // Tools gives false.
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(xa.g_2.b.provides(currentMode != tools && currentMode != playlists), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1555239815, true, new BrowsePanelContent(this.contentModifier, this.compact, this.primaryText, this.secondaryText, navActions, this.highlighted, this.rows, overlay, openActions, this.layout, this.history, isEnabled, tagMap, this.muted, badgeShown, this.tags2), composer, 0), composer, 56);
        composer.endNode();
        // The row node has already been closed by endNode, so nothing else is emitted under it.
        return kotlin.Unit.INSTANCE;
    }
}
