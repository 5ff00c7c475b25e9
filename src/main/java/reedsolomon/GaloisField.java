package reedsolomon;

import text.StringBuilders;

/**
 * <p>This class contains utility methods for performing mathematical operations over
 * the Galois Fields. Operations use a given primitive polynomial in calculations.</p>
 *
 * <p>Throughout this package, elements of the GF are represented as an {@code int}
 * for convenience and speed (but at the cost of memory).
 * </p>
 */
public final class GaloisField {

    public static final GaloisField QR_CODE_FIELD;

    static {
        // Fields of other sizes are built but not retained
        new GaloisField(0x1069, 4096, 1);
        new GaloisField(0x0409, 1024, 1);
        new GaloisField(0x0043, 64, 1);
        new GaloisField(0x0013, 16, 1);
        // Only this field is kept; the two size-256 fields differ in polynomial and generator
        // base.
        QR_CODE_FIELD = new GaloisField(0x011D, 256, 0);
        new GaloisField(0x012D, 256, 1);
    }

    // 1, a^1, a^2, ..., a^(size-1)
    public final int[] expTable;
    // Size of field is 2^m where m is an integer.
    public final int size;

    public final int primitivePolynomial;
    public final int[] logTable;
    public final int generatorBase;
    public final GaloisPoly zero;

    public GaloisField(int primitivePolynomial, int size, int generatorBase) {
        this.primitivePolynomial = primitivePolynomial;
        this.size = size;
        this.generatorBase = generatorBase;
        expTable = new int[size];
        logTable = new int[size];
        // Powers of 2: each step doubles x and, once x reaches size, xors in the polynomial and
        // masks to size-1. With 0x0013 and size 16: 1, 2, 4, 8, then 16^0x13 = 3.
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;

            x *= 2; // we're assuming the generator alpha is 2
            if (x >= size) {
                x ^= primitivePolynomial;
                x &= size - 1;
            }
        }

        // logTable[0] stays 0 and has no meaning; multiply handles zero before any lookup.
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        
        zero = new GaloisPoly(this, new int[]{0});
    }

    /**
     * Multiplication over the field. This is the equivalent of using
     * log tables to multiply two numbers x and y together, specifically:
     * {@code a^(log(x) + log(y))}
     *
     * @param a - the first factor of the product
     * @param b - the second factor of the product
     * @return the product of a * b in this field
     */
    public final int multiply(int a, int b) {
        // Zero has no logarithm, so it is answered before the tables are read.
        if (a == 0 || b == 0) {
            return 0;
        }

        int logSum = logTable[a] + logTable[b];
        // Logs are below size-1, so one modulo is enough. Size 16: logs 10 and 9 give 19 % 15 = 4.
        return expTable[logSum % (size - 1)];
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("GF(0x").append(Integer.toHexString(primitivePolynomial)).append(','), size, ')');
    }
}
