/*
 * Continues the preferences hook chain one level: resetSub() and isDefaultSub() only forward to
 * resetSub2() and isDefaultSub2(), which the next subclass must supply.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis;

public abstract class AbstractImplicitAnalysisPreferences<T extends AbstractImplicitAnalysisPreferences> extends AbstractAnalysisPreferences<T> {

    public AbstractImplicitAnalysisPreferences() {
    }

    @Override
    protected void resetSub() {
        resetSub2();
    }

    protected abstract void resetSub2();

    @Override
    protected boolean isDefaultSub() {
        return isDefaultSub2();
    }

    protected abstract boolean isDefaultSub2();
}
