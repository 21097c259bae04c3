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

    public static d1.r_2 rowWeight(x.t_2 $this$weight, d1.r_2 $this$weight2, float weight) {
        // Calling getClass() on a null receiver throws NullPointerException before anything else
        // runs.
        $this$weight.getClass();
        // Written as !(weight > 0.0) so that NaN is caught along with zero and negatives. All of
        // them go to y.a_2.a with the message.
        if (!(weight > 0.0)) {
            y.a_2.a("invalid weight; must be greater than zero");
        }
        // Positive infinity is clamped to Float.MAX_VALUE while 2f passes unchanged. The element
        // is then chained onto $this$weight2.
        var element = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
        return $this$weight2.a(element);
    }

    public static d1.r_2 columnWeight(x.v0_2 $this$weight, float weight) {
        // There is no range check here; weight and true go straight to $this$weight.a.
        return $this$weight.a(weight, true);
    }

    /**
     * One measurable is wrapped with Max, Height and kind 2, constraints come from y2.b_2.b(width,
     * 0, 13), and only getHeight of the result from f is read. The parameter named height is not a
     * size: it supplies the layout direction and becomes the z1.p_2 scope.
     */
    public static int maxIntrinsicHeightSingle(z1.s_2 $this$maxIntrinsicHeight, b2.m0 height, z1.f0_2 measurable, int width) {
        z1.k0 dimension = z1.k0.Height;
        z1.j0_2 maxIntrinsic = z1.j0_2.Max;
        b2.h1_2 intrinsic = new b2.h1_2(measurable, maxIntrinsic, dimension, 2);
        int defaultMask = 13;
        long constraints = y2.b_2.b(width, 0, defaultMask);
        y2.m_2 layoutDirection = height.getLayoutDirection();
        z1.p_2 scope = new z1.p_2(height, layoutDirection);
        return $this$maxIntrinsicHeight.f(scope, intrinsic, constraints).getHeight();
    }

    /**
     * List form: each measurable gets its own b2.h1_2 with kind 1, in input order, and g measures
     * all of them together. An empty list still reaches g as an empty list.
     */
    public static int maxIntrinsicHeightMulti(z1.g0_2 $this$maxIntrinsicHeight, z1.l_2 height, List measurables, int width) {
        z1.f0_2 measurable;
        int capacity = measurables.size();
        List intrinsics = new ArrayList(capacity);
        int count = measurables.size();
        int index = 0;
        while (index < count) {
            measurable = (z1.f0_2) measurables.get(index);
            {
                z1.n_2 dimension = z1.n_2.Height;
                z1.m_2 minMax = z1.m_2.Max;
                int kind = 1;
                b2.h1_2 intrinsic = new b2.h1_2(measurable, minMax, dimension, kind);
                intrinsics.add(intrinsic);
                ++index;
            }
        }
        int defaultMask = 13;
        long constraints = y2.b_2.b(width, 0, defaultMask);
        y2.m_2 layoutDirection = height.getLayoutDirection();
        z1.p_2 scope = new z1.p_2(height, layoutDirection);
        return $this$maxIntrinsicHeight.g(scope, intrinsics, constraints).getHeight();
    }

    /**
     * Width counterpart: constraints come from y2.b_2.b(0, height, 7), so the fixed size is the
     * second argument, and getWidth is read. Here width is the layout-direction source.
     */
    public static int maxIntrinsicWidthSingle(z1.s_2 $this$maxIntrinsicWidth, b2.m0 width, z1.f0_2 measurable, int height) {
        z1.k0 dimension = z1.k0.Width;
        z1.j0_2 maxIntrinsic = z1.j0_2.Max;
        b2.h1_2 intrinsic = new b2.h1_2(measurable, maxIntrinsic, dimension, 2);
        int defaultMask = 7;
        long constraints = y2.b_2.b(0, height, defaultMask);
        y2.m_2 layoutDirection = width.getLayoutDirection();
        z1.p_2 scope = new z1.p_2(width, layoutDirection);
        return $this$maxIntrinsicWidth.f(scope, intrinsic, constraints).getWidth();
    }

    public static int maxIntrinsicWidthMulti(z1.g0_2 $this$maxIntrinsicWidth, z1.l_2 width, List measurables, int height) {
        z1.f0_2 measurable;
        int capacity = measurables.size();
        List intrinsics = new ArrayList(capacity);
        int count = measurables.size();
        int index = 0;
        while (index < count) {
            measurable = (z1.f0_2) measurables.get(index);
            {
                z1.n_2 dimension = z1.n_2.Width;
                z1.m_2 minMax = z1.m_2.Max;
                int kind = 1;
                b2.h1_2 intrinsic = new b2.h1_2(measurable, minMax, dimension, kind);
                intrinsics.add(intrinsic);
                ++index;
            }
        }
        int defaultMask = 7;
        long constraints = y2.b_2.b(0, height, defaultMask);
        y2.m_2 layoutDirection = width.getLayoutDirection();
        z1.p_2 scope = new z1.p_2(width, layoutDirection);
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
     * Min counterpart of maxIntrinsicHeightSingle, using z1.j0_2.Min with otherwise identical
     * steps. The three other min helpers mirror their max versions in the same way.
     */
    public static int minIntrinsicHeightSingle(z1.s_2 $this$minIntrinsicHeight, b2.m0 height, z1.f0_2 measurable, int width) {
        z1.k0 dimension = z1.k0.Height;
        z1.j0_2 minIntrinsic = z1.j0_2.Min;
        b2.h1_2 intrinsic = new b2.h1_2(measurable, minIntrinsic, dimension, 2);
        int defaultMask = 13;
        long constraints = y2.b_2.b(width, 0, defaultMask);
        y2.m_2 layoutDirection = height.getLayoutDirection();
        z1.p_2 scope = new z1.p_2(height, layoutDirection);
        return $this$minIntrinsicHeight.f(scope, intrinsic, constraints).getHeight();
    }

    public static int minIntrinsicHeightMulti(z1.g0_2 $this$minIntrinsicHeight, z1.l_2 height, List measurables, int width) {
        z1.f0_2 measurable;
        int capacity = measurables.size();
        List intrinsics = new ArrayList(capacity);
        int count = measurables.size();
        int index = 0;
        while (index < count) {
            measurable = (z1.f0_2) measurables.get(index);
            {
                z1.n_2 h = z1.n_2.Height;
                z1.m_2 m = z1.m_2.Min;
                int kind = 1;
                b2.h1_2 intrinsic = new b2.h1_2(measurable, m, h, kind);
                intrinsics.add(intrinsic);
                ++index;
            }
        }
        int defaultMask = 13;
        long constraints = y2.b_2.b(width, 0, defaultMask);
        y2.m_2 layoutDirection = height.getLayoutDirection();
        z1.p_2 scope = new z1.p_2(height, layoutDirection);
        return $this$minIntrinsicHeight.g(scope, intrinsics, constraints).getHeight();
    }

    public static int minIntrinsicWidthSingle(z1.s_2 $this$minIntrinsicWidth, b2.m0 width, z1.f0_2 measurable, int height) {
        z1.k0 dimension = z1.k0.Width;
        z1.j0_2 minIntrinsic = z1.j0_2.Min;
        b2.h1_2 intrinsic = new b2.h1_2(measurable, minIntrinsic, dimension, 2);
        int defaultMask = 7;
        long constraints = y2.b_2.b(0, height, defaultMask);
        y2.m_2 layoutDirection = width.getLayoutDirection();
        z1.p_2 scope = new z1.p_2(width, layoutDirection);
        return $this$minIntrinsicWidth.f(scope, intrinsic, constraints).getWidth();
    }

    public static int minIntrinsicWidthMulti(z1.g0_2 $this$minIntrinsicWidth, z1.l_2 width, List measurables, int height) {
        z1.f0_2 measurable;
        int capacity = measurables.size();
        List intrinsics = new ArrayList(capacity);
        int count = measurables.size();
        int index = 0;
        while (index < count) {
            measurable = (z1.f0_2) measurables.get(index);
            {
                z1.n_2 dimension = z1.n_2.Width;
                z1.m_2 minMax = z1.m_2.Min;
                int kind = 1;
                b2.h1_2 intrinsic = new b2.h1_2(measurable, minMax, dimension, kind);
                intrinsics.add(intrinsic);
                ++index;
            }
        }
        int defaultMask = 7;
        long constraints = y2.b_2.b(0, height, defaultMask);
        y2.m_2 layoutDirection = width.getLayoutDirection();
        z1.p_2 scope = new z1.p_2(width, layoutDirection);
        return $this$minIntrinsicWidth.g(scope, intrinsics, constraints).getWidth();
    }

    /**
     * An infinite result of either sign returns Integer.MAX_VALUE. Otherwise Math.round rounds
     * halves up: 10.5 gives 11, -10.5 gives -10, and NaN gives 0.
     */
    public static int roundToPxInt(float $this, y2.c_2 density) {
        float scaled = density.Q($this);
        if (Float.isInfinite(scaled)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(scaled);
    }

    public static float convertTextUnitToPx(long $this, y2.c_2 density) {
        // The unit part from y2.o_2.b must match 4294967296L; otherwise y2.i_2.b is called with
        // the message.
        if (!y2.p_2.a(y2.o_2.b($this), 4294967296L)) {
            y2.i_2.b("Only Sp can convert to Px");
        }
        float[] table = z2.b_2.a;
        // When density.O() is 1.03 or more, a converter from z2.b_2.a is tried first. With no
        // converter, or below 1.03, the result is O() times the value, so O() 1.0 and 14 give 14.
        if (density.O() >= 1.03f) {
            z2.a_2 converter = z2.b_2.a(density.O());
            float sp = y2.o_2.c($this);
            if (converter != null) {
                return converter.b(sp);
            }
            return density.O() * sp;
        }
        float sp = y2.o_2.c($this);
        return density.O() * sp;
    }

    public static long convertOffsetToPx(long $this, y2.c_2 density) {
        // The long holds x in its high 32 bits and y in its low 32. Each goes through density.J
        // and is repacked by pb.c_2.r.
        if ($this != 9205357640488583168L) {
            float x = Float.intBitsToFloat((int) ($this >> 32));
            float dx = density.J(x);
            float y = Float.intBitsToFloat((int) ($this & 4294967295L));
            float dy = density.J(y);
            return pb.c_2.r(dx, dy);
        }
        return 9205357640488583168L;
    }

    public static float convertSpToDp(long $this, y2.c_2 density) {
        if (!y2.p_2.a(y2.o_2.b($this), 4294967296L)) {
            y2.i_2.b("Only Sp can convert to Px");
        }
        // Returns density.Q(density.q($this)) after the same unit check as convertTextUnitToPx.
        float dp = density.q($this);
        return density.Q(dp);
    }

    public static long toPackedPxSize(long $this, y2.c_2 density) {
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

    public static long convertDpToTextUnit(float $this, y2.c_2 density) {
        float[] table = z2.b_2.a;
        // Mirror of convertTextUnitToPx: converter.a is used when z2.b_2.a finds a converter at
        // O() of 1.03 or more; otherwise the value is divided by O(). So O() 2.0 and 28 give 14
        // before q1.h0_2.I wraps it. An O() of zero yields infinity or NaN by float rules.
        if (density.O() >= 1.03f) {
            z2.a_2 converter = z2.b_2.a(density.O());
            float dp = $this;
            if (converter != null) {
                return q1.h0_2.I(converter.a(dp), 4294967296L);
            }
            float scaled = $this / density.O();
            return q1.h0_2.I(scaled, 4294967296L);
        }
        float dp = $this / density.O();
        return q1.h0_2.I(dp, 4294967296L);
    }

    public static Object invokeOnMain(v1.d0_2 $this, tb.a_2 block) {
        // Runs block through $this.b with v1.k_2.Main and returns that call's result.
        return $this.b(v1.k_2.Main, block);
    }

    public static void addSectionItem(z.e_2 scope, String key, bc.g_2 content, int flags) {
        // Bit 1 of flags discards key, so flags 1 or 3 give a null owner, while flags 0 or 2 keep
        // key and wrap it in a0.l_2.
        if ((flags & 1) != 0) {
            key = null;
        }
        final aa.a_2 intervals = scope.b;
        var owner = key != null ? new a0.l_2(2, key) : null;
        var config = new z.i_2(1, 2);
        var body = new a0.n_2(6, content);
        // content is wrapped in a0.n_2 and then in z0.d_2 before z.d_2 pairs it with owner and
        // config for scope.b.a(1, ...).
        z0.d_2 block = new z0.d_2(-1010194746, body, true);
        var composable = new z.d_2(owner, config, block);
        intervals.a(1, composable);
    }

    public static b2.d_2 rowLayoutSpec(r0.n_2 composer, x.s_2 policy, r0.n_2 localsComposer, r0.h1_2 locals) {
        // All three layout-spec helpers make the same two r0.b_2.C calls, policy with composer
        // first and then locals with localsComposer, and return the shared b2.f_2.g. Only the type
        // of policy differs between them.
        r0.b_2.C(b2.f_2.f, policy, composer);
        r0.b_2.C(b2.f_2.e, locals, localsComposer);
        return b2.f_2.g;
    }

    public static b2.d_2 columnLayoutSpec(r0.n_2 composer, x.u0_2 policy, r0.n_2 localsComposer, r0.h1_2 locals) {
        r0.b_2.C(b2.f_2.f, policy, composer);
        r0.b_2.C(b2.f_2.e, locals, localsComposer);
        return b2.f_2.g;
    }

    public static b2.d_2 boxLayoutSpec(r0.n_2 composer, z1.g0_2 policy, r0.n_2 localsComposer, r0.h1_2 locals) {
        r0.b_2.C(b2.f_2.f, policy, composer);
        r0.b_2.C(b2.f_2.e, locals, localsComposer);
        return b2.f_2.g;
    }

    public static Integer divideInt(Integer $this, int divisor) {
        // Unboxing a null $this throws NullPointerException. Division truncates toward zero (-7 /
        // 2 gives -3), and a zero divisor throws ArithmeticException.
        return $this / divisor;
    }

    public static Object readStateValue(r0.n_2 $this$getValue, boolean restartable, int key, r0.w0_2 value) {
        // p(restartable) runs before c0(key), and the value is read only after both calls.
        $this$getValue.p(restartable);
        $this$getValue.c0(key);
        return value.getValue();
    }

    public static String buildLabel(int count, int activeCount, String part1, String part2) {
        // Output is part1, count, part2, activeCount in that order: "Live ", 3, " of ", 5 gives
        // "Live 3 of 5". A null part1 throws, while a null part2 prints "null".
        return new StringBuilder(part1).append(count).append(part2).append(activeCount).toString();
    }

    public static nb.p_2 createLabeledPair(r0.n_2 $this$tuple, boolean restartable, String first, q1.f_2 second, bc.a_2 third) {
        // p(restartable) is called first, and the triple holds first, second and third in that
        // order.
        $this$tuple.p(restartable);
        return new nb.p_2(first, second, third);
    }

    public static void incrementState(Number $this$setValue, int delta, r0.w0_2 actionState) {
        // intValue truncates, so 2.9 with delta 1 stores 3, and Integer.MAX_VALUE plus 1 wraps to
        // Integer.MIN_VALUE.
        actionState.setValue($this$setValue.intValue() + delta);
    }

    /**
     * Same non-null test as the other two predicates; an empty list counts as present.
     */
    public static boolean isNotNullList(List it) { return it != null; }
}
