/*
 * Root type for geometry deviations, with no state; it is not a JMeSObject.
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling.Deviation;

public abstract class AbstractDeviation {

    public AbstractDeviation() {
    }
}
