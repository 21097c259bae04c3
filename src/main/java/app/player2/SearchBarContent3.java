/*
 * Re-runs app.ui2.AddPlaylistScreenKt.SignInForm when Compose restarts its scope, handing back the
 * ten stored values in their constructor order together with the composer it is given.
 */
package app.player2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SearchBarContent3 implements Function2 {
    public final String query;
    public final Function1 onQueryChange;
    public final String hint;
    public final Function1 onSubmit;
    public final String label;
    public final boolean isActive;
    public final FocusRequester focusRequester;
    public final Function0 onCancel;
    public final ViewModelFunction state;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * Values are kept in the order SignInForm takes them; swapping two same-typed parameters, such
     * as the three Strings, would compile but show the wrong text.
     */
    public SearchBarContent3(String str, Function1 function1, String str2, Function1 function12, String str3, boolean z10,
            FocusRequester focusRequester, Function0 function0, ViewModelFunction viewModelFunction, androidx.compose.ui.Modifier modifier2,
            int flags) {
        this.query = str;
        this.onQueryChange = function1;
        this.hint = str2;
        this.onSubmit = function12;
        this.label = str3;
        this.isActive = z10;
        this.focusRequester = focusRequester;
        this.onCancel = function0;
        this.state = viewModelFunction;
        this.modifier = modifier2;
    }

    /**
     * The runtime's Integer argument is only cast and null-checked; its value does not reach
     * SignInForm.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags are derived from a fixed constant, so every restart passes SignInForm
        // the same value.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1575985);
        app.ui2.AddPlaylistScreenKt.SignInForm(this.query, this.onQueryChange, this.hint, this.onSubmit, this.label, this.isActive,
                this.focusRequester, this.onCancel, this.state, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
