/*
 * Emits the inside of a button row: this.colors goes through IconKt.Icon, then the spacer, then the label
 * with a modifier taken from the row scope. The invoke method receives the scope, the composer and the
 * change bits from its caller. The three kind branches run identical steps, so kind does not
 * change what appears.
 */
package app.playback;

import app.compose.ComposeInterop;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScopeInstance;
/* Row content of a TextButton: the given vector, a 12 wide spacer and the label. */
public final class TextButtonContent implements Function3 {
    public final int kind;
    public final ImageVector colors;
    public final String label;

    public TextButtonContent(ImageVector colors, String label, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                RowScopeInstance $this$TextButton = (RowScopeInstance) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // When the caller's 2 and 4 bits are both clear, the scope's status is worked out
                // here: composer.changed(scope) true adds 4, false adds 2, so changed 0 becomes 2 when changed
                // returns false.
                if ((changed & 6) == 0) {
                    changed |= composer.changed($this$TextButton) ? 4 : 2;
                }
                // The body is replaced by composer.skipToGroupEnd() only when the 2 and 16 bits are set, the 1
                // bit is clear and composer.getSkipping() returns true; changed 18 passes the mask test (18
                // & 19 = 18), while 2 gives 2 and always composes.
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Icon(this.colors, null, null, 0L, composer, 48, 12);
                    SpacerKt.Spacer(ComposeInterop.width(Modifier.Companion, 12), composer, 0);
                    // The label's modifier is obtained from the row scope with weight(1.0f, true)
                    // rather than built standalone, so this content needs a RowScopeInstance scope.
                    Modifier weightModifier = $this$TextButton.weight(Modifier.Companion, 1.0f, true);
                    app.compose.ComposeInterop.Text(this.label, weightModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                }
                return Unit.INSTANCE;
            case 1:
                RowScopeInstance $this$TextButton2 = (RowScopeInstance) scope;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed($this$TextButton2) ? 4 : 2;
                }
                if ((changed2 & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Icon(this.colors, null, null, 0L, composer2, 48, 12);
                    SpacerKt.Spacer(ComposeInterop.width(Modifier.Companion, 12), composer2, 0);
                    Modifier weightModifier2 = $this$TextButton2.weight(Modifier.Companion, 1.0f, true);
                    app.compose.ComposeInterop.Text(this.label, weightModifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131068);
                }
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 lands here and runs the same steps as the other branches.
            default:
                RowScopeInstance $this$Button = (RowScopeInstance) scope;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$TextButton");
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.changed($this$Button) ? 4 : 2;
                }
                if ((changed3 & 19) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Icon(this.colors, null, null, 0L, composer3, 48, 12);
                    SpacerKt.Spacer(ComposeInterop.width(Modifier.Companion, 12), composer3, 0);
                    Modifier weightModifier3 = $this$Button.weight(Modifier.Companion, 1.0f, true);
                    app.compose.ComposeInterop.Text(this.label, weightModifier3, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131068);
                }
                return Unit.INSTANCE;
        }
    }
}
