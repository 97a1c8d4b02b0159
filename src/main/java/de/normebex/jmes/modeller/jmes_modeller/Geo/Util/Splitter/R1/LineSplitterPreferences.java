/*
 * Preferences for a straight Line split. They hold the four inherited flags LineSplitter reads:
 * register pieces in memory, delete the original, register new key points in memory, and keep
 * pieces as subdomains.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Splitter.R1;

public class LineSplitterPreferences extends AbstractR1GeometrySplitterPreferences<LineSplitterPreferences>
{

    public LineSplitterPreferences()
    {
        super();
    }

    public LineSplitterPreferences(boolean addToMem, boolean deleteOriginal, boolean addKPToMem, boolean holdSubLines)
    {
        super(addToMem, deleteOriginal, addKPToMem, holdSubLines);
    }

    @Override
    public LineSplitterPreferences copy()
    {
        // Returns a separate preferences object with the same four flag values.
        return new LineSplitterPreferences(isAddToMem(), isDeleteOriginal(), isAddKPToMem(), isHoldSubR1Geometries());
    }

    /**
     * Reports true because this class adds no settings beyond the inherited flags.
     */
    @Override
    protected boolean isDefaultSub2()
    {
        return true;
    }

    /**
     * No class-specific settings exist, so reset has nothing to do.
     */
    @Override
    protected void resetSub2()
    {

    }

    public static LineSplitterPreferencesBuilder builder()
    {
        return new LineSplitterPreferencesBuilder();
    }

    public static class LineSplitterPreferencesBuilder extends AbstractR1GeometrySplitterPreferencesBuilder<LineSplitterPreferencesBuilder, LineSplitterPreferences>
    {

        @Override
        protected LineSplitterPreferencesBuilder getThis()
        {
            return this;
        }

        @Override
        public LineSplitterPreferences build()
        {
            // Hands the builder's four flags to the constructor in its parameter order.
            return new LineSplitterPreferences(addToMem, deleteOriginal, addKPToMem, holdSubLines);
        }
    }
}
