/*
 * Lists the fixed minute options 0, 5, 10, 15 and 30 as selectable rows. Each row has a click
 * callback that passes its own minute value to `onSelected`.
 */
package app.recorder;

import java.util.Iterator;

import app.ui2.IntegerCallback;

public final class MinuteChipListContent implements kotlin.jvm.functions.Function3 {
    public final int selectedMinutes;
    public final kotlin.jvm.functions.Function1 onSelected;

    public MinuteChipListContent(int selectedMinutes, kotlin.jvm.functions.Function1 onSelected) {
        this.selectedMinutes = selectedMinutes;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        androidx.compose.foundation.layout.FlowRowScope chipRow = (androidx.compose.foundation.layout.FlowRowScope) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chipRow, "$this$ChipRow");
        // The body is not emitted when the flags masked by 0x11 equal 16 and `composer.getSkipping()` is
        // true.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterator iterator = kotlin.collections.CollectionsKt.listOf(new Integer[]{0, 5, 10, 15, 30}).iterator();
            while (iterator.hasNext()) {
                int minutes = ((Number) iterator.next()).intValue();
                String label;
                // Zero shows "Off". Any other value is joined with " min", so 15 shows as "15
                // min".
                if (minutes == 0) {
                    label = "Off";
                } else {
                    label = (String.valueOf(minutes) + " min");
                }
                boolean isChosen;
                // Exactly one row is marked chosen, and only when `selectedMinutes` is one of the
                // five options. Any other value, such as 20, leaves every row unmarked.
                if (selectedMinutes == minutes) {
                    isChosen = true;
                } else {
                    isChosen = false;
                }
                composer.startReplaceGroup(38127126);
                kotlin.jvm.functions.Function1 onSelected = this.onSelected;
                // The stored callback is rebuilt when `onSelected` or the minute value is reported
                // changed, or when nothing is stored yet (`androidx.compose.runtime.Composer.Companion.getEmpty()`). Otherwise the previous
                // `IntegerCallback` is reused.
                boolean invalid = composer.changed(onSelected) | composer.changed(minutes);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new IntegerCallback(minutes, 1, onSelected);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                composer.endReplaceGroup();
                RecordingScreensKt.SelectableRow(label, isChosen, null, onClick, composer, 0, 4);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
