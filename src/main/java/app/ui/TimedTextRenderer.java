/*
 * Captures the arguments of PlaylistAccess.showTimedText when it is constructed and replays them
 * on every q call. Only the iconSize value is changed on the way.
 */
package app.ui;

public final class TimedTextRenderer implements kotlin.jvm.functions.Function2 {
    public final String $Text;
    public final kotlin.jvm.internal.FunctionReferenceImpl $buttonState;
    public final String $disableAction;
    public final int $iconSize;
    public final androidx.compose.ui.Modifier $style;
    public final long $timeoutMillis;
    public final androidx.compose.ui.focus.FocusRequester $traceDiv;

    public TimedTextRenderer(String text, long timeoutMillis, kotlin.jvm.functions.Function1 buttonState, androidx.compose.ui.Modifier style, androidx.compose.ui.focus.FocusRequester traceDiv, String disableAction, int iconSize, int subdued) {
        this.$Text = text;
        this.$timeoutMillis = timeoutMillis;
        // The callback is narrowed to kotlin.jvm.internal.FunctionReferenceImpl when it is stored, so an argument that is not a
        // kotlin.jvm.internal.FunctionReferenceImpl throws ClassCastException at construction.
        this.$buttonState = (kotlin.jvm.internal.FunctionReferenceImpl) buttonState;
        this.$style = style;
        this.$traceDiv = traceDiv;
        this.$disableAction = disableAction;
        this.$iconSize = iconSize;
        this.$subdued = subdued;
    }

    /**
     * This field is declared after the constructor, which still assigns it.
     */
    public final int $subdued;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).getClass();
        // iconSize is the value OR-ed with 1 and wrapped by RecomposeScopeImplKt.updateChangedFlags. subdued is passed unchanged
        // as the final argument.
        PlaylistAccess.showTimedText(this.$Text, this.$timeoutMillis, (kotlin.jvm.functions.Function1) this.$buttonState, this.$style, this.$traceDiv, this.$disableAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$iconSize | 1), this.$subdued);
        return kotlin.Unit.INSTANCE;
    }
}
