/*
 * Linear buckling analysis with LinearBucklingAnalysisPreferences; it has no fields of its own, so
 * clearSub() is empty and clear() only drops the inherited references. Unlike the explicit
 * builder, its builder yields an object even when no time integration was given.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis;

import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.TimeIntegration.StaticTimeIntegration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class LinearBucklingAnalysis extends AbstractLinearEigenvalueAnalysis<LinearBucklingAnalysisPreferences> {

    public LinearBucklingAnalysis() {
    }

    public LinearBucklingAnalysis(LinearBucklingAnalysisPreferences preferences) {
        super(preferences);
    }
    
    @Override
    public void clearSub() {
    }

    public static LinearBucklingAnalysisBuilder builder() {
        return new LinearBucklingAnalysisBuilder();
    }

    public static class LinearBucklingAnalysisBuilder extends AbstractImplicitAnalysis.AbstractImplicitAnalysisBuilder<LinearBucklingAnalysisBuilder, LinearBucklingAnalysis, StaticTimeIntegration, LinearBucklingAnalysisPreferences> {

        @Override
        public LinearBucklingAnalysisBuilder getThis() {
            return this;
        }

        @Override
        public LinearBucklingAnalysis build() {
            // The no-argument constructor already supplies a fresh StaticTimeIntegration, so
            // without timeIntegration() in the builder the result keeps that default rather than
            // null; a given one replaces it below.
            LinearBucklingAnalysis v = new LinearBucklingAnalysis();
            if (preferences != null) {
                v.setPreferences((LinearBucklingAnalysisPreferences) preferences);
            }
            if (timeIntegration != null) {
                v.setTimeIntegration(timeIntegration);
            }
            return v;
        }
    }
}
