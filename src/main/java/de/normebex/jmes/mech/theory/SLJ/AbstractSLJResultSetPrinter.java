package de.normebex.jmes.mech.theory.SLJ;

/**
 * Return a string representation for a SLJResultSet.
 */
public abstract class AbstractSLJResultSetPrinter<P extends AbstractSLJResultSetPrinterPreferences, R extends AbstractSLJResultSet>
{
    /**
     * Both references are fixed at construction, and results is read each time get() runs.
     */
    protected final P prefs;

    protected final R results;

    /**
     * Constructor #1
     * @param prefs
     * @param results
     */
    public AbstractSLJResultSetPrinter
    (
            P prefs,
            R results
    )
    {
        this.prefs = prefs;
        this.results = results;
    }

    /**
     * Print to console.
     */
    public void print()
    {
        // The whole string is built before printing, so a null from get() prints the text null.
        System.out.println(get());
    }

    /**
     * Return a string representation for a given SLJResultSet.
     * @return A string representation for a given SLJResultSet.
     */
    public abstract String get();
}
