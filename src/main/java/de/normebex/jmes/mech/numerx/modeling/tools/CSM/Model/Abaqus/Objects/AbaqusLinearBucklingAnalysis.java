/*
 * Holds the optional settings of a linear buckling analysis: an eigensolver choice, a requested
 * eigenvalue count and a lower and upper eigenvalue bound. Each setting has its own set, has, get
 * and clear methods. The eigensolver is unset when null; the numeric fields start at -1 and NaN,
 * which are the same values their clear methods write back. The clear and isEmpty methods go
 * through all four settings, so a field left out of either would survive a clear or be ignored by
 * the emptiness check. A nested builder fills in the same settings in one chained expression.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusBucklingEigensolverType;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode
public class AbaqusLinearBucklingAnalysis implements AbaqusAnalysisInterface<AbaqusLinearBucklingAnalysis> {

    private AbaqusBucklingEigensolverType eigensolver;
    /**
     * Starts at -1, the value clearNumberOfEigenvalues also writes, so calling the setter with -1
     * has the same effect as clearing.
     */
    private int numberOfEigenvalues = -1;
    /**
     * NaN is both the initial and the cleared state; because Lombok's generated equals compares
     * doubles with Double.compare, two objects whose bounds are both NaN still compare equal.
     */
    private double minimumEigenvalue = Double.NaN;
    private double maximumEigenvalue = Double.NaN;

    public void setEigensolver(AbaqusBucklingEigensolverType value) {
        this.eigensolver = value;
    }

    public boolean hasEigensolver() {
        return this.eigensolver != null;
    }

    public AbaqusBucklingEigensolverType getEigensolver() {
        return this.eigensolver;
    }

    public void clearEigensolver() {
        this.eigensolver = null;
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

    public void clear() {
        this.clearEigensolver();
        this.clearMaximumEigenvalue();
        this.clearMinimumEigenvalue();
        this.clearNumberOfEigenvalues();
    }

    /**
     * True only when all four has-checks are false; whether a freshly constructed object counts as
     * empty depends on GlobalVariables treating -1 and NaN as undefined.
     */
    public boolean isEmpty() {
        return !this.hasEigensolver() && !this.hasMaximumEigenvalue() && !this.hasMinimumEigenvalue() && !this.hasNumberOfEigenvalues();
    }

    public static AbaqusLinearBucklingAnalysisBuilder builder() {
        return new AbaqusLinearBucklingAnalysisBuilder();
    }

    /**
     * Starts from the same -1 and NaN defaults as the analysis, so any setting not given to the
     * builder leaves that field of the built object at its default.
     */
    public static class AbaqusLinearBucklingAnalysisBuilder extends AbaqusAnalysisInterface.AbstractAbaqusAnalysisBuilder<AbaqusLinearBucklingAnalysisBuilder, AbaqusLinearBucklingAnalysis> {
        protected AbaqusBucklingEigensolverType solver;
        protected int numberOfEigenvalues = -1;
        protected double minimumEigenvalue = Double.NaN;
        protected double maximumEigenvalue = Double.NaN;

        public AbaqusLinearBucklingAnalysisBuilder() {
        }

        public AbaqusLinearBucklingAnalysisBuilder solver(AbaqusBucklingEigensolverType value) {
            this.solver = value;
            return this.getThis();
        }

        public AbaqusLinearBucklingAnalysisBuilder numberOfEigenvalues(int value) {
            this.numberOfEigenvalues = value;
            return this.getThis();
        }

        public AbaqusLinearBucklingAnalysisBuilder minimumEigenvalue(double value) {
            this.minimumEigenvalue = value;
            return this.getThis();
        }

        public AbaqusLinearBucklingAnalysisBuilder maximumEigenvalue(double value) {
            this.maximumEigenvalue = value;
            return this.getThis();
        }

        /**
         * Each chained setter returns this, so a chain keeps the concrete builder type rather than
         * the generic base type.
         */
        public AbaqusLinearBucklingAnalysisBuilder getThis() {
            return this;
        }

        /**
         * Each call makes a new analysis and copies every builder field through the public
         * setters; the builder's solver feeds the analysis's eigensolver. The setters are
         * independent of each other, so their order does not matter.
         */
        public AbaqusLinearBucklingAnalysis build() {
            AbaqusLinearBucklingAnalysis analysis = new AbaqusLinearBucklingAnalysis();
            analysis.setEigensolver(this.solver);
            analysis.setMaximumEigenvalue(this.maximumEigenvalue);
            analysis.setMinimumEigenvalue(this.minimumEigenvalue);
            analysis.setNumberOfEigenvalues(this.numberOfEigenvalues);
            return analysis;
        }
    }
}
