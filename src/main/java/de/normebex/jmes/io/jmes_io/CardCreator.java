/*
 * Base for building fixed-column card text. Callers add values at a line and column, each stored
 * as an Entry, and a subclass turns the collected entries into text through getCard and its small-
 * or large-format variants. Column ranges and string lengths are checked only by assertions, so
 * with assertions disabled an out-of-range column is still stored. Each instance carries its own
 * output format, which comes from the shared static default when the constructor is not given one.
 */
package de.normebex.jmes.io.jmes_io;

import de.normebex.jmes.tools.jmes_tools.FE.Nastran.Enums.OutputFormat;

import java.util.ArrayList;

public abstract class CardCreator
{

    /**
     * Shared by all instances; changing it affects only creators built afterwards through the
     * four-argument constructor, not existing ones.
     */
    protected static OutputFormat defaultFormat = OutputFormat.SMALL;

    protected static final String NORMAL_LINE_BREAK = System.lineSeparator();
    /**
     * Continuation markers for the two formats: a marker character ends the line and starts the
     * next one, followed by padding.
     */
    protected static final String LARGE_LINE_BREAK = "*" + System.lineSeparator() + "*       ";
    protected static final String SMALL_LINE_BREAK = "+" + System.lineSeparator() + "+       ";

    protected int minColumn;
    protected int maxColumns;
    protected int columnLength;
    protected String cardName;

    protected OutputFormat format;

    /**
     * Kept in insertion order; Entry's compareTo lets a renderer sort the entries by line and then
     * column.
     */
    protected ArrayList<Entry> entries = new ArrayList<>();

    public CardCreator(int minColumns, int maxColumns, int columnLength, String cardName)
    {
        this(minColumns, maxColumns, columnLength, defaultFormat, cardName);
    }

    public CardCreator(int minColumns, int maxColumns, int columnLength, OutputFormat format, String cardName)
    {
        this.minColumn = minColumns;
        this.maxColumns = maxColumns;
        this.columnLength = columnLength;
        this.format = format;
        this.cardName = cardName;
    }

    public void setFormat(OutputFormat format)
    {
        this.format = format;
    }

    public OutputFormat getFormat()
    {
        return format;
    }

    public static void setDefaultFormat(OutputFormat defaultFormat)
    {
        CardCreator.defaultFormat = defaultFormat;
    }

    public void addInt(int line, int column, int value)
    {
        // Assertions run only when enabled in the JVM; otherwise any column is accepted.
        assert (column <= this.maxColumns && column >= minColumn) :
            "Column in CardCreator is not between " + minColumn + " and " + this.maxColumns;
        this.entries.add(this.new Entry(line, column, value));
    }

    public void addString(int line, int column, String value)
    {
        assert (column <= this.maxColumns && column >= minColumn) :
            "Column in CardCreator is not between " + minColumn + " and " + this.maxColumns;
        assert (value.length() <= this.columnLength) : "String length for a String value in CardCreator is too long.";
        if (value.length() > this.columnLength)
        {
            value = value.substring(0, this.columnLength - 1);
        }
        this.entries.add(this.new Entry(line, column, value));
    }

    /**
     * Spreads one value over two adjacent columns. For example, with columnLength 8, "ABC" becomes
     * 13 spaces plus "ABC"; the first 8 characters go to column and the remaining 8 go to column +
     * 1.
     */
    public void addTwoColumnString(int line, int column, String value)
    {
        assert (column <= this.maxColumns && column >= minColumn) :
            "Column in CardCreator is not between " + minColumn + " and " + this.maxColumns;
        assert (value.length() <= 2 * this.columnLength) :
            "String length for a String value in CardCreator is too long.";
        if (value.length() > 2 * this.columnLength)
        {
            value = value.substring(0, 2 * this.columnLength);
        }
        // For example, "$AB" with columnLength 8 becomes "$", then 14 spaces, then "AB".
        if (value.length() < 2 * this.columnLength)
        {
            // A shorter value is right-aligned over both columns; a leading "$" comment marker stays first.
            String pad = " ".repeat(2 * this.columnLength - value.length());
            value = value.startsWith("$") ? "$" + pad + value.substring(1) : pad + value;
        }
        // Both halves are exactly columnLength long because value now has length 2 * columnLength.
        this.entries.add(this.new Entry(line, column + 0, value.substring(0, this.columnLength)));
        this.entries.add(this.new Entry(line, column + 1, value.substring(this.columnLength, 2 * this.columnLength)));
    }

    public void addHeading(String value)
    {
        assert (value.length() <= this.columnLength * (this.maxColumns - 1)) : "Heading is too long";
        this.entries.add(this.new Entry(0, 0, value));
    }

    public void addReal(int line, int column, double value)
    {
        assert (column <= this.maxColumns && column >= minColumn) :
            "Column in CardCreator is not between " + minColumn + " and " + this.maxColumns;
        // A NaN value adds no entry at all, so the field is missing rather than marked empty as
        // addEmpty does.
        if (!Double.isNaN(value))
        {
            this.entries.add(this.new Entry(line, column, value));
        }
    }

    public void addEmpty(int line, int column)
    {
        assert (column <= this.maxColumns && column >= minColumn) :
            "Column in CardCreator is not between " + minColumn + " and " + this.maxColumns;
        // A null value marks an empty field, and Entry.hasVal then reports false.
        this.entries.add(this.new Entry(line, column, null));
    }

    public abstract String getCard();

    protected abstract String getSmallFormatCard();

    protected abstract String getLargeFormatCard();

    /**
     * One value placed at a line and column. val may be an Integer, Double, String or null,
     * depending on which add method created it.
     */
    public class Entry implements Comparable<Entry>
    {
        private final Object val;
        private final int line;
        private final int column;

        public Entry(int line, int column, Object val)
        {
            this.val = val;
            this.line = line;
            this.column = column;
        }

        public int getColumn()
        {
            return this.column;
        }

        public int getLine()
        {
            return this.line;
        }

        public boolean hasVal()
        {
            return (this.val != null);
        }

        public Object getVal()
        {
            return this.val;
        }

        @Override
        public int compareTo(Entry o)
        {
            // Orders by line first; the column only decides between entries on the same line.
            int returnVal = Integer.compare(this.line, o.line);
            if (returnVal == 0)
            {
                returnVal = Integer.compare(this.column, o.column);
            }
            return returnVal;
        }

    }

}
