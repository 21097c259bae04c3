/*
 * Draws one text field in a PlaylistFormFieldRow, weighted to take the row's remaining width.
 * Edits go to a remembered ListItemUpdater built from fieldIndex, options and onValueChange, which
 * is rebuilt whenever any of the three changes.
 */
package app.player2;

import java.util.List;

public final class PlaylistFormFieldContent implements kotlin.jvm.functions.Function3 {
    public final String label;
    public final kotlin.jvm.functions.Function1 onValueChange;
    /**
     * Handed to ListItemUpdater with fieldIndex. It is compared by identity, so a new list object
     * with equal contents still rebuilds the updater.
     */
    public final List options;
    public final int fieldIndex;

    public PlaylistFormFieldContent(int fieldIndex, String label, List options, kotlin.jvm.functions.Function1 onValueChange) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.options = options;
        this.fieldIndex = fieldIndex;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int changedFlags;
        ListItemUpdater updater;
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // Throws if the row receiver is null, before the flags are examined.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$PlaylistFormFieldRow");
        // When bits 2 and 4 are both clear, one is set from composer.changed(rowScope). For example,
        // flags 0 becomes 4 or 2.
        if ((flags & 6) == 0) {
            changedFlags = flags | (composer.changed(rowScope) ? 4 : 2);
        } else {
            changedFlags = flags;
        }
        // 19 is 16 | 2 | 1. The body runs unless the masked value is exactly 18 and composer.getSkipping()
        // is true.
        if ((changedFlags & 19) != 18 || !composer.getSkipping()) {
            // Weight 1 with fill true makes the field take all width left after the row's other
            // children.
            androidx.compose.ui.Modifier weightModifier = rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
            composer.startReplaceGroup(1668035022);
            boolean changed = composer.changed(this.onValueChange);
            List list = this.options;
            boolean changed2 = changed | composer.changedInstance(list);
            int index = this.fieldIndex;
            // fieldIndex is compared as an int, so moving the field to another index rebuilds the
            // updater.
            boolean changed3 = changed2 | composer.changed(index);
            Object rememberedValue = composer.rememberedValue();
            if (changed3 || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                kotlin.jvm.functions.Function1 valueChange = this.onValueChange;
                updater = new ListItemUpdater(index, list, valueChange);
                composer.updateRememberedValue(updater);
                rememberedValue = updater;
            }
            // Each edit therefore reaches onValueChange through ListItemUpdater, never directly.
            kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) rememberedValue;
            composer.endReplaceGroup();
            datastore.DatabaseTransactions.textField(this.label, onChange, weightModifier, null, null, false, 5, false, null, composer, 12582912, 888);
        } else {
            // Skipping keeps the previously drawn field and never touches the remembered updater.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
