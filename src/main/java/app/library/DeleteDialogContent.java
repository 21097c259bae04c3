/*
 * Supplies the text for a dialog about a SavedVodGroup when invoked with a composer and flags. A
 * contentType of 0 draws the group title, and any other value draws a sentence describing what
 * deletion removes.
 */
package app.library;

import app.downloads.SavedVodGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class DeleteDialogContent implements Function2 {
    public final int contentType;
    public final SavedVodGroup group;

    public DeleteDialogContent(SavedVodGroup savedVodGroup, int variantIndex) {
        this.contentType = variantIndex;
        this.group = savedVodGroup;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int variantIndex = this.contentType;
        Unit unit = Unit.INSTANCE;
        switch (variantIndex) {
            case 0:
                SavedVodGroup savedVodGroup = this.group;
                // When the low two bits of the flags equal 2 and getSkipping() reports true, only skipToGroupEnd() runs
                // and no text is drawn; the default branch repeats this test.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text(savedVodGroup.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            default:
                SavedVodGroup savedVodGroup2 = this.group;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The count comes from items.size(), so a group of 3 items titled News reads:
                    // This removes all 3 downloaded episodes of "News" from this device.
                    app.compose.ComposeInterop.Text("This removes all " + savedVodGroup2.items.size() + " downloaded episodes of \"" + savedVodGroup2.title + "\" from this device.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
        }
        return unit;
    }
}
