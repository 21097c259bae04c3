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
    public Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        composer.startReplaceGroup(-2132505899);
        androidx.compose.runtime.MutableState mutableFlag = this.visibleState;
        boolean f = composer.changed(mutableFlag);
        Object O = composer.rememberedValue();
        // The action is rebuilt only when composer.changed reports a change in visibleState or the slot
        // holds the empty marker androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the object stored earlier through updateRememberedValue is
        // reused across calls.
        if (f || O == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            O = new ResetFlagAction(mutableFlag, 11);
            composer.updateRememberedValue(O);
        }
        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) O;
        composer.endReplaceGroup();
        app.library.ui.PlaylistUi.VolumeControl(this.fraction, this.content, function0, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.Modifier.Companion, this.focusRequester), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
