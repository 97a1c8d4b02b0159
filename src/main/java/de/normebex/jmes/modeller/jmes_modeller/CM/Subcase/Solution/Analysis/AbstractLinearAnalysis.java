/*
 * Linear analyses default to a fresh StaticTimeIntegration, which the call into
 * AbstractImplicitAnalysis shows is a subtype of ImplicitTimeIntegration.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis;

import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.TimeIntegration.StaticTimeIntegration;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractLinearAnalysis<P extends AbstractLinearAnalysisPreferences> extends AbstractImplicitAnalysis<P> {

    /**
     * Goes through the time-integration constructor chain, so unlike AbstractAnalysis() it does
     * not register with SolutionMemory.
     */
    public AbstractLinearAnalysis() {
        super(new StaticTimeIntegration());
    }

    public AbstractLinearAnalysis(StaticTimeIntegration timeIntegration, P preferences) {
        super(timeIntegration, preferences);
    }

    public static abstract class AbstractLinearAnalysisBuilder<T extends AbstractLinearAnalysisBuilder<T, B, P>, B extends AbstractLinearAnalysis, P extends AbstractAnalysisPreferences> extends AbstractImplicitAnalysisBuilder<T, B, StaticTimeIntegration, P> {

    }
}
