/*
 * Performs arithmetic in a binary Galois field of the given size, using exponent and logarithm
 * tables built once in the constructor. Entry i of expTable is the generator raised to i, and
 * logTable maps each value back to its exponent. multiply adds two logarithms modulo size-1 and
 * looks the sum up in expTable. GaloisPoly reads logTable to print coefficients as powers.
 */
package app.ecc;


public final class GaloisField {
    public static final GaloisField BYTE_FIELD;
    public final int[] expTable;
    public final int generatorBase;
    public final int[] logTable;
    public final int primitive;
    public final int size;
    public final GaloisPoly zeroPoly;

    static {
        new GaloisField(4201, 4096, 1);
        new GaloisField(1033, 1024, 1);
        new GaloisField(67, 64, 1);
        new GaloisField(19, 16, 1);
        BYTE_FIELD = new GaloisField(285, 256, 0);
        new GaloisField(301, 256, 1);
    }

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        int value = 1;
        for (int i = 0; i < size; i++) {
            this.expTable[i] = value;
            value *= 2;
            if (value >= size) {
                // Example with size 16 and primitive 19: doubling 8 gives 16, which reaches size,
                // so (16 ^ 19) & 15 = 3 becomes the next entry.
                value = (value ^ primitive) & (size - 1);
            }
        }
        for (int i = 0; i < size - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        this.zeroPoly = new GaloisPoly(this, new int[]{0});
    }

    public final int multiply(int a, int b) {
        // Zero has no logarithm, so it is handled before the table lookup.
        if (a == 0 || b == 0) {
            return 0;
        }
        int[] logTable = this.logTable;
        // Example in GF(16): if log a = 10 and log b = 9, the sum 19 mod 15 = 4 selects
        // expTable[4].
        return this.expTable[(logTable[b] + logTable[a]) % (this.size - 1)];
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GF(0x");
        sb.append(Integer.toHexString(this.primitive));
        sb.append(',');
        return sb.append(this.size).append(')').toString();
    }
}
