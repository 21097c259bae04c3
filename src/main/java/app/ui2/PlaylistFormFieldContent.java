/*
 * Row content for a playlist form. It lays out a DatabaseTransactions.textField labelled with
 * label, using the modifier from rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), and gives it a ListItemUpdater built from
 * selectedIndex, onValueChange and options as its change callback.
 */
package app.ui2;

import datastore.DatabaseTransactions;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistFormFieldContent implements Function3 {
    public final String label;
    public final Function1 onValueChange;
    public final List options;
    public final int selectedIndex;

    public PlaylistFormFieldContent(int selectedIndex, Function1 onValueChange, String label, List options) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.options = options;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.RowScopeInstance rowScope = (androidx.compose.foundation.layout.RowScopeInstance) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$PlaylistFormFieldRow");
        // When the two lowest bits of changed are clear, the result of f on rowScope sets bit 4 if
        // true or bit 2 if false.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(rowScope) ? 4 : 2;
        }
        // After masking bits 1, 2 and 16, a value of 18 together with true from getSkipping() makes the
        // block call skipToGroupEnd() and skip the text field entirely.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier weighted = rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true);
            composer.startReplaceGroup(1668116046);
            Function1 function1 = this.onValueChange;
            boolean changed = composer.changed(function1);
            List list = this.options;
            boolean changed2 = changed | composer.changedInstance(list);
            int i = this.selectedIndex;
            boolean changed3 = changed2 | composer.changed(i);
            Object rememberedValue = composer.rememberedValue();
            // The object from rememberedValue() is reused unless changed or changedInstance reports true for one of the three
            // inputs, or rememberedValue() returns androidx.compose.runtime.Composer.Companion.getEmpty(); in those cases a new ListItemUpdater is stored with
            // updateRememberedValue.
            if (changed3 || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new ListItemUpdater(i, function1, list);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function12 = (Function1) rememberedValue;
            composer.endReplaceGroup();
            DatabaseTransactions.textField(this.label, function12, weighted, null, null, false, 5, false, null, composer, 12582912, 888);
        }
        return Unit.INSTANCE;
    }
}
