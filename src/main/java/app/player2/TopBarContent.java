/*
 * A composable content wrapper with two behaviours chosen by caseId. For 0 it emits one layout
 * node, sized by ComposeInterop.size with 18, that centers the stored content inside it; for any
 * other caseId it invokes the content directly. The content is always invoked with change flags 0.
 */
package app.player2;

public final class TopBarContent implements kotlin.jvm.functions.Function2 {
    public final int caseId;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public TopBarContent(androidx.compose.runtime.internal.ComposableLambdaImpl content, int caseId) {
        this.caseId = caseId;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseId) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // Returns early only when the low two bits of the second argument equal 2 and
                // composer.getSkipping() is true; otherwise the node is built.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                float size = 18;
                androidx.compose.ui.Modifier sizedModifier = app.compose.ComposeInterop.size(androidx.compose.ui.Modifier.Companion, size);
                // Center alignment places the content in the middle of the sized node.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                // The key hash and composition locals are read before the node is started, at the
                // position where the node is about to be emitted.
                int compoundKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, sizedModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // Emit a layout node wrapping the content
                composer.startReusableNode();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                app.compose.ComposeInterop.set(composer, currentCompositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is remembered so that it is applied only when inserting or when it
                // differs from the last value, not on every recomposition.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                    composer.apply(Integer.valueOf(compoundKeyHash), setKeyHash);
                }
                app.compose.ComposeInterop.set(composer, modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                // Content runs between startReusableNode and endNode, so anything it emits becomes
                // children of this node; endNode must stay paired with the start call.
                this.content.invoke(composer, 0);
                composer.endNode();
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                // Same skip check as the first branch, but nothing is wrapped here.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                this.content.invoke(composer2, 0);
                return kotlin.Unit.INSTANCE;
        }
    }
}
