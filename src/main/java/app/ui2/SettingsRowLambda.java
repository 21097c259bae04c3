/*
 * Row-scope content that draws a toggle indicator for the enabled value, and skips when that value
 * is unchanged and the composer allows skipping.
 */
package app.ui2;

import base.UnitValue;
import checks.NullChecks;
import functions.Func4;
import layout.HorizontalScope;
import runtime.ComposerContext;

public final class SettingsRowLambda implements Func4 {
    public static final SettingsRowLambda INSTANCE = new SettingsRowLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        HorizontalScope settingsRow = (HorizontalScope) obj;
        boolean enabled = (Boolean) obj2;
        ComposerContext composer = (ComposerContext) obj3;
        int dirty = ((Number) obj4).intValue();
        NullChecks.checkParameter(settingsRow, "$this$SettingsRowScaffold");
        // When the caller has not described enabled in bits 0x30, it is recorded as 32 if the
        // composer sees a change and 16 otherwise.
        if ((dirty & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((dirty & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shifting right by 3 and masking with 0xe moves the enabled bits into the indicator's
            // flag positions; for example, dirty 32 becomes 4.
            ImageUseCases.toggleIndicator(dirty >> 3 & 0xe, composer, enabled);
        }

        return UnitValue.INSTANCE;
    }
}
