package app.ui;

import app.common.RegexUtils;
import app.epg.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambdas that re-invoke a composable with updated changed flags.
public final class ContentWrapper implements Function2 {
    /**
     * caseId 0 calls FocusableSection and caseId 1 calls LabeledButton. title holds a Function1 or
     * a String accordingly.
     */
    public final int caseId;
    public final boolean enabled;
    public final Object title;
    public final Function0 onClick;
    public final androidx.compose.ui.focus.FocusRequester modifier;
    public final int changed;
    public final int defaults;

    /**
     * caseId 0; title must hold a Function1.
     */
    public ContentWrapper(androidx.compose.ui.focus.FocusRequester modifier, boolean z, Function1 function1, Function0 function0, int i, int i2) {
        this.caseId = 0;
        this.modifier = modifier;
        this.enabled = z;
        this.title = function1;
        this.onClick = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                Function1 function1 = (Function1) this.title;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on the stored flags before passing them on, so 6 becomes 7. Compose
                // treats bit 0 of changed flags as force.
                RegexUtils.FocusableSection(this.modifier, this.enabled, function1, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            }
            default: {
                String str = (String) this.title;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                AppHelpers.LabeledButton(str, this.enabled, this.modifier, this.onClick, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * caseId 1; title must hold a String.
     */
    public ContentWrapper(String str, boolean z, androidx.compose.ui.focus.FocusRequester focusRequester, Function0 function0, int i, int i2) {
        this.caseId = 1;
        this.title = str;
        this.enabled = z;
        this.modifier = focusRequester;
        this.onClick = function0;
        this.changed = i;
        this.defaults = i2;
    }
}
