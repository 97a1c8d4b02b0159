/*
 * Renders an LS-DYNA keyword card as text on a fixed-width column grid. getCard accepts only the
 * SMALL format, which writes the uppercased card name and a ruler line for the column width. It
 * then places each entry at its line and column, filling skipped cells with blanks and wrapping
 * after maxColumns. Strings, Integers and Doubles each get their own fixed-width formatting. The
 * default grid is 8 columns of 10 characters.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Util;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.AbstractCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.FixedFloat;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaLanguageInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranOutputFormat;

import java.util.Locale;

/**
 * Klasse zum Schreiben von LS-DYNA Keyword Cards.
 */
public class KCardCreator extends AbstractCardCreator implements LSDynaLanguageInterface
{

    /**
     * Creates a new instance of KCardCreator
     */
    public KCardCreator()
    {
        // An empty name means getSmallFormatCard builds no header.
        this("");
    }

    /**
     * Creates a new instance of KCardCreator
     */
    public KCardCreator(String cardName)
    {
        // Uses the inherited defaultFormat with the 8 x 10 grid.
        this(defaultFormat, cardName);
    }

    /**
     * Creates a new instance of KCardCreator
     * @param format Cardformat
     * @param cardName Name der Karte
     */
    public KCardCreator(NastranOutputFormat format, String cardName)
    {
        // 8 columns of length 10
        super(0, 8, 10, format, cardName);
    }

    /**
     * Creates a new instance of KCardCreator
     */
    public KCardCreator(int minColumns, int maxColumns, int columnLength, String cardName)
    {
        // The caller chooses the grid; the format is left to whatever the superclass sets.
        super(minColumns, maxColumns, columnLength, cardName);
    }

    @Override
    public String getCard()
    {
        switch (format)
        {
            case SMALL:
                return getSmallFormatCard();
            case LARGE:
                throw new UnsupportedOperationException("Nicht unterstütztes Card Format "
                        + this.format + ".");
            default:
                throw new UnsupportedOperationException("Unbekanntes Card Format "
                        + this.format + "."
                );
        }
    }

    @Override
    protected String getSmallFormatCard()
    {
        StringBuilder sb = null;
        // Card ist eine Karte
        if (cardName != null && !cardName.isEmpty())
        {
            sb = new StringBuilder();
            // The name is uppercased and left-justified to at least 8 characters, so "*part"
            // becomes "*PART" followed by three spaces.
            sb.append(String.format(Locale.ENGLISH, "%-8s", cardName.toUpperCase()));
            sb.append(NORMAL_LINE_BREAK);
            // The ruler exists only for 8- and 10-character columns; any other width throws here.
            switch (columnLength)
            {
                case 8:
                    sb.append("$..1...><..2...><..3...><..4...><..5...><..6...><..7...><..8...><..9...><..10..>");
                    break;
                case 10:
                    sb.append("$...1....><...2....><...3....><...4....><...5....><...6....><...7....><...8....>");
                    break;
                default:
                    throw new UnsupportedOperationException("Column length not supported yet.");
            }
            sb.append(NORMAL_LINE_BREAK);
        }

        assert sb != null : this.getClass().getSimpleName() + " card should not be null";

        // The cursor is 1-based; it tracks where the next cell will be written.
        int actColumn = 1, actLine = 1;
        for (Entry e : this.entries)
        {
            if (e.getLine() == 0 && e.getColumn() == 0 && e.hasVal())
            {
                // entry without position: value is written as a line of its own
                sb.append(e.getVal());
                sb.append(NORMAL_LINE_BREAK);
                continue;
            }

            // Entries must come in ascending line and column order, because the cursor only moves
            // forward.
            assert actLine == e.getLine() && actColumn <= e.getColumn() || actLine < e.getLine()
                    : "Mist, beim Rausschreiben einer " + cardName.toUpperCase() + "-Karte funktioniert was nicht!";

            while ((actColumn != e.getColumn() || actLine != e.getLine()))
            {
                sb.append(StringUtils.repeat(" ", columnLength));
                actColumn++;
                if (actColumn == maxColumns + 1)
                {
                    sb.append(NORMAL_LINE_BREAK);
                    actColumn = 1;
                    actLine++;
                }
            }
            String s = ""; // Hilfsstring, um Kommentar-Zeilen zu erkennen
            String t = "";// Hilfsstring, um Werte linksbündig auszurichten
            // A string in column 1 that starts with "$" is a comment. Spaces are inserted after
            // the "$" to fill the column: "$pid" at width 10 becomes "$", six spaces, then "pid".
            if (e.getVal() instanceof String && e.getColumn() == 1
                    && ((String) e.getVal()).substring(0, 1).equals("$"))
            {
                for (int ii = 0; ii < columnLength - ((String) e.getVal()).length(); ii++)
                {
                    s = s + " ";
                }
            } else if (e.getVal() instanceof String
                    && ((String) e.getVal()).substring(0, 1).equals("&"))
            {
                t = "-";
            }
            if (e.getVal() instanceof String)
            {
                // %s does not truncate, so a string wider than the column is written in full and
                // pushes later cells to the right.
                sb.append(String.format(Locale.ENGLISH, "%" + t + columnLength + "s", s.isEmpty() ? (String) e.getVal()
                        : ((String) e.getVal()).charAt(0) + s + ((String) e.getVal()).substring(1, ((String) e.getVal()).length())));
            } else if (e.getVal() instanceof Integer)
            {
                // Integers are right-justified to the column width.
                sb.append(String.format(Locale.ENGLISH, "%" + columnLength + "d", (Integer) e.getVal()));
            } else if (e.getVal() instanceof Double)
            {
                // Doubles are fitted to the column width by FixedFloat; a value of any other type
                // writes nothing but still takes up its cell.
                sb.append(FixedFloat.getString((Double) e.getVal(), columnLength));
            }

            actColumn++;
            // After the last column, a line break is written and the cursor moves to column 1 of
            // the next line.
            if (actColumn == maxColumns + 1)
            {
                sb.append(NORMAL_LINE_BREAK);
                actColumn = 1;
                actLine++;
            }
        }

        String card = sb.toString();
        // When the text ends with the line break, its last character is cut, so the card ends on
        // its final row.
        if (card.endsWith(NORMAL_LINE_BREAK))
        {
            card = card.substring(0, card.length() - 1);
        }
        return card;
    }

    @Override
    protected String getLargeFormatCard()
    {
        // Large format always throws for this card type.
        throw new UnsupportedOperationException("Nicht unterstütztes Card Format "
                + this.format + ".");
    }

}
