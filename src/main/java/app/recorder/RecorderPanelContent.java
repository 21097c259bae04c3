/*
 * Captures the arguments of one RecordingScreensKt.ClickableCard call and replays that call when q
 * is invoked with a composer, so the card can be drawn again with the same action, modifier,
 * style, state and default mask.
 */
package app.recorder;

public final class RecorderPanelContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onAction;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.focus.FocusRequester style;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl state;
    public final int changed;
    public final int changedDefault;

    public RecorderPanelContent(kotlin.jvm.functions.Function0 onAction, androidx.compose.ui.Modifier modifier, androidx.compose.ui.focus.FocusRequester style, androidx.compose.runtime.internal.ComposableLambdaImpl state, int changed, int changedDefault) {
        this.onAction = onAction;
        this.modifier = modifier;
        this.style = style;
        this.state = state;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The second argument is read but ignored. changed has bit 0 forced on before it passes
        // through updateChangedFlags, while changedDefault is forwarded unchanged.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        RecordingScreensKt.ClickableCard(this.onAction, this.modifier, this.style, this.state, composer, updateChangedFlags, this.changedDefault);
        return kotlin.Unit.INSTANCE;
    }
}
