/*
 * Lets an owner expose a ParallelizationPreferences value, with has and clear derived from the
 * getter and setter and null meaning absent.
 */
package de.normebex.jmes.core.core.Classes.Parallelization;

/**
 *
 * @see ParallelizationService
 */
public interface ParallelizationPreferencesAttributeInterface
{
    /**
     * @param parallelizationPreferences the parallelizationPreferences to set
     */
    public void setParallelizationPreferences(ParallelizationPreferences parallelizationPreferences);

    public default boolean hasParallelizationPreferences()
    {
        return getParallelizationPreferences() != null;
    }

    /**
     * @return the parallelizationPreferences
     */
    public ParallelizationPreferences getParallelizationPreferences();

    public default void clearParallelizationPreferences()
    {
        // Clearing only sets null, so implementations of the setter have to accept null.
        setParallelizationPreferences(null);
    }
}
