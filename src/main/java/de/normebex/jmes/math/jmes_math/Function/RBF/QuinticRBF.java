/*
 * Radial basis function r to the fifth power; 2 gives 32, and the sign of r is kept.
 */
package de.normebex.jmes.math.jmes_math.Function.RBF;

public class QuinticRBF extends AbstractRBF {

    // -----------------------------------------------------------------------------------
    public QuinticRBF() {
    }

    // -----------------------------------------------------------------------------------
    @Override
    public double getValue(double r) {
        return r * r * r * r * r;
    }
}
