/*
 * Base for fluent analysis builders: the self type T lets timeIntegration() and preferences()
 * return the concrete builder through getThis(), and subclasses read the protected fields when
 * they build.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis;

import de.normebex.jmes.base.jmes_base.Util.AbstractBuilder;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.TimeIntegration.AbstractTimeIntegration;

public abstract class AbstractAnalysisBuilder<T extends AbstractAnalysisBuilder<T, B, I, P>, B extends AbstractAnalysis, I extends AbstractTimeIntegration, P extends AbstractAnalysisPreferences> extends AbstractBuilder<B> {

    protected I timeIntegration;
    protected P preferences;

    public T timeIntegration(I v) {
        this.timeIntegration = v;
        return getThis();
    }

    public T preferences(P v) {
        this.preferences = v;
        return getThis();
    }

    protected abstract T getThis();
}
