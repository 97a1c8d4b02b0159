/*
 * Narrows the time integration type of an analysis to ImplicitTimeIntegration and passes its
 * constructors straight to AbstractAnalysis.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis;

import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.TimeIntegration.ImplicitTimeIntegration;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractImplicitAnalysis<P extends AbstractImplicitAnalysisPreferences> extends AbstractAnalysis<ImplicitTimeIntegration, P> {

    /**
     * Implicitly calls the no-argument AbstractAnalysis constructor, so an instance made this way
     * is registered with SolutionMemory.
     */
    public AbstractImplicitAnalysis() {
    }

    public AbstractImplicitAnalysis(ImplicitTimeIntegration timeIntegration) {
        super(timeIntegration);
    }

    public AbstractImplicitAnalysis(ImplicitTimeIntegration timeIntegration, P preferences) {
        super(timeIntegration, preferences);
    }

    public static abstract class AbstractImplicitAnalysisBuilder<T extends AbstractImplicitAnalysisBuilder<T, B, I, P>, B extends AbstractImplicitAnalysis, I extends ImplicitTimeIntegration, P extends AbstractAnalysisPreferences> extends AbstractAnalysisBuilder<T, B, I, P> {

    }
}
