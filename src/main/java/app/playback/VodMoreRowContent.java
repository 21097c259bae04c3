/*
 * Draws one part of a VodMoreRow: kind 0 draws the row's label text with androidx.compose.material3.TextKt.Text, and every
 * other kind draws its icon with androidx.compose.material3.IconKt.Icon and the fixed values 48 and 12.
 */
package app.playback;

public final class VodMoreRowContent implements kotlin.jvm.functions.Function2 {
    public final VodMoreRow row;
    public final int switching_field;

    public VodMoreRowContent(VodMoreRow vodMoreRow, int variantIndex) {
        this.switching_field = variantIndex;
        this.row = vodMoreRow;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.switching_field) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // If the low two bits of the second argument equal 2 and composer.getSkipping() returns
                // true, composer.skipToGroupEnd() is called instead of drawing.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    app.compose.ComposeInterop.Text(this.row.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The icon goes through unchanged, and the row's label is not used in this
                    // branch.
                    app.compose.ComposeInterop.Icon(this.row.icon, null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
