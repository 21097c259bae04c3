/*
 * Row content for the playlist form, covering eight text-field variants chosen by an integer kind
 * fixed at construction. Each call receives the row scope, the composer and a change mask. If
 * nothing has changed while the composer is skipping, the previous output stays. Otherwise it
 * draws one text field (DatabaseTransactions.textField) that fills the row's remaining width, bound to the stored text and
 * callback. The variants differ only in the optional icon lambda and the integer and flag
 * arguments passed to the text field.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.internal.ComposableLambda;
public final class PlaylistFormFieldContent2 implements Function3 {
    /**
     * Arguments arrive as kind, callback, text, but the fields are assigned in a different order.
     * Since each is final and set once, the order has no effect.
     */
    public PlaylistFormFieldContent2(int kind, Function1 onValueChange, String value) {
        this.kind = kind;
        this.text = value;
        this.onChange = onValueChange;
    }
    /**
     * Any int is accepted. Values outside 0 to 6, including negatives, go to the default branch
     * with the password icon.
     */
    public final int kind;
    public final String text;
    /**
     * text and onChange are passed unchanged to every text field call in every branch.
     */
    public final Function1 onChange;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                // The mask arrives boxed as a Number and is unboxed before the bit tests.
                int $changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$PlaylistFormFieldRow");
                // When the caller left the scope bits clear, the composer is asked whether the
                // scope changed, and the answer is recorded: 4 if it changed, 2 if not.
                if (($changed & 6) == 0) {
                    $changed |= !$composer.changed(rowScope) ? 2 : 4;
                }
                // The body is skipped only when the masked bits equal 18 and the composer is
                // skipping. A changed scope records 4 instead of 2, and since 4 lies outside mask
                // 19, the result cannot equal 18, so the field is drawn again.
                if (($changed & 19) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // weight with fill set to true gives the text field the row's remaining width
                    // beside whatever else the row holds.
                    Modifier modifier = rowScope.weight(Modifier.Companion, 1.0f, true);
                    // Case 0 is the only branch that passes URL_FIELD_ICON. Like the other icon
                    // branches, its flag values differ from those of the icon-less ones.
                    ComposableLambda placeholder = IconSet.URL_FIELD_ICON;
                    datastore.DatabaseTransactions.textField(text, onChange, modifier, null, (kotlin.jvm.functions.Function2) placeholder, false, 5, false, null, $composer, 12607488, 872);
                }
                // Both the skip path and the draw path return Unit.
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$PlaylistFormFieldRow");
                if (($changed & 6) == 0) {
                    $changed |= !$composer.changed(rowScope) ? 2 : 4;
                }
                if (($changed & 19) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier modifier = rowScope.weight(Modifier.Companion, 1.0f, true);
                    // Case 1 passes exactly the same arguments as case 5.
                    datastore.DatabaseTransactions.textField(text, onChange, modifier, null, null, false, 5, false, null, $composer, 12582912, 888);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$PlaylistFormFieldRow");
                if (($changed & 6) == 0) {
                    $changed |= !$composer.changed(rowScope) ? 2 : 4;
                }
                if (($changed & 19) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier modifier = rowScope.weight(Modifier.Companion, 1.0f, true);
                    // Case 2 passes exactly the same arguments as case 6.
                    datastore.DatabaseTransactions.textField(text, onChange, modifier, null, null, false, 2, false, null, $composer, 12582912, 888);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$PlaylistFormFieldRow");
                if (($changed & 6) == 0) {
                    $changed |= !$composer.changed(rowScope) ? 2 : 4;
                }
                if (($changed & 19) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier modifier = rowScope.weight(Modifier.Companion, 1.0f, true);
                    // Case 3 has no icon but uses the integer 7 that the default branch also uses,
                    // with flag values of its own.
                    datastore.DatabaseTransactions.textField(text, onChange, modifier, null, null, false, 7, false, null, $composer, 113246208, 632);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$PlaylistFormFieldRow");
                if (($changed & 6) == 0) {
                    $changed |= !$composer.changed(rowScope) ? 2 : 4;
                }
                if (($changed & 19) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier modifier = rowScope.weight(Modifier.Companion, 1.0f, true);
                    // Case 4 pairs TEXT_FIELD_ICON with the integer 2 that cases 2 and 6 also
                    // pass.
                    ComposableLambda placeholder = IconSet.TEXT_FIELD_ICON;
                    datastore.DatabaseTransactions.textField(text, onChange, modifier, null, (kotlin.jvm.functions.Function2) placeholder, false, 2, false, null, $composer, 12607488, 872);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$PlaylistFormFieldRow");
                if (($changed & 6) == 0) {
                    $changed |= !$composer.changed(rowScope) ? 2 : 4;
                }
                if (($changed & 19) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier modifier = rowScope.weight(Modifier.Companion, 1.0f, true);
                    datastore.DatabaseTransactions.textField(text, onChange, modifier, null, null, false, 5, false, null, $composer, 12582912, 888);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$PlaylistFormFieldRow");
                if (($changed & 6) == 0) {
                    $changed |= !$composer.changed(rowScope) ? 2 : 4;
                }
                if (($changed & 19) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier modifier = rowScope.weight(Modifier.Companion, 1.0f, true);
                    datastore.DatabaseTransactions.textField(text, onChange, modifier, null, null, false, 2, false, null, $composer, 12582912, 888);
                }
                return Unit.INSTANCE;
            }
            // Reached for kind 7 and for every value not listed above.
            default: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$PlaylistFormFieldRow");
                if (($changed & 6) == 0) {
                    $changed |= !$composer.changed(rowScope) ? 2 : 4;
                }
                if (($changed & 19) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier modifier = rowScope.weight(Modifier.Companion, 1.0f, true);
                    ComposableLambda placeholder = IconSet.PASSWORD_FIELD_ICON;
                    // PASSWORD_FIELD_ICON appears only in this branch.
                    datastore.DatabaseTransactions.textField(text, onChange, modifier, null, (kotlin.jvm.functions.Function2) placeholder, false, 7, false, null, $composer, 113270784, 616);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
