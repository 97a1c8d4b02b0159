/*
 * Collects the fields of one Nastran card as entries keyed by line and column, which subclasses
 * format in small or large field format. Each add method checks the column against minColumn and
 * maxColumns by assertion only, then stores an Entry in a TreeSet ordered by line and then column.
 * Entries therefore come out row by row, whatever order they were added in. Only the constructor
 * without a format argument reads the static default format, so changing it affects only creators
 * made afterwards.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Util;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranOutputFormat;

import java.util.TreeSet;

public abstract class AbstractCardCreator {

  protected static NastranOutputFormat defaultFormat = NastranOutputFormat.SMALL;
  protected static final String NORMAL_LINE_BREAK = System.lineSeparator();
  /**
   * A continuation break: the marker ends the current line and opens the next, padded with spaces
   * to 8 characters. The large form uses "*" and the small form "+".
   */
  protected static final String LARGE_LINE_BREAK = "*" + System.lineSeparator() + "*       ";
  protected static final String SMALL_LINE_BREAK = "+" + System.lineSeparator() + "+       ";

  protected int minColumn;
  protected int maxColumns;
  protected int columnLength;
  protected String cardName;
  protected NastranOutputFormat format;
  /**
   * Two entries at the same line and column compare equal, so add keeps the first and ignores the
   * later one.
   */
  protected TreeSet<Entry> entries = new TreeSet<>();

  public AbstractCardCreator(int minColumns, int maxColumns, int columnLength, String cardName) {
    this(minColumns, maxColumns, columnLength, defaultFormat, cardName);
  }

  public AbstractCardCreator(int minColumns, int maxColumns, int columnLength, NastranOutputFormat format, String cardName) {
    this.minColumn = minColumns;
    this.maxColumns = maxColumns;
    this.columnLength = columnLength;
    this.format = format;
    this.cardName = cardName;
  }

  public void setFormat(NastranOutputFormat format) {
    this.format = format;
  }

  public NastranOutputFormat getFormat() {
    return this.format;
  }

  public static void setDefaultFormat(NastranOutputFormat defaultFormat) {
    AbstractCardCreator.defaultFormat = defaultFormat;
  }

  public void setCardName(String v) {
    this.cardName = v;
  }

  public boolean hasCardName() {
    return !GlobalVariables.isUndefinedString(cardName);
  }

  public String getCardName() {
    return cardName;
  }

  public void clearCardName() {
    setCardName("");
  }

  public void addInt(int line, int column, int value) {
    // Asserts run only when assertions are enabled; otherwise an out-of-range column is stored as
    // given.
    assert column <= this.maxColumns && column >= this.minColumn : "Column in CardCreator is not between " + this.minColumn + " and " + this.maxColumns;
    entries.add(new Entry(line, column, value));
  }

  public void addString(int line, int column, String value) {
    assert column <= this.maxColumns && column >= this.minColumn : "Column in CardCreator is not between " + this.minColumn + " and " + this.maxColumns;
    assert value.length() <= columnLength : "String length for a String value in CardCreator is too long.";
    // With assertions off, an overlong value is cut to columnLength - 1 characters. For
    // columnLength 8, a 10-character value keeps its first 7.
    if (value.length() > columnLength) {
      value = value.substring(0, columnLength - 1);
    }
    entries.add(new Entry(line, column, value));
  }

  public void addTwoColumnString(int line, int column, String value) {
    assert column <= this.maxColumns && column >= this.minColumn : "Column in CardCreator is not between " + this.minColumn + " and " + this.maxColumns;
    assert value.length() <= 2 * columnLength : "String length for a String value in CardCreator is too long.";
    // A longer value is cut to exactly 2 * columnLength characters, which is 16 for columnLength
    // 8.
    if (value.length() > 2 * columnLength) {
      value = value.substring(0, 2 * columnLength);
    }
    // For example, with columnLength 8, "$AB" becomes "$", then 13 spaces, then "AB", 16
    // characters in all.
    if (value.length() < 2 * columnLength) {
      // A shorter value is right-aligned over both columns; a leading "$" comment marker stays first.
      String pad = " ".repeat(2 * columnLength - value.length());
      value = value.startsWith("$") ? "$" + pad + value.substring(1) : pad + value;
    }
    // With columnLength 8, a 16-character value goes 8 and 8 into column and column + 1; column + 1
    // is not range-checked.
    entries.add(new Entry(line, column + 0, value.substring(0, columnLength)));
    entries.add(new Entry(line, column + 1, value.substring(columnLength, 2 * columnLength)));
  }

  public void addHeading(String value) {
    assert value.length() <= columnLength * (maxColumns - 1) : "Heading is too long";
    entries.add(new Entry(0, 0, value));
  }

  public void addReal(int line, int column, double value) {
    assert column <= this.maxColumns && column >= this.minColumn : "Column in CardCreator is not between " + this.minColumn + " and " + this.maxColumns;
    // NaN adds nothing, so that field is absent rather than blank.
    if (!Double.isNaN(value)) {
      entries.add(new Entry(line, column, value));
    }
  }

  public void addEmpty(int line, int column) {
    assert column <= this.maxColumns && column >= this.minColumn : "Column in CardCreator is not between " + this.minColumn + " and " + this.maxColumns;
    // A null value marks a deliberately blank field, for which Entry.hasVal reports false.
    entries.add(new Entry(line, column, null));
  }

  public abstract String getCard();

  protected abstract String getSmallFormatCard();

  protected abstract String getLargeFormatCard();

  public class Entry implements Comparable<Entry> {

    private final Object val;
    private final int line;
    private final int column;

    public Entry(int line, int column, Object val) {
      this.val = val;
      this.line = line;
      this.column = column;
    }

    public int getColumn() {
      return column;
    }

    public int getLine() {
      return line;
    }

    public boolean hasVal() {
      return val != null;
    }

    public Object getVal() {
      return val;
    }

    @Override
    public int compareTo(Entry o) {
      // Orders by line first and column second, so (1, 9) comes before (2, 1).
      int returnVal = Integer.compare(line, o.line);
      if (returnVal == 0) {
        returnVal = Integer.compare(column, o.column);
      }
      return returnVal;
    }
  }
}
