/*
 * Content lambda for a row-scoped button that lays out the stored icon, a 12-unit spacer and the
 * stored label. The label is weighted to fill the remaining width. Before drawing, it folds the
 * change state of the scope into the flags and may skip the whole body. invoke never reads the
 * variant field.
 */
package app.player2;

public final class TextButtonLambda implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String label;

    public TextButtonLambda(androidx.compose.ui.graphics.vector.ImageVector icon, String label, int variant) {
        this.variant = variant;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) scopeObject;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // If bits 6 say nothing about the scope, it is checked with composer.changed and marked 4 or 2.
        // When the masked flags equal 18 and composer.getSkipping() holds, drawing is skipped.
        if ((((changed & 6) == 0 ? changed | (composer.changed(buttonScope) ? 4 : 2) : changed) & 0x13) == 18
                && composer.getSkipping()) {
            // Example: changed 0 with an unchanged scope gives 2, and 2 & 0x13 is 2, so the
            // content is drawn; changed 16 with an unchanged scope gives 18, which lands here
            // while the composer is skipping.
            composer.skipToGroupEnd();
        } else {
            app.compose.ComposeInterop.Icon(icon, null, null, 0L, composer, 48, 12);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(androidx.compose.ui.Modifier.Companion, 12), composer, 0);
            // A weight of 1.0 with fill true gives the text the row width left after the icon and
            // the spacer.
            androidx.compose.ui.Modifier textModifier = buttonScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
            app.compose.ComposeInterop.Text(label, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        return kotlin.Unit.INSTANCE;
    }
}
