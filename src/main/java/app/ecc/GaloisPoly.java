/*
 * Represents a polynomial over a GaloisField as an array of coefficients, ordered from the highest
 * degree down to the constant term. The constructor strips leading zeros, so the first coefficient
 * is nonzero unless the polynomial is zero, which is stored as the single coefficient 0. isZero
 * and getDegree rely on that form. addOrSubtract combines coefficients with XOR, which acts as
 * both addition and subtraction in a binary field. toString prints each coefficient as a power of
 * a, looked up through the field's logTable.
 */
package app.ecc;

public final class GaloisPoly {
    public final int[] coefficients;
    public final GaloisField field;

    public GaloisPoly(GaloisField field, int[] coefficients) {
        // An empty array has no degree, so it is rejected outright.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int length = coefficients.length;
        // A single coefficient, or a nonzero leading one, needs no trimming, and the caller's
        // array is stored without copying.
        if (length <= 1 || coefficients[0] != 0) {
            this.coefficients = coefficients;
            return;
        }
        // Strip leading zero coefficients.
        int firstNonZero = 1;
        while (firstNonZero < length && coefficients[firstNonZero] == 0) {
            firstNonZero++;
        }
        // Every coefficient is zero, so the result collapses to the zero polynomial {0}.
        if (firstNonZero == length) {
            this.coefficients = new int[]{0};
            return;
        }
        // Example: {0, 0, 5, 3} gives firstNonZero 2 and trimmed {5, 3}, which has degree 1.
        int trimmedLength = length - firstNonZero;
        int[] trimmed = new int[trimmedLength];
        this.coefficients = trimmed;
        System.arraycopy(coefficients, firstNonZero, trimmed, 0, trimmedLength);
    }

    public final GaloisPoly addOrSubtract(GaloisPoly other) {
        GaloisField otherField = other.field;
        GaloisField galoisField = this.field;
        if (!galoisField.equals(otherField)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] larger = other.coefficients;
        int[] smaller = this.coefficients;
        if (smaller.length > larger.length) {
            int[] temp = smaller;
            smaller = larger;
            larger = temp;
        }
        int[] sum = new int[larger.length];
        // The shorter array lines up with the low-degree end. Example: {1, 2, 3} plus {4, 5}
        // copies 1, then 2^4 = 6 and 3^5 = 6, giving {1, 6, 6}.
        int lengthDiff = larger.length - smaller.length;
        System.arraycopy(larger, 0, sum, 0, lengthDiff);
        for (int i = lengthDiff; i < larger.length; i++) {
            sum[i] = smaller[i - lengthDiff] ^ larger[i];
        }
        // The constructor trims the result again in case equal top coefficients cancel to zero.
        return new GaloisPoly(galoisField, sum);
    }

    public final int getDegree() {
        return this.coefficients.length - 1;
    }

    public final boolean isZero() {
        // Checking only index 0 is enough because the constructor keeps a nonzero leading
        // coefficient for every nonzero polynomial.
        return this.coefficients[0] == 0;
    }

    @Override
    public final String toString() {
        if (isZero()) {
            return "0";
        }
        StringBuilder sb = new StringBuilder(getDegree() * 8);
        for (int degree = getDegree(); degree >= 0; degree--) {
            int[] coefficients = this.coefficients;
            // Converts the degree back to an array position, since index 0 holds the highest
            // degree.
            int coefficient = coefficients[(coefficients.length - 1) - degree];
            if (coefficient != 0) {
                if (coefficient < 0) {
                    sb.append(degree == getDegree() ? "-" : " - ");
                    coefficient = -coefficient;
                } else if (sb.length() > 0) {
                    sb.append(" + ");
                }
                // A coefficient of 1 is left out except on the constant term; any other value
                // prints as a power of a, so a logTable value of 3 prints a^3.
                if (degree == 0 || coefficient != 1) {
                    GaloisField galoisField = this.field;
                    if (coefficient == 0) {
                        galoisField.getClass();
                        throw new IllegalArgumentException();
                    }
                    int alphaPower = galoisField.logTable[coefficient];
                    if (alphaPower == 0) {
                        sb.append('1');
                    } else if (alphaPower == 1) {
                        sb.append('a');
                    } else {
                        sb.append("a^");
                        sb.append(alphaPower);
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        sb.append('x');
                    } else {
                        sb.append("x^");
                        sb.append(degree);
                    }
                }
            }
        }
        return sb.toString();
    }
}
