/*
 * Composable content lambda that shows text for a saved VOD group. Kind 0 shows only the group
 * title. Any other kind shows a sentence built from the number of items and the title. Both
 * branches first apply the usual Compose skip check.
 */
package app.downloads;

import androidx.compose.material3.TextKt;
public final class ConfirmationText implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final SavedVodGroup group;

    public ConfirmationText(final SavedVodGroup group, final int kind) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
                // When the low two bits of the second argument are 2 and the composer reports that
                // it may skip, skipToGroupEnd keeps the previous output and no Text is emitted.
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final SavedVodGroup group = this.group;
                    // The count is group.items.size(). For example, a group of 3 items titled Show
                    // reads: This removes all 3 downloaded episodes of "Show" from this device.
                    app.compose.ComposeInterop.Text("This removes all " + group.items.size() + " downloaded episodes of \"" + group.title + "\" from this device.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    app.compose.ComposeInterop.Text(this.group.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
