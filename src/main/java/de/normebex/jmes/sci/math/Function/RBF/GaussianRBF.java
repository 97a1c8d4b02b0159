/*
 * Gaussian RBF exp(-(r/epsilon)^2), which equals 1 at r = 0. epsilon starts as NaN and must be
 * set, or estimated from points through EpsilonEstimator, before getValue is called.
 */
package de.normebex.jmes.sci.math.Function.RBF;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;

import java.util.Collection;

public class GaussianRBF<P extends AbstractPointTopology> extends AbstractRBF implements EpsilonInterface<P> {

    /**
     * NaN marks epsilon as unset; hasEpsilon detects this through
     * GlobalVariables.isUndefinedDouble.
     */
    private double epsilon = Double.NaN;

    @Override
    public void setEpsilon(double epsilon) {
        this.epsilon = epsilon;
    }

    @Override
    public void initDefaultEpsilon(Collection<P> points) {
        final EpsilonEstimator e = new EpsilonEstimator(points);
        e.run();
        setEpsilon(e.get());
    }

    @Override
    public boolean hasEpsilon() {
        return !GlobalVariables.isUndefinedDouble(getEpsilon());
    }

    @Override
    public double getEpsilon(){
        return epsilon;
    }

    @Override
    public double getValue(double r){
        assert hasEpsilon(): "Constant is undefined.";

        // Example: epsilon 2 and r 2 give tmp 1 and exp(-1) ≈ 0.368.
        final double tmp = 1.0 / getEpsilon() * r;
        return Math.exp(-(tmp * tmp));
    }

}
