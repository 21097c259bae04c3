/*
 * Draws a vertical list of full-width buttons, one per entry, as a composable body that takes a
 * composer and a change-flags integer. Each entry is a triple of label, icon and action. Pressing
 * a button runs a CombinedAction built from the entry's action and the shared onClick. The first
 * button carries the focus requester, so focus can be moved onto the list. Variant 0 lays the
 * buttons out directly and variant 1 wraps the same layout in a scroll modifier; they also pass
 * different tags to CombinedAction and TextButtonContent.
 */
package app.playback;

import app.di.TextUtil;

import java.util.List;

public final class ChannelListContent implements kotlin.jvm.functions.Function2 {

    public final int variant;

    /**
     * Each element must be an kotlin.Triple whose n, o and p hold a String label, a androidx.compose.ui.graphics.vector.ImageVector icon and a
     * kotlin.jvm.functions.Function0 action; any other types fail the casts in q.
     */
    public final List entries;

    public final kotlin.jvm.functions.Function0 onClick;

    /**
     * Attached only to the button at index 0, so an empty list leaves it unattached.
     */
    public final androidx.compose.ui.focus.FocusRequester focusRequester;

    public ChannelListContent(List list, kotlin.jvm.functions.Function0 function0, androidx.compose.ui.focus.FocusRequester focusRequester, int variant) {
        this.variant = variant;
        this.entries = list;
        this.onClick = function0;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // When the low two bits of the flags equal 2 and composer.getSkipping() holds, the body is
                // skipped through skipToGroupEnd() and nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // When composer.getInserting() is set a new node is created from the factory, otherwise
                    // useNode() is called; either branch must stay matched by the closing endNode().
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 hashUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is rebound only when composer.getInserting() is set or when the
                    // stored value differs from the current hash.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        TextUtil.bindWithIndex(compositeKeyHash, composer, compositeKeyHash, hashUpdate);
                    }
                    app.compose.ComposeInterop.set(composer, modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // Opens a group for the loop; the endReplaceGroup() after the loop closes it, and
                    // endNode() then closes the node opened above.
                    composer.startReplaceGroup(-968471120);
                    int index = 0;
                    for (Object element : this.entries) {
                        int nextIndex = index + 1;
                        // The index only goes negative on int overflow after more than
                        // Integer.MAX_VALUE entries; then kotlin.collections.CollectionsKt.throwIndexOverflow() runs and a
                        // NullPointerException is thrown.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        kotlin.Triple entry = (kotlin.Triple) element;
                        String label = (String) entry.getFirst();
                        androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) entry.getSecond();
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) entry.getThird();
                        composer.startReplaceGroup(-111033868);
                        // The non-short-circuit or makes composer.changed run for both values every
                        // time. The CombinedAction is rebuilt only when either value changed or
                        // nothing is stored yet, so the same instance is reused across
                        // recompositions otherwise.
                        boolean changed = composer.changed(action) | composer.changed(this.onClick);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new CombinedAction(action, this.onClick, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 combinedAction = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceGroup();
                        // Only the first entry is attached to the focus requester
                        androidx.compose.material3.ButtonKt.TextButton(combinedAction, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f).then(index == 0 ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifierCompanion, this.focusRequester) : modifierCompanion), false, null, null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(832697488, true, new TextButtonContent(icon, label, 0), composer, 0), composer, 805306368, 508);
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same column and button construction as variant 0, except the layout gets the
                    // scroll modifier built from scrollState, CombinedAction gets tag 4 and
                    // TextButtonContent gets tag 1.
                    androidx.compose.foundation.ScrollState scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer2, 0, 1);
                    androidx.compose.ui.Modifier.Companion modifierCompanion2 = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(modifierCompanion2, scrollState, true, null, false);
                    androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
                    int compositeKeyHash2 = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, scrollModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    app.compose.ComposeInterop.set(composer2, measurePolicy2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer2, localMap2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 hashUpdate2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        TextUtil.bindWithIndex(compositeKeyHash2, composer2, compositeKeyHash2, hashUpdate2);
                    }
                    app.compose.ComposeInterop.set(composer2, modifier2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    composer2.startReplaceGroup(1032921053);
                    int index2 = 0;
                    for (Object element2 : this.entries) {
                        int nextIndex2 = index2 + 1;
                        if (index2 < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        kotlin.Triple entry2 = (kotlin.Triple) element2;
                        String label2 = (String) entry2.getFirst();
                        androidx.compose.ui.graphics.vector.ImageVector icon2 = (androidx.compose.ui.graphics.vector.ImageVector) entry2.getSecond();
                        kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) entry2.getThird();
                        composer2.startReplaceGroup(1098299553);
                        boolean changed2 = composer2.changed(action2) | composer2.changed(this.onClick);
                        Object remembered2 = composer2.rememberedValue();
                        if (changed2 || remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered2 = new CombinedAction(action2, this.onClick, 4);
                            composer2.updateRememberedValue(remembered2);
                        }
                        kotlin.jvm.functions.Function0 combinedAction2 = (kotlin.jvm.functions.Function0) remembered2;
                        composer2.endReplaceGroup();
                        androidx.compose.material3.ButtonKt.TextButton(combinedAction2, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion2, 1.0f).then(index2 == 0 ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifierCompanion2, this.focusRequester) : modifierCompanion2), false, null, null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(67960105, true, new TextButtonContent(icon2, label2, 1), composer2, 0), composer2, 805306368, 508);
                        index2 = nextIndex2;
                    }
                    composer2.endReplaceGroup();
                    composer2.endNode();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
