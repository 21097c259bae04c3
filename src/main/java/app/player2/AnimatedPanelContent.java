package app.player2;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Body of an AnimatedVisibility block. It lays out one full-height row that holds the tools,
 * playlists and browse panels, each shown according to mode.
 */
public final class AnimatedPanelContent implements xb.g_2 {

    public final /* synthetic */ r0.i2_2 visibleState;

    public final /* synthetic */ MainTab mode;

    public final /* synthetic */ p.k0 enter;

    public final /* synthetic */ p.l0 exit;

    public final /* synthetic */ boolean allowPlaylists;

    public final /* synthetic */ float panelWidth;

    public final /* synthetic */ r.k1_2 shape;

    public final /* synthetic */ EpgGridOpenActions callbacks;

    public final /* synthetic */ List items;

    public final /* synthetic */ boolean expanded;

    public final /* synthetic */ EpgGridNavActions actions;

    public final /* synthetic */ boolean showOverlay;

    public final /* synthetic */ r0.w0_2 selectedTab;

    public final /* synthetic */ r0.w0_2 focusState;

    public final /* synthetic */ z.n_2 modifier;

    public final /* synthetic */ String label;

    public final /* synthetic */ PlayerCategoryActions theme;

    public final /* synthetic */ boolean enabled;

    public final /* synthetic */ Map tags;

    public final /* synthetic */ boolean showBadge;

    public final /* synthetic */ List badges;

    public final /* synthetic */ r0.e1_2 progressState;

    public final /* synthetic */ r0.e1_2 volumeState;

    public final /* synthetic */ r0.e1_2 speedState;

    public final /* synthetic */ z.n_2 contentModifier;

    public final /* synthetic */ boolean compact;

    public final /* synthetic */ String primaryText;

    public final /* synthetic */ String secondaryText;

    public final /* synthetic */ boolean highlighted;

    public final /* synthetic */ List rows;

    public final /* synthetic */ Set layout;

    public final /* synthetic */ TimeRange history;

    public final /* synthetic */ boolean muted;

    public final /* synthetic */ List tags2;

    public AnimatedPanelContent(r0.i2_2 state, MainTab mainTab, p.k0 k0Var, p.l0 l0Var, boolean z4, float f10, r.k1_2 k1_2, EpgGridOpenActions epgGridOpenActions, List list, boolean z10, EpgGridNavActions epgGridNavActions, boolean z11, r0.w0_2 mutableState, r0.w0_2 mutableState2, z.n_2 n_22, String str, PlayerCategoryActions playerCategoryActions, boolean z12, Map map, boolean z13, List list4, r0.e1_2 e1_2, r0.e1_2 e1_22, r0.e1_2 e1_23, z.n_2 n_23, boolean z14, String str2, String str3, boolean z15, List list2, Set set, TimeRange timeRange, boolean z16, List list3) {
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
    public final Object g(Object obj, Object obj2, Object obj3) {
        p.u AnimatedVisibility = (p.u) obj;
        r0.n_2 composer = (r0.n_2) obj2;
        ((Number) obj3).intValue();
        yb.j_2.e(AnimatedVisibility, "$this$AnimatedVisibility");
        d1.r_2 fillMaxHeight = androidx.compose.foundation.layout.d_2.c(d1.o_2.a, 1.0f);
        composer.b0(-1857442150);
        final r0.i2_2 state = this.visibleState;
        // A new jc.k_2 is built only when f reports that state changed or O returns the r0.k_2.a
        // marker. Otherwise the stored instance is reused across recompositions.
        boolean changed = composer.f(state);
        Object rememberedValue = composer.O();
        if (changed || rememberedValue == r0.k_2.a) {
            rememberedValue = new jc.k_2(1, state);
            composer.m0(rememberedValue);
        }
        xb.g_2 measure = (xb.g_2) rememberedValue;
        composer.p(false);
        d1.r_2 layout = androidx.compose.ui.layout.a_2.b(fillMaxHeight, measure);
        yb.j_2.e(layout, "<this>");
        d1.r_2 clipped = d1.a_2.a(layout, xa.i_2.o);
        // Emits the row node that holds the three panels
        x.t0_2 rowMeasurePolicy = x.s0_2.a(x.g_2.a, d1.c_2.w, composer, 0);
        int compositeKeyHash = composer.P;
        r0.h1_2 localMap = composer.l();
        d1.r_2 materialized = d1.a_2.c(clipped, composer);
        b2.g_2.a.getClass();
        b2.e_2 nodeFactory = b2.f_2.b;
        composer.f0();
        // composer.O selects between building a new node with nodeFactory and taking the existing
        // one.
        if (composer.O) {
            composer.k(nodeFactory);
        } else {
            composer.p0();
        }
        r0.b_2.B(rowMeasurePolicy, composer, b2.f_2.f);
        r0.b_2.B(localMap, composer, b2.f_2.e);
        b2.d_2 setCompositeKeyHash = b2.f_2.g;
        // The key hash is written on insert, or when the stored value differs from
        // compositeKeyHash.
        if (composer.O || !yb.j_2.a(composer.O(), compositeKeyHash)) {
            o8.y_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        r0.b_2.B(materialized, composer, b2.f_2.d);
        MainTab currentMode = this.mode;
        MainTab tools = MainTab.Tools;
        // Only Tools mode shows the tools panel.
        boolean isTools = currentMode == tools;
        EpgGridOpenActions openActions = this.callbacks;
        EpgGridNavActions navActions = this.actions;
        boolean overlay = this.showOverlay;
        z0.d_2 toolsContent = z0.i_2.e(-1054761873, new ToolsPanelContent(this.panelWidth, this.shape, openActions, this.items, this.expanded, navActions, overlay, this.selectedTab, this.focusState), composer);
        p.k0 enterTransition = this.enter;
        p.l0 exitTransition = this.exit;
        // enterTransition and exitTransition are shared with the playlists panel, so both animate
        // alike.
        androidx.compose.animation.b_2.b(isTools, null, enterTransition, exitTransition, null, toolsContent, composer, 1600518);
        MainTab playlists = MainTab.Playlists;
        boolean isEnabled = this.enabled;
        Map tagMap = this.tags;
        boolean badgeShown = this.showBadge;
        // The playlists panel needs allowPlaylists and shows in both Playlists and Tools mode, so
        // in Tools two panels share the row. In Playlists mode with allowPlaylists false, none of
        // the three panels is visible.
        androidx.compose.animation.b_2.b(this.allowPlaylists && (currentMode == playlists || currentMode == tools), null, enterTransition, exitTransition, null,
                z0.i_2.e(65929048, new PlaylistsPanelContent(currentMode, this.modifier, this.label, this.theme, isEnabled, tagMap, badgeShown, navActions, this.badges, this.progressState, this.volumeState, this.speedState), composer), composer, 1600518);
        // The browse panel covers every other mode, so it is never visible together with the tools
        // or playlists panel.
        r0.b_2.a(xa.g_2.b.a(currentMode != tools && currentMode != playlists),
                z0.i_2.e(1555239815, new BrowsePanelContent(this.contentModifier, this.compact, this.primaryText, this.secondaryText, navActions, this.highlighted, this.rows, overlay, openActions, this.layout, this.history, isEnabled, tagMap, this.muted, badgeShown, this.tags2), composer), composer, 56);
        composer.p(true);
        return jb.a0_2.a;
    }
}
