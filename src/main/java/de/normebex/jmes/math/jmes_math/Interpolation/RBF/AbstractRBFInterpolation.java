/*
 * Holds the inputs that radial basis function interpolations share: support points with their
 * known values, the basis function and the points to evaluate. Subclasses compute in calc() and
 * write one value per evaluation point into output, which getOutput() exposes.
 */
package de.normebex.jmes.math.jmes_math.Interpolation.RBF;

import de.normebex.jmes.base.jmes_base.Interface.CalculatorInterface;
import de.normebex.jmes.math.jmes_math.Function.RBF.AbstractRBF;
import de.normebex.jmes.math.jmes_math.Interpolation.AbstractInterpolation;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.AbstractPointTopology;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AbstractRBFInterpolation<P extends AbstractPointTopology> extends AbstractInterpolation implements CalculatorInterface {

    protected final Map<P, Double> supportPoints;
    protected final AbstractRBF rbf;
    protected final Collection<P> interpolationPoints;

    protected Map<P, Double> output;

    public AbstractRBFInterpolation(final Map<P, Double> supportPoints,
            final AbstractRBF rbf,
            final Collection<P> interpolationPoints) {
        this.supportPoints = supportPoints;
        this.rbf = rbf;
        this.interpolationPoints = interpolationPoints;
        // Presized to the number of evaluation points; a LinkedHashMap keeps the results in the
        // order they are put.
        this.output = new LinkedHashMap<>(interpolationPoints.size());
    }

    /**
     * Returns the live map itself, which stays empty until calc() has filled it.
     */
    public Map<P, Double> getOutput() {
        return output;
    }

}
