/*
 * Linear modal analysis with LinearModalAnalysisPreferences and no fields of its own, so
 * clearSub() is empty and clear() only drops the inherited references. Its builder starts from the
 * no-argument constructor and overrides only what was given.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis;

import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.TimeIntegration.StaticTimeIntegration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class LinearModalAnalysis extends AbstractLinearEigenvalueAnalysis<LinearModalAnalysisPreferences> {
    
    public LinearModalAnalysis() {
    }
    
    /**
     * Passes null as the time integration, so an analysis made this way reports
     * hasTimeIntegration() false, while the builder path keeps a StaticTimeIntegration.
     */
    public LinearModalAnalysis(LinearModalAnalysisPreferences preferences) {
        super(preferences);
    }
    
    @Override
    public void clearSub() {
    }
    
    public static LinearModalAnalysisBuilder builder() {
        return new LinearModalAnalysisBuilder();
    }
    
    public static class LinearModalAnalysisBuilder extends AbstractImplicitAnalysis.AbstractImplicitAnalysisBuilder<LinearModalAnalysisBuilder, LinearModalAnalysis, StaticTimeIntegration, LinearModalAnalysisPreferences> {
        
        @Override
        public LinearModalAnalysisBuilder getThis() {
            return this;
        }
        
        @Override
        public LinearModalAnalysis build() {
            LinearModalAnalysis v = new LinearModalAnalysis();
            if (preferences != null) {
                v.setPreferences((LinearModalAnalysisPreferences) preferences);
            }
            // Only a given time integration replaces the StaticTimeIntegration that the
            // constructor created.
            if (timeIntegration != null) {
                v.setTimeIntegration(timeIntegration);
            }
            return v;
        }
    }
}
