/*
 * Draws the content of a full-width text button row: the label, with a check mark in front when
 * selected, in a colour taken from the current typography scheme. The scheme's accent colour is
 * used when selected and its content colour otherwise. ColorSelector.chooseColor receives that
 * colour together with the current value of checkedState and gives the final text colour.
 */
package app.player2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import colors.ColorSelector;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import material.LocalTypographyKey;
import material.Texts;
import material.TypographyScheme;
import ui.androidx.compose.ui.Modifier.Companion;

public final class CheckedTextButtonContent implements Function3 {
    public final boolean selected;
    public final String label;
    public final MutableState checkedState;

    public CheckedTextButtonContent(boolean z10, String str, MutableState mutableState) {
        this.selected = z10;
        this.label = str;
        this.checkedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int i10 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // When the changed flags report no new input and the composer is skipping, the previous
        // output is kept and nothing below runs.
        if ((i10 & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str = this.label;
            boolean selected = this.selected;
            if (selected) {
                // The mark and two spaces go in front, so a selected label "Auto" is shown as "✓
                // Auto".
                str = ("✓  " + str);
            }
            androidx.compose.ui.Modifier modifierF = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            boolean zBooleanValue = (Boolean) this.checkedState.getValue();
            long color;
            if (selected) {
                // Each branch has its own replace group key, so switching between selected and not
                // selected replaces the group instead of reusing the other branch's slots.
                composer.startReplaceGroup(860179750);
                color = ((TypographyScheme) composer.consume(LocalTypographyKey.key)).accent;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(860258180);
                color = ((TypographyScheme) composer.consume(LocalTypographyKey.key)).content;
                composer.endReplaceGroup();
            }
            Texts.text(str, modifierF, ColorSelector.chooseColor(zBooleanValue, color, composer), 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        }
        return Unit.INSTANCE;
    }
}
