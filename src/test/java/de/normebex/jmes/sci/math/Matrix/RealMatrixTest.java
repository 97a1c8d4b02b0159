/*
 * Checks RealMatrix arithmetic on small fixed matrices: a product with the transpose, the inverse,
 * the determinant, in-place pivot exchange, a Cholesky solve against the general solve, and that
 * building a unit vector leaves its source vector alone. Entries are compared with a tolerance of
 * 1e-12 through assertMatrix.
 */
package de.normebex.jmes.sci.math.Matrix;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.normebex.jmes.sci.math.Matrix.Decomposition.CholeskyDecomposition;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.UnitVectorR2;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.UnitVectorR2Factory;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2;

import org.junit.jupiter.api.Test;

class RealMatrixTest {

    /**
     * A symmetric matrix with leading minors 4, 4*3 - 1 = 11 and 43, all positive, so it is
     * positive definite and suits the Cholesky check.
     */
    private static RealQuadraticMatrix spd() {
        RealQuadraticMatrix a = new RealQuadraticMatrix(3);
        a.fill(new double[][] {{4, 1, 2}, {1, 3, 0}, {2, 0, 5}});
        return a;
    }

    /**
     * Only the rows of expected are walked, so extra rows in actual go unchecked, while each
     * walked row must match in length.
     */
    private static void assertMatrix(double[][] expected, RealMatrix actual) {
        for (int i = 0; i < expected.length; i++) {
            assertArrayEquals(expected[i], actual.getArray()[i], 1e-12);
        }
    }

    @Test
    void productAndTranspose() {
        // A 2 by 3 matrix times its transpose gives a 2 by 2 result: 1+4+9 = 14, 4+10+18 = 32 and
        // 16+25+36 = 77.
        RealMatrix a = new RealMatrix(new double[][] {{1, 2, 3}, {4, 5, 6}}, 2, 3);
        assertMatrix(new double[][] {{14, 32}, {32, 77}}, a.getMatrixMatrixProductNew(a.getTranspose()));
    }

    @Test
    void inverseSolveAndExchangeAgree() {
        RealQuadraticMatrix a = spd();
        double[][] identity = {{1, 0, 0}, {0, 1, 0}, {0, 0, 1}};
        RealMatrix inverse = a.getInverse();
        assertMatrix(identity, a.getMatrixMatrixProductNew(inverse));
        // Expanding along the first row gives 4(15 - 0) - 1(5 - 0) + 2(0 - 6) = 60 - 5 - 12 = 43.
        assertEquals(4 * 15 - 1 * 5 + 2 * (-6), a.getDeterminant(), 1e-12);

        // exchanging every diagonal pivot turns y = A x into x = A^-1 y
        RealQuadraticMatrix exchanged = a.copy();
        // The exchanges act on the copy, so a keeps its original values for the Cholesky check
        // below.
        for (int i = 0; i < 3; i++) {
            exchanged.exchange(i, i);
        }
        assertMatrix(inverse.getArray(), exchanged);

        CholeskyDecomposition cholesky = new CholeskyDecomposition(a);
        assertTrue(cholesky.isSPD());
        // For b = (1, 2, 3)^T, the Cholesky solution must match the general solve to 1e-12.
        RealMatrix b = new RealMatrix(new double[][] {{1}, {2}, {3}}, 3, 1);
        assertMatrix(a.solve(b).getArray(), cholesky.solve(b));
    }

    /** A unit vector made from a vector leaves that vector's length as it was. */
    @Test
    void unitVectorLeavesItsSourceAlone() {
        // The vector (6, 8) has length 10, and it must still have length 10 afterwards, so
        // createFromVector must not normalise its argument in place.
        VectorR2 dir = VectorR2.factory().createFromComponents(6, 8);
        UnitVectorR2 unit = UnitVectorR2Factory.get().createFromVector(dir);
        assertEquals(1.0, unit.getLength(), 1e-12);
        assertEquals(10.0, dir.getLength(), 1e-12);
    }
}
