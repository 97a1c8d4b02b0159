/*
 * Cubic radial basis function r^3; a negative r gives a negative value.
 */
package de.normebex.jmes.sci.math.Function.RBF;

public class CubicRBF extends AbstractRBF {

    @Override
    public double getValue(double r){
        return (r * r * r);
    }
}
