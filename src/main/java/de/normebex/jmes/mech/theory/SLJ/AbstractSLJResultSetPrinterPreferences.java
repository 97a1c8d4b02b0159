package de.normebex.jmes.mech.theory.SLJ;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;

/**
 * Preferences for a SLJResultSetPrinter.
 */
public abstract class AbstractSLJResultSetPrinterPreferences<T extends AbstractSLJResultSetPrinterPreferences<T>> extends AbstractPreferences<T>
{
    /**
     * Default value for {@link #delimiter}.
     */
    public static final String DEFAULT_DELIMITER = " ";

    /**
     * Default value for {@link #doubleFormatRegex}.
     */
    public static final String DEFAULT_DOUBLEFORMATREGEX = "%23.16E";

    /**
     * Defines the character that shall be used between the values of the table.
     */
    protected String delimiter = DEFAULT_DELIMITER;

    /**
     * Defines the format for double values.
     */
    protected String doubleFormatRegex = DEFAULT_DOUBLEFORMATREGEX;

    /**
     * Constructor #1
     */
    public AbstractSLJResultSetPrinterPreferences(){}

    /**
     * @param s Character that shall be used between the values of the table.
     * @see {@link #delimiter}
     */
    public void setDelimiter(String s)
    {
        this.delimiter = s;
    }

    /**
     * Reset {@link #delimiter} to the default value.
     * @see {@link #delimiter}
     */
    public void resetDelimiter()
    {
        this.delimiter = DEFAULT_DELIMITER;
    }

    /**
     * Check whether the default value is set for {@link #delimiter}.
     * @see {@link #delimiter}
     */
    public boolean isDefaultDelimiter()
    {
        // setDelimiter must not receive null, because equals would then throw NullPointerException
        // here and in isDefaultSub.
        return this.delimiter.equals(DEFAULT_DELIMITER);
    }

    /**
     * Return the value set for {@link #delimiter}.
     * @return The value set for {@link #delimiter}.
     * @see {@link #delimiter}
     */
    public String getDelimiter()
    {
        return this.delimiter;
    }

    /**
     * @param s Format for double values.
     * @see {@link #doubleFormatRegex}
     */
    public void setDoubleFormatRegex(String s)
    {
        // The default is a Formatter pattern: %23.16E writes scientific notation padded to width
        // 23 with 16 fraction digits.
        this.doubleFormatRegex = s;
    }

    /**
     * Reset {@link #doubleFormatRegex} to the default value.
     * @see {@link #doubleFormatRegex}
     */
    public void resetDoubleFormatRegex()
    {
        this.doubleFormatRegex = DEFAULT_DOUBLEFORMATREGEX;
    }

    /**
     * Check whether the default value is set for {@link #doubleFormatRegex}.
     * @see {@link #doubleFormatRegex}
     */
    public boolean isDefaultDoubleFormatRegex()
    {
        // A null format makes this throw NullPointerException.
        return this.doubleFormatRegex.equals(DEFAULT_DOUBLEFORMATREGEX);
    }

    /**
     * Return the value set for {@link #doubleFormatRegex}.
     * @return The value set for {@link #doubleFormatRegex}.
     * @see {@link #doubleFormatRegex}
     */
    public String getDoubleFormatRegex()
    {
        return this.doubleFormatRegex;
    }

    @Override
    protected boolean isDefaultSub()
    {
        // All three must hold. Since && stops at the first false, isDefaultSub2 is not called once
        // a local property differs.
        return isDefaultDoubleFormatRegex()
            && isDefaultDelimiter()
            && isDefaultSub2()
            ;
    }

    /**
     * @return {@code true}, if all properties of the inheriting classes are the default value. Otherwise {@code false}.
     */
    protected abstract boolean isDefaultSub2();

    @Override
    protected void resetSub()
    {
        // Local properties are reset before resetSub2 runs, so the subclass hook already sees the
        // default format and delimiter.
        resetDoubleFormatRegex();
        resetDelimiter();
        resetSub2();
    }

    /**
     * Reset all properties of the inheriting classes to their default value.
     */
    protected abstract void resetSub2();
}
