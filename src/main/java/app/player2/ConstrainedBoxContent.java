/*
 * Lays out a full-size Row inside a BoxWithConstraints scope: a ProgramDetails panel for the
 * captured channel and program, followed by a Spacer. When compact, a side reservation is derived
 * from EdgePadding and a value read from the scope. The panel gets the space left after that
 * reservation and iconSize, and the spacer takes the reservation plus iconSize. The Row node is
 * emitted by hand through the composer: start a reusable node, create or reuse it, apply the
 * setters, emit the children, then end the node.
 */
package app.player2;

import kotlin.Unit;
import app.epg.data.Program;
import app.epg.data.Channel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
public final class ConstrainedBoxContent implements Function3 {
    public final boolean $compactPlayerHeight;
    public final Channel $selectedChannel;
    public final Program $epgProgram;
    public final long $playerWidth;
    public final Function2 $content;

    public ConstrainedBoxContent(boolean z, Channel liveChannel, Program epgProgram, long j, Function2 function2) {
        this.$compactPlayerHeight = z;
        this.$selectedChannel = liveChannel;
        this.$epgProgram = epgProgram;
        this.$playerWidth = j;
        this.$content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.c_2) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When the bits in 6 are clear, 4 or 2 is merged in from composer.f on the scope. The body
        // is skipped only if the result masked by 19 equals 18 and the composer is skipping. For
        // example, flags 0 with f false gives 2, and 2 & 19 is 2, not 18, so the body still runs.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(boxWithConstraintsScope) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Side space reserved when compact: the edge padding, capped at the available width
            float reserved;
            if (this.$compactPlayerHeight) {
                float edgePadding = ChannelScreenKt.EdgePadding;
                androidx.compose.ui.unit.Dp paddingDp = new androidx.compose.ui.unit.Dp(edgePadding);
                float maxWidth = boxWithConstraintsScope.c();
                androidx.compose.ui.unit.Dp maxWidthDp = new androidx.compose.ui.unit.Dp(maxWidth);
                // Keeps the smaller of the two Dp values by compareTo. With EdgePadding 16 and a
                // scope value of 10, 10 is kept; with a scope value of 300, 16 is kept.
                reserved = (paddingDp.compareTo(maxWidthDp) > 0 ? maxWidthDp : paddingDp).getValue();
            } else {
                reserved = 0;
            }
            float remaining = boxWithConstraintsScope.c() - reserved;
            float f2 = ChannelScreenKt.iconSize;
            // The panel width is remaining minus iconSize, passed together with a zero Dp to
            // RangesKt.i. With remaining 300 and iconSize 48, the first argument is 252.
            float f3 = ((androidx.compose.ui.unit.Dp) kotlin.ranges.RangesKt.i(new androidx.compose.ui.unit.Dp(remaining - f2), new androidx.compose.ui.unit.Dp(0))).getValue();
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.getTop();
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), vertical, composer, 48);
            int i = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillElement);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Node emission must keep this order: startReusableNode, then createNode when
            // inserting or useNode otherwise, then the setters, the children and endNode. Dropping
            // endNode would leave the composer's groups unbalanced.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is applied only when inserting or when it differs from the
            // remembered value, so an unchanged hash is not reapplied on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                composer.updateRememberedValue(Integer.valueOf(i));
                composer.apply(Integer.valueOf(i), setCompositeKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialize, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The panel fills the height and takes the derived width, so the spacer starts where
            // the panel ends.
            androidx.compose.ui.Modifier fillMaxHeight = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(app.compose.ComposeInterop.width(companion, f3), 1.0F);
            Channel liveChannel = this.$selectedChannel;
            Program epgProgram = this.$epgProgram;
            long j = this.$playerWidth;
            Function2 function2 = this.$content;
            ChannelListPanels.ProgramDetails(liveChannel, epgProgram, j, function2, fillMaxHeight, composer, 0);
            // The spacer width reserved + iconSize gives back the space taken from the panel. When
            // not compact, reserved is 0 and the spacer is just iconSize wide.
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(companion, reserved + f2), composer, 0);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
