/*
 * Quintic radial basis function r^5; it keeps the sign of r.
 */
package de.normebex.jmes.sci.math.Function.RBF;

public class QuinticRBF extends AbstractRBF {

    @Override
    public double getValue(double r){
        return (r * r * r * r * r);
    }
}
