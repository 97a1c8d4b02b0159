/*
 * Adds one more forwarding level to the preferences hook chain, sending resetSub2() and
 * isDefaultSub2() on to resetSub3() and isDefaultSub3().
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis;

public abstract class AbstractLinearAnalysisPreferences<T extends AbstractLinearAnalysisPreferences> extends AbstractImplicitAnalysisPreferences<T> {

    @Override
    protected void resetSub2() {
        resetSub3();
    }

    protected abstract void resetSub3();

    @Override
    protected boolean isDefaultSub2() {
        return isDefaultSub3();
    }

    protected abstract boolean isDefaultSub3();
}
