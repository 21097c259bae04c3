/*
 * Draws the channel volume control (PlaylistUi.VolumeControl) inside an animated-visibility scope, passing the stored fraction and content, a
 * cached ResetFlagAction over visibleState, and a modifier that attaches focusRequester.
 */
package app.ui2;


public final class AnimatedFocusContent implements kotlin.jvm.functions.Function3 {
    public final float fraction;
    public final kotlin.jvm.functions.Function1 content;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final androidx.compose.runtime.MutableState visibleState;

    public AnimatedFocusContent(float f, kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.MutableState mutableFlag, androidx.compose.ui.focus.FocusRequester focusRequester) {
        this.fraction = f;
        this.content = function1;
        this.visibleState = mutableFlag;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        composer.startReplaceGroup(-2132505899);
        androidx.compose.runtime.MutableState mutableFlag = this.visibleState;
        boolean stateChanged = composer.changed(mutableFlag);
        Object rememberedValue = composer.rememberedValue();
        // The action is rebuilt only when composer.changed reports a change in visibleState or the slot
        // holds the empty marker androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the object stored earlier through updateRememberedValue is
        // reused across calls.
        if (stateChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            rememberedValue = new ResetFlagAction(mutableFlag, 11);
            composer.updateRememberedValue(rememberedValue);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
        composer.endReplaceGroup();
        app.library.ui.PlaylistUi.VolumeControl(this.fraction, this.content, onClick, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.Modifier.Companion, this.focusRequester), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
