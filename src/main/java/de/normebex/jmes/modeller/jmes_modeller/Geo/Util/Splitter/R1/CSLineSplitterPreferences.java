/*
 * Preferences for a CSLine split. They hold the four inherited flags that CSLineSplitter reads:
 * register pieces in memory, delete the original, register new key points in memory, and keep
 * pieces as subdomains.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Splitter.R1;

public class CSLineSplitterPreferences extends AbstractR1GeometrySplitterPreferences<CSLineSplitterPreferences>
{

    public CSLineSplitterPreferences()
    {
        super();
    }

    public CSLineSplitterPreferences(boolean addToMem, boolean deleteOriginal, boolean addKPToMem, boolean holdSubLines)
    {
        super(addToMem, deleteOriginal, addKPToMem, holdSubLines);
    }

    @Override
    public CSLineSplitterPreferences copy()
    {
        // Builds a separate preferences object carrying the same four flag values.
        return new CSLineSplitterPreferences(isAddToMem(), isDeleteOriginal(), isAddKPToMem(), isHoldSubR1Geometries());
    }

    /**
     * There are no settings beyond the inherited flags, so this level reports true for its default
     * state.
     */
    @Override
    protected boolean isDefaultSub2()
    {
        return true;
    }

    /**
     * Nothing of this class's own exists to reset.
     */
    @Override
    protected void resetSub2()
    {

    }

    public static CSLineSplitterPreferencesBuilder builder()
    {
        return new CSLineSplitterPreferencesBuilder();
    }

    public static class CSLineSplitterPreferencesBuilder extends AbstractR1GeometrySplitterPreferencesBuilder<CSLineSplitterPreferencesBuilder, CSLineSplitterPreferences>
    {

        @Override
        protected CSLineSplitterPreferencesBuilder getThis()
        {
            return this;
        }

        @Override
        public CSLineSplitterPreferences build()
        {
            // Passes the four builder flags to the constructor in the order addToMem,
            // deleteOriginal, addKPToMem, holdSubLines.
            return new CSLineSplitterPreferences(addToMem, deleteOriginal, addKPToMem, holdSubLines);
        }

    }
}
