/*
 * Provides a two-argument content callback that shows a banner through AnimatedVisibility driven
 * by visibleState. On first composition it remembers a db.n_2 effect built around focusRequester
 * and hands it to EffectsKt.LaunchedEffect. It then combines fade, scale and slide parts into an enter transition
 * built with 180 and an exit transition built with 140. The three actions and focusRequester go to
 * the banner body made by db.i6_2.
 */
package app.ui2;

public final class AnimatedBannerContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.animation.core.MutableTransitionState visibleState;
    public final long transformOrigin;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final kotlin.jvm.functions.Function0 onPrimaryAction;
    public final kotlin.jvm.functions.Function0 onSecondaryAction;
    public final kotlin.jvm.functions.Function0 onTertiaryAction;

    public AnimatedBannerContent(androidx.compose.animation.core.MutableTransitionState visibleState, long transformOrigin, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 onPrimaryAction, kotlin.jvm.functions.Function0 onSecondaryAction, kotlin.jvm.functions.Function0 onTertiaryAction) {
        this.visibleState = visibleState;
        this.transformOrigin = transformOrigin;
        this.focusRequester = focusRequester;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        int changedBits = ((Number) object2).intValue() & 3;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // When the low two bits of the second argument equal 2 and composer.getSkipping() returns true, only
        // composer.skipToGroupEnd() runs and the banner is not rebuilt.
        if (changedBits == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        composer.startReplaceGroup(-358584519);
        Object rememberedEffect = composer.rememberedValue();
        androidx.compose.ui.focus.FocusRequester focusRequester = this.focusRequester;
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The effect and the slide-in and slide-out lambdas are each created only when the
        // composer holds the androidx.compose.runtime.Composer.Companion.getEmpty() marker, so later passes reuse the stored instances.
        if (rememberedEffect == empty) {
            rememberedEffect = new db.n_2(29, focusRequester, null);
            composer.updateRememberedValue(rememberedEffect);
        }
        kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) rememberedEffect;
        composer.endReplaceGroup();
        androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, effect, composer, 0);
        androidx.compose.animation.EnterTransition fadeIn = androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(180, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0f);
        androidx.compose.animation.core.TweenSpec scaleInSpec = androidx.compose.animation.core.AnimationSpecKt.tween(180, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
        Object enterNone = androidx.compose.animation.EnterTransition.Companion.getNone();
        long j10 = this.transformOrigin;
        // Entering scales from 0.86 and exiting scales to 0.9, both around transformOrigin, so the
        // exit shrinks less than the entry grows.
        androidx.compose.animation.Scale scaleIn = new androidx.compose.animation.Scale(0.86F, j10, scaleInSpec, null);
        androidx.compose.animation.TransitionData scaleInData = new androidx.compose.animation.TransitionData(null, null, null, scaleIn, null, 55);
        androidx.compose.animation.EnterTransition fadeAndScaleIn = fadeIn.plus(new androidx.compose.animation.EnterTransitionImpl(scaleInData));
        androidx.compose.animation.core.TweenSpec slideInSpec = androidx.compose.animation.core.AnimationSpecKt.tween(180, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
        composer.startReplaceGroup(-358572705);
        Object rememberedSlideIn = composer.rememberedValue();
        if (rememberedSlideIn == empty) {
            // TransitionLambdas is chosen by its int: 15 gives the slide-in offset here and 16 the
            // slide-out offset below.
            rememberedSlideIn = new TransitionLambdas(15);
            composer.updateRememberedValue(rememberedSlideIn);
        }
        kotlin.jvm.functions.Function1 slideInOffset = (kotlin.jvm.functions.Function1) rememberedSlideIn;
        composer.endReplaceGroup();
        androidx.compose.animation.EnterTransition enterTransition = fadeAndScaleIn.plus(androidx.compose.animation.EnterExitTransitionKt.slideIn(slideInSpec, slideInOffset));
        androidx.compose.animation.ExitTransition fadeOut = androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(140, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0f);
        androidx.compose.animation.core.TweenSpec scaleOutSpec = androidx.compose.animation.core.AnimationSpecKt.tween(140, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
        Object exitNone = androidx.compose.animation.ExitTransition.Companion.getNone();
        androidx.compose.animation.Scale scaleOut = new androidx.compose.animation.Scale(0.9F, j10, scaleOutSpec, null);
        androidx.compose.animation.TransitionData scaleOutData = new androidx.compose.animation.TransitionData(null, null, null, scaleOut, null, 55);
        androidx.compose.animation.ExitTransition fadeAndScaleOut = fadeOut.plus(new androidx.compose.animation.ExitTransitionImpl(scaleOutData));
        androidx.compose.animation.core.TweenSpec slideOutSpec = androidx.compose.animation.core.AnimationSpecKt.tween(140, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
        composer.startReplaceGroup(-358563905);
        Object rememberedSlideOut = composer.rememberedValue();
        if (rememberedSlideOut == empty) {
            rememberedSlideOut = new TransitionLambdas(16);
            composer.updateRememberedValue(rememberedSlideOut);
        }
        kotlin.jvm.functions.Function1 slideOutOffset = (kotlin.jvm.functions.Function1) rememberedSlideOut;
        composer.endReplaceGroup();
        androidx.compose.animation.ExitTransition exitTransition = fadeAndScaleOut.plus(androidx.compose.animation.EnterExitTransitionKt.slideOutVertically(slideOutSpec, slideOutOffset));
        kotlin.jvm.functions.Function0 tertiaryAction = this.onTertiaryAction;
        kotlin.jvm.functions.Function0 primaryAction = this.onPrimaryAction;
        kotlin.jvm.functions.Function0 secondaryAction = this.onSecondaryAction;
        // db.i6_2 receives the three actions, focusRequester and id 1 as the banner body wrapped
        // by androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda.
        androidx.compose.runtime.internal.ComposableLambdaImpl d2 = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-337603435, true, new db.i6_2(primaryAction, focusRequester, secondaryAction, tertiaryAction, 1), composer, 0);
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(this.visibleState, null, enterTransition, exitTransition, null, (kotlin.jvm.functions.Function3) d2, composer, 196608, 18);
        return unit;
    }
}
