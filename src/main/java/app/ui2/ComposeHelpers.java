/*
 * Static helpers with no shared state: each method works only on its arguments, so they can be
 * called in any order. The intrinsic-size helpers share one pattern: wrap the measurables in
 * b2.h1_2, build constraints from the fixed cross-axis size, measure through the receiver and read
 * one dimension. The unit helpers pass floats or packed two-float longs through a y2.c_2 density,
 * returning one special packed constant unchanged.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

public abstract class ComposeHelpers {
    /**
     * Returns true for any non-null r0.c_2. isNotNullAnchor applies the same test to ub.a_2.
     */
    public static boolean isNotNullComposition(r0.c_2 it) { return it != null; }

    public static boolean isNotNullAnchor(ub.a_2 it) { return it != null; }

    public static androidx.compose.ui.Modifier rowWeight(androidx.compose.foundation.layout.ColumnScope $this$weight, androidx.compose.ui.Modifier $this$weight2, float weight) {
        // Calling getClass() on a null receiver throws NullPointerException before anything else
        // runs.
        $this$weight.getClass();
        // Written as !(weight > 0.0) so that NaN is caught along with zero and negatives. All of
        // them go to androidx.compose.foundation.layout.internal.InlineClassHelperKt.a with the message.
        if (!(weight > 0.0)) {
            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        // Positive infinity is clamped to Float.MAX_VALUE while 2f passes unchanged. The element
        // is then chained onto $this$weight2.
        var element = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
        return $this$weight2.then(element);
    }

    public static androidx.compose.ui.Modifier columnWeight(androidx.compose.foundation.layout.RowScopeInstance $this$weight, float weight) {
        // There is no range check here; weight and true go straight to $this$weight.a.
        return $this$weight.weight(androidx.compose.ui.Modifier.Companion, weight, true);
    }

    /**
     * One measurable is wrapped with Max, Height and kind 2, constraints come from androidx.compose.ui.unit.ConstraintsKt.b(width,
     * 0, 13), and only getHeight of the result from f is read. The parameter named height is not a
     * size: it supplies the layout direction and becomes the androidx.compose.ui.layout.IntrinsicsMeasureScope scope.
     */
    public static int maxIntrinsicHeightSingle(z1.s_2 $this$maxIntrinsicHeight, b2.m0 height, androidx.compose.ui.layout.Measurable measurable, int width) {
        androidx.compose.ui.layout.IntrinsicWidthHeight dimension = androidx.compose.ui.layout.IntrinsicWidthHeight.Height;
        androidx.compose.ui.layout.IntrinsicMinMax maxIntrinsic = androidx.compose.ui.layout.IntrinsicMinMax.Max;
        androidx.compose.ui.layout.IntrinsicMeasurable intrinsic = new androidx.compose.ui.layout.IntrinsicMeasurable(measurable, maxIntrinsic, dimension, 2);
        int defaultMask = 13;
        long constraints = androidx.compose.ui.unit.ConstraintsKt.b(width, 0, defaultMask);
        androidx.compose.ui.unit.LayoutDirection layoutDirection = height.getLayoutDirection();
        androidx.compose.ui.layout.IntrinsicsMeasureScope scope = new androidx.compose.ui.layout.IntrinsicsMeasureScope(height, layoutDirection);
        return $this$maxIntrinsicHeight.f(scope, intrinsic, constraints).getHeight();
    }

    /**
     * List form: each measurable gets its own androidx.compose.ui.layout.IntrinsicMeasurable with kind 1, in input order, and g measures
     * all of them together. An empty list still reaches g as an empty list.
     */
    public static int maxIntrinsicHeightMulti(androidx.compose.ui.layout.MeasurePolicy $this$maxIntrinsicHeight, androidx.compose.ui.layout.IntrinsicMeasureScope height, List measurables, int width) {
        androidx.compose.ui.layout.Measurable measurable;
        int capacity = measurables.size();
        List intrinsics = new ArrayList(capacity);
        int count = measurables.size();
        int index = 0;
        while (index < count) {
            measurable = (androidx.compose.ui.layout.Measurable) measurables.get(index);
            {
                androidx.compose.ui.node.NodeMeasuringIntrinsics.IntrinsicWidthHeight dimension = androidx.compose.ui.node.NodeMeasuringIntrinsics.IntrinsicWidthHeight.Height;
                androidx.compose.ui.node.NodeMeasuringIntrinsics.IntrinsicMinMax minMax = androidx.compose.ui.node.NodeMeasuringIntrinsics.IntrinsicMinMax.Max;
                int kind = 1;
                androidx.compose.ui.layout.IntrinsicMeasurable intrinsic = new androidx.compose.ui.layout.IntrinsicMeasurable(measurable, minMax, dimension, kind);
                intrinsics.add(intrinsic);
                ++index;
            }
        }
        int defaultMask = 13;
        long constraints = androidx.compose.ui.unit.ConstraintsKt.b(width, 0, defaultMask);
        androidx.compose.ui.unit.LayoutDirection layoutDirection = height.getLayoutDirection();
        androidx.compose.ui.layout.IntrinsicsMeasureScope scope = new androidx.compose.ui.layout.IntrinsicsMeasureScope(height, layoutDirection);
        return $this$maxIntrinsicHeight.g(scope, intrinsics, constraints).getHeight();
    }

    /**
     * Width counterpart: constraints come from androidx.compose.ui.unit.ConstraintsKt.b(0, height, 7), so the fixed size is the
     * second argument, and getWidth is read. Here width is the layout-direction source.
     */
    public static int maxIntrinsicWidthSingle(z1.s_2 $this$maxIntrinsicWidth, b2.m0 width, androidx.compose.ui.layout.Measurable measurable, int height) {
        androidx.compose.ui.layout.IntrinsicWidthHeight dimension = androidx.compose.ui.layout.IntrinsicWidthHeight.Width;
        androidx.compose.ui.layout.IntrinsicMinMax maxIntrinsic = androidx.compose.ui.layout.IntrinsicMinMax.Max;
        androidx.compose.ui.layout.IntrinsicMeasurable intrinsic = new androidx.compose.ui.layout.IntrinsicMeasurable(measurable, maxIntrinsic, dimension, 2);
        int defaultMask = 7;
        long constraints = androidx.compose.ui.unit.ConstraintsKt.b(0, height, defaultMask);
        androidx.compose.ui.unit.LayoutDirection layoutDirection = width.getLayoutDirection();
        androidx.compose.ui.layout.IntrinsicsMeasureScope scope = new androidx.compose.ui.layout.IntrinsicsMeasureScope(width, layoutDirection);
        return $this$maxIntrinsicWidth.f(scope, intrinsic, constraints).getWidth();
    }

    public static int maxIntrinsicWidthMulti(androidx.compose.ui.layout.MeasurePolicy $this$maxIntrinsicWidth, androidx.compose.ui.layout.IntrinsicMeasureScope width, List measurables, int height) {
        androidx.compose.ui.layout.Measurable measurable;
        int capacity = measurables.size();
        List intrinsics = new ArrayList(capacity);
        int count = measurables.size();
        int index = 0;
        while (index < count) {
            measurable = (androidx.compose.ui.layout.Measurable) measurables.get(index);
            {
                androidx.compose.ui.node.NodeMeasuringIntrinsics.IntrinsicWidthHeight dimension = androidx.compose.ui.node.NodeMeasuringIntrinsics.IntrinsicWidthHeight.Width;
                androidx.compose.ui.node.NodeMeasuringIntrinsics.IntrinsicMinMax minMax = androidx.compose.ui.node.NodeMeasuringIntrinsics.IntrinsicMinMax.Max;
                int kind = 1;
                androidx.compose.ui.layout.IntrinsicMeasurable intrinsic = new androidx.compose.ui.layout.IntrinsicMeasurable(measurable, minMax, dimension, kind);
                intrinsics.add(intrinsic);
                ++index;
            }
        }
        int defaultMask = 7;
        long constraints = androidx.compose.ui.unit.ConstraintsKt.b(0, height, defaultMask);
        androidx.compose.ui.unit.LayoutDirection layoutDirection = width.getLayoutDirection();
        androidx.compose.ui.layout.IntrinsicsMeasureScope scope = new androidx.compose.ui.layout.IntrinsicsMeasureScope(width, layoutDirection);
        return $this$maxIntrinsicWidth.g(scope, intrinsics, constraints).getWidth();
    }

    /**
     * If both values are x2.b_2, a new x2.b_2 takes a from spacing and takes b from spacing unless
     * it is NaN, in which case it uses $this.a(). So spacing (4, NaN) yields (4, $this.a()), and
     * (4, 2) yields (4, 2). If only spacing is x2.b_2, spacing is returned; if only $this is,
     * $this is returned. If neither is, spacing.c receives an r.t_2 wrapping $this.
     */
    public static x2.o_2 mergeSpacing(x2.o_2 $this, x2.o_2 spacing) {
        boolean spacingIsPlain = spacing instanceof x2.b_2;
        if (spacingIsPlain && $this instanceof x2.b_2) {
            float newValue;
            x2.b_2 other;
            float oldValue = ((x2.b_2) spacing).a;
            return new x2.b_2(oldValue, Float.isNaN(newValue = (other = (x2.b_2) spacing).b) ? $this.a() : newValue);
        }
        if (spacingIsPlain && !($this instanceof x2.b_2)) {
            return spacing;
        }
        if (!spacingIsPlain && $this instanceof x2.b_2) {
            return $this;
        }
        return spacing.c(new r.t_2(14, $this));
    }

    /**
     * Min counterpart of maxIntrinsicHeightSingle, using androidx.compose.ui.layout.IntrinsicMinMax.Min with otherwise identical
     * steps. The three other min helpers mirror their max versions in the same way.
     */
    public static int minIntrinsicHeightSingle(z1.s_2 $this$minIntrinsicHeight, b2.m0 height, androidx.compose.ui.layout.Measurable measurable, int width) {
        androidx.compose.ui.layout.IntrinsicWidthHeight dimension = androidx.compose.ui.layout.IntrinsicWidthHeight.Height;
        androidx.compose.ui.layout.IntrinsicMinMax minIntrinsic = androidx.compose.ui.layout.IntrinsicMinMax.Min;
        androidx.compose.ui.layout.IntrinsicMeasurable intrinsic = new androidx.compose.ui.layout.IntrinsicMeasurable(measurable, minIntrinsic, dimension, 2);
        int defaultMask = 13;
        long constraints = androidx.compose.ui.unit.ConstraintsKt.b(width, 0, defaultMask);
        androidx.compose.ui.unit.LayoutDirection layoutDirection = height.getLayoutDirection();
        androidx.compose.ui.layout.IntrinsicsMeasureScope scope = new androidx.compose.ui.layout.IntrinsicsMeasureScope(height, layoutDirection);
        return $this$minIntrinsicHeight.f(scope, intrinsic, constraints).getHeight();
    }

    public static int minIntrinsicHeightMulti(androidx.compose.ui.layout.MeasurePolicy $this$minIntrinsicHeight, androidx.compose.ui.layout.IntrinsicMeasureScope height, List measurables, int width) {
        androidx.compose.ui.layout.Measurable measurable;
        int capacity = measurables.size();
        List intrinsics = new ArrayList(capacity);
        int count = measurables.size();
        int index = 0;
        while (index < count) {
            measurable = (androidx.compose.ui.layout.Measurable) measurables.get(index);
            {
                androidx.compose.ui.node.NodeMeasuringIntrinsics.IntrinsicWidthHeight h = androidx.compose.ui.node.NodeMeasuringIntrinsics.IntrinsicWidthHeight.Height;
                androidx.compose.ui.node.NodeMeasuringIntrinsics.IntrinsicMinMax m = androidx.compose.ui.node.NodeMeasuringIntrinsics.IntrinsicMinMax.Min;
                int kind = 1;
                androidx.compose.ui.layout.IntrinsicMeasurable intrinsic = new androidx.compose.ui.layout.IntrinsicMeasurable(measurable, m, h, kind);
                intrinsics.add(intrinsic);
                ++index;
            }
        }
        int defaultMask = 13;
        long constraints = androidx.compose.ui.unit.ConstraintsKt.b(width, 0, defaultMask);
        androidx.compose.ui.unit.LayoutDirection layoutDirection = height.getLayoutDirection();
        androidx.compose.ui.layout.IntrinsicsMeasureScope scope = new androidx.compose.ui.layout.IntrinsicsMeasureScope(height, layoutDirection);
        return $this$minIntrinsicHeight.g(scope, intrinsics, constraints).getHeight();
    }

    public static int minIntrinsicWidthSingle(z1.s_2 $this$minIntrinsicWidth, b2.m0 width, androidx.compose.ui.layout.Measurable measurable, int height) {
        androidx.compose.ui.layout.IntrinsicWidthHeight dimension = androidx.compose.ui.layout.IntrinsicWidthHeight.Width;
        androidx.compose.ui.layout.IntrinsicMinMax minIntrinsic = androidx.compose.ui.layout.IntrinsicMinMax.Min;
        androidx.compose.ui.layout.IntrinsicMeasurable intrinsic = new androidx.compose.ui.layout.IntrinsicMeasurable(measurable, minIntrinsic, dimension, 2);
        int defaultMask = 7;
        long constraints = androidx.compose.ui.unit.ConstraintsKt.b(0, height, defaultMask);
        androidx.compose.ui.unit.LayoutDirection layoutDirection = width.getLayoutDirection();
        androidx.compose.ui.layout.IntrinsicsMeasureScope scope = new androidx.compose.ui.layout.IntrinsicsMeasureScope(width, layoutDirection);
        return $this$minIntrinsicWidth.f(scope, intrinsic, constraints).getWidth();
    }

    public static int minIntrinsicWidthMulti(androidx.compose.ui.layout.MeasurePolicy $this$minIntrinsicWidth, androidx.compose.ui.layout.IntrinsicMeasureScope width, List measurables, int height) {
        androidx.compose.ui.layout.Measurable measurable;
        int capacity = measurables.size();
        List intrinsics = new ArrayList(capacity);
        int count = measurables.size();
        int index = 0;
        while (index < count) {
            measurable = (androidx.compose.ui.layout.Measurable) measurables.get(index);
            {
                androidx.compose.ui.node.NodeMeasuringIntrinsics.IntrinsicWidthHeight dimension = androidx.compose.ui.node.NodeMeasuringIntrinsics.IntrinsicWidthHeight.Width;
                androidx.compose.ui.node.NodeMeasuringIntrinsics.IntrinsicMinMax minMax = androidx.compose.ui.node.NodeMeasuringIntrinsics.IntrinsicMinMax.Min;
                int kind = 1;
                androidx.compose.ui.layout.IntrinsicMeasurable intrinsic = new androidx.compose.ui.layout.IntrinsicMeasurable(measurable, minMax, dimension, kind);
                intrinsics.add(intrinsic);
                ++index;
            }
        }
        int defaultMask = 7;
        long constraints = androidx.compose.ui.unit.ConstraintsKt.b(0, height, defaultMask);
        androidx.compose.ui.unit.LayoutDirection layoutDirection = width.getLayoutDirection();
        androidx.compose.ui.layout.IntrinsicsMeasureScope scope = new androidx.compose.ui.layout.IntrinsicsMeasureScope(width, layoutDirection);
        return $this$minIntrinsicWidth.g(scope, intrinsics, constraints).getWidth();
    }

    /**
     * An infinite result of either sign returns Integer.MAX_VALUE. Otherwise Math.round rounds
     * halves up: 10.5 gives 11, -10.5 gives -10, and NaN gives 0.
     */
    public static int roundToPxInt(float $this, androidx.compose.ui.unit.Density density) {
        float scaled = density.Q($this);
        if (Float.isInfinite(scaled)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(scaled);
    }

    public static float convertTextUnitToPx(long $this, androidx.compose.ui.unit.Density density) {
        // The unit part from androidx.compose.ui.unit.TextUnit.b must match 4294967296L; otherwise androidx.compose.ui.unit.InlineClassHelperKt.b is called with
        // the message.
        if (!y2.p_2.a(androidx.compose.ui.unit.TextUnit.b($this), 4294967296L)) {
            androidx.compose.ui.unit.InlineClassHelperKt.b("Only Sp can convert to Px");
        }
        float[] table = z2.b_2.a;
        // When density.O() is 1.03 or more, a converter from z2.b_2.a is tried first. With no
        // converter, or below 1.03, the result is O() times the value, so O() 1.0 and 14 give 14.
        if (density.getDensity() >= 1.03f) {
            z2.a_2 converter = z2.b_2.a(density.getDensity());
            float sp = androidx.compose.ui.unit.TextUnit.c($this);
            if (converter != null) {
                return converter.b(sp);
            }
            return density.getDensity() * sp;
        }
        float sp = androidx.compose.ui.unit.TextUnit.c($this);
        return density.getDensity() * sp;
    }

    public static long convertOffsetToPx(long $this, androidx.compose.ui.unit.Density density) {
        // The long holds x in its high 32 bits and y in its low 32. Each goes through density.J
        // and is repacked by kotlin.coroutines.jvm.internal.ContinuationImpl.r.
        if ($this != 9205357640488583168L) {
            float x = Float.intBitsToFloat((int) ($this >> 32));
            float dx = density.J(x);
            float y = Float.intBitsToFloat((int) ($this & 4294967295L));
            float dy = density.J(y);
            return kotlin.coroutines.jvm.internal.ContinuationImpl.r(dx, dy);
        }
        return 9205357640488583168L;
    }

    public static float convertSpToDp(long $this, androidx.compose.ui.unit.Density density) {
        if (!y2.p_2.a(androidx.compose.ui.unit.TextUnit.b($this), 4294967296L)) {
            androidx.compose.ui.unit.InlineClassHelperKt.b("Only Sp can convert to Px");
        }
        // Returns density.Q(density.q($this)) after the same unit check as convertTextUnitToPx.
        float dp = density.q($this);
        return density.Q(dp);
    }

    public static long toPackedPxSize(long $this, androidx.compose.ui.unit.Density density) {
        if ($this != 9205357640488583168L) {
            float width = Float.intBitsToFloat((int) ($this >> 32));
            float pxWidth = density.Q(width);
            float height = Float.intBitsToFloat((int) ($this & 4294967295L));
            float pxHeight = density.Q(height);
            int w = Float.floatToRawIntBits(pxWidth);
            // The low half is masked because a negative float has its sign bit set, and widening
            // its bits to long would otherwise fill the high 32 bits with ones and overwrite the
            // width.
            long packedWidth = ((long) w << 32) | (4294967295L & (long) Float.floatToRawIntBits(pxHeight));
            return packedWidth;
        }
        return 9205357640488583168L;
    }

    public static long convertDpToTextUnit(float $this, androidx.compose.ui.unit.Density density) {
        float[] table = z2.b_2.a;
        // Mirror of convertTextUnitToPx: converter.a is used when z2.b_2.a finds a converter at
        // O() of 1.03 or more; otherwise the value is divided by O(). So O() 2.0 and 28 give 14
        // before q1.h0_2.I wraps it. An O() of zero yields infinity or NaN by float rules.
        if (density.getDensity() >= 1.03f) {
            z2.a_2 converter = z2.b_2.a(density.getDensity());
            float dp = $this;
            if (converter != null) {
                return q1.h0_2.I(converter.a(dp), 4294967296L);
            }
            float scaled = $this / density.getDensity();
            return q1.h0_2.I(scaled, 4294967296L);
        }
        float dp = $this / density.getDensity();
        return q1.h0_2.I(dp, 4294967296L);
    }

    public static Object invokeOnMain(v1.d0_2 $this, tb.a_2 block) {
        // Runs block through $this.b with v1.k_2.Main and returns that call's result.
        return $this.b(v1.k_2.Main, block);
    }

    public static void addSectionItem(androidx.compose.foundation.lazy.LazyListScope scope, String key, kotlin.jvm.functions.Function3 content, int flags) {
        // Bit 1 of flags discards key, so flags 1 or 3 give a null owner, while flags 0 or 2 keep
        // key and wrap it in a0.l_2.
        if ((flags & 1) != 0) {
            key = null;
        }
        final aa.a_2 intervals = scope.b;
        var owner = key != null ? new a0.l_2(2, key) : null;
        var config = new z.i_2(1, 2);
        var body = new a0.n_2(6, content);
        // content is wrapped in a0.n_2 and then in androidx.compose.runtime.internal.ComposableLambdaImpl before z.d_2 pairs it with owner and
        // config for scope.b.a(1, ...).
        androidx.compose.runtime.internal.ComposableLambdaImpl block = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1010194746, true, body);
        var composable = new z.d_2(owner, config, block);
        intervals.a(1, composable);
    }

    public static kotlin.jvm.functions.Function2 rowLayoutSpec(androidx.compose.runtime.Composer composer, androidx.compose.ui.layout.MeasurePolicy policy, androidx.compose.runtime.Composer localsComposer, androidx.compose.runtime.CompositionLocalMap locals) {
        // All three layout-spec helpers make the same two r0.b_2.C calls, policy with composer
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
        // p(restartable) runs before c0(key), and the value is read only after both calls.
        $this$getValue.p(restartable);
        $this$getValue.startReplaceGroup(key);
        return value.getValue();
    }

    public static String buildLabel(int count, int activeCount, String part1, String part2) {
        // Output is part1, count, part2, activeCount in that order: "Live ", 3, " of ", 5 gives
        // "Live 3 of 5". A null part1 throws, while a null part2 prints "null".
        return new StringBuilder(part1).append(count).append(part2).append(activeCount).toString();
    }

    public static kotlin.Triple createLabeledPair(androidx.compose.runtime.Composer $this$tuple, boolean restartable, String first, androidx.compose.ui.graphics.vector.ImageVector second, kotlin.jvm.functions.Function0 third) {
        // p(restartable) is called first, and the triple holds first, second and third in that
        // order.
        $this$tuple.p(restartable);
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
