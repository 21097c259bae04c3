package app.player2;

import androidx.compose.foundation.layout.FillElement;
import jb.Unit;
import app.iptv.model.EpgProgram;
import app.iptv.model.LiveChannel;
import xb.Function2;
import xb.Function3;
import yb.Intrinsics;

/**
 * Lays out program details in a row, followed by a trailing spacer, sized from the width of the
 * BoxWithConstraints.
 */
public final class ConstrainedBoxContent implements Function3 {
    public final boolean $compactPlayerHeight;
    public final LiveChannel $selectedChannel;
    public final EpgProgram $epgProgram;
    public final long $playerWidth;
    public final Function2 $content;

    public ConstrainedBoxContent(boolean z, LiveChannel liveChannel, EpgProgram epgProgram, long j, Function2 function2) {
        this.$compactPlayerHeight = z;
        this.$selectedChannel = liveChannel;
        this.$epgProgram = epgProgram;
        this.$playerWidth = j;
        this.$content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.c_2) obj;
        r0.n_2 composer = (r0.n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When the bits of 6 are clear, adds 4 or 2 depending on composer.f(scope), then skips
        // only if the result under mask 19 equals 18. For example, incoming 0 with f true gives 4,
        // which does not skip.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(boxWithConstraintsScope) ? 4 : 2) : intValue) & 19) == 18 && composer.D()) {
            composer.W();
        } else {
            // Side space reserved when compact: the edge padding, capped at the available width
            float reserved;
            if (this.$compactPlayerHeight) {
                float edgePadding = ChannelScreenKt.EdgePadding;
                y2.f_2 paddingDp = new y2.f_2(edgePadding);
                float maxWidth = boxWithConstraintsScope.c();
                y2.f_2 maxWidthDp = new y2.f_2(maxWidth);
                // Takes the smaller value. For example, padding 24 dp in a 16 dp wide box reserves
                // 16 dp.
                reserved = (paddingDp.compareTo(maxWidthDp) > 0 ? maxWidthDp : paddingDp).n;
            } else {
                reserved = 0;
            }
            float remaining = boxWithConstraintsScope.c() - reserved;
            float f2 = ChannelScreenKt.iconSize;
            // For example, with maxWidth 400, reserved 24 and iconSize 48, remaining is 376 and
            // remaining minus iconSize is 328.
            float f3 = ((y2.f_2) m7.d0_2.i(new y2.f_2(remaining - f2), new y2.f_2(0))).n;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            d1.i_2 vertical = d1.c_2.w;
            x.t0_2 rowMeasurePolicy = x.s0_2.a(x.g_2.a, vertical, composer, 48);
            int i = composer.P;
            r0.h1_2 localMap = composer.l();
            d1.r_2 materialize = d1.a_2.c(fillElement, composer);
            b2.g_2.a.getClass();
            b2.e_2 constructor = b2.f_2.b;
            composer.f0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            r0.b_2.B(rowMeasurePolicy, composer, b2.f_2.f);
            r0.b_2.B(localMap, composer, b2.f_2.e);
            b2.d_2 setCompositeKeyHash = b2.f_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(i))) {
                o8.y_2.v(i, composer, i, setCompositeKeyHash);
            }
            r0.b_2.B(materialize, composer, b2.f_2.d);
            d1.o_2 companion = d1.o_2.a;
            d1.r_2 fillMaxHeight = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.q(companion, f3), 1.0F);
            LiveChannel liveChannel = this.$selectedChannel;
            EpgProgram epgProgram = this.$epgProgram;
            long j = this.$playerWidth;
            Function2 function2 = this.$content;
            ChannelListPanels.ProgramDetails(liveChannel, epgProgram, j, function2, fillMaxHeight, composer, 0);
            // The spacer takes reserved plus iconSize, 24 + 48 = 72 dp in the example above.
            x.a_2.d(androidx.compose.foundation.layout.d_2.q(companion, reserved + f2), composer);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
