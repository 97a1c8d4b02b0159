/*
 * Holds the optional settings of a linear modal analysis: an eigensolver, a normalization, a
 * requested eigenvalue count and a lower and upper eigenvalue bound. It follows the same scheme as
 * the buckling analysis, with one extra reference setting. The two reference fields are unset when
 * null. The numeric fields use -1 and NaN both as their initial values and as the values their
 * clear methods restore, and GlobalVariables decides whether those count as undefined. The clear
 * and isEmpty methods cover all five settings. A nested builder copies its values into a new
 * instance through the public setters.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusModalEigensolverType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusNormalizationType;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode
public class AbaqusLinearModalAnalysis implements AbaqusAnalysisInterface<AbaqusLinearModalAnalysis> {

    private AbaqusModalEigensolverType eigensolver;
    private AbaqusNormalizationType normalization;
    /**
     * Holds -1 until set; a setter call with -1 cannot be told apart from a clear, because both
     * leave the same value.
     */
    private int numberOfEigenvalues = -1;
    /**
     * NaN stands for an unset bound here and in clearMinimumEigenvalue; Lombok's equals compares
     * doubles with Double.compare, so NaN fields on two instances match.
     */
    private double minimumEigenvalue = Double.NaN;
    private double maximumEigenvalue = Double.NaN;

    public void setEigensolver(AbaqusModalEigensolverType value) {
        this.eigensolver = value;
    }

    public boolean hasEigensolver() {
        return this.eigensolver != null;
    }

    public AbaqusModalEigensolverType getEigensolver() {
        return this.eigensolver;
    }

    public void clearEigensolver() {
        this.eigensolver = null;
    }

    public void setNormalization(AbaqusNormalizationType value) {
        this.normalization = value;
    }

    /**
     * Only a null check, so any non-null enum constant counts as set.
     */
    public boolean hasNormalization() {
        return this.normalization != null;
    }

    public AbaqusNormalizationType getNormalization() {
        return this.normalization;
    }

    public void clearNormalization() {
        this.normalization = null;
    }

    public void setNumberOfEigenvalues(int value) {
        this.numberOfEigenvalues = value;
    }

    public boolean hasNumberOfEigenvalues() {
        return !GlobalVariables.isUndefinedInt(this.numberOfEigenvalues);
    }

    public int getNumberOfEigenvalues() {
        return this.numberOfEigenvalues;
    }

    public void clearNumberOfEigenvalues() {
        this.numberOfEigenvalues = -1;
    }

    public void setMinimumEigenvalue(double value) {
        this.minimumEigenvalue = value;
    }

    public boolean hasMinimumEigenvalue() {
        return !GlobalVariables.isUndefinedDouble(this.minimumEigenvalue);
    }

    public double getMinimumEigenvalue() {
        return this.minimumEigenvalue;
    }

    public void clearMinimumEigenvalue() {
        this.minimumEigenvalue = Double.NaN;
    }

    public void setMaximumEigenvalue(double value) {
        this.maximumEigenvalue = value;
    }

    public boolean hasMaximumEigenvalue() {
        return !GlobalVariables.isUndefinedDouble(this.maximumEigenvalue);
    }

    public double getMaximumEigenvalue() {
        return this.maximumEigenvalue;
    }

    public void clearMaximumEigenvalue() {
        this.maximumEigenvalue = Double.NaN;
    }

    /**
     * Resets all five settings to the values a new instance starts with, so afterwards the object
     * equals a freshly constructed one.
     */
    @Override
    public void clear() {
        this.clearEigensolver();
        this.clearNormalization();
        this.clearMaximumEigenvalue();
        this.clearMinimumEigenvalue();
        this.clearNumberOfEigenvalues();
    }

    /**
     * All five has-checks must be false; a single set field, for example an eigenvalue count of
     * 10, makes this false.
     */
    @Override
    public boolean isEmpty() {
        return !this.hasEigensolver() && !this.hasNormalization() && !this.hasMaximumEigenvalue() && !this.hasMinimumEigenvalue() && !this.hasNumberOfEigenvalues();
    }

    public static AbaqusLinearModalAnalysisBuilder builder() {
        return new AbaqusLinearModalAnalysisBuilder();
    }

    /**
     * Mirrors the five settings with the same defaults, so an untouched builder produces an
     * analysis whose fields are the same as a new instance's.
     */
    public static class AbaqusLinearModalAnalysisBuilder extends AbaqusAnalysisInterface.AbstractAbaqusAnalysisBuilder<AbaqusLinearModalAnalysisBuilder, AbaqusLinearModalAnalysis> {
        protected AbaqusModalEigensolverType solver;
        protected AbaqusNormalizationType normalization;
        protected int numberOfEigenvalues = -1;
        protected double minimumEigenvalue = Double.NaN;
        protected double maximumEigenvalue = Double.NaN;

        public AbaqusLinearModalAnalysisBuilder() {
        }

        public AbaqusLinearModalAnalysisBuilder solver(AbaqusModalEigensolverType value) {
            this.solver = value;
            return getThis();
        }

        public AbaqusLinearModalAnalysisBuilder normalization(AbaqusNormalizationType value) {
            this.normalization = value;
            return getThis();
        }

        public AbaqusLinearModalAnalysisBuilder numberOfEigenvalues(int value) {
            this.numberOfEigenvalues = value;
            return getThis();
        }

        public AbaqusLinearModalAnalysisBuilder minimumEigenvalue(double value) {
            this.minimumEigenvalue = value;
            return getThis();
        }

        public AbaqusLinearModalAnalysisBuilder maximumEigenvalue(double value) {
            this.maximumEigenvalue = value;
            return getThis();
        }

        @Override
        public AbaqusLinearModalAnalysisBuilder getThis() {
            return this;
        }

        /**
         * Copies every builder field through the analysis setters, with the builder's solver going
         * into the eigensolver. Every call returns a separate instance, so the builder can be
         * changed and reused.
         */
        @Override
        public AbaqusLinearModalAnalysis build() {
            AbaqusLinearModalAnalysis analysis = new AbaqusLinearModalAnalysis();
            analysis.setEigensolver(solver);
            analysis.setNormalization(normalization);
            analysis.setMaximumEigenvalue(maximumEigenvalue);
            analysis.setMinimumEigenvalue(minimumEigenvalue);
            analysis.setNumberOfEigenvalues(numberOfEigenvalues);
            return analysis;
        }
    }
}
