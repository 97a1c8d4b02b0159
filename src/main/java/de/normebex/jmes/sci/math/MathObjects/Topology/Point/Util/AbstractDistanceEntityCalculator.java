/*
 * Base for calculators that take a collection of point topologies and preferences of type F, and
 * produce a real matrix of type R; it only passes both on to the general calculator base.
 */
package de.normebex.jmes.sci.math.MathObjects.Topology.Point.Util;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractCalculator;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.Matrix.RealMatrix;

import java.util.Collection;

/**
 * This class supports distance based calculations on point topologies.
 *
 */
public abstract class AbstractDistanceEntityCalculator<F extends AbstractDistanceEntityCalculatorPreferences<F>, P extends AbstractPointTopology, R extends RealMatrix> extends AbstractCalculator<Collection<P>, F, R> {

    /**
     * Preferences come first here but go to the base after the input, in the base constructor's
     * order of input, then preferences.
     */
    public AbstractDistanceEntityCalculator(F preferences, Collection<P> input) {
        super(input, preferences);
    }
}
