/*
 * Draws a vertical list of full-width text buttons from a list of (label, icon, action) triples,
 * in one of two forms chosen by kind. Kind 0 wraps the column in a vertical scroll; any other kind
 * lays it out without scrolling. For each entry, a remembered ActionPair joins the entry's own
 * action with the shared onItemClick callback, and a remembered TextButtonLambda draws the icon
 * and label. Only the first button carries the focus requester. Both branches keep their previous
 * output when the caller reports unchanged input and the composer is skipping.
 */
package app.player2;

import kotlin.Triple;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.Iterator;
import java.util.List;

public final class ContentListLambda implements Function2 {
    /**
     * 0 selects the scrolling column and every other value selects the plain one. The two branches
     * also pass different variant numbers to ActionPair and TextButtonLambda.
     */
    public final int kind;
    /**
     * Each element must be a Triple of a String label, an ImageVector icon and a Function0 action;
     * anything else fails the casts during composition.
     */
    public final List items;
    /**
     * Shared by every button, and each remembered click handler is rebuilt when this callback
     * changes.
     */
    public final Function0 onItemClick;
    /**
     * Attached only to the button at position 0, so with an empty items list no node carries it.
     */
    public final FocusRequester focusRequester;

    /**
     * index is stored as kind and picks the branch in invoke.
     */
    public ContentListLambda(List list, Function0 function0, FocusRequester focusRequester, int index) {
        this.kind = index;
        this.items = list;
        this.onItemClick = function0;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    final Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The scroll position is remembered in composition and starts at 0, so it
                        // survives recompositions of this list.
                        final ScrollState scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
                        final Modifier modifierRoot = Modifier.Companion;
                        final Modifier viewportModifier = app.compose.ComposeInterop.verticalScroll(modifierRoot, scrollState);
                        // The node is laid out as a column with top arrangement and start
                        // alignment.
                        final MeasurePolicy boxMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        final int composerHash = composer.getCompoundKeyHash();
                        final androidx.compose.runtime.CompositionLocalMap positioner = composer.getCurrentCompositionLocalMap();
                        final Modifier combinedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, viewportModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        final Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // The node is created on first composition and reused afterwards. It then
                        // receives the measure policy, composition locals, key hash and scroll
                        // modifier, in that order.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        app.compose.ComposeInterop.set(composer, boxMeasure, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        app.compose.ComposeInterop.set(composer, positioner, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        final Function2 snapshotState = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insert or when it differs from the value
                        // remembered in the slot, so an unchanged node is left alone.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), composerHash)) {
                            HashUtils.applyKeyHash(composerHash, composer, composerHash, snapshotState);
                        }
                        app.compose.ComposeInterop.set(composer, combinedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        // One replace group wraps the loop, so the number of buttons can change
                        // between compositions without disturbing the surrounding slots.
                        composer.startReplaceGroup(1032916157);
                        final Iterator index = this.items.iterator();
                        int counter = 0;
                        while (index.hasNext()) {
                            final Object icon = index.next();
                            final int itemIndex = counter + 1;
                            // counter goes negative only after the int wraps past
                            // Integer.MAX_VALUE entries. The Kotlin overflow helper throws in that
                            // case, so the throw null after it is never reached.
                            if (counter < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            final Triple entry = (Triple) icon;
                            final String label = (String) entry.getFirst();
                            final ImageVector iconVector = (ImageVector) entry.getSecond();
                            final Function0 action = (Function0) entry.getThird();
                            // Each iteration opens a group with the same key. Its remembered value
                            // is told apart from the others by its position in the loop.
                            composer.startReplaceGroup(1098294657);
                            final boolean actionChanged = composer.changed(action);
                            final Function0 onItemClick = this.onItemClick;
                            final boolean resultChanged = actionChanged | composer.changed(onItemClick);
                            Object secondValue = composer.rememberedValue();
                            // The handler is rebuilt when the entry's action or onItemClick
                            // changed, or on the first pass while the slot is empty. Otherwise the
                            // cached ActionPair is reused, so TextButton receives the same
                            // instance.
                            if (resultChanged || secondValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                secondValue = new ActionPair(action, onItemClick, 0);
                                composer.updateRememberedValue(secondValue);
                            }
                            final Function0 clickAction = (Function0) secondValue;
                            composer.endReplaceGroup();
                            // fillMaxWidth(1.0F) makes the button span the column, and the focus
                            // requester is chained on only when counter is 0.
                            androidx.compose.material3.ButtonKt.TextButton(clickAction, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierRoot, 1.0F)
                                    .then(counter == 0 ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifierRoot, this.focusRequester) : modifierRoot), false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(67960105, true, new TextButtonLambda(iconVector, label, 0), composer, 54), composer, 805306368, 508);
                            // itemIndex was computed before the body, so this steps to the next
                            // position once the button has been emitted.
                            counter = itemIndex;
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The same skip rule as case 0 applies here.
                    final Composer composer2 = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The modifier here is the bare Modifier, so unlike case 0 this column
                        // does not scroll by itself.
                        final MeasurePolicy rowMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                        final int rowHash = composer2.getCompoundKeyHash();
                        final androidx.compose.runtime.CompositionLocalMap rowPositioner = composer2.getCurrentCompositionLocalMap();
                        final Modifier modifierRoot = Modifier.Companion;
                        final Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifierRoot);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        final Function0 rowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(rowFactory);
                        } else {
                            composer2.useNode();
                        }
                        app.compose.ComposeInterop.set(composer2, rowMeasure, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        app.compose.ComposeInterop.set(composer2, rowPositioner, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        final Function2 rowSnapshot = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowHash)) {
                            HashUtils.applyKeyHash(rowHash, composer2, rowHash, rowSnapshot);
                        }
                        app.compose.ComposeInterop.set(composer2, rowModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        composer2.startReplaceGroup(-968791600);
                        // The same loop as case 0 with its own group keys; here ActionPair gets
                        // variant 1 and TextButtonLambda gets variant 2.
                        final Iterator dtype = this.items.iterator();
                        int idx = 0;
                        while (dtype.hasNext()) {
                            final Object varName2 = dtype.next();
                            final int nextIdx = idx + 1;
                            if (idx < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            final Triple entry = (Triple) varName2;
                            final String itemLabel = (String) entry.getFirst();
                            final ImageVector itemIcon = (ImageVector) entry.getSecond();
                            final Function0 itemAction = (Function0) entry.getThird();
                            composer2.startReplaceGroup(-111354348);
                            final boolean itemChanged = composer2.changed(itemAction);
                            final Function0 rowAction = this.onItemClick;
                            final boolean rowChanged = itemChanged | composer2.changed(rowAction);
                            Object currentValue = composer2.rememberedValue();
                            if (rowChanged || currentValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                currentValue = new ActionPair(itemAction, rowAction, 1);
                                composer2.updateRememberedValue(currentValue);
                            }
                            final Function0 clickAction = (Function0) currentValue;
                            composer2.endReplaceGroup();
                            androidx.compose.material3.ButtonKt.TextButton(clickAction, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierRoot, 1.0F)
                                    .then(idx == 0 ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifierRoot, this.focusRequester) : modifierRoot), false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(832697488, true, new TextButtonLambda(itemIcon, itemLabel, 2), composer2, 54), composer2, 805306368, 508);
                            idx = nextIdx;
                        }
                        composer2.endReplaceGroup();
                        // endNode closes the column opened above. It comes after endReplaceGroup
                        // so that groups and nodes nest correctly.
                        composer2.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
