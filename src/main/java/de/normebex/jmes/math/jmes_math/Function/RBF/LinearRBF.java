/*
 * Radial basis function returning r unchanged, so getWeightedMatrix reproduces its input's values
 * in a new matrix.
 */
package de.normebex.jmes.math.jmes_math.Function.RBF;

public class LinearRBF extends AbstractRBF {

    // -----------------------------------------------------------------------------------
    public LinearRBF() {
    }

    // -----------------------------------------------------------------------------------
    @Override
    public double getValue(double r) {
        return r;
    }

}
