/*
 * Draws the "Pick from TV guide" row content. Both the leading k0.b element and the text are
 * colored through ComposeUtils according to whether the row is focused.
 */
package app.recorder;

import java.util.Objects;

import app.jellyfin.repository.ComposeUtils;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import o0.j2_2;
import o0.k0;
import o0.m2_2;
import o0.n2_2;
import o0.v_2;
import o0.x_2;
import app.compose.runtime.n_2;
import layout.v0_2;

public final class PickFromGuideComposable implements Function4 {
    public static final PickFromGuideComposable pickFromGuideContent = new PickFromGuideComposable();

    @Override
    public final Object invoke(Object receiver, Object focusedArg, Object composerObject, Object flags) {
        v0_2 rowScope = (v0_2) receiver;
        boolean focused = ((Boolean) focusedArg).booleanValue();
        n_2 composer = (n_2) composerObject;
        int intValue = ((Number) flags).intValue();
        Objects.requireNonNull(rowScope, "$this$FocusRow");
        // If bits 48 are clear, 32 or 16 is OR-ed in depending on composer.g(focused), and the
        // result is then masked with 145. Flags 128 with g false become 144 and, when D() is true,
        // only W() runs; flags 129 become 145 and draw.
        if ((((intValue & 48) == 0 ? intValue | (composer.g(focused) ? 32 : 16) : intValue) & 145) == 144 && composer.D()) {
            composer.W();
        } else {
            k0.b(g.a_2.w(), null, null, ComposeUtils.highlightColorOrDefault(focused, ((v_2) composer.j(x_2.a)).s, composer), composer, 48, 4);
            j2_2.b("Pick from TV guide", null, ComposeUtils.colorOrDefault(focused, ((v_2) composer.j(x_2.a)).q, composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((m2_2) composer.j(n2_2.a)).h, composer, 6, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
