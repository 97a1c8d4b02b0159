package de.normebex.jmes.math.jmes_math.Function.RBF;

import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import java.util.Collection;

/**
 * Inverse multiquadric radial basis function 1/sqrt((r/epsilon)^2 + 1). Epsilon starts as NaN and
 * must be set before getValue, either directly or through initDefaultEpsilon from a point set.
 * hasEpsilon tests it through GlobalVariables.isUndefinedDouble.
 */
public class InverseMultiQuadraticRBF extends AbstractRBF
        implements EpsilonInterface<PointR3Topology> {

    private double epsilon;

    // -----------------------------------------------------------------------------------
    public InverseMultiQuadraticRBF() {
        epsilon = Double.NaN;
    }

    // -----------------------------------------------------------------------------------
    @Override
    public void setEpsilon(double epsilon) {
        this.epsilon = epsilon;
    }

    @Override
    public void initDefaultEpsilon(Collection<PointR3Topology> points) {
        EpsilonEstimator e = new EpsilonEstimator(points);
        // Runs the estimator at once, so the epsilon reflects the points as they are now.
        e.calc();
        setEpsilon(e.get());
    }

    @Override
    public boolean hasEpsilon() {
        return !GlobalVariables.isUndefinedDouble(getEpsilon());
    }

    @Override
    public double getEpsilon() {
        return epsilon;
    }

    // -----------------------------------------------------------------------------------
    @Override
    public double getValue(double r) {
        assert hasEpsilon() : "Constant is undefined.";
        double tmp = 1 / getEpsilon() * r;
        // r = 0 gives 1, and r = epsilon gives 1/sqrt(2), about 0.707; the value decreases toward
        // 0 with distance.
        return 1 / Math.sqrt(tmp * tmp + 1);
    }
}
