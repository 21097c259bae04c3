package app.player2;

/** Profile PIN prompt for hiding or showing a category, with an optional error message below the field. */
public final class PinPromptContent2 implements xb.f_2 {

    /**
     * Chooses between the hide and the show description. The PIN field is composed the same way in
     * both cases.
     */
    public final boolean isHiding;

    public final i1.s_2 modifier;

    public final r0.w0_2 pinState;

    public final r0.w0_2 confirmState;

    public PinPromptContent2(boolean isHiding, i1.s_2 modifier, r0.w0_2 pinState, r0.w0_2 confirmState) {
        this.isHiding = isHiding;
        this.modifier = modifier;
        this.pinState = pinState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object n(Object composerObj, Object changedObj) {
        r0.n_2 composer = (r0.n_2) composerObj;
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
            composer.W();
        } else {
            // Opens the layout node that wraps the description, PIN field and error. The steps
            // from here to the modifier must keep this order, and composer.p(true) at the end
            // closes the node.
            x.r_2 measurePolicy = x.q_2.a(x.g_2.c, d1.c_2.z, composer, 0);
            int key = composer.P;
            r0.h1_2 node = composer.l();
            d1.o_2 companion = d1.o_2.a;
            d1.r_2 baseModifier = d1.a_2.c(companion, composer);
            b2.g_2.a.getClass();
            b2.e_2 applier = b2.f_2.b;
            composer.f0();
            // While inserting, a new node is created. Otherwise the existing node is reused.
            if (composer.O) {
                composer.k(applier);
            } else {
                composer.p0();
            }
            r0.b_2.B(measurePolicy, composer, b2.f_2.f);
            r0.b_2.B(node, composer, b2.f_2.e);
            b2.d_2 setter = b2.f_2.g;
            // The compound key is written only when inserting or when the stored key differs from
            // the current one.
            if (composer.O || !yb.j_2.a(composer.O(), key)) {
                o8.y_2.v(key, composer, key, setter);
            }
            r0.b_2.B(baseModifier, composer, b2.f_2.d);

            String description = isHiding
                    ? "Set a 4\u20138 digit PIN to hide this category. You'll need it to show hidden categories again."
                    : "Enter this profile's PIN to show this category.";

            r0.j2_2 typographyKey = o0.q2_2.a;
            m2.p0_2 textStyle = ((o0.p2_2) composer.j(typographyKey)).k;
            r0.j2_2 localTypographyKey = o0.a0_2.a;
            long textColor = ((o0.y_2) composer.j(localTypographyKey)).s;
            o0.m2_2.b(description, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);

            x.a_2.d(androidx.compose.foundation.layout.d_2.h(companion, 12), composer);

            r0.w0_2 pinState_ = pinState;
            String pinValue = (String) pinState_.getValue();
            d1.r_2 pinModifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0f);
            pinModifier = androidx.compose.ui.focus.a_2.b(pinModifier, modifier);

            // Each b0 group must be closed by its own p(false). The constant keys keep the two
            // groups apart in the slot table.
            composer.b0(-2135068013);
            boolean pinStateChanged = composer.f(pinState_);
            Object pinLambda = composer.O();
            // The change handler is remembered. It is rebuilt only when the pinState instance
            // changes or the slot is still empty.
            if (pinStateChanged || pinLambda == r0.k_2.a) {
                pinLambda = new DigitExtractionTask(pinState_, confirmState, 4);
                composer.m0(pinLambda);
            }
            xb.d_2 pinOnChange = (xb.d_2) pinLambda;
            composer.p(false);

            android.support.v4.media.session.b_2.d(pinValue, pinOnChange, pinModifier, TransitionSpecs.enterSlide, null, false, 8, false, null, composer, 12585984, 880);

            String confirmError = (String) confirmState.getValue();
            // The group wraps the conditional error, so the slot layout stays aligned whether or
            // not an error is shown.
            composer.b0(-2135058324);
            // A null value means no error; neither the 8-unit spacer nor the text is composed.
            if (confirmError != null) {
                x.a_2.d(androidx.compose.foundation.layout.d_2.h(companion, 8), composer);
                long errorColor = ((o0.y_2) composer.j(localTypographyKey)).w;
                m2.p0_2 labelStyle = ((o0.p2_2) composer.j(typographyKey)).l;
                o0.m2_2.b(confirmError, null, errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            }
            composer.p(false);

            composer.p(true);
        }
        return jb.a0_2.a;
    }
    
}
