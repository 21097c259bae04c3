/*
 * Draws the PIN prompt for a profile inside screen padding as a centred column. It holds the title
 * "Enter PIN for " plus the profile name, an 18-unit gap, a full-width text field bound to the
 * $restoreCode state and an optional error line. Another gap follows, then a row with an unlock
 * button and a second button. Field names do not match their roles: $error is the CloudProfile,
 * $pin$delegate is the focus requester on the field, $isLoading is the error text, $onValueChange
 * is the unlock callback and $onUnlock is the second button's action.
 */
package app.profiles;

import app.task.e0_2;

import app.di.TextUtil;
import app.theme.DimensionProvider;
import app.ui2.ModeCallbackAction;
import app.ui2.StateValueSetter;

import com.ralvavo.tv.data.cloud.CloudProfile;

import m2.p0_2;

import nb.z_2;

import o0.m2_2;
import o0.n2_2;
import o0.s1_2;

import app.compose.runtime.h1_2;
import app.compose.runtime.j2_2;
import app.compose.runtime.q0_2;
import app.compose.runtime.w0_2;

import layout.t0_2;
import layout.u0_2;

public final class PinEntryContent implements bc.f_2 {
    public final CloudProfile $error;
    public final i1.s_2 $pin$delegate;
    public final w0_2 $restoreCode;
    public final String $isLoading;
    public final boolean $isUnlocking;
    public final bc.d_2 $onValueChange;
    public final bc.a_2 $onUnlock;

    public PinEntryContent(CloudProfile cloudProfile, i1.s_2 focusRequester, w0_2 restoreCode, String isLoading, boolean isUnlocking, bc.d_2 onValueChange, bc.a_2 onUnlock) {
        this.$error = cloudProfile;
        this.$pin$delegate = focusRequester;
        this.$restoreCode = restoreCode;
        this.$isLoading = isLoading;
        this.$isUnlocking = isUnlocking;
        this.$onValueChange = onValueChange;
        this.$onUnlock = onUnlock;
    }

    @Override
    public final Object q(Object composerObject, Object changedObject) {
        r0.n_2 composer = (r0.n_2) composerObject;
        // Same skip test as the other content callbacks: when the low two bits equal 2 and
        // composer.D() is true, only composer.W() runs.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
            composer.W();
        } else {
            float padding = DimensionProvider.screenPadding;
            d1.o_2 modifier = d1.o_2.a;
            d1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding);
            d1.h_2 centerHorizontally = d1.c_2.A;
            x.s_2 columnPolicy = x.r_2.a(x.h_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            h1_2 columnLocals = composer.l();
            d1.r_2 columnModifier = d1.a_2.c(paddedModifier, composer);
            b2.g_2.a.getClass();
            b2.e_2 constructor = b2.f_2.b;
            composer.g0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            b2.d_2 setMeasurePolicy = b2.f_2.f;
            r0.b_2.C(setMeasurePolicy, columnPolicy, composer);
            b2.d_2 setLocals = b2.f_2.e;
            r0.b_2.C(setLocals, columnLocals, composer);
            b2.d_2 setKeyHash = b2.f_2.g;
            if (composer.O || !cc.k_2.a(composer.O(), columnKeyHash)) {
                TextUtil.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            b2.d_2 setModifier = b2.f_2.d;
            r0.b_2.C(setModifier, columnModifier, composer);
            // $error must be non-null here, because its name is read with no check.
            String title = e0_2.F("Enter PIN for ", this.$error.name);
            j2_2 localTypography = n2_2.a;
            o0.j2_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    p0_2.a(((m2_2) composer.j(localTypography)).g, 0L, 0L, q2.y_2.t, null, 0L, null, 0L, null, 16777211), composer, 0, 0, 65534);
            float gap = 18;
            x.a_2.d(androidx.compose.foundation.layout.d_2.h(modifier, gap), composer);
            w0_2 pinState = this.$restoreCode;
            String value = (String) pinState.getValue();
            d1.r_2 fieldModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), this.$pin$delegate);
            composer.c0(1616588302);
            boolean pinChanged = composer.f(pinState);
            Object setter = composer.O();
            q0_2 empty = r0.k_2.a;
            // The setter that writes into pinState is cached and rebuilt only when
            // composer.f(pinState) is true or the slot holds r0.k_2.a, so recompositions reuse one
            // instance.
            if (pinChanged || setter == empty) {
                setter = new StateValueSetter(pinState, 21);
                composer.n0(setter);
            }
            bc.d_2 onPinChange = (bc.d_2) setter;
            composer.p(false);
            // The field shows pinState's current value and routes edits through the cached setter,
            // so typed text lands in $restoreCode.
            x3.f_2.j(value, onPinChange, fieldModifier, HomeDestination.pinFieldLabel, null, false, 8, false, null, composer, 12585984, 880);
            composer.c0(1616597843);
            String errorText = this.$isLoading;
            // A null text skips both the 10-unit spacer and the message, so the button row moves
            // up by both.
            if (errorText != null) {
                x.a_2.d(androidx.compose.foundation.layout.d_2.h(modifier, 10), composer);
                o0.j2_2.b(errorText, null, ((o0.v_2) composer.j(o0.x_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((m2_2) composer.j(localTypography)).k, composer, 0, 0, 65530);
            }
            composer.p(false);
            x.a_2.d(androidx.compose.foundation.layout.d_2.h(modifier, gap), composer);
            x.d_2 rowArrangement = x.h_2.g(DimensionProvider.itemSpacing);
            d1.r_2 rowModifier = y7.e_2.g(modifier, i1.s_2.b);
            u0_2 rowPolicy = t0_2.a(rowArrangement, d1.c_2.w, composer, 6);
            int rowKeyHash = composer.P;
            h1_2 rowLocals = composer.l();
            d1.r_2 rowMaterialized = d1.a_2.c(rowModifier, composer);
            composer.g0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, rowPolicy, composer);
            r0.b_2.C(setLocals, rowLocals, composer);
            if (composer.O || !cc.k_2.a(composer.O(), rowKeyHash)) {
                TextUtil.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            r0.b_2.C(setModifier, rowMaterialized, composer);
            boolean unlocking = this.$isUnlocking;
            String label = unlocking ? "Unlocking\u2026" : "Unlock";
            composer.c0(-503438714);
            bc.d_2 onUnlockPin = this.$onValueChange;
            // The unlock action is rebuilt when either the callback or pinState changes;
            // ModeCallbackAction pairs $onValueChange with pinState.
            boolean unlockChanged = composer.f(onUnlockPin) | composer.f(pinState);
            Object action = composer.O();
            if (unlockChanged || action == empty) {
                action = new ModeCallbackAction(onUnlockPin, pinState, 3);
                composer.n0(action);
            }
            bc.a_2 unlockAction = (bc.a_2) action;
            composer.p(false);
            // The button is enabled only when no unlock is in progress and the PIN has at least 4
            // characters: "123" leaves it disabled and "1234" enables it. While $isUnlocking is
            // true, the label reads "Unlocking…" and the button stays disabled.
            t1.c_2.f(label, unlockAction, null, false, !unlocking && ((String) pinState.getValue()).length() >= 4, null, composer, 0, 44);
            z0.d_2 dismissContent = HomeDestination.dismissButtonContent;
            // $onUnlock drives the second button, whose content is
            // HomeDestination.dismissButtonContent.
            s1_2.f(this.$onUnlock, null, false, null, null, null, dismissContent, composer, 805306368, 510);
            // Closes the row, then the column, in reverse of the order they were opened.
            composer.p(true);
            composer.p(true);
        }
        return z_2.a;
    }
}
