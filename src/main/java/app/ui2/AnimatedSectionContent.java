/*
 * Lays out one content section inside an animated-visibility scope. The i method opens a layout
 * node through the composer, using the row measure policy. It wraps a PlayerOptionsPanel, built
 * from all the stored fields, in row colors that depend on whether the section is Playlists, then
 * adds a padded background element below it. The twelve fields are passed through unchanged, so
 * the three androidx.compose.runtime.MutableState states stay shared with the code that built this object.
 */
package app.ui2;

import java.util.List;
import java.util.Map;
import app.theme.AppTheme;
import app.di.TextUtil;

public final class AnimatedSectionContent implements kotlin.jvm.functions.Function3 {

    public final app.player2.MainTab section;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final String title;
    public final PlayerCategoryActions categoryActions;
    public final boolean enabled;
    public final Map groups;
    public final boolean compact;
    public final SectionNavigator navigator;
    public final List items;
    public final androidx.compose.runtime.MutableState visibleState;
    public final androidx.compose.runtime.MutableState expandedState;
    public final androidx.compose.runtime.MutableState selectedState;

    public AnimatedSectionContent(app.player2.MainTab section, androidx.compose.foundation.lazy.LazyListState listState, String title, PlayerCategoryActions categoryActions, boolean enabled, Map groups, boolean compact, SectionNavigator navigator, List items, androidx.compose.runtime.MutableState visibleState, androidx.compose.runtime.MutableState expandedState, androidx.compose.runtime.MutableState selectedState) {
        this.section = section;
        this.listState = listState;
        this.title = title;
        this.categoryActions = categoryActions;
        this.enabled = enabled;
        this.groups = groups;
        this.compact = compact;
        this.navigator = navigator;
        this.items = items;
        this.visibleState = visibleState;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
        int compoundKeyHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeInit = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        // composer.O decides whether the node is created from nodeInit or goes down the q0 path.
        // The same flag also forces the compound-key setter further down.
        if (composer.getInserting()) {
            composer.createNode(nodeInit);
        } else {
            composer.useNode();
        }
        app.compose.ComposeInterop.set(composer, rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The setter runs when composer.O is set or when composer.rememberedValue() differs from the current
        // compoundKeyHash, so an unchanged hash skips the rebind.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            composer.updateRememberedValue(Integer.valueOf(compoundKeyHash)); composer.apply(Integer.valueOf(compoundKeyHash), setter);
        }
        app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        // Only app.player2.MainTab.Playlists passes true to LocalRowColors.a, and every other section
        // passes false. The panel lambda is keyed by the constant -1000658252, and 56 is passed as
        // the final int.
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(AppTheme.LocalRowColors.a(this.section == app.player2.MainTab.Playlists), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1000658252, true, new PlayerOptionsPanel(this.listState, this.title, this.categoryActions, this.enabled, this.groups, this.compact, this.navigator, this.items, this.visibleState, this.expandedState, this.selectedState), composer, 0), composer, 56);
        androidx.compose.ui.Modifier widthModifier = app.compose.ComposeInterop.width(androidx.compose.ui.Modifier.Companion, 1);
        // Padding of 0, 18 and 1 is applied before the background, so the background, colored from
        // the B field of the androidx.compose.material3.ColorSchemeKt.a value with shape androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), covers the padded area.
        androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeInterop.padding(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(widthModifier, 1.0f), 0.0f, 18);
        androidx.compose.ui.Modifier backgroundModifier = app.compose.ComposeInterop.background(paddedModifier, app.compose.ComposeInterop.outlineVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
        androidx.compose.foundation.layout.BoxKt.Box(backgroundModifier, composer, 0);
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
