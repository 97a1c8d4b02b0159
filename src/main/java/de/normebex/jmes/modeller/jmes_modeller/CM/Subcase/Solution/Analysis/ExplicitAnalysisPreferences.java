/*
 * Explicit analysis preferences hold no values of their own, so reset does nothing and isDefault()
 * always reports true.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis;

public class ExplicitAnalysisPreferences extends AbstractAnalysisPreferences<ExplicitAnalysisPreferences> {

    public ExplicitAnalysisPreferences() {
    }

    @Override
    protected void resetSub() {
    }

    @Override
    protected boolean isDefaultSub() {
        return true;
    }

    @Override
    public ExplicitAnalysisPreferences copy() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
