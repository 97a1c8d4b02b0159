package de.normebex.jmes.core.core.Classes.Parallelization;

public interface ParallelizationPreferencesPreferenceInterface extends ParallelizationPreferencesAttributeInterface
{
    /**
     * The default {@link ParallelizationPreferences}.
     */
    public static final ParallelizationPreferences DEFAULT_PARALLELIZATIONPREFERENCES = new ParallelizationPreferences();

    /**
     * Every reset sets a fresh default instance. A change made through one owner is not seen by
     * others that were reset.
     */
    public default void resetParallelizationPreferences()
    {
        setParallelizationPreferences(new ParallelizationPreferences());
    }

    /**
     * Compares with equals, not identity. Throws NullPointerException when no preferences are set.
     */
    public default boolean isDefaultParallelizationPreferences()
    {
        return getParallelizationPreferences().equals(DEFAULT_PARALLELIZATIONPREFERENCES);
    }
}
