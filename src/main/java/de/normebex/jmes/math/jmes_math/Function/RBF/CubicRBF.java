/*
 * Radial basis function r cubed; negative input keeps its sign, so -2 gives -8.
 */
package de.normebex.jmes.math.jmes_math.Function.RBF;

public class CubicRBF extends AbstractRBF {

    // -----------------------------------------------------------------------------------
    public CubicRBF() {
    }

    // -----------------------------------------------------------------------------------
    @Override
    public double getValue(double r) {
        return r * r * r;
    }

}
