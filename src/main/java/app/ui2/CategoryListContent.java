/*
 * Provides a two-argument content callback that lays out a vertical list, taking its padding and
 * item spacing from app.theme.Spacing. It builds a CategoryListItems from its eighteen fields and caches it
 * in the composer. The builder is rebuilt only when one of those inputs reports a change or
 * nothing is cached yet. The cached builder and listState are then passed to LazyDslKt.LazyColumn as the list
 * content.
 */
package app.ui2;


import java.util.List;
import java.util.Map;

public final class CategoryListContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final boolean enabled;
    public final List items;
    public final boolean selectionMode;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function1 onItemLongClick;
    public final int selectedIndex;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final List extraItems;
    public final String title;
    public final String subtitle;
    public final androidx.compose.ui.focus.FocusRequester secondaryFocusRequester;
    public final String selectedId;
    public final Map itemMap;
    public final long color;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onSelect;

    public CategoryListContent(
            androidx.compose.foundation.lazy.LazyListState listState,
            boolean enabled,
            List items,
            boolean selectionMode,
            kotlin.jvm.functions.Function1 onItemClick,
            kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function1 onItemLongClick,
            int selectedIndex,
            androidx.compose.ui.focus.FocusRequester focusRequester,
            List extraItems,
            String title,
            String subtitle,
            androidx.compose.ui.focus.FocusRequester secondaryFocusRequester,
            String selectedId,
            Map itemMap,
            long color,
            kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onSelect) {
        this.listState = listState;
        this.enabled = enabled;
        this.items = items;
        this.selectionMode = selectionMode;
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        this.onItemLongClick = onItemLongClick;
        this.selectedIndex = selectedIndex;
        this.focusRequester = focusRequester;
        this.extraItems = extraItems;
        this.title = title;
        this.subtitle = subtitle;
        this.secondaryFocusRequester = secondaryFocusRequester;
        this.selectedId = selectedId;
        this.itemMap = itemMap;
        this.color = color;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // When the low two bits of the second argument equal 2 and composer.getSkipping() returns true, only
        // composer.skipToGroupEnd() runs and no list is built.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            androidx.compose.foundation.layout.PaddingValues contentPadding = app.compose.ComposeInterop.PaddingValues(0.0F, app.theme.Spacing.small);
            androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = app.compose.ComposeInterop.spacedBy(app.theme.Spacing.extraSmall);

            composer.startReplaceGroup(-1087687404);

            boolean enabledChanged = composer.changed(this.enabled);
            List items = this.items;
            // The checks are joined with bitwise | rather than ||, so every composer check runs
            // even after an earlier one returns true; short-circuiting would skip the later
            // checks.
            boolean firstInputsChanged = enabledChanged | composer.changedInstance(items) | composer.changed(this.selectionMode) | composer.changed(this.onItemClick)
                    | composer.changed(this.onBack) | composer.changed(this.onItemLongClick) | composer.changed(this.selectedIndex)
                    | composer.changed(this.focusRequester);
            List extraItems = this.extraItems;
            boolean inputsChanged = firstInputsChanged | composer.changedInstance(extraItems) | composer.changed(this.title) | composer.changed(this.subtitle)
                    | composer.changed(this.secondaryFocusRequester) | composer.changed(this.selectedId) | composer.changedInstance(this.itemMap)
                    | composer.changed(this.color) | composer.changed(this.onDismiss) | composer.changed(this.onSelect);
            // The value read here is either a previously stored CategoryListItems or the androidx.compose.runtime.Composer.Companion.getEmpty()
            // marker.
            Object currentValue = composer.rememberedValue();

            if (inputsChanged || currentValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // CategoryListItems takes extraItems before selectionMode, unlike this class's
                // field order, so keep these argument positions in step when either signature
                // changes.
                CategoryListItems builder = new CategoryListItems(
                        this.enabled,
                        items,
                        extraItems,
                        this.selectionMode,
                        this.onItemClick,
                        this.onBack,
                        this.onItemLongClick,
                        this.selectedIndex,
                        this.focusRequester,
                        this.title,
                        this.subtitle,
                        this.secondaryFocusRequester,
                        this.selectedId,
                        this.itemMap,
                        this.color,
                        this.onDismiss,
                        this.onSelect);
                // builder goes to composer.updateRememberedValue and is also used directly, so this pass does not
                // depend on reading it back.
                composer.updateRememberedValue(builder);
                currentValue = builder;
            }
            kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) currentValue;

            // composer.endReplaceGroup() follows the startReplaceGroup call above and comes before LazyColumn, so the caching
            // steps finish before the list call.
            composer.endReplaceGroup();
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, this.listState, contentPadding, false, verticalArrangement, null, null,
                    true, null, content, composer, 24966, 488);
        }
        return kotlin.Unit.INSTANCE;
    }
}
