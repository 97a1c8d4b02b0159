package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis;

/**
 * Solver preferences for {@link NonlinearStaticAnalysis}.
 */
public class NonlinearStaticAnalysisPreferences
    extends AbstractImplicitAnalysisPreferences<NonlinearStaticAnalysisPreferences> {

    /**
     * Clears all class properties.
     */
    @Override
    protected void resetSub2() {

    }

    /**
     * Checks whether all the class properties are default.
     * 
     * @return {@code true} if all the class properties are default, otherwise {@code false}.
     */
    @Override
    protected boolean isDefaultSub2() {
        // This class adds no properties of its own, so it never makes the preferences non-default;
        // the answer rests on the parent's checks.
        return true;
    }

    /**
     * Creates a copy of this preferences object. Not supported.
     * 
     * @return The copy of this instance.
     */
    @Override
    public NonlinearStaticAnalysisPreferences copy() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
