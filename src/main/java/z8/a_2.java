package z8;

/**
 * A finite field GF(2^m). Multiplication goes through precomputed
 * exponent/log tables rooted at one primitive polynomial.
 */
public final class a_2 {

    // GF(2^8): x^8 + x^4 + x^3 + x^2 + 1
    public static final a_2 g;

    static {
        // GF(2^12): x^12 + x^6 + x^5 + x^3 + 1
        new a_2(0x1069, 1 << 12, 1);
        // GF(2^10): x^10 + x^3 + 1
        new a_2(0x409, 1 << 10, 1);
        // GF(2^6):  x^6 + x + 1
        new a_2(0x43, 1 << 6, 1);
        // GF(2^4):  x^4 + x + 1
        new a_2(0x13, 1 << 4, 1);
        // GF(2^8):  x^8 + x^4 + x^3 + x^2 + 1
        g = new a_2(0x11D, 1 << 8, 0);
        // GF(2^8):  x^8 + x^5 + x^3 + x^2 + 1
        new a_2(0x12D, 1 << 8, 1);
    }

    /**
     * @param primitiveRoot primitive polynomial defining the field
     * @param size          number of elements in the field
     * @param generatorBase generator base
     */
    public a_2(int primitiveRoot, int size, int generatorBase) {

        // A primitive polynomial includes the x^m bit, so XOR with it clears the overflow bit
        // below.
        int primitive = primitiveRoot;
        int alpha = 1;

        this.e = primitiveRoot;
        this.d = size;
        this.f = generatorBase;
        this.a = new int[size];
        this.b = new int[size];

        // Build the exponent table: powers of the primitive element alpha.
        for (int i = 0; i < size; i++) {
            a[i] = alpha;
            alpha *= 2; // multiply by x: shift the polynomial up by one
            // A value at or above size has the x^m bit set. XOR with the polynomial clears that
            // bit and the mask keeps m bits. GF(2^4), 0x13: 8*2=16, 16^0x13=3.
            if (alpha >= size) {
                // Reduce modulo the primitive polynomial; this folds the high bit back in.
                alpha = (alpha ^ primitive) & (size - 1);
            }
        }

        // Build the logarithm table as the inverse of the exponent table.
        for (int i = 0; i < size - 1; i++) {
            // Only size-1 entries are filled, because a[size-1] wraps back to 1 and would
            // overwrite b[1]=0. b[0] stays 0 although zero has no logarithm, so callers must check
            // for zero.
            b[a[i]] = i;
        }

        // Zero polynomial: a single zero coefficient.
        c = new b_2(this, new int[] {0});
    }

    // Primitive polynomial, field size and generator base
    public final int e;
    public final int d;
    public final int f;

    // Exponent and logarithm tables
    public final int[] a;
    public final int[] b;

    // Zero polynomial of the field.
    public final b_2 c;

    /** Multiply two field elements via the exponent/log tables. */
    public final int a(int x, int y) {
        // Zero has no logarithm, so a zero operand returns 0 before the tables are read.
        if (x != 0 && y != 0) {
            // x = g^log(x), y = g^log(y), so x*y = g^((log x + log y) mod (size-1))
            int exponent = (b[x] + b[y]) % (d - 1);
            return a[exponent];
        }
        return 0;
    }

    @Override
    public final String toString() {
        // For 0x11D and 256 this gives GF(0x11d,256).
        return "GF(0x" + Integer.toHexString(e) + ',' + d + ')';
    }
}
