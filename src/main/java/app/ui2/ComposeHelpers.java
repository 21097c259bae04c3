/*
 * Static helpers with no shared state: each method works only on its arguments, so they can be
 * called in any order. The intrinsic-size helpers share one pattern: wrap the measurables in
 * NodeMeasuringIntrinsics.DefaultIntrinsicMeasurable, build constraints from the fixed cross-axis size, measure through the receiver and read
 * one dimension. The unit helpers pass floats or packed two-float longs through a Density,
 * returning one special packed constant unchanged.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

public abstract class ComposeHelpers {
    /**
     * Returns true for any non-null Applier. isNotNullAnchor applies the same test to EnumEntries.
     */
    public static boolean isNotNullComposition(androidx.compose.runtime.Applier it) { return it != null; }

    public static boolean isNotNullAnchor(kotlin.enums.EnumEntries it) { return it != null; }

    public static androidx.compose.ui.Modifier rowWeight(androidx.compose.foundation.layout.ColumnScope $this$weight, androidx.compose.ui.Modifier $this$weight2, float weight) {
        // Calling getClass() on a null receiver throws NullPointerException before anything else
        // runs.
        $this$weight.getClass();
        // Written as !(weight > 0.0) so that NaN is caught along with zero and negatives. All of
        // them go to androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalStateException with the message.
        if (!(weight > 0.0)) {
            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalStateException("invalid weight; must be greater than zero");
        }
        // Positive infinity is clamped to Float.MAX_VALUE while 2f passes unchanged. The element
        // is then chained onto $this$weight2.
        var element = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
        return $this$weight2.then(element);
    }

    public static androidx.compose.ui.Modifier columnWeight(androidx.compose.foundation.layout.RowScopeInstance $this$weight, float weight) {
        // There is no range check here; weight and true go straight to $this$weight.weight.
        return $this$weight.weight(androidx.compose.ui.Modifier.Companion, weight, true);
    }

    /**
     * One measurable is wrapped with Max, Height and kind 2, constraints come from androidx.compose.ui.unit.ConstraintsKt.b(width,
     * 0, 13), and only getHeight of the result from f is read. The parameter named height is not a
     * size: it supplies the layout direction and becomes the androidx.compose.ui.layout.IntrinsicsMeasureScope scope.
     */
    public static int maxIntrinsicHeightSingle(androidx.compose.ui.layout.LayoutModifier $this$maxIntrinsicHeight, androidx.compose.ui.layout.IntrinsicMeasureScope height, androidx.compose.ui.layout.IntrinsicMeasurable measurable, int width) {
        return androidx.compose.ui.layout.LayoutModifier.DefaultImpls.maxIntrinsicHeight($this$maxIntrinsicHeight, height, measurable, width);
    }

    /**
     * List form: each measurable gets its own androidx.compose.ui.layout.IntrinsicMeasurable with kind 1, in input order, and g measures
     * all of them together. An empty list still reaches g as an empty list.
     */
    public static int maxIntrinsicHeightMulti(androidx.compose.ui.layout.MeasurePolicy $this$maxIntrinsicHeight, androidx.compose.ui.layout.IntrinsicMeasureScope height, List measurables, int width) {
        return androidx.compose.ui.layout.MeasurePolicy.DefaultImpls.maxIntrinsicHeight($this$maxIntrinsicHeight, height, measurables, width);
    }

    /**
     * Width counterpart: constraints come from androidx.compose.ui.unit.ConstraintsKt.b(0, height, 7), so the fixed size is the
     * second argument, and getWidth is read. Here width is the layout-direction source.
     */
    public static int maxIntrinsicWidthSingle(androidx.compose.ui.layout.LayoutModifier $this$maxIntrinsicWidth, androidx.compose.ui.layout.IntrinsicMeasureScope width, androidx.compose.ui.layout.IntrinsicMeasurable measurable, int height) {
        return androidx.compose.ui.layout.LayoutModifier.DefaultImpls.maxIntrinsicWidth($this$maxIntrinsicWidth, width, measurable, height);
    }

    public static int maxIntrinsicWidthMulti(androidx.compose.ui.layout.MeasurePolicy $this$maxIntrinsicWidth, androidx.compose.ui.layout.IntrinsicMeasureScope width, List measurables, int height) {
        return androidx.compose.ui.layout.MeasurePolicy.DefaultImpls.maxIntrinsicWidth($this$maxIntrinsicWidth, width, measurables, height);
    }

    /**
     * If both values are BrushStyle, a new BrushStyle takes a from spacing and takes b from spacing unless
     * it is NaN, in which case it uses $this.a(). So spacing (4, NaN) yields (4, $this.a()), and
     * (4, 2) yields (4, 2). If only spacing is BrushStyle, spacing is returned; if only $this is,
     * $this is returned. If neither is, spacing.takeOrElse receives a lambda returning $this.
     */
    public static androidx.compose.ui.text.style.TextForegroundStyle mergeSpacing(androidx.compose.ui.text.style.TextForegroundStyle $this, androidx.compose.ui.text.style.TextForegroundStyle spacing) {
        return $this.merge(spacing);
    }

    /**
     * Min counterpart of maxIntrinsicHeightSingle, using androidx.compose.ui.layout.IntrinsicMinMax.Min with otherwise identical
     * steps. The three other min helpers mirror their max versions in the same way.
     */
    public static int minIntrinsicHeightSingle(androidx.compose.ui.layout.LayoutModifier $this$minIntrinsicHeight, androidx.compose.ui.layout.IntrinsicMeasureScope height, androidx.compose.ui.layout.IntrinsicMeasurable measurable, int width) {
        return androidx.compose.ui.layout.LayoutModifier.DefaultImpls.minIntrinsicHeight($this$minIntrinsicHeight, height, measurable, width);
    }

    public static int minIntrinsicHeightMulti(androidx.compose.ui.layout.MeasurePolicy $this$minIntrinsicHeight, androidx.compose.ui.layout.IntrinsicMeasureScope height, List measurables, int width) {
        return androidx.compose.ui.layout.MeasurePolicy.DefaultImpls.minIntrinsicHeight($this$minIntrinsicHeight, height, measurables, width);
    }

    public static int minIntrinsicWidthSingle(androidx.compose.ui.layout.LayoutModifier $this$minIntrinsicWidth, androidx.compose.ui.layout.IntrinsicMeasureScope width, androidx.compose.ui.layout.IntrinsicMeasurable measurable, int height) {
        return androidx.compose.ui.layout.LayoutModifier.DefaultImpls.minIntrinsicWidth($this$minIntrinsicWidth, width, measurable, height);
    }

    public static int minIntrinsicWidthMulti(androidx.compose.ui.layout.MeasurePolicy $this$minIntrinsicWidth, androidx.compose.ui.layout.IntrinsicMeasureScope width, List measurables, int height) {
        return androidx.compose.ui.layout.MeasurePolicy.DefaultImpls.minIntrinsicWidth($this$minIntrinsicWidth, width, measurables, height);
    }

    /**
     * An infinite result of either sign returns Integer.MAX_VALUE. Otherwise Math.round rounds
     * halves up: 10.5 gives 11, -10.5 gives -10, and NaN gives 0.
     */
    public static int roundToPxInt(float $this, androidx.compose.ui.unit.Density density) {
        float scaled = app.compose.ComposeInterop.dpToPx(density, $this);
        if (Float.isInfinite(scaled)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(scaled);
    }

    public static float convertTextUnitToPx(long $this, androidx.compose.ui.unit.Density density) {
        return app.compose.ComposeInterop.toDp(density, $this);
    }

    public static long convertOffsetToPx(long $this, androidx.compose.ui.unit.Density density) {
        return app.compose.ComposeInterop.toDpSize(density, $this);
    }

    public static float convertSpToDp(long $this, androidx.compose.ui.unit.Density density) {
        return app.compose.ComposeInterop.spToPx(density, $this);
    }

    public static long toPackedPxSize(long $this, androidx.compose.ui.unit.Density density) {
        return app.compose.ComposeInterop.toSize(density, $this);
    }

    public static long convertDpToTextUnit(float $this, androidx.compose.ui.unit.Density density) {
        return app.compose.ComposeInterop.toSp(density, $this);
    }

    public static Object invokeOnMain(androidx.compose.ui.input.pointer.AwaitPointerEventScope $this, kotlin.coroutines.Continuation block) {
        // Runs block through $this.awaitPointerEvent with PointerEventPass.Main and returns that call's result.
        return $this.awaitPointerEvent(androidx.compose.ui.input.pointer.PointerEventPass.Main, block);
    }

    public static void addSectionItem(androidx.compose.foundation.lazy.LazyListScope scope, String key, kotlin.jvm.functions.Function3 content, int flags) {
        // Bit 1 of flags discards key, so flags 1 or 3 give a null key, while flags 0 or 2 keep it.
        if ((flags & 1) != 0) {
            key = null;
        }
        scope.item(key, null, content);
    }

    public static kotlin.jvm.functions.Function2 rowLayoutSpec(androidx.compose.runtime.Composer composer, androidx.compose.ui.layout.MeasurePolicy policy, androidx.compose.runtime.Composer localsComposer, androidx.compose.runtime.CompositionLocalMap locals) {
        // All three layout-spec helpers make the same two ComposeInterop.set calls, policy with composer
        // first and then locals with localsComposer, and return the shared androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(). Only the type
        // of policy differs between them.
        app.compose.ComposeInterop.set(composer, policy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        app.compose.ComposeInterop.set(localsComposer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        return androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    public static kotlin.jvm.functions.Function2 columnLayoutSpec(androidx.compose.runtime.Composer composer, androidx.compose.ui.layout.MeasurePolicy policy, androidx.compose.runtime.Composer localsComposer, androidx.compose.runtime.CompositionLocalMap locals) {
        app.compose.ComposeInterop.set(composer, policy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        app.compose.ComposeInterop.set(localsComposer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        return androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    public static kotlin.jvm.functions.Function2 boxLayoutSpec(androidx.compose.runtime.Composer composer, androidx.compose.ui.layout.MeasurePolicy policy, androidx.compose.runtime.Composer localsComposer, androidx.compose.runtime.CompositionLocalMap locals) {
        app.compose.ComposeInterop.set(composer, policy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        app.compose.ComposeInterop.set(localsComposer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        return androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    public static Integer divideInt(Integer $this, int divisor) {
        // Unboxing a null $this throws NullPointerException. Division truncates toward zero (-7 /
        // 2 gives -3), and a zero divisor throws ArithmeticException.
        return $this / divisor;
    }

    public static Object readStateValue(androidx.compose.runtime.Composer $this$getValue, boolean restartable, int key, androidx.compose.runtime.MutableState value) {
        // endNode()/endReplaceGroup() (picked by restartable) runs before startReplaceGroup(key), and the value is read only after both calls.
        if (restartable) $this$getValue.endNode(); else $this$getValue.endReplaceGroup();
        $this$getValue.startReplaceGroup(key);
        return value.getValue();
    }

    public static String buildLabel(int count, int activeCount, String part1, String part2) {
        // Output is part1, count, part2, activeCount in that order: "Live ", 3, " of ", 5 gives
        // "Live 3 of 5". A null part1 throws, while a null part2 prints "null".
        return new StringBuilder(part1).append(count).append(part2).append(activeCount).toString();
    }

    public static kotlin.Triple createLabeledPair(androidx.compose.runtime.Composer $this$tuple, boolean restartable, String first, androidx.compose.ui.graphics.vector.ImageVector second, kotlin.jvm.functions.Function0 third) {
        // endNode()/endReplaceGroup() (picked by restartable) is called first, and the triple holds first, second and third in that
        // order.
        if (restartable) $this$tuple.endNode(); else $this$tuple.endReplaceGroup();
        return new kotlin.Triple(first, second, third);
    }

    public static void incrementState(Number $this$setValue, int delta, androidx.compose.runtime.MutableState actionState) {
        // intValue truncates, so 2.9 with delta 1 stores 3, and Integer.MAX_VALUE plus 1 wraps to
        // Integer.MIN_VALUE.
        actionState.setValue($this$setValue.intValue() + delta);
    }

    /**
     * Same non-null test as the other two predicates; an empty list counts as present.
     */
    public static boolean isNotNullList(List it) { return it != null; }
}
