/*
 * Draws a single Material TextField inside a row. The field fills the row's remaining width and is
 * bound to the captured text and change callback. The seven kind values differ only in which
 * trailing icon is shown and in the integer arguments passed to `TextField`. Kinds 0 and 4 match,
 * and kinds 1 and 5 match. Each variant first runs the same skip check, so an unchanged row can be
 * skipped during recomposition.
 */
package app.player2;

import androidx.compose.material.TextFieldKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistFormFieldRowLambda implements Function3 {
    /**
     * Chooses the variant. Kinds 0 to 5 have their own cases, and 6 or any other value takes the
     * `default` case, which shows the search icon.
     */
    public final int kind;
    /**
     * The current text shown in the field. It is captured once, so a new text needs a new
     * instance.
     */
    public final String value;
    public final Function1 onValueChange;

    /**
     * The constructor takes the variant and the field's state. The same `onValueChange` receives
     * every edit whatever the kind.
     */
    public PlaylistFormFieldRowLambda(int kind, String value, Function1 onValueChange) {
        this.kind = kind;
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the generic Function3 arguments and delegates to the typed overload. A null or
        // non-Number third argument would fail here before any drawing.
        return invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
    }

    /**
     * The seven `dirty` locals each belong to one case and all follow the same pattern: they start
     * from `changed` and may gain bit 4 or bit 2 from the composer.
     */
    private Object invoke(RowScope rowScope, Composer composer, int changed) {
        int dirty;
        int dirty2;
        int dirty3;
        int dirty4;
        int dirty5;
        int dirty6;
        int dirty7;
        switch (this.kind) {
            case 0:
                dirty3 = changed;
                // The receiver must be non-null. The check throws before anything is drawn.
                Intrinsics.checkNotNullParameter(rowScope, "$this$PlaylistFormFieldRow");
                // The composer is asked only when the caller left both bits 2 and 4 clear. It sets
                // 4 if the row scope changed and 2 if it did not.
                if ((dirty3 & 6) == 0) {
                    dirty3 |= composer.changed(rowScope) ? 4 : 2;
                }
                // Skipping needs bits 16 and 2 set and bits 1 and 4 clear. For example, `changed`
                // = 16 with an unchanged scope gives 18, and 18 & 19 = 18, so the field is skipped
                // while the composer is skipping. A changed scope gives 20, and 20 & 19 = 16, so
                // it redraws. `changed` = 0 gives 2 and never skips.
                if ((dirty3 & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // A weight of 1 with fill set lets the field take the width left after any
                    // unweighted siblings in the row.
                    Modifier weightModifier = rowScope.weight(Modifier.Companion, 1.0f, true);
                    // No trailing icon is shown. It passes 5 as the integer argument, the same as
                    // kind 4.
                    TextFieldKt.TextField(this.value, this.onValueChange, weightModifier, null, null, false, 5, false, null, composer, 12582912, 888);
                    break;
                }
            case 1:
                dirty6 = changed;
                Intrinsics.checkNotNullParameter(rowScope, "$this$PlaylistFormFieldRow");
                if ((dirty6 & 6) == 0) {
                    dirty6 |= composer.changed(rowScope) ? 4 : 2;
                }
                if ((dirty6 & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Modifier weightModifier2 = rowScope.weight(Modifier.Companion, 1.0f, true);
                    // Same as case 0 except that the integer argument is 2. Kind 5 matches this
                    // exactly.
                    TextFieldKt.TextField(this.value, this.onValueChange, weightModifier2, null, null, false, 2, false, null, composer, 12582912, 888);
                    break;
                }
            case 2:
                dirty7 = changed;
                Intrinsics.checkNotNullParameter(rowScope, "$this$PlaylistFormFieldRow");
                if ((dirty7 & 6) == 0) {
                    dirty7 |= composer.changed(rowScope) ? 4 : 2;
                }
                if ((dirty7 & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Modifier weightModifier3 = rowScope.weight(Modifier.Companion, 1.0f, true);
                    // It passes 7 as the integer argument with no icon, and uses different flag
                    // words than the other plain variants.
                    TextFieldKt.TextField(this.value, this.onValueChange, weightModifier3, null, null, false, 7, false, null, composer, 113246208, 632);
                    break;
                }
            case 3:
                dirty4 = changed;
                Intrinsics.checkNotNullParameter(rowScope, "$this$PlaylistFormFieldRow");
                if ((dirty4 & 6) == 0) {
                    dirty4 |= composer.changed(rowScope) ? 4 : 2;
                }
                if ((dirty4 & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Modifier weightModifier4 = rowScope.weight(Modifier.Companion, 1.0f, true);
                    // The only variant that shows `localPasswordVisible` as its trailing icon,
                    // combined with the integer argument 2.
                    ComposableLambda trailingIcon = ThemeTokens.localPasswordVisible;
                    TextFieldKt.TextField(this.value, this.onValueChange, weightModifier4, null, trailingIcon, false, 2, false, null, composer, 12607488, 872);
                    break;
                }
            // This case is identical to case 0.
            case 4:
                dirty2 = changed;
                Intrinsics.checkNotNullParameter(rowScope, "$this$PlaylistFormFieldRow");
                if ((dirty2 & 6) == 0) {
                    dirty2 |= composer.changed(rowScope) ? 4 : 2;
                }
                if ((dirty2 & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Modifier weightModifier5 = rowScope.weight(Modifier.Companion, 1.0f, true);
                    TextFieldKt.TextField(this.value, this.onValueChange, weightModifier5, null, null, false, 5, false, null, composer, 12582912, 888);
                    break;
                }
            // This case is identical to case 1.
            case 5:
                dirty5 = changed;
                Intrinsics.checkNotNullParameter(rowScope, "$this$PlaylistFormFieldRow");
                if ((dirty5 & 6) == 0) {
                    dirty5 |= composer.changed(rowScope) ? 4 : 2;
                }
                if ((dirty5 & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Modifier weightModifier6 = rowScope.weight(Modifier.Companion, 1.0f, true);
                    TextFieldKt.TextField(this.value, this.onValueChange, weightModifier6, null, null, false, 2, false, null, composer, 12582912, 888);
                    break;
                }
            // Kind 6 and any unlisted kind land here.
            default:
                dirty = changed;
                Intrinsics.checkNotNullParameter(rowScope, "$this$PlaylistFormFieldRow");
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(rowScope) ? 4 : 2;
                }
                if ((dirty & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Modifier weightModifier7 = rowScope.weight(Modifier.Companion, 1.0f, true);
                    // The search-action icon is paired with the integer argument 7 and its own
                    // flag words.
                    ComposableLambda trailingIcon2 = ThemeTokens.localSearchAction;
                    TextFieldKt.TextField(this.value, this.onValueChange, weightModifier7, null, trailingIcon2, false, 7, false, null, composer, 113270784, 616);
                    break;
                }
        }
        // Every path, including the skipped ones, returns Unit.
        return Unit.INSTANCE;
    }
}
