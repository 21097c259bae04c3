package app.player2;

import app.compose.ComposeSupport;
import kotlin.Triple;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.intrinsics.Checks;
import app.layout.ArrangementSpec;
import app.layout.BoxLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.material.Buttons;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierMaterializer;
import app.modifier.ModifierRoot;
import app.node.HashSetter;
import app.node.NodeFactory;
import app.node.UiNodeSetters;
import app.runtime.ComposableLambdas;
import app.scroll.ScrollModifiers;
import androidx.compose.foundation.ScrollState;
import app.selection.ComposeNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import app.streamutil.ListIndexing;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.Iterator;
import java.util.List;

/**
 * Composable body that lists (label, icon, action) triples as buttons. Kind 0 puts the list in a
 * scrollable box and any other kind uses a plain box. The two branches repeat the same steps and
 * must be changed together.
 */
public final class ContentListLambda implements Function2 {
    public final int kind;
    public final List items;
    public final Function0 onItemClick;
    public final FocusRequester focusRequester;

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
                    // The low two bits equal to 2 mean no argument was reported changed. The body
                    // is skipped only then, and only when the composer allows skipping.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The scroll state is remembered, so the scroll position is kept across
                        // recompositions of this body.
                        final ScrollState scrollState = ScrollModifiers.rememberScrollState(composer);
                        final ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                        final Modifier viewportModifier = ScrollModifiers.scroll(modifierRoot, scrollState, true);
                        final MeasurePolicy boxMeasure = BoxLayout.measurePolicy(ArrangementSpec.TOP, Alignment.START, composer, 0);
                        final int composerHash = composer.getCompoundKeyHash();
                        final ComposeNode positioner = composer.getCurrentCompositionLocalMap();
                        final Modifier combinedModifier = ModifierMaterializer.materialize(viewportModifier, composer);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        final NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        // A layout node is created on first composition and reused later. The
                        // setters below must run after startNode and before any child is emitted.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(boxMeasure, composer, UiNodeSetters.SET_MEASURE_POLICY);
                        Updater.set(positioner, composer, UiNodeSetters.SET_LOCALS);
                        final HashSetter snapshotState = UiNodeSetters.SET_KEY_HASH;
                        // The key hash is written only on insert or when it differs from the
                        // remembered one, which avoids redundant node updates.
                        if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), composerHash)) {
                            ComposeSupport.applyKeyHash(composerHash, composer, composerHash, snapshotState);
                        }
                        Updater.set(combinedModifier, composer, UiNodeSetters.SET_MODIFIER);
                        // This group wraps the whole loop. It is closed by the end(false) after
                        // the loop, and the node is then closed by end(true).
                        composer.startReplaceGroup(1032916157);
                        final Iterator index = this.items.iterator();
                        int counter = 0;
                        while (index.hasNext()) {
                            final Object icon = index.next();
                            final int itemIndex = counter + 1;
                            // A negative counter means the int index wrapped around. The loop
                            // throws here rather than carrying on with a bad index.
                            if (counter < 0) {
                                ListIndexing.throwIndexOverflow();
                                throw null;
                            }
                            // Every item must be a Triple of String label, ImageVector icon and
                            // Function0 action. Any other shape fails with ClassCastException.
                            final Triple entry = (Triple) icon;
                            final String label = (String) entry.first;
                            final ImageVector iconVector = (ImageVector) entry.second;
                            final Function0 action = (Function0) entry.third;
                            composer.startReplaceGroup(1098294657);
                            final boolean actionChanged = composer.changed(action);
                            final Function0 onItemClick = this.onItemClick;
                            final boolean resultChanged = actionChanged | composer.changed(onItemClick);
                            Object secondValue = composer.rememberedValue();
                            // The click handler pairs the item's action with onItemClick. It is
                            // rebuilt only when either one changes or nothing is remembered yet,
                            // so each button keeps a stable handler across recompositions.
                            if (resultChanged || secondValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                secondValue = new ActionPair(action, onItemClick, 0);
                                composer.updateRememberedValue(secondValue);
                            }
                            final Function0 clickAction = (Function0) secondValue;
                            composer.endReplaceGroup();
                            // Only the button at index 0 gets the focus requester. With an empty
                            // list the requester is attached to nothing.
                            Buttons.button(clickAction,
                                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierRoot, 1.0F)
                                    .then(counter == 0 ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifierRoot, this.focusRequester) : modifierRoot), false, null, null, null,
                                    ComposableLambdas.create(67960105, new TextButtonLambda(iconVector, label, 0), composer), composer, 805306368, 508);
                            counter = itemIndex;
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same as kind 0 but without scrolling. It uses its own group keys and its own
                    // handler and content variants (ActionPair 1, TextButtonLambda 2).
                    final Composer composer2 = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        final MeasurePolicy rowMeasure = BoxLayout.measurePolicy(ArrangementSpec.TOP, Alignment.START, composer2, 0);
                        final int rowHash = composer2.getCompoundKeyHash();
                        final ComposeNode rowPositioner = composer2.getCurrentCompositionLocalMap();
                        final ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                        final Modifier rowModifier = ModifierMaterializer.materialize(modifierRoot, composer2);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        final NodeFactory rowFactory = UiNodeSetters.CONSTRUCTOR;
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(rowFactory);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(rowMeasure, composer2, UiNodeSetters.SET_MEASURE_POLICY);
                        Updater.set(rowPositioner, composer2, UiNodeSetters.SET_LOCALS);
                        final HashSetter rowSnapshot = UiNodeSetters.SET_KEY_HASH;
                        if (composer2.getInserting() || !Checks.areEqual(composer2.rememberedValue(), rowHash)) {
                            ComposeSupport.applyKeyHash(rowHash, composer2, rowHash, rowSnapshot);
                        }
                        Updater.set(rowModifier, composer2, UiNodeSetters.SET_MODIFIER);
                        // This group key differs from the one in kind 0, so the two layouts never
                        // share remembered slots.
                        composer2.startReplaceGroup(-968791600);
                        final Iterator dtype = this.items.iterator();
                        int idx = 0;
                        while (dtype.hasNext()) {
                            final Object varName2 = dtype.next();
                            final int nextIdx = idx + 1;
                            if (idx < 0) {
                                ListIndexing.throwIndexOverflow();
                                throw null;
                            }
                            final Triple entry = (Triple) varName2;
                            final String itemLabel = (String) entry.first;
                            final ImageVector itemIcon = (ImageVector) entry.second;
                            final Function0 itemAction = (Function0) entry.third;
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
                            Buttons.button(clickAction,
                                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierRoot, 1.0F)
                                    .then(idx == 0 ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifierRoot, this.focusRequester) : modifierRoot), false, null, null, null,
                                    ComposableLambdas.create(832697488, new TextButtonLambda(itemIcon, itemLabel, 2), composer2), composer2, 805306368, 508);
                            idx = nextIdx;
                        }
                        composer2.endReplaceGroup();
                        composer2.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
