package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Util.Interfaces;

import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Solution;

/**
 * Access-capability to a {@link Solution}.
 */
public interface SolutionAttributeInterface {

    /**
     * setSolution.
     *
     * @param v instance of Solution
     */
    void setSolution(Solution v);

    /**
     * hasSolution.
     *
     * @return boolean
     */
    default boolean hasSolution() {
        // This default relies only on getSolution, so implementers need to supply just the getter
        // and the setter.
        return getSolution() != null;
    }

    /**
     * getSolution.
     *
     * @return Solution
     */
    Solution getSolution();

    /**
     * clearSolution.
     */
    default void clearSolution() {
        // Clearing goes through setSolution, so any logic in an implementation's setter also runs
        // on clear.
        setSolution(null);
    }

}
