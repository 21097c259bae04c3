/*
 * Supplies the content of an AnimatedVisibility block, which calls it with its scope, a Composer
 * and change flags, and it picks one of two panels by mode. The two constructors take the same
 * four values in a different order, and that order fixes the mode. As a result, the MutableState
 * fields hold Strings in mode 0, but a nullable String and a Number in the other mode. Each branch
 * emits a full-size Box node and draws a backdrop Box aligned to the center end. It then hands
 * items and scrollState to a ChannelCategoryKt panel and closes the node.
 */
package app.player2;


import java.util.List;

public final class AnimatedPanel implements kotlin.jvm.functions.Function3 {
    // 0 renders the reorder panel, any other value the categories dialog
    public final int mode;
    /**
     * Passed unchanged to the panel. Mode 0 draws nothing when the list is empty, and the other
     * mode uses its size to bound the selected index.
     */
    public final List items;
    /**
     * Read on each invoke. Mode 0 casts its value to String for the panel, and the other mode
     * renders only while its value is not null.
     */
    public final androidx.compose.runtime.MutableState title;
    /**
     * Passed through unchanged as the list state of whichever panel is drawn.
     */
    public final androidx.compose.foundation.lazy.LazyListState scrollState;
    /**
     * Mode 0 casts its value to String. The other mode casts it to Number and uses it as the
     * selected index.
     */
    public final androidx.compose.runtime.MutableState subtitle;

    /**
     * Takes title before scrollState and sets mode 1, the categories dialog. The last constructor
     * takes scrollState second and sets mode 0, so callers must match the argument order to the
     * mode they want.
     */
    public AnimatedPanel(List items, androidx.compose.runtime.MutableState title, androidx.compose.foundation.lazy.LazyListState scrollState, androidx.compose.runtime.MutableState subtitle) {
        this.mode = 1;
        this.items = items;
        this.title = title;
        this.scrollState = scrollState;
        this.subtitle = subtitle;
    }

    /**
     * Returns Unit in both modes. The change flags are converted, but no branch decides on them
     * whether to run, so each call re-emits its branch.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Throws if the AnimatedVisibility scope is null, before anything is emitted.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    // With no items nothing is emitted. Since startReusableNode is skipped, the
                    // matching endNode at the end of the branch is skipped too, which keeps node
                    // calls balanced.
                    if (!this.items.isEmpty()) {
                        androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                        // A Box measure policy with top-start alignment that does not pass minimum
                        // constraints on to its children.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        // The key hash, composition locals and materialized modifier are read here
                        // and written into the node by the setters after it is opened.
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap node = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier fillModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fill);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 applier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Opens the outer Box node. On first insertion a node is built from the
                        // ComposeUiNode constructor, otherwise the existing node is reused. It
                        // must be paired with the endNode at the end of this branch.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        app.compose.ComposeInterop.set(composer, node, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only for a new node, or when it differs from the
                        // value remembered last time, so an unchanged node is not updated again.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            composer.apply(Integer.valueOf(compositeKeyHash), setter);
                        }
                        app.compose.ComposeInterop.set(composer, fillModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        // Both the backdrop and the panel use the center-end alignment of the
                        // full-size Box.
                        androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenterEnd();
                        androidx.compose.foundation.layout.BoxScopeInstance columnScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        // Draws a backdrop Box that fills width and height with applyTvSurface
                        // applied. It is emitted before the panel, so the panel is drawn over it.
                        androidx.compose.foundation.layout.BoxKt.Box(app.epg.AppHelpers.applyTvSurface(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(columnScope.align(companion,
                                alignment), 1.0F), 1.0F)), composer, 0);
                        String titleValue = (String) this.title.getValue();
                        String subtitleValue = (String) this.subtitle.getValue();
                        androidx.compose.ui.Modifier columnModifier = columnScope.align(companion, alignment);
                        // Title and subtitle are cast to String here; a value of another type in
                        // either state throws ClassCastException.
                        app.ui.channels.ChannelCategoryKt.reorderChannels(this.items, titleValue, subtitleValue, this.scrollState, columnModifier, composer, 0);
                        // Closes the node opened by startReusableNode. It must come after every
                        // child has been emitted.
                        composer.endNode();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    // The dialog is shown only while the title state is non-null; its value is not
                    // used otherwise in this branch.
                    if ((String) this.title.getValue() != null) {
                        androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap node = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier fillModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fill);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 applier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        app.compose.ComposeInterop.set(composer, node, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            composer.apply(Integer.valueOf(compositeKeyHash), setter);
                        }
                        app.compose.ComposeInterop.set(composer, fillModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenterEnd();
                        androidx.compose.foundation.layout.BoxScopeInstance columnScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.foundation.layout.BoxKt.Box(app.epg.AppHelpers.applyTvSurface(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(columnScope.align(companion,
                                alignment), 1.0F), 1.0F)), composer, 0);
                        // Reads the selected index, so the subtitle state must hold a Number in
                        // this mode.
                        int selectedIndex = ((Number) this.subtitle.getValue()).intValue();
                        List itemList = this.items;
                        // The clamp range is 0 to size inclusive. With 3 items count is 4, so a
                        // stored 7 becomes 4 and a stored -2 becomes 0. If size() is
                        // Integer.MAX_VALUE, the sum overflows to a negative number and the upper
                        // bound falls back to 0.
                        int count = itemList.size() + 1;
                        int index = kotlin.ranges.RangesKt.coerceIn(selectedIndex, 0, count < 0 ? 0 : count);
                        androidx.compose.ui.Modifier columnModifier = columnScope.align(companion, alignment);
                        // Receives the clamped index, never the raw state value.
                        app.ui.channels.ChannelCategoryKt.categoriesDialog(itemList, index, this.scrollState, columnModifier, composer, 0);
                        composer.endNode();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets mode 0, the reorder panel. Here scrollState comes second, while the mode 1 constructor
     * takes it third.
     */
    public AnimatedPanel(List items, androidx.compose.foundation.lazy.LazyListState scrollState, androidx.compose.runtime.MutableState title, androidx.compose.runtime.MutableState subtitle) {
        this.mode = 0;
        this.items = items;
        this.scrollState = scrollState;
        this.title = title;
        this.subtitle = subtitle;
    }
}
