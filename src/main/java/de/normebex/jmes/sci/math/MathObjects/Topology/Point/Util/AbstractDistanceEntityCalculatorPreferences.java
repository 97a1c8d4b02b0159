/*
 * Holds the distance measure for distance calculators, starting at Euclidean, and plugs it into
 * the base preference hooks for default checks and resets. Subclasses add their own settings
 * through isDefaultSub3 and resetSub3, which the hooks here call after handling the distance
 * measure. The nested builder collects a measure that concrete builders copy into new preferences.
 */
package de.normebex.jmes.sci.math.MathObjects.Topology.Point.Util;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Classes.Calculator.AbstractCalculatorPreferences;
import de.normebex.jmes.sci.math.Distance.Types.DistanceMeasureType;

public abstract class AbstractDistanceEntityCalculatorPreferences<T extends AbstractDistanceEntityCalculatorPreferences<T>> extends AbstractCalculatorPreferences<T> {

    public static final DistanceMeasureType DEFAULT_DISTANCEMEASURETYPE = DistanceMeasureType.EUCLIDEAN;
    /**
     * Starts at the default, but the setter or cleanDistanceMeasureType can make it null, which
     * hasDistanceMeasureType reports.
     */
    private DistanceMeasureType distanceMeasureType = DEFAULT_DISTANCEMEASURETYPE;

    public AbstractDistanceEntityCalculatorPreferences() {
    }

    public AbstractDistanceEntityCalculatorPreferences(DistanceMeasureType distanceMeasureType) {
        this.distanceMeasureType = distanceMeasureType;
    }

    public void setDistanceMeasureType(DistanceMeasureType v) {
        this.distanceMeasureType = v;
    }

    public void resetDistanceMeasureType() {
        this.distanceMeasureType = DEFAULT_DISTANCEMEASURETYPE;
    }

    public boolean hasDistanceMeasureType() {
        return distanceMeasureType != null;
    }

    public boolean isDefaultDistanceMeasureType() {
        return distanceMeasureType == DEFAULT_DISTANCEMEASURETYPE;
    }

    public DistanceMeasureType getDistanceMeasureType() {
        return distanceMeasureType;
    }

    /**
     * Unlike reset, this leaves no measure at all, so getDistanceMeasureType then returns null and
     * hasDistanceMeasureType returns false.
     */
    public void cleanDistanceMeasureType() {
        this.distanceMeasureType = null;
    }

    @Override
    protected boolean isDefaultSub2() {
        return isDefaultDistanceMeasureType() && isDefaultSub3();
    }

    protected abstract boolean isDefaultSub3();

    @Override
    protected void resetSub2() {
        resetDistanceMeasureType();
        resetSub3();
    }

    protected abstract void resetSub3();

    public abstract static class AbstractDistanceEntityCalculatorPreferencesBuilder<T extends AbstractDistanceEntityCalculatorPreferencesBuilder<T, B>, B extends AbstractDistanceEntityCalculatorPreferences> extends AbstractBuilder<T, B> {

        /**
         * Stays null unless distanceMeasureType is called, so building without it gives
         * preferences with a null measure rather than the default.
         */
        protected DistanceMeasureType distanceMeasureType;

        public T distanceMeasureType(DistanceMeasureType v) {
            this.distanceMeasureType = v;
            return getThis();
        }
    }
}
