/*
 * Holds two integer limits for a nonlinear static analysis, the maximum number of increments and
 * the maximum number of cutbacks, each either set or reset to -1. Whether a limit is present is
 * decided by GlobalVariables.isUndefinedInt, not by a comparison made here. Instances come from
 * either constructor, from copy, or from the nested builder, which hands its two fields to the
 * two-argument constructor. Lombok generates equals and hashCode over both fields.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode
@XmlRootElement
public class AbaqusNonlinearStaticAnalysisPreferences implements AbaqusObjectInterface<AbaqusNonlinearStaticAnalysisPreferences> {
    private int maximumNrCutbacks;
    private int maximumNrIncrements;

    /**
     * Both limits start at -1, the same value the clear methods write back.
     */
    public AbaqusNonlinearStaticAnalysisPreferences() {
        maximumNrIncrements = -1;
        maximumNrCutbacks = -1;
    }

    /**
     * Takes increments first, then cutbacks; copy and the builder pass their values in that order.
     */
    public AbaqusNonlinearStaticAnalysisPreferences(int maxNrIncrements, int maxNrCutbacks) {

        this.maximumNrIncrements = maxNrIncrements;
        maximumNrCutbacks = maxNrCutbacks;
    }

    public void setMaximumNrIncrements(int value) {
        maximumNrIncrements = value;
    }

    public boolean hasMaximumNrIncrement() {
        return !GlobalVariables.isUndefinedInt(maximumNrIncrements);
    }

    public int getMaximumNrIncrements() {
        return maximumNrIncrements;
    }

    public void clearMaximumNrIncrements() {
        maximumNrIncrements = -1;
    }


    public void setMaximumNrCutbacks(int value) {
        maximumNrCutbacks = value;
    }


    public boolean hasMaximumNrCutbacks() {
        return !GlobalVariables.isUndefinedInt(maximumNrCutbacks);
    }

    public int getMaximumNrCutbacks() {
        return maximumNrCutbacks;
    }

    public void clearMaximumNrCutbacks() {
        maximumNrCutbacks = -1;
    }

    @Override
    public void clear() {
        clearMaximumNrCutbacks();
        clearMaximumNrIncrements();
    }

    /**
     * Returns a new instance with equal field values; both fields are primitives, so changing a
     * limit on the copy leaves this instance unchanged.
     */
    public AbaqusNonlinearStaticAnalysisPreferences copy() {
        return new AbaqusNonlinearStaticAnalysisPreferences(getMaximumNrIncrements(), getMaximumNrCutbacks());
    }

    @Override
    public boolean isEmpty() {
        // Empty only when neither limit is defined; for example, increments set to 50 with
        // cutbacks cleared is not empty.
        return !hasMaximumNrCutbacks() && !hasMaximumNrIncrement();
    }

    public static AbaqusNonlinearStaticAnalysisPreferencesBuilder builder() {
        return new AbaqusNonlinearStaticAnalysisPreferencesBuilder();
    }

    public static class AbaqusNonlinearStaticAnalysisPreferencesBuilder
            extends AbaqusObjectInterface.AbstractAbaqusObjectBuilder<AbaqusNonlinearStaticAnalysisPreferencesBuilder, AbaqusNonlinearStaticAnalysisPreferences> {
        /**
         * Fields never set on the builder stay at the -1 that the no-arg constructor uses.
         */
        private int maximumNrCutbacks = -1;
        private int maximumNrIncrements = -1;

        public AbaqusNonlinearStaticAnalysisPreferencesBuilder maximumNrIncrements(int value) {
            this.maximumNrIncrements = value;
            return getThis();
        }

        public AbaqusNonlinearStaticAnalysisPreferencesBuilder maximumNrCutbacks(int value) {
            this.maximumNrCutbacks = value;
            return getThis();
        }

        @Override
        public AbaqusNonlinearStaticAnalysisPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public AbaqusNonlinearStaticAnalysisPreferences build() {
            // Also stores the new object in the inherited result field; each call builds a fresh
            // instance from the builder's current values.
            result = new AbaqusNonlinearStaticAnalysisPreferences(maximumNrIncrements, maximumNrCutbacks);
            return result;
        }
    }

}
