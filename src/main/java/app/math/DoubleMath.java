/*
 * Static helpers that inspect a double's bit layout: whether it is a whole number, whether it is a
 * power of two, and its base-2 logarithm rounded to an int. They rely on UiHelpers for the
 * finiteness test and the significand bits, and log2 uses isPowerOfTwo to decide rounding.
 */
package app.math;

import java.math.RoundingMode;

import app.ui.screens.UiHelpers;

public abstract class DoubleMath {

    public static final int ZERO;

    static {
        ZERO = 0;
        Math.log(2.0);
    }

    /**
     * Zero counts as whole. Otherwise, 52 minus the significand's trailing zeros is the number of
     * bits used after the binary point, and the value is whole when that number does not exceed
     * the exponent. For example, 1.5 has exponent 0 but uses one such bit, so it fails.
     */
    public static boolean isMathematicalInteger(double x) {
        return UiHelpers.isFiniteExponent(x) && (x == ((double) ZERO) || ((52 - Long.numberOfTrailingZeros(UiHelpers.toMantissaBits(x))) <= Math.getExponent(x)));
    }

    public static boolean isPowerOfTwo(double x) {
        boolean result = false;
        // Zero, negatives and values that fail the finiteness check are rejected before the
        // single-set-bit test.
        if (x <= ((double) ZERO) || !UiHelpers.isFiniteExponent(x)) {
            return false;
        }
        long significand = UiHelpers.toMantissaBits(x);
        if ((significand & (significand - 1)) == 0) {
            result = true;
        }
        return result;
    }

    public static int log2(double x) {
        // The mode is fixed to CEILING, so the result is the exponent, plus one when isPowerOfTwo
        // reports false; for example, 5.0 has exponent 2 and yields 3.
        RoundingMode mode = RoundingMode.CEILING;
        boolean increment = false;
        if (!(x > 0.0 && UiHelpers.isFiniteExponent(x))) {
            throw new IllegalArgumentException("x must be positive and finite");
        }
        int exponent = Math.getExponent(x);
        // Math.getExponent returns -1023 for subnormals, so they skip this branch and take the
        // rescaling path below.
        if (Math.getExponent(x) >= -1022) {
            boolean powerOfTwo;
            switch (mode) {
                case UNNECESSARY:
                    if (!isPowerOfTwo(x)) {
                        throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                    }
                    break;
                case FLOOR:
                    break;
                case CEILING:
                    increment = !isPowerOfTwo(x);
                    break;
                case DOWN:
                    if (exponent < 0) {
                        increment = true;
                    }
                    powerOfTwo = isPowerOfTwo(x);
                    increment &= !powerOfTwo;
                    break;
                case UP:
                    if (exponent >= 0) {
                        increment = true;
                    }
                    powerOfTwo = isPowerOfTwo(x);
                    increment &= !powerOfTwo;
                    break;
                case HALF_EVEN:
                case HALF_UP:
                case HALF_DOWN:
                    {
                        // significand scaled into [1, 2), compared against sqrt(2)
                        double significand = Double.longBitsToDouble(Double.doubleToRawLongBits(x)
                                & 0xfffffffffffffL | 0x3ff0000000000000L);
                        if (significand * significand > 2.0) {
                            increment = true;
                        }
                        break;
                    }
                default:
                    throw new AssertionError();
            }
            return increment ? exponent + 1 : exponent;
        }
        // subnormal values are scaled up by 2^52 first
        return log2(x * 4.503599627370496E15) - 52;
    }
}
