/*
 * Provides multiplication and inversion in a binary extension field through precomputed power and
 * logarithm tables, plus constant and single-term polynomials over that field. The constructor
 * fills expTable by repeated doubling with reduction and derives logTable from it. It then builds
 * the zero and one polynomials, and monomial reuses the zero one for a zero coefficient.
 */
package util.galois;

import format.CodeFormatter;

/**
 * Arithmetic over a Galois field of the given size, using exponent and logarithm tables
 * built from a primitive polynomial.
 */
public final class GaloisField {
    public static final GaloisField FIELD_4201 = new GaloisField(0x1069, 4096, 1);
    public static final GaloisField FIELD_1033 = new GaloisField(0x409, 1024, 1);
    public static final GaloisField FIELD_67 = new GaloisField(0x43, 64, 1);
    public static final GaloisField FIELD_19 = new GaloisField(0x13, 16, 1);

    public static final GaloisField FIELD_285 = new GaloisField(0x11D, 256, 0);
    public static final GaloisField FIELD_301 = new GaloisField(0x12D, 256, 1);
    public static final GaloisField FIELD_301_ALIAS = FIELD_301;
    public static final GaloisField FIELD_67_ALIAS = FIELD_67;

    public final int primitive, size, generatorBase;

    public final int[] expTable;
    public final int[] logTable;
    public final GfPolynomial zeroPoly;
    public final GfPolynomial onePoly;

    public GaloisField(int primitive, int size, int b) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = b;

        this.expTable = new int[size];
        this.logTable = new int[size];

        int x = 1;

        for (int i = 0; i < size; i++) {
            expTable[i] = x;

            x <<= 1; // multiply by the generator, reducing by the primitive polynomial on overflow
            // Example for FIELD_19: x runs 1, 2, 4, 8, then 16 reaches size, 16 ^ 0x13 gives 3 and
            // masking keeps 3.
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }

        // The last exponent is left out because for a primitive generator expTable[size - 1] is 1
        // again and would overwrite logTable[1] = 0; logTable[0] stays unused since zero has no
        // logarithm.
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }

        zeroPoly = new GfPolynomial(this, new int[]{0});
        onePoly = new GfPolynomial(this, new int[]{1});
    }

    public GfPolynomial monomial(int degree, int coeff) {
        if (degree < 0) throw new IllegalArgumentException();
        if (coeff == 0) return zeroPoly;
        // Puts coeff at index 0 and leaves the other degree entries zero.
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coeff;

        return new GfPolynomial(this, coefficients);
    }

    public int inverse(int bits) {
        if (bits == 0) throw new ArithmeticException();
        // Uses a^(size-1) = 1, so the inverse's exponent is size - 1 - log(a); in size 16, log 3
        // gives expTable[12].
        return expTable[size - logTable[bits] - 1];
    }


    public int multiply(int a, int b) {
        if (a == 0 || b == 0) return 0;
        // Exponents add modulo size - 1; in size 16, logs 3 and 14 give expTable[2].
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
            .append("GF(0x")
            .append(Integer.toHexString(primitive))
            .append(',');

        return CodeFormatter.appendAndClose(builder, size, ')');
    }
}
