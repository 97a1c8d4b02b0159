/*
 * Type-neutral preferences carrying the four splitter flags. R1GeometrySplitter copies these flags
 * into the Line, ArcLine or CSLine preferences, and a fluent builder is provided.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Splitter.R1;

public class R1GeometrySplitterPreferences extends AbstractR1GeometrySplitterPreferences
{

    public R1GeometrySplitterPreferences()
    {
        super();
    }

    public R1GeometrySplitterPreferences(boolean addToMem, boolean deleteOriginal, boolean addKPToMem, boolean holdSubLines)
    {
        super(addToMem, deleteOriginal, addKPToMem, holdSubLines);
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
     * There are no class-specific settings to reset.
     */
    @Override
    protected void resetSub2()
    {

    }

    @Override
    public Object copy()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public static R1GeometrySplitterPreferencesBuilder builder()
    {
        return new R1GeometrySplitterPreferencesBuilder();
    }

    public static class R1GeometrySplitterPreferencesBuilder extends AbstractR1GeometrySplitterPreferencesBuilder<R1GeometrySplitterPreferencesBuilder, R1GeometrySplitterPreferences>
    {

        @Override
        protected R1GeometrySplitterPreferencesBuilder getThis()
        {
            return this;
        }

        @Override
        public R1GeometrySplitterPreferences build()
        {
            // Passes the builder's flags in the order addToMem, deleteOriginal, addKPToMem,
            // holdSubLines.
            return new R1GeometrySplitterPreferences(addToMem, deleteOriginal, addKPToMem, holdSubLines);
        }

    }
}
