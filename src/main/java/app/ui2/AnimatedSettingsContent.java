/*
 * Implements a three-argument callback that fills an AnimatedVisibility scope with one of two
 * settings panels, chosen by $r8$classId, which is fixed by whichever constructor built the
 * instance. Each branch first checks a guard. It then sets up a box node through the composer,
 * places one element aligned by Alignment.Companion.getCenterEnd(), and hands items, modifier and a second aligned modifier
 * to an AccountLoginScreen panel. The two branches read the same state fields as different value types, so
 * an instance only works with the state its constructor expects.
 */
package app.ui2;


import java.util.List;

public final class AnimatedSettingsContent implements kotlin.jvm.functions.Function3 {
    /**
     * Always 0 or 1, set only by the constructors; 0 selects the first case in i and 1 falls to
     * the default case.
     */
    public final int $r8$classId;
    public final androidx.compose.runtime.MutableState title;
    public final List items;
    public final androidx.compose.foundation.lazy.LazyListState modifier;
    public final androidx.compose.runtime.MutableState indexState;

    /**
     * The parameter order (items, title, modifier, indexState) marks the index-based variant. Here
     * title is only checked for null, and indexState must hold a Number or the cast in i throws
     * ClassCastException.
     */
    public AnimatedSettingsContent(List items, androidx.compose.runtime.MutableState title, androidx.compose.foundation.lazy.LazyListState modifier, androidx.compose.runtime.MutableState indexState) {
        this.$r8$classId = 1;
        this.items = items;
        this.title = title;
        this.modifier = modifier;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0:
                {
                    androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    // An empty items list skips every composer call below and returns at once.
                    if (!this.items.isEmpty()) {
                        androidx.compose.ui.Modifier companion = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                        androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // composer.getInserting() decides whether constructor is passed to composer.createNode or
                        // composer.useNode is called; both paths then run the same setters.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        app.compose.ComposeInterop.set(composer, boxMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        app.compose.ComposeInterop.set(composer, compositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written when composer.getInserting() is set or when composer.rememberedValue()
                        // differs from compositeKeyHash, so an unchanged hash is not written
                        // again.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash)); composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                        }
                        app.compose.ComposeInterop.set(composer, materializeModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenterEnd();
                        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        androidx.compose.foundation.layout.BoxKt.Box(app.epg.AppHelpers.applyTvSurface(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(boxScope.align(androidx.compose.ui.Modifier.Companion, alignment), 1.0F), 1.0F)), composer, 0);
                        // In this variant both title and indexState must hold Strings; any other
                        // value makes the cast throw.
                        String focusedCategory = (String) this.title.getValue();
                        String movingCategory = (String) this.indexState.getValue();
                        androidx.compose.ui.Modifier alignedModifier = boxScope.align(androidx.compose.ui.Modifier.Companion, alignment);
                        app.account.ui.AccountLoginScreen.categoryReorderPanel(this.items, focusedCategory, movingCategory, this.modifier, alignedModifier, composer, 0);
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
                    // Only a non-null title lets this variant build anything; a null title returns
                    // without touching the composer.
                    if ((String) this.title.getValue() != null) {
                        androidx.compose.ui.Modifier companion = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                        androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        app.compose.ComposeInterop.set(composer, boxMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        app.compose.ComposeInterop.set(composer, compositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash)); composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                        }
                        app.compose.ComposeInterop.set(composer, materializeModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenterEnd();
                        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        androidx.compose.foundation.layout.BoxKt.Box(app.epg.AppHelpers.applyTvSurface(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(boxScope.align(androidx.compose.ui.Modifier.Companion, alignment), 1.0F), 1.0F)), composer, 0);
                        // The index goes to RangesKt.coerceIn with bounds 0 and items.size() + 1; for
                        // example, 3 items give bounds 0 and 4. The upper bound becomes 0 only if
                        // the sum is negative, which happens when the size is Integer.MAX_VALUE
                        // and the addition wraps.
                        int currentIndex = ((Number) this.indexState.getValue()).intValue();
                        List itemList = this.items;
                        int upperBound = itemList.size() + 1;
                        int selectedIndex = kotlin.ranges.RangesKt.coerceIn(currentIndex, 0, upperBound < 0 ? 0 : upperBound);
                        androidx.compose.ui.Modifier alignedModifier = boxScope.align(androidx.compose.ui.Modifier.Companion, alignment);
                        app.account.ui.AccountLoginScreen.categoryTogglePanel(itemList, selectedIndex, this.modifier, alignedModifier, composer, 0);
                        composer.endNode();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * The parameter order (items, modifier, title, indexState) sets $r8$classId to 0, so invoke takes
     * the case that needs a non-empty items list.
     */
    public AnimatedSettingsContent(List items, androidx.compose.foundation.lazy.LazyListState modifier, androidx.compose.runtime.MutableState title, androidx.compose.runtime.MutableState indexState) {
        this.$r8$classId = 0;
        this.items = items;
        this.modifier = modifier;
        this.title = title;
        this.indexState = indexState;
    }
}
