package app.player2;

/**
 * Body of one of four near-identical button lambdas. Each draws a button through o0.v1_2.b whose
 * click action is a remembered ResetAction.
 */
public final class ConditionalFieldLambda implements xb.f_2 {
    public final int variant;
    public final xb.f_2 content;
    public final r0.w0_2 valueState;
    public final boolean readOnly;
    public final r0.w0_2 pendingState;
    public final r0.w0_2 errorState;

    public ConditionalFieldLambda(int variant, r0.w0_2 valueState, r0.w0_2 pendingState, r0.w0_2 errorState, xb.f_2 content, boolean readOnly) {
        this.variant = variant;
        this.content = content;
        this.valueState = valueState;
        this.readOnly = readOnly;
        this.pendingState = pendingState;
        this.errorState = errorState;
    }

    @Override
    public final Object n(Object obj, Object third) {
        boolean enabled;

        // The cases differ only in group key, ResetAction kind and PinLockButtonContent kind.
        // Variant 0 uses action 1 and content 0, and so on up to action 4 and content 3. The
        // default branch serves variant 3 and any other value.
        switch (variant) {
            case 0: {
                r0.n_2 composer = (r0.n_2) obj;
                // The body is skipped only when the low two bits of the flags equal 2 and
                // composer.D() is true. For example, third = 6 gives 6 & 3 = 2.
                if (((3 & ((Number) third).intValue()) == 2) && composer.D()) {
                    composer.W();
                } else {
                    // The button is enabled only while pendingState is false and the value has at
                    // least 4 characters: "123" disables it and "1234" enables it. The states must
                    // hold a Boolean and a String, or the casts throw.
                    enabled = !((Boolean) pendingState.getValue()).booleanValue() && ((String) valueState.getValue()).length() >= 4;
                    composer.b0(-2080670631);
                    // Plain | rather than || makes all three calls run on every pass, whatever the
                    // earlier ones return.
                    boolean contentChanged = composer.f(this.content) | composer.f(valueState);
                    boolean readOnlyValue = this.readOnly;
                    boolean invalid = contentChanged | composer.g(readOnlyValue);
                    Object rememberedValue = composer.O();
                    // A new ResetAction is built when any input reports a change or the slot still
                    // holds the r0.k_2.a marker. Otherwise the stored action is reused.
                    if (invalid || rememberedValue == r0.k_2.a) {
                        // readOnly is captured here and is also part of the change check, so
                        // toggling it rebuilds the action.
                        ResetAction action = new ResetAction(1, pendingState, errorState, this.valueState, this.content, this.readOnly);
                        composer.m0(action);
                        rememberedValue = action;
                    }
                    xb.a_2 onClick = (xb.a_2) rememberedValue;
                    composer.p(false);
                    o0.v1_2.b(onClick, null, enabled, null, null, null, null, null, null, z0.i_2.e(-1954060951, new PinLockButtonContent(0, readOnlyValue), composer), composer, 805306368, 506);
                }
                return jb.a0_2.a;
            }
            case 1: {
                r0.n_2 composer = (r0.n_2) obj;
                if (((3 & ((Number) third).intValue()) == 2) && composer.D()) {
                    composer.W();
                } else {
                    enabled = !((Boolean) pendingState.getValue()).booleanValue() && ((String) valueState.getValue()).length() >= 4;
                    composer.b0(676725270);
                    boolean contentChanged = composer.f(this.content) | composer.f(valueState);
                    boolean readOnlyValue = this.readOnly;
                    boolean invalid = contentChanged | composer.g(readOnlyValue);
                    Object rememberedValue2 = composer.O();
                    if (invalid || rememberedValue2 == r0.k_2.a) {
                        ResetAction action = new ResetAction(2, pendingState, errorState, this.valueState, this.content, this.readOnly);
                        composer.m0(action);
                        rememberedValue2 = action;
                    }
                    xb.a_2 onClick = (xb.a_2) rememberedValue2;
                    composer.p(false);
                    o0.v1_2.b(onClick, null, enabled, null, null, null, null, null, null, z0.i_2.e(489681721, new PinLockButtonContent(1, readOnlyValue), composer), composer, 805306368, 506);
                }
                return jb.a0_2.a;
            }
            case 2: {
                r0.n_2 composer = (r0.n_2) obj;
                if (((3 & ((Number) third).intValue()) == 2) && composer.D()) {
                    composer.W();
                } else {
                    enabled = !((Boolean) pendingState.getValue()).booleanValue() && ((String) valueState.getValue()).length() >= 4;
                    composer.b0(-416437061);
                    boolean contentChanged = composer.f(this.content) | composer.f(valueState);
                    boolean readOnlyValue = this.readOnly;
                    boolean invalid = contentChanged | composer.g(readOnlyValue);
                    Object rememberedValue3 = composer.O();
                    if (invalid || rememberedValue3 == r0.k_2.a) {
                        ResetAction action = new ResetAction(3, pendingState, errorState, this.valueState, this.content, this.readOnly);
                        composer.m0(action);
                        rememberedValue3 = action;
                    }
                    xb.a_2 onClick = (xb.a_2) rememberedValue3;
                    composer.p(false);
                    o0.v1_2.b(onClick, null, enabled, null, null, null, null, null, null, z0.i_2.e(1449505647, new PinLockButtonContent(2, readOnlyValue), composer), composer, 805306368, 506);
                }
                return jb.a0_2.a;
            }
            default: {
                r0.n_2 composer = (r0.n_2) obj;
                if (((3 & ((Number) third).intValue()) == 2) && composer.D()) {
                    composer.W();
                } else {
                    enabled = !((Boolean) pendingState.getValue()).booleanValue() && ((String) valueState.getValue()).length() >= 4;
                    composer.b0(-1161137818);
                    boolean contentChanged = composer.f(this.content) | composer.f(valueState);
                    boolean readOnlyValue = this.readOnly;
                    boolean invalid = contentChanged | composer.g(readOnlyValue);
                    Object rememberedValue4 = composer.O();
                    if (invalid || rememberedValue4 == r0.k_2.a) {
                        ResetAction action = new ResetAction(4, pendingState, errorState, this.valueState, this.content, this.readOnly);
                        composer.m0(action);
                        rememberedValue4 = action;
                    }
                    xb.a_2 onClick = (xb.a_2) rememberedValue4;
                    composer.p(false);
                    o0.v1_2.b(onClick, null, enabled, null, null, null, null, null, null, z0.i_2.e(-1765499124, new PinLockButtonContent(3, readOnlyValue), composer), composer, 805306368, 506);
                }
                return jb.a0_2.a;
            }
        }
    }
}
