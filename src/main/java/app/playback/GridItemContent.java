/*
 * Composable content for one grid cell. It pads the cell by the edge padding, adds a focus
 * modifier only at the selected index, passes the result through ContentCardsKt.indexedFocus, and
 * emits a layout node that contains the view-all button (DetailsHelpers.showViewAllButton) wired to the click callback.
 */
package app.playback;

import app.sports.ui.IndexedLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.di.TextUtil;
import kotlin.Unit;
public final class GridItemContent implements Function3 {
    public final float $edgePadding;
    public final int $index;
    public final int $selectedIndex;
    public final IndexRequest $focusState;
    public final Function0 $onClick;

    public GridItemContent(float edgePadding, int index, int selectedIndex, IndexRequest focusState, Function0 onClick) {
        $edgePadding = edgePadding;
        $index = index;
        $selectedIndex = selectedIndex;
        $focusState = focusState;
        $onClick = onClick;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object num) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        int changed = ((Number) num).intValue();
        // The rest is skipped when the mask's 0x11 bits equal 16 and composerImpl.D() is true. A
        // mask of 0x10 qualifies, while 0x11 does not.
        if ((changed & 0x11) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier padding = app.compose.ComposeInterop.width(androidx.compose.ui.Modifier.Companion, $edgePadding);
            int selectedIndex = this.$selectedIndex;
            int index = $index;
            // The selected cell gets the extra focus modifier.
            androidx.compose.ui.Modifier modifier = ContentCardsKt.indexedFocus(index == selectedIndex ? androidx.compose.ui.focus.FocusPropertiesKt.focusProperties(padding, new IndexedLambda(21)) : padding, $focusState, index, selectedIndex);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // g0 here is paired with p(true) at the end. Between them, composerImpl.O chooses
            // k(constructor) or q0(), and the measure policy, local map, key hash and modifier are
            // set in this order before GridCell. Removing or reordering any step breaks the
            // pairing.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            app.compose.ComposeInterop.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is applied only when composerImpl.O is true or the stored
            // value differs from compositeKeyHash.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                TextUtil.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            app.compose.ComposeInterop.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            DetailsHelpers.showViewAllButton($onClick, composerImpl, 0);
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}
