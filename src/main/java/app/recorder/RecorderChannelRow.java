/*
 * Draws the content of two backup-channel rows inside a FocusRow, picked by kind. Kind 0 is the
 * "None" choice: its label, plus a check mark shown only while viewModel.backupChannel holds null.
 * Any other kind is the summary row: an icon followed by a column holding the "Backup channel"
 * label and the current channel name. Both kinds pass focused to ComposeUtils to choose text and
 * icon colours.
 */
package app.recorder;

import app.di.TextUtil;
import app.jellyfin.repository.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;
import o0.j2_2;
import o0.m2_2;
import o0.n2_2;

public final class RecorderChannelRow implements bc.h_2 {
    public final int kind;
    public final RecordingViewModel viewModel;

    public RecorderChannelRow(RecordingViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                x.v0_2 rowScope = (x.v0_2) obj;
                boolean focused = ((Boolean) obj2).booleanValue();
                r0.n_2 composer = (r0.n_2) obj3;
                int intValue = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$FocusRow");
                // If the mask-6 bits are empty, this records 4 when composer.f(rowScope) is true
                // and 2 otherwise. The mask-48 check below does the same for focused with 32 or
                // 16.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(rowScope) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= composer.g(focused) ? 32 : 16;
                }
                // 147 masks bits 0, 1, 4 and 7, and equality with 146 needs bits 1, 4 and 7 set
                // with bit 0 clear. So intValue 146 or 178 skips drawing when composer.D() holds,
                // while 162 masks to 130 and always draws.
                if ((intValue & 147) == 146 && composer.D()) {
                    composer.W();
                    break;
                } else {
                    m2.p0_2 textStyle = ((m2_2) composer.j(n2_2.a)).h;
                    long textColor = ((o0.v_2) composer.j(o0.x_2.a)).q;
                    // This shifts focused's 32/16 flag down to 4/2 for animateColor. intValue 32
                    // gives (32 >> 3) & 14 = 4, and 16 gives 2.
                    int focusedFlags = (intValue >> 3) & 14;
                    long color = ComposeUtils.colorOrDefault(focused, textColor, composer);
                    j2_2.b("None", rowScope.a(1.0f, true), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65528);
                    // The check mark shows that no backup channel is selected
                    if (((RecorderChannel) this.viewModel.backupChannel.getValue()) == null) {
                        o0.k0.b(o7.a_2.u(), null, null, ComposeUtils.animateColor(focused, 0L, composer, focusedFlags, 2), composer, 48, 4);
                        break;
                    }
                }
                break;
            default:
                x.v0_2 rowScope2 = (x.v0_2) obj;
                boolean focused2 = ((Boolean) obj2).booleanValue();
                r0.n_2 composer2 = (r0.n_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$FocusRow");
                // The flag setup and skip test are the same as in kind 0.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(rowScope2) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer2.g(focused2) ? 32 : 16;
                }
                if ((intValue2 & 147) == 146 && composer2.D()) {
                    composer2.W();
                    break;
                } else {
                    q1.f_2 icon = t1.c_2.D();
                    r0.j2_2 localColors = o0.x_2.a;
                    o0.k0.b(icon, null, null, ComposeUtils.highlightColorOrDefault(focused2, ((o0.v_2) composer2.j(localColors)).s, composer2), composer2, 48, 4);
                    d1.r_2 rowModifier = rowScope2.a(1.0f, true);
                    // Column with the label and the selected channel name
                    x.s_2 measurePolicy = x.r_2.a(x.h_2.c, d1.c_2.z, composer2, 0);
                    int compositeKeyHash = composer2.P;
                    r0.h1_2 compositionLocals = composer2.l();
                    d1.r_2 materialized = d1.a_2.c(rowModifier, composer2);
                    b2.g_2.a.getClass();
                    b2.e_2 constructor = b2.f_2.b;
                    // g0 opens the column and p(true) at the end of this branch closes it; the two
                    // texts drawn between them go inside it. k(constructor) runs when composer2.O
                    // is true, and q0() runs otherwise.
                    composer2.g0();
                    if (composer2.O) {
                        composer2.k(constructor);
                    } else {
                        composer2.q0();
                    }
                    r0.b_2.C(b2.f_2.f, measurePolicy, composer2);
                    r0.b_2.C(b2.f_2.e, compositionLocals, composer2);
                    b2.d_2 setCompositeKeyHash = b2.f_2.g;
                    // The composite key hash is rebound when composer2.O is true or when the
                    // stored slot differs from compositeKeyHash; if they already match, this step
                    // is skipped.
                    if (composer2.O || !Intrinsics.areEqual(composer2.O(), Integer.valueOf(compositeKeyHash))) {
                        TextUtil.bindWithIndex(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    r0.b_2.C(b2.f_2.d, materialized, composer2);
                    r0.j2_2 localTypography = n2_2.a;
                    m2.p0_2 labelStyle = ((m2_2) composer2.j(localTypography)).h;
                    j2_2.b("Backup channel", null, ComposeUtils.colorOrDefault(focused2, ((o0.v_2) composer2.j(localColors)).q, composer2), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 6, 0, 65530);
                    RecorderChannel recorderChannel = (RecorderChannel) this.viewModel.backupChannel.getValue();
                    String channelName;
                    // The name falls back to "None" both when no backup channel is selected and
                    // when the selected channel has a null name, which matches the kind 0 option
                    // text.
                    if (recorderChannel == null || (channelName = recorderChannel.name) == null) {
                        channelName = "None";
                    }
                    m2.p0_2 nameStyle = ((m2_2) composer2.j(localTypography)).k;
                    j2_2.b(channelName, null, ComposeUtils.highlightColorOrDefault(focused2, ((o0.v_2) composer2.j(localColors)).s, composer2), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer2, 0, 3120, 55290);
                    composer2.p(true);
                    break;
                }
        }
        return nb.z_2.a;
    }
}
