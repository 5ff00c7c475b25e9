/*
 * Polynomial over a GaloisField whose coefficients are stored highest power first and normalized
 * so the leading term is non-zero, except for the zero polynomial {0}. Addition and subtraction
 * are the same XOR of aligned coefficients, and toString prints each coefficient as a power of a
 * through the field's log table.
 */
package reedsolomon;

/**
 * Polynomial whose coefficients are elements of a {@link GaloisField}.
 */
public final class GaloisPoly {

    public final GaloisField field;
    public final int[] coefficients;


    /**
     * @param field        the {@link GaloisField} the coefficients belong to
     * @param coefficients coefficients as ints representing elements of GF(size), arranged
     *                     from most significant (highest-power term) coefficient to least significant
     * @throws IllegalArgumentException if coefficients is empty
     */
    public GaloisPoly(GaloisField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }

        this.field = field;
        int coefficientsLength = coefficients.length;
        // Example: {0, 0, 3, 1} gives firstNonZero 2 and becomes {3, 1}, while {0, 0} becomes {0}.
        if (coefficientsLength > 1 && coefficients[0] == 0) {
            // Leading term must be non-zero for anything except the constant polynomial "0"
            int firstNonZero = 1;
            while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == coefficientsLength) {
                this.coefficients = new int[]{0};
            } else {
                this.coefficients = new int[coefficientsLength - firstNonZero];
                System.arraycopy(coefficients,
                        firstNonZero,
                        this.coefficients,
                        0,
                        this.coefficients.length);
            }
        } else {
            // Without leading zeros the caller's array is kept, not copied, so later writes to it
            // change this polynomial.
            this.coefficients = coefficients;
        }
    }

    public final GaloisPoly addOrSubtract(GaloisPoly other) {
        GaloisField otherField = other.field;

        final GaloisField currentField = this.field;
        // GaloisField does not override equals, so both polynomials must use the same field
        // instance.
        if (!currentField.equals(otherField)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }

        // A zero operand returns the other polynomial object itself.
        if (isZero()) {
            return other;
        }

        if (other.isZero()) {
            return this;
        }

        int[] smallerCoefficients = coefficients;
        int[] largerCoefficients = other.coefficients;

        if (smallerCoefficients.length > largerCoefficients.length) {
            int[] temp = smallerCoefficients;
            smallerCoefficients = largerCoefficients;
            largerCoefficients = temp;
        }
        int[] sumDiff = new int[largerCoefficients.length];
        int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
        // The longer array's extra high-order terms are copied unchanged, and the rest are XORed
        // with the shorter array aligned at the low end. Example: {1, 2, 3} with {5, 6} gives {1,
        // 7, 5}.
        System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);

        for (int i = lengthDiff; i < largerCoefficients.length; i++) {
            sumDiff[i] = smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i];
        }

        // The constructor strips leading terms that cancel; for example, {3, 1} with {3, 0} gives
        // {1}.
        return new GaloisPoly(currentField, sumDiff);
    }

    public final int getDegree() {
        // The zero polynomial has degree 0, like any other constant.
        return coefficients.length - 1;
    }


    public final boolean isZero() {
        // Checking only the leading coefficient is enough because of the normalization in the
        // constructor.
        return coefficients[0] == 0;
    }

    @Override
    public final String toString() {
        if (isZero()) {
            return "0";
        }
        StringBuilder result = new StringBuilder(8 * getDegree());

        // Terms run from the highest degree down; zero coefficients are skipped, and a coefficient
        // of 1 is omitted except in the constant term. Example: {1, 0, 2} prints x^2 + a, since
        // logTable[2] is 1.
        for (int degree = getDegree(); degree >= 0; degree--) {
            int coefficient = coefficients[coefficients.length - 1 - degree];
            if (coefficient != 0) {
                if (coefficient < 0) {
                    if (degree == getDegree()) {
                        result.append("-");
                    } else {
                        result.append(" - ");
                    }
                    coefficient = -coefficient;
                } else {
                    if (result.length() > 0) {
                        result.append(" + ");
                    }
                }
                if (degree == 0 || coefficient != 1) {
                    if (coefficient == 0) {
                        throw new IllegalArgumentException();
                    }
                    int alphaPower = field.logTable[coefficient];
                    if (alphaPower == 0) {
                        result.append('1');
                    } else if (alphaPower == 1) {
                        result.append('a');
                    } else {
                        result.append("a^");
                        result.append(alphaPower);
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        result.append('x');
                    } else {
                        result.append("x^");
                        result.append(degree);
                    }
                }
            }
        }
        return result.toString();
    }
}
