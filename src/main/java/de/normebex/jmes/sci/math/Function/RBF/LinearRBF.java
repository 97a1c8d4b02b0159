/*
 * Linear radial basis function that returns r unchanged.
 */
package de.normebex.jmes.sci.math.Function.RBF;

public class LinearRBF extends AbstractRBF {

    @Override
    public double getValue(double r){
        return r;
    }
}
