/*
 * Row-scoped button label content that writes one fixed text: index 0 shows "Save recording" and
 * any other index shows "Delete recording". The two shared instances, saveLabel and deleteLabel,
 * are the ones wrapped by RecordingLambdas. invoke picks its branch from the stored index on every
 * call.
 */
package app.ui;

import androidx.compose.material3.TextKt;
public final class ButtonLabelLambda implements kotlin.jvm.functions.Function3 {
    public static final ButtonLabelLambda saveLabel = new ButtonLabelLambda(0);
    public static final ButtonLabelLambda deleteLabel = new ButtonLabelLambda(1);
    /**
     * Selects the label; only 0 maps to the save text, and every other value falls through to the
     * delete text.
     */
    public final int index;

    public ButtonLabelLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Drawing is skipped only when the bits masked by 17 equal 16 and composer.getSkipping() is
                // true.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("Save recording", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Same skip rule as the save branch: the text is redrawn unless the masked bits
                // are 16 and skipping is allowed.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("Delete recording", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
