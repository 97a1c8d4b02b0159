package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis;

import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.Stabilization.AbstractSolutionStabilization;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.TimeIntegration.ImplicitTimeIntegration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Nonlinear static solution step. It cannot be subcase-specific, but does have a list of solver-specific preferences! If this subcase class has subcase-specific settings
 * (properties) in the future, they need to be introduced to this class first.
 */
@XmlRootElement
@XmlAccessorType(
    XmlAccessType.FIELD)
public class NonlinearStaticAnalysis
    extends AbstractNonlinearAnalysis {

    /**
     * Optional, and null means none. A new instance holds null, clearStabilization restores it,
     * and hasStabilization tests for it.
     */
    private AbstractSolutionStabilization stabilization;

    /**
     * Creates an empty subcase.
     */
    public NonlinearStaticAnalysis() {
    }

    /**
     * Creates the subcase with all mandatory properties.
     * 
     * @param timeIntegration
     *            implicit time integration for this analysis.
     */
    public NonlinearStaticAnalysis(ImplicitTimeIntegration timeIntegration) {
        // The time integration goes to the parent; this class adds only the stabilization.
        super(timeIntegration);
    }

    /**
     * Sets a stabilization.
     * 
     * @param v
     *            stabilization.
     */
    public void setStabilization(AbstractSolutionStabilization v) {
        stabilization = v;
    }

    /**
     * Checks whether a stabilization is given.
     * 
     * @return {@code true} if a stabilization is given, else {@code false}.
     */
    public boolean hasStabilization() {
        return stabilization != null;
    }

    /**
     * Returns the stabilization.
     * 
     * @return stabilization.
     */
    public AbstractSolutionStabilization getStabilization() {
        return stabilization;
    }

    /**
     * Clears the stabilization.
     */
    public void clearStabilization() {
        stabilization = null;
    }

    /**
     * Clears all class properties.
     */
    @Override
    public void clearSub() {
        // Stabilization is the only property this class adds, so clearing it is all this override
        // has to reset.
        clearStabilization();
    }

    /**
     * Returns a new builder.
     * 
     * @return builder
     */
    public static NonlinearStaticAnalysisBuilder builder() {
        return new NonlinearStaticAnalysisBuilder();
    }

    /**
     * Builder for {@link NonlinearStaticAnalysis}.
     */
    public static class NonlinearStaticAnalysisBuilder
        extends AbstractImplicitAnalysisBuilder<NonlinearStaticAnalysisBuilder,
                                                NonlinearStaticAnalysis,
                                                ImplicitTimeIntegration,
                                                NonlinearStaticAnalysisPreferences> {

        /**
         * Stays null until stabilization() is called; build() then leaves the analysis without
         * one.
         */
        private AbstractSolutionStabilization stabilization;

        /**
         * Returns the concrete builder type, so setters inherited from the generic parent builder
         * can be chained with stabilization().
         */
        @Override
        public NonlinearStaticAnalysisBuilder getThis() {
            return this;
        }

        /**
         * Sets a stabilization.
         * 
         * @param v
         *            stabilization
         * @return this builder
         */
        public NonlinearStaticAnalysisBuilder stabilization(AbstractSolutionStabilization v) {
            stabilization = v;
            return this;
        }

        @Override
        public NonlinearStaticAnalysis build() {
            NonlinearStaticAnalysis v = new NonlinearStaticAnalysis();
            // Builds through the empty constructor and applies only values that were set. A
            // builder with nothing set therefore yields the same state as new
            // NonlinearStaticAnalysis().
            if (timeIntegration != null) {
                v.setTimeIntegration(timeIntegration);
            }
            if (stabilization != null) {
                v.setStabilization(stabilization);
            }
            return v;
        }
    }

}
