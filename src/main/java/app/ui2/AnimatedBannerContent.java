/*
 * Provides a two-argument content callback that shows a banner through AnimatedVisibility driven
 * by visibleState. On first composition it remembers a db.n_2 effect built around focusRequester
 * and hands it to r0.b_2.g. It then combines fade, scale and slide parts into an enter transition
 * built with 180 and an exit transition built with 140. The three actions and focusRequester go to
 * the banner body made by db.i6_2.
 */
package app.ui2;

public final class AnimatedBannerContent implements bc.f_2 {
    public final q.h0_2 visibleState;
    public final long transformOrigin;
    public final i1.s_2 focusRequester;
    public final bc.a_2 onPrimaryAction;
    public final bc.a_2 onSecondaryAction;
    public final bc.a_2 onTertiaryAction;

    public AnimatedBannerContent(q.h0_2 visibleState, long transformOrigin, i1.s_2 focusRequester, bc.a_2 onPrimaryAction, bc.a_2 onSecondaryAction, bc.a_2 onTertiaryAction) {
        this.visibleState = visibleState;
        this.transformOrigin = transformOrigin;
        this.focusRequester = focusRequester;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
    }

    @Override
    public final Object q(Object object, Object object2) {
        r0.n_2 composer = (r0.n_2) object;
        int changedBits = ((Number) object2).intValue() & 3;
        nb.z_2 unit = nb.z_2.a;
        // When the low two bits of the second argument equal 2 and composer.D() returns true, only
        // composer.W() runs and the banner is not rebuilt.
        if (changedBits == 2 && composer.D()) {
            composer.W();
            return unit;
        }
        composer.c0(-358584519);
        Object rememberedEffect = composer.O();
        i1.s_2 focusRequester = this.focusRequester;
        r0.q0_2 empty = r0.k_2.a;
        // The effect and the slide-in and slide-out lambdas are each created only when the
        // composer holds the r0.k_2.a marker, so later passes reuse the stored instances.
        if (rememberedEffect == empty) {
            rememberedEffect = new db.n_2(29, focusRequester, null);
            composer.n0(rememberedEffect);
        }
        bc.f_2 effect = (bc.f_2) rememberedEffect;
        composer.p(false);
        r0.b_2.g(effect, unit, composer);
        p.k0 fadeIn = p.f0_2.b(q.d_2.p(180, 0, null, 6), 2);
        q.i1_2 scaleInSpec = q.d_2.p(180, 0, null, 6);
        Object enterNone = p.k0.b;
        long j10 = this.transformOrigin;
        // Entering scales from 0.86 and exiting scales to 0.9, both around transformOrigin, so the
        // exit shrinks less than the entry grows.
        p.r0_2 scaleIn = new p.r0_2(0.86F, j10, scaleInSpec);
        p.w0_2 scaleInData = new p.w0_2(null, null, null, scaleIn, null, 55);
        p.k0 fadeAndScaleIn = fadeIn.a(new p.k0(scaleInData));
        q.i1_2 slideInSpec = q.d_2.p(180, 0, null, 6);
        composer.c0(-358572705);
        Object rememberedSlideIn = composer.O();
        if (rememberedSlideIn == empty) {
            // TransitionLambdas is chosen by its int: 15 gives the slide-in offset here and 16 the
            // slide-out offset below.
            rememberedSlideIn = new TransitionLambdas(15);
            composer.n0(rememberedSlideIn);
        }
        bc.d_2 slideInOffset = (bc.d_2) rememberedSlideIn;
        composer.p(false);
        p.k0 enterTransition = fadeAndScaleIn.a(p.f0_2.f(slideInOffset, slideInSpec));
        p.l0 fadeOut = p.f0_2.c(q.d_2.p(140, 0, null, 6), 2);
        q.i1_2 scaleOutSpec = q.d_2.p(140, 0, null, 6);
        Object exitNone = p.l0.b;
        p.r0_2 scaleOut = new p.r0_2(0.9F, j10, scaleOutSpec);
        p.w0_2 scaleOutData = new p.w0_2(null, null, null, scaleOut, null, 55);
        p.l0 fadeAndScaleOut = fadeOut.a(new p.l0(scaleOutData));
        q.i1_2 slideOutSpec = q.d_2.p(140, 0, null, 6);
        composer.c0(-358563905);
        Object rememberedSlideOut = composer.O();
        if (rememberedSlideOut == empty) {
            rememberedSlideOut = new TransitionLambdas(16);
            composer.n0(rememberedSlideOut);
        }
        bc.d_2 slideOutOffset = (bc.d_2) rememberedSlideOut;
        composer.p(false);
        b1.c_2 offsetTransform = new b1.c_2(4, slideOutOffset);
        p.u0_2 slideOut = new p.u0_2(offsetTransform, slideOutSpec);
        p.w0_2 slideOutData = new p.w0_2(null, slideOut, null, null, null, 61);
        p.l0 exitTransition = fadeAndScaleOut.a(new p.l0(slideOutData));
        bc.a_2 tertiaryAction = this.onTertiaryAction;
        bc.a_2 primaryAction = this.onPrimaryAction;
        bc.a_2 secondaryAction = this.onSecondaryAction;
        // db.i6_2 receives the three actions, focusRequester and id 1 as the banner body wrapped
        // by z0.i_2.e.
        z0.d_2 d2 = z0.i_2.e(-337603435, new db.i6_2(primaryAction, focusRequester, secondaryAction, tertiaryAction, 1), composer);
        androidx.compose.animation.b_2.b(this.visibleState, null, enterTransition, exitTransition, null, d2, composer, 196608);
        return unit;
    }
}
