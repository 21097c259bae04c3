package app.ui;

import java.util.List;

import app.common.HashUtils;
import app.epg.AppHelpers;
import app.nav.DismissLambda;
import app.playback.ButtonSlots;
import app.player2.DigitExtractionTask;
import app.player2.PendingBlockedCategory;
import app.player2.PendingLockedChannel;
import app.player2.PendingLockedVodItem;
import app.player2.TransitionSpecs;
import app.theme.Spacing;
import app.util.MiscUtilsKt;
import app.util2.QrCodeViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content for the sign-in/upgrade gate and the parental-PIN prompts; caseIndex picks
 * the branch in invoke. The fields are read with different types per branch, so each instance must
 * be built with the types its caseIndex expects.
 */
public final class GateContent implements Function2 {
    public final int caseIndex;
    public final boolean premium;
    public final Object data;
    public final i1.s_2 dismissAction;
    public final r0.w0_2 valueState;
    public final Object extra;

    /**
     * Used by the PIN branches (caseIndex 1 and up): data is the pending item, valueState holds
     * the PIN text and extra holds the nullable error message. Passing caseIndex 0 here makes
     * invoke fail, because that branch casts extra to Function0.
     */
    public GateContent(boolean premium, Object data, i1.s_2 dismissAction, r0.w0_2 valueState,
            r0.w0_2 extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.premium = premium;
        this.data = data;
        this.dismissAction = dismissAction;
        this.valueState = valueState;
        this.extra = extra;
    }

    /**
     * Always selects caseIndex 0, the gate panel: data is an optional chip label, valueState holds
     * a Boolean and extra is the "Got it" click handler.
     */
    public GateContent(boolean premium, String data, r0.w0_2 valueState, Function0<Unit> extra,
            i1.s_2 dismissAction) {
        this.caseIndex = 0;
        this.premium = premium;
        this.data = data;
        this.valueState = valueState;
        this.extra = extra;
        this.dismissAction = dismissAction;
    }

    /**
     * Every branch returns Unit.INSTANCE. Any caseIndex other than 0 to 3, negative values
     * included, falls through to the default branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        // Despite its name, this holds Unit.INSTANCE, the value each branch returns.
        Unit composer = Unit.INSTANCE;
        switch (caseIndex) {
            // Gate panel: a header with a badge and title, then an optional chip, a body text, an
            // optional QR row and the action buttons.
            case 0: {
                r0.n_2 composer2 = (r0.n_2) obj;
                // Skip the group when nothing changed since the last composition.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.W();
                    return composer;
                }
                d1.r_2 panelModifier = AppHelpers.tvPanelShapeDefault(
                        androidx.compose.foundation.layout.d_2.q(d1.o_2.a, 520), null, 3);
                // May be null. The chip below is drawn only when it is non-null.
                String premium = (String) this.data;
                // The cast holds only for instances built with the String/Function0 constructor.
                Function0<Unit> function0 = (Function0<Unit>) this.extra;
                x.r_2 boxPolicy = x.q_2.a(x.g_2.c, d1.c_2.z, composer2, 0);
                r0.h1_2 orCreateNode = composer2.l();
                int i2 = composer2.P;
                d1.r_2 composed = d1.a_2.c(panelModifier, composer2);
                b2.e_2 composeApplier = b2.f_2.b;
                composer2.f0();
                if (composer2.O) {
                    composer2.k(composeApplier);
                } else {
                    composer2.p0();
                }
                r0.b_2.B(boxPolicy, composer2, b2.f_2.f);
                r0.b_2.B(orCreateNode, composer2, b2.f_2.e);
                b2.d_2 composeSetter = b2.f_2.g;
                if (composer2.O || !Intrinsics.areEqual(composer2.O(), Integer.valueOf(i2))) {
                    HashUtils.updateCompositeKeyHash(i2, composer2, i2, composeSetter);
                }
                r0.b_2.B(composed, composer2, b2.f_2.d);
                d1.r_2 fillModifier = androidx.compose.foundation.layout.d_2.f(d1.o_2.a, 1.0f);
                // Horizontal gradient from Offset(0, 0) to Offset(Infinity, 0).
                d1.r_2 gradientModifier = androidx.compose.foundation.a_2.a(fillModifier, new k1.a0_2(kb.o_2.c0(new k1.r_2[]{new k1.r_2(o0.v1_2.h(composer2).a), new k1.r_2(k1.r_2.c(o0.v1_2.h(composer2).a, 0.72f, 0.0f, 0.0f, 0.0f, 14))}), null, (long) Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(0.0f) & 4294967295L), (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32 | (Float.floatToRawIntBits(0.0f) & 4294967295L)));
                d1.r_2 paddedByPx = androidx.compose.foundation.layout.a_2.l(gradientModifier, (float)28, 22);
                d1.j_2 alignment = d1.c_2.n;
                z1.g0_2 columnPolicy = x.l_2.d(alignment, false);
                r0.h1_2 orCreateNode2 = composer2.l();
                int i4 = composer2.P;
                d1.r_2 composed2 = d1.a_2.c(paddedByPx, composer2);
                composer2.f0();
                if (composer2.O) {
                    composer2.k(composeApplier);
                } else {
                    composer2.p0();
                }
                r0.b_2.B(columnPolicy, composer2, b2.f_2.f);
                r0.b_2.B(orCreateNode2, composer2, b2.f_2.e);
                if (composer2.O || !Intrinsics.areEqual(composer2.O(), Integer.valueOf(i4))) {
                    HashUtils.updateCompositeKeyHash(i4, composer2, i4, composeSetter);
                }
                r0.b_2.B(composed2, composer2, b2.f_2.d);
                x.r_2 headerPolicy = x.q_2.a(x.g_2.g(Spacing.headerGap), d1.c_2.z, composer2, 6);
                r0.h1_2 orCreateNode3 = composer2.l();
                int i6 = composer2.P;
                d1.r_2 composed3 = d1.a_2.c(d1.o_2.a, composer2);
                composer2.f0();
                if (composer2.O) {
                    composer2.k(composeApplier);
                } else {
                    composer2.p0();
                }
                r0.b_2.B(headerPolicy, composer2, b2.f_2.f);
                r0.b_2.B(orCreateNode3, composer2, b2.f_2.e);
                if (composer2.O || !Intrinsics.areEqual(composer2.O(), Integer.valueOf(i6))) {
                    HashUtils.updateCompositeKeyHash(i6, composer2, i6, composeSetter);
                }
                r0.b_2.B(composed3, composer2, b2.f_2.d);
                // The premium flag switches the badge, title and body together, so these three
                // texts must stay in step.
                String badgeText = this.premium ? "\u2b50" : "\ud83d\udc4b";
                m2.p0_2 badgeStyle = o0.v1_2.j(composer2).e;
                o0.m2_2.b(badgeText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, badgeStyle,
                        composer2, 0, 0, 65534);
                String gateTitle = this.premium ? "Upgrade Lumora" : "Sign In to Lumora";
                m2.p0_2 titleStyle = m2.p0_2.a(o0.v1_2.j(composer2).f, 0L, 0L,
                        q2.s_2.u, null, 0L, null, 0L, null, 16777211);
                o0.m2_2.b(gateTitle, null, o0.v1_2.h(composer2).b, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer2, 0, 0, 65530);
                composer2.p(true);
                composer2.p(true);
                d1.r_2 bodyPadded = androidx.compose.foundation.layout.a_2.l(d1.o_2.a, (float)28, 24);
                x.r_2 columnPolicy2 = x.q_2.a(x.g_2.g(Spacing.sectionGap), d1.c_2.z, composer2, 6);
                r0.h1_2 orCreateNode5 = composer2.l();
                int i8 = composer2.P;
                d1.r_2 modifier2 = d1.a_2.c(bodyPadded, composer2);
                composer2.f0();
                if (composer2.O) {
                    composer2.k(composeApplier);
                } else {
                    composer2.p0();
                }
                r0.b_2.B(columnPolicy2, composer2, b2.f_2.f);
                r0.b_2.B(orCreateNode5, composer2, b2.f_2.e);
                if (composer2.O || !Intrinsics.areEqual(composer2.O(), Integer.valueOf(i8))) {
                    HashUtils.updateCompositeKeyHash(i8, composer2, i8, composeSetter);
                }
                r0.b_2.B(modifier2, composer2, b2.f_2.d);
                composer2.b0(702342213);
                if (premium != null) {
                    d1.r_2 chipBg = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(d1.o_2.a, 1.0f), o0.v1_2.h(composer2).c, o0.v1_2.i(composer2).a), 16, 10);
                    z1.g0_2 centerPolicy = x.l_2.d(alignment, false);
                    r0.h1_2 orCreateNode6 = composer2.l();
                    int i10 = composer2.P;
                    d1.r_2 chipModifier = d1.a_2.c(chipBg, composer2);
                    composer2.f0();
                    if (composer2.O) {
                        composer2.k(composeApplier);
                    } else {
                        composer2.p0();
                    }
                    r0.b_2.B(centerPolicy, composer2, b2.f_2.f);
                    r0.b_2.B(orCreateNode6, composer2, b2.f_2.e);
                    if (composer2.O || !Intrinsics.areEqual(composer2.O(), Integer.valueOf(i10))) {
                        HashUtils.updateCompositeKeyHash(i10, composer2, i10, composeSetter);
                    }
                    r0.b_2.B(chipModifier, composer2, b2.f_2.d);
                    // Lock glyph plus two spaces, then the label as given. An empty label still
                    // draws the chip.
                    String chipContent = "\ud83d\udd12  " + premium;
                    m2.p0_2 chipStyle = m2.p0_2.a(o0.v1_2.j(composer2).h, 0L, 0L,
                            q2.s_2.t, null, 0L, null, 0L, null, 16777211);
                    o0.m2_2.b(chipContent, null, o0.v1_2.h(composer2).d, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, chipStyle, composer2, 0, 0, 65530);
                    composer2.p(true);
                }
                composer2.p(false);
                String gateBody = this.premium
                        ? "This feature is part of Premium. Subscribe in the Lumora app on your phone, or at lumora.example."
                        : "This feature requires a Lumora account. Create one at lumora.example, then sign in from Settings.";
                m2.p0_2 bodyStyle = o0.v1_2.j(composer2).k;
                o0.m2_2.b(gateBody, null, o0.v1_2.h(composer2).s, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, bodyStyle, composer2, 0, 0, 65530);
                composer2.b0(702398995);
                // When true, the QR row is shown and the "Visit" button below is left out. When
                // false, the reverse.
                if (((Boolean) valueState.getValue())) {
                    x.t0_2 rowPolicy2 = x.s0_2.a(x.g_2.g(Spacing.qrGap), d1.c_2.x, composer2, 54);
                    r0.h1_2 orCreateNode7 = composer2.l();
                    int i12 = composer2.P;
                    d1.r_2 modifier3 = d1.a_2.c(d1.o_2.a, composer2);
                    composer2.f0();
                    if (composer2.O) {
                        composer2.k(composeApplier);
                    } else {
                        composer2.p0();
                    }
                    r0.b_2.B(rowPolicy2, composer2, b2.f_2.f);
                    r0.b_2.B(orCreateNode7, composer2, b2.f_2.e);
                    if (composer2.O || !Intrinsics.areEqual(composer2.O(), Integer.valueOf(i12))) {
                        HashUtils.updateCompositeKeyHash(i12, composer2, i12, composeSetter);
                    }
                    r0.b_2.B(modifier3, composer2, b2.f_2.d);
                    // This URL and the domain in the body and hint texts are the same site. Change
                    // them together.
                    QrCodeViews.QrCode("https://lumora.example",
                            androidx.compose.foundation.layout.d_2.m(d1.o_2.a, 140), 0L, 0L, composer2, 54);
                    m2.p0_2 qrHintStyle = o0.v1_2.j(composer2).l;
                    o0.m2_2.b("Scan with your phone to open lumora.example.", null,
                            o0.v1_2.h(composer2).s, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, qrHintStyle, composer2, 6, 0, 65530);
                    composer2.p(true);
                }
                composer2.p(false);
                x.t0_2 actionsPolicy = x.s0_2.a(x.g_2.g(Spacing.sectionGap), d1.c_2.w, composer2, 6);
                r0.h1_2 orCreateNode8 = composer2.l();
                int i14 = composer2.P;
                d1.r_2 modifier4 = d1.a_2.c(d1.o_2.a, composer2);
                composer2.f0();
                if (composer2.O) {
                    composer2.k(composeApplier);
                } else {
                    composer2.p0();
                }
                r0.b_2.B(actionsPolicy, composer2, b2.f_2.f);
                r0.b_2.B(orCreateNode8, composer2, b2.f_2.e);
                if (composer2.O || !Intrinsics.areEqual(composer2.O(), Integer.valueOf(i14))) {
                    HashUtils.updateCompositeKeyHash(i14, composer2, i14, composeSetter);
                }
                r0.b_2.B(modifier4, composer2, b2.f_2.d);
                // The second constructor's Function0 is the click handler here. dismissAction goes
                // to this button only in this branch.
                MiscUtilsKt.TextActionButton("Got it", function0, null, false, false,
                        this.dismissAction, composer2, 196614, 28);
                composer2.b0(-162437725);
                // Shown only while the QR row is hidden, which makes it the way to reveal that
                // row.
                if (!((Boolean) valueState.getValue())) {
                    composer2.b0(-162433293);
                    Object nextSlot = composer2.O();
                    r0.q0_2 emptyMarker = r0.k_2.a;
                    if (nextSlot == emptyMarker) {
                        // Built once and then reused from the slot with no key. It keeps the
                        // valueState it was first built with, even if a later instance carries a
                        // different one.
                        nextSlot = new DismissLambda(11, valueState);
                        composer2.m0(nextSlot);
                    }
                    Function0<Unit> visitAction = (Function0<Unit>) nextSlot;
                    composer2.p(false);
                    MiscUtilsKt.TextActionButton("Visit lumora.example", visitAction, null, false, false,
                            null, composer2, 3126, 52);
                }
                composer2.p(false);
                composer2.p(true);
                composer2.p(true);
                composer2.p(true);
                return composer;
            }
            // Category PIN prompt. valueState holds the typed PIN as a String, and extra holds the
            // error text, or null when there is none.
            case 1: {
                r0.n_2 composer3 = (r0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.W();
                    return composer;
                }
                PendingBlockedCategory category = (PendingBlockedCategory) this.data;
                // Only picks the verb in the prompt. Blocking and unblocking share the same PIN
                // flow.
                boolean shouldBlock = category.blocked;
                r0.w0_2 localErrorState = (r0.w0_2) this.extra;
                x.r_2 boxPolicy2 = x.q_2.a(x.g_2.c, d1.c_2.z, composer3, 0);
                r0.h1_2 orCreateNode9 = composer3.l();
                int i15 = composer3.P;
                d1.r_2 modifier5 = d1.a_2.c(d1.o_2.a, composer3);
                b2.e_2 composeApplier2 = b2.f_2.b;
                composer3.f0();
                if (composer3.O) {
                    composer3.k(composeApplier2);
                } else {
                    composer3.p0();
                }
                r0.b_2.B(boxPolicy2, composer3, b2.f_2.f);
                r0.b_2.B(orCreateNode9, composer3, b2.f_2.e);
                b2.d_2 composeSetter2 = b2.f_2.g;
                if (composer3.O || !Intrinsics.areEqual(composer3.O(), Integer.valueOf(i15))) {
                    HashUtils.updateCompositeKeyHash(i15, composer3, i15, composeSetter2);
                }
                r0.b_2.B(modifier5, composer3, b2.f_2.d);
                String action = shouldBlock ? "block" : "unblock";
                // With premium true, the prompt asks for a new 4 to 8 digit PIN. Otherwise it asks
                // for the existing one.
                String promptBody = this.premium
                        ? HashUtils.concat("Set a 4\u20138 digit parental PIN to ", action, " this category. You'll need it to change block settings.")
                        : HashUtils.concat("Enter your parental PIN to ", action, " this category.");
                m2.p0_2 promptStyle = ((o0.p2_2) composer3.j(o0.q2_2.a)).k;
                long secondaryText = ((o0.y_2) composer3.j(o0.a0_2.a)).s;
                o0.m2_2.b(promptBody, null, secondaryText, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, promptStyle,
                        composer3, 0, 0, 65530);
                x.a_2.d(androidx.compose.foundation.layout.d_2.h(d1.o_2.a, 12), composer3);
                String pinInput = (String) this.valueState.getValue();
                d1.r_2 focused = androidx.compose.foundation.layout.d_2.f(d1.o_2.a, 1.0f);
                // In the PIN branches, dismissAction is attached to the PIN field through the
                // focus modifier rather than to a button.
                d1.r_2 pinModifier = androidx.compose.ui.focus.a_2.b(focused, this.dismissAction);
                composer3.b0(263663103);
                r0.w0_2 valueState = this.valueState;
                boolean pendingDigitsChanged = composer3.f(valueState);
                Object pendingDigitsSlot = composer3.O();
                r0.q0_2 emptyMarker2 = r0.k_2.a;
                // The change handler is rebuilt when pendingDigitsChanged is true or the slot is
                // still empty. A new valueState therefore never keeps a handler bound to the old
                // state.
                if (pendingDigitsChanged || pendingDigitsSlot == emptyMarker2) {
                    final r0.w0_2 mutableState = this.valueState;
                    // The handler receives both the PIN state and the error state. The last
                    // argument differs in each PIN branch (3, 5, 6, 8) and is passed through
                    // unchanged.
                    pendingDigitsSlot = new DigitExtractionTask(mutableState, localErrorState, 3);
                    composer3.m0(pendingDigitsSlot);
                }
                Function1<String, Unit> onValueChange = (Function1<String, Unit>) pendingDigitsSlot;
                composer3.p(false);
                android.support.v4.media.session.b_2.d(pinInput, onValueChange, pinModifier, TransitionSpecs.slideOutLarge, null, false, 8, false,
                        null, composer3, 12585984, 880);
                // The error line and its 8-unit spacer appear only while the error state is
                // non-null. Null hides both.
                String pinError = (String) localErrorState.getValue();
                composer3.b0(263672792);
                if (pinError != null) {
                    x.a_2.d(androidx.compose.foundation.layout.d_2.h(d1.o_2.a, 8), composer3);
                    long err = ((o0.y_2) composer3.j(o0.a0_2.a)).w;
                    m2.p0_2 errStyle = ((o0.p2_2) composer3.j(o0.q2_2.a)).l;
                    o0.m2_2.b(pinError, null, err, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, errStyle, composer3,
                            0, 0, 65530);
                }
                composer3.p(false);
                composer3.p(true);
                return composer;
            }
            // Channel lock prompt. It has the same layout and state rules as the category branch,
            // with the channel name quoted in the text.
            case 2: {
                r0.n_2 composer4 = (r0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.D()) {
                    composer4.W();
                    return composer;
                }
                // This cast requires data to be a PendingLockedChannel. A mismatched caseIndex
                // fails here at runtime.
                PendingLockedChannel lockedChannel = (PendingLockedChannel) this.data;
                String channelLabel = lockedChannel.channelName;
                r0.w0_2 setError = (r0.w0_2) this.extra;
                x.r_2 boxPolicy3 = x.q_2.a(x.g_2.c, d1.c_2.z, composer4, 0);
                r0.h1_2 orCreateNode10 = composer4.l();
                int i17 = composer4.P;
                d1.r_2 modifier6 = d1.a_2.c(d1.o_2.a, composer4);
                b2.e_2 composeApplier3 = b2.f_2.b;
                composer4.f0();
                if (composer4.O) {
                    composer4.k(composeApplier3);
                } else {
                    composer4.p0();
                }
                r0.b_2.B(boxPolicy3, composer4, b2.f_2.f);
                r0.b_2.B(orCreateNode10, composer4, b2.f_2.e);
                b2.d_2 composeSetter3 = b2.f_2.g;
                if (composer4.O || !Intrinsics.areEqual(composer4.O(), Integer.valueOf(i17))) {
                    HashUtils.updateCompositeKeyHash(i17, composer4, i17, composeSetter3);
                }
                r0.b_2.B(modifier6, composer4, b2.f_2.d);
                // The name is inserted as is between curly quotes. An empty name leaves an empty
                // pair of quotes.
                String prompt = this.premium
                        ? HashUtils.concat("Set a 4\u20138 digit parental PIN to lock \u201c", channelLabel, "\u201d. You'll need it to unlock content.")
                        : HashUtils.concat("Enter your parental PIN to lock \u201c", channelLabel, "\u201d.");
                m2.p0_2 promptStyle2 = ((o0.p2_2) composer4.j(o0.q2_2.a)).k;
                long secondaryText = ((o0.y_2) composer4.j(o0.a0_2.a)).s;
                o0.m2_2.b(prompt, null, secondaryText, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, promptStyle2,
                        composer4, 0, 0, 65530);
                x.a_2.d(androidx.compose.foundation.layout.d_2.h(d1.o_2.a, 12), composer4);
                String pinInput = (String) this.valueState.getValue();
                d1.r_2 focused = androidx.compose.foundation.layout.d_2.f(d1.o_2.a, 1.0f);
                d1.r_2 pinModifier = androidx.compose.ui.focus.a_2.b(focused, this.dismissAction);
                composer4.b0(-1434233648);
                r0.w0_2 valueState2 = this.valueState;
                boolean pendingDigitsChanged = composer4.f(valueState2);
                Object pendingDigitsSlot = composer4.O();
                r0.q0_2 emptyMarker3 = r0.k_2.a;
                if (pendingDigitsChanged || pendingDigitsSlot == emptyMarker3) {
                    final r0.w0_2 mutableState2 = this.valueState;
                    pendingDigitsSlot = new DigitExtractionTask(mutableState2, setError, 5);
                    composer4.m0(pendingDigitsSlot);
                }
                Function1<String, Unit> onValueChange = (Function1<String, Unit>) pendingDigitsSlot;
                composer4.p(false);
                android.support.v4.media.session.b_2.d(pinInput, onValueChange, pinModifier, TransitionSpecs.channelPinSlot, null, false, 8, false,
                        null, composer4, 12585984, 880);
                String pinError = (String) setError.getValue();
                composer4.b0(-1434223959);
                if (pinError != null) {
                    x.a_2.d(androidx.compose.foundation.layout.d_2.h(d1.o_2.a, 8), composer4);
                    long err = ((o0.y_2) composer4.j(o0.a0_2.a)).w;
                    m2.p0_2 errStyle = ((o0.p2_2) composer4.j(o0.q2_2.a)).l;
                    o0.m2_2.b(pinError, null, err, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, errStyle, composer4,
                            0, 0, 65530);
                }
                composer4.p(false);
                composer4.p(true);
                return composer;
            }
            // Video item lock prompt, for app.player2.PendingLockedVodItem.
            case 3: {
                r0.n_2 composer5 = (r0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.D()) {
                    composer5.W();
                    return composer;
                }
                // This is the app.player2 type. The default branch casts to
                // app.playback.PendingLockedVodItem, which shares the simple name but is a
                // different class, so the two are not interchangeable.
                PendingLockedVodItem lockedVod = (PendingLockedVodItem) this.data;
                String movieTitle = lockedVod.title;
                r0.w0_2 setError = (r0.w0_2) this.extra;
                x.r_2 boxPolicy4 = x.q_2.a(x.g_2.c, d1.c_2.z, composer5, 0);
                r0.h1_2 orCreateNode11 = composer5.l();
                int i19 = composer5.P;
                d1.r_2 modifier7 = d1.a_2.c(d1.o_2.a, composer5);
                b2.e_2 composeApplier4 = b2.f_2.b;
                composer5.f0();
                if (composer5.O) {
                    composer5.k(composeApplier4);
                } else {
                    composer5.p0();
                }
                r0.b_2.B(boxPolicy4, composer5, b2.f_2.f);
                r0.b_2.B(orCreateNode11, composer5, b2.f_2.e);
                b2.d_2 composeSetter4 = b2.f_2.g;
                if (composer5.O || !Intrinsics.areEqual(composer5.O(), Integer.valueOf(i19))) {
                    HashUtils.updateCompositeKeyHash(i19, composer5, i19, composeSetter4);
                }
                r0.b_2.B(modifier7, composer5, b2.f_2.d);
                String prompt = this.premium
                        ? HashUtils.concat("Set a 4\u20138 digit parental PIN to lock \u201c", movieTitle, "\u201d. You'll need it to unlock content.")
                        : HashUtils.concat("Enter your parental PIN to lock \u201c", movieTitle, "\u201d.");
                m2.p0_2 promptStyle3 = ((o0.p2_2) composer5.j(o0.q2_2.a)).k;
                long secondaryText = ((o0.y_2) composer5.j(o0.a0_2.a)).s;
                o0.m2_2.b(prompt, null, secondaryText, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, promptStyle3,
                        composer5, 0, 0, 65530);
                x.a_2.d(androidx.compose.foundation.layout.d_2.h(d1.o_2.a, 12), composer5);
                String pinInput = (String) this.valueState.getValue();
                d1.r_2 focused = androidx.compose.foundation.layout.d_2.f(d1.o_2.a, 1.0f);
                d1.r_2 pinModifier = androidx.compose.ui.focus.a_2.b(focused, this.dismissAction);
                composer5.b0(-1009848331);
                r0.w0_2 valueState3 = this.valueState;
                boolean pendingDigitsChanged = composer5.f(valueState3);
                Object pendingDigitsSlot = composer5.O();
                r0.q0_2 emptyMarker4 = r0.k_2.a;
                if (pendingDigitsChanged || pendingDigitsSlot == emptyMarker4) {
                    final r0.w0_2 mutableState3 = this.valueState;
                    pendingDigitsSlot = new DigitExtractionTask(mutableState3, setError, 6);
                    composer5.m0(pendingDigitsSlot);
                }
                Function1<String, Unit> onValueChange = (Function1<String, Unit>) pendingDigitsSlot;
                composer5.p(false);
                android.support.v4.media.session.b_2.d(pinInput, onValueChange, pinModifier, TransitionSpecs.scaleIn, null, false, 8, false,
                        null, composer5, 12585984, 880);
                String pinError = (String) setError.getValue();
                composer5.b0(-1009838642);
                if (pinError != null) {
                    x.a_2.d(androidx.compose.foundation.layout.d_2.h(d1.o_2.a, 8), composer5);
                    long err = ((o0.y_2) composer5.j(o0.a0_2.a)).w;
                    m2.p0_2 errStyle = ((o0.p2_2) composer5.j(o0.q2_2.a)).l;
                    o0.m2_2.b(pinError, null, err, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, errStyle, composer5,
                            0, 0, 65530);
                }
                composer5.p(false);
                composer5.p(true);
                return composer;
            }
            // Lock prompt for app.playback.PendingLockedVodItem. It is reached by every caseIndex
            // not handled above.
            default: {
                r0.n_2 composer6 = (r0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.D()) {
                    composer6.W();
                    return composer;
                }
                // Any other data type, including the app.player2 item of the same simple name,
                // fails at this cast.
                app.playback.PendingLockedVodItem lockedVod = (app.playback.PendingLockedVodItem) this.data;
                String movieTitle = lockedVod.title;
                r0.w0_2 setError = (r0.w0_2) this.extra;
                x.r_2 boxPolicy5 = x.q_2.a(x.g_2.c, d1.c_2.z, composer6, 0);
                r0.h1_2 orCreateNode12 = composer6.l();
                int i21 = composer6.P;
                d1.r_2 modifier8 = d1.a_2.c(d1.o_2.a, composer6);
                b2.e_2 composeApplier5 = b2.f_2.b;
                composer6.f0();
                if (composer6.O) {
                    composer6.k(composeApplier5);
                } else {
                    composer6.p0();
                }
                r0.b_2.B(boxPolicy5, composer6, b2.f_2.f);
                r0.b_2.B(orCreateNode12, composer6, b2.f_2.e);
                b2.d_2 composeSetter5 = b2.f_2.g;
                if (composer6.O || !Intrinsics.areEqual(composer6.O(), Integer.valueOf(i21))) {
                    HashUtils.updateCompositeKeyHash(i21, composer6, i21, composeSetter5);
                }
                r0.b_2.B(modifier8, composer6, b2.f_2.d);
                String prompt = this.premium
                        ? HashUtils.concat("Set a 4\u20138 digit parental PIN to lock \u201c", movieTitle, "\u201d. You'll need it to unlock content.")
                        : HashUtils.concat("Enter your parental PIN to lock \u201c", movieTitle, "\u201d.");
                m2.p0_2 promptStyle4 = ((o0.p2_2) composer6.j(o0.q2_2.a)).k;
                long secondaryText = ((o0.y_2) composer6.j(o0.a0_2.a)).s;
                o0.m2_2.b(prompt, null, secondaryText, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, promptStyle4,
                        composer6, 0, 0, 65530);
                x.a_2.d(androidx.compose.foundation.layout.d_2.h(d1.o_2.a, 12), composer6);
                String pinInput = (String) this.valueState.getValue();
                d1.r_2 focused = androidx.compose.foundation.layout.d_2.f(d1.o_2.a, 1.0f);
                d1.r_2 pinModifier = androidx.compose.ui.focus.a_2.b(focused, this.dismissAction);
                composer6.b0(2076113952);
                r0.w0_2 valueState4 = this.valueState;
                boolean pendingDigitsChanged = composer6.f(valueState4);
                Object pendingDigitsSlot = composer6.O();
                r0.q0_2 emptyMarker5 = r0.k_2.a;
                if (pendingDigitsChanged || pendingDigitsSlot == emptyMarker5) {
                    final r0.w0_2 mutableState4 = this.valueState;
                    // The error state comes from extra, as in the other PIN branches. The cast
                    // needs the first constructor.
                    pendingDigitsSlot = new DigitExtractionTask(mutableState4, setError, 8);
                    composer6.m0(pendingDigitsSlot);
                }
                Function1<String, Unit> onValueChange = (Function1<String, Unit>) pendingDigitsSlot;
                composer6.p(false);
                android.support.v4.media.session.b_2.d(pinInput, onValueChange, pinModifier, ButtonSlots.badgeSlot, null, false, 8, false,
                        null, composer6, 12585984, 880);
                String pinError = (String) setError.getValue();
                composer6.b0(2076123641);
                if (pinError != null) {
                    x.a_2.d(androidx.compose.foundation.layout.d_2.h(d1.o_2.a, 8), composer6);
                    long err = ((o0.y_2) composer6.j(o0.a0_2.a)).w;
                    m2.p0_2 errStyle = ((o0.p2_2) composer6.j(o0.q2_2.a)).l;
                    o0.m2_2.b(pinError, null, err, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, errStyle, composer6,
                            0, 0, 65530);
                }
                composer6.p(false);
                composer6.p(true);
                return composer;
            }
        }
    }
}
