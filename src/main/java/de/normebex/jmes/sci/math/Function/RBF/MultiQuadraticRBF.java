/*
 * Multiquadric RBF sqrt((r/epsilon)^2 + 1), which is at least 1 and grows with |r|. epsilon starts
 * as NaN and must be set, or estimated from points through EpsilonEstimator, before getValue.
 */
package de.normebex.jmes.sci.math.Function.RBF;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;

import java.util.Collection;

public class MultiQuadraticRBF<P extends AbstractPointTopology> extends AbstractRBF implements EpsilonInterface<P> {

    /**
     * NaN marks epsilon as unset, which hasEpsilon checks.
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

        // Example: epsilon 2 and r 4 give tmp 2 and sqrt(5) ≈ 2.236.
        final double tmp = 1.0 / getEpsilon() * r;
        return Math.sqrt((tmp * tmp) + 1.0);
    }

}
