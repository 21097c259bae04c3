/*
 * Emits the content of an AnimatedVisibility block: a Row layout node whose first child is
 * ChannelSection, wrapped in a provider of AppTheme.LocalRowColors, and whose second child is a
 * thin vertical divider box. The provided value is Boolean true only when section is
 * PlayerSection.Playlists. Every constructor argument except section is handed unchanged to the
 * new ChannelSection, so this class only chooses the provided flag and lays out the row. The row
 * node is opened with startReusableNode and must be closed by the endNode before returning; the
 * provider content and the divider are emitted between the two calls, in that order.
 */
package app.player2;

import app.theme.AppTheme;

import java.util.List;
import java.util.Map;

public final class AnimatedPlaylistPanel implements kotlin.jvm.functions.Function3 {
    /**
     * Read only to pick the Boolean handed to AppTheme.LocalRowColors; it is not passed on to
     * ChannelSection.
     */
    public final PlayerSection section;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final String query;
    public final PlayerCategoryActions categoryActions;
    public final boolean editMode;
    public final Map categoryCounts;
    public final boolean favoritesOnly;
    public final EpgGridNavActions navActions;
    public final List channels;
    public final androidx.compose.runtime.MutableState focusState;
    public final androidx.compose.runtime.MutableState scrollState;
    public final androidx.compose.runtime.MutableState selectionState;

    public AnimatedPlaylistPanel(PlayerSection section, androidx.compose.foundation.lazy.LazyListState listState, String query, PlayerCategoryActions categoryActions, boolean editMode, Map categoryCounts, boolean favoritesOnly, EpgGridNavActions navActions, List channels, androidx.compose.runtime.MutableState focusState, androidx.compose.runtime.MutableState scrollState, androidx.compose.runtime.MutableState selectionState) {
        this.section = section;
        this.listState = listState;
        this.query = query;
        this.categoryActions = categoryActions;
        this.editMode = editMode;
        this.categoryCounts = categoryCounts;
        this.favoritesOnly = favoritesOnly;
        this.navActions = navActions;
        this.channels = channels;
        this.focusState = focusState;
        this.scrollState = scrollState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is the AnimatedVisibility receiver and obj2 the composer; obj3 is only unboxed and
        // its value is not used, so there is no skip check and the body runs on every call.
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // Start arrangement with top alignment places the provider content and the divider left to
        // right in emission order.
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
        int keyHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // The node is created through factory on first insertion and reused on later passes;
        // endNode closes it.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when the remembered value differs, e.g. a
        // stored 5 against a current 7 stores 7 and applies it to the node; equal values do
        // nothing.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            composer.updateRememberedValue(Integer.valueOf(keyHash));
            composer.apply(Integer.valueOf(keyHash), setKeyHash);
        }
        app.compose.ComposeInterop.set(composer, modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        androidx.compose.runtime.ProvidableCompositionLocal highlightedLocal = AppTheme.LocalRowColors;
        // Defaults to true and is cleared for any other section, including null.
        boolean isPlaylists = true;
        if (this.section != PlayerSection.Playlists) {
            isPlaylists = false;
        }
        // The lambda is remembered under the fixed key -1000658252 with tracking true, so
        // recomposition reuses it instead of creating a new ChannelSection group each time. The
        // constant 56 is passed as the provider's changed flags.
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(highlightedLocal.provides(Boolean.valueOf(isPlaylists)), (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1000658252, true, new ChannelSection(this.listState, this.query, this.categoryActions, this.editMode, this.categoryCounts, this.favoritesOnly, this.navActions, this.channels, this.focusState, this.scrollState, this.selectionState), composer, 0), composer, 56);
        // Builds the divider: width 1, full height (fraction 1.0), padded through
        // ComposeInterop.padding with 0.0f and 18, and filled with the theme's outlineVariant
        // colour in a rectangle, the colour scheme being read from LocalColorScheme on each pass.
        androidx.compose.foundation.layout.BoxKt.a(app.compose.ComposeInterop.background(app.compose.ComposeInterop.padding(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(app.compose.ComposeInterop.width(modifierCompanion, 1), 1.0F), 0.0f, 18), app.compose.ComposeInterop.outlineVariant(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
        // Closes the row node opened at startReusableNode; leaving it out would leave the node
        // tree unbalanced.
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
