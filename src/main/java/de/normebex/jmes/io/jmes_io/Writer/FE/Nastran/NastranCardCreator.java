/*
 * Turns the entries collected in CardCreator into one Nastran bulk data card in fixed-width text.
 * getCard() sorts the entries and then picks the small layout (an 8-character name field and data
 * fields in columns 2 to 9 of each line) or the large layout (16-character fields, four per
 * physical line). Each entry carries a logical line and column. Both layouts walk a cursor forward
 * and pad skipped fields with blanks. The asserts check that no entry lies before the cursor.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran;

import de.normebex.jmes.io.jmes_io.CardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.FixedFloat;
import de.normebex.jmes.tools.jmes_tools.FE.Nastran.Enums.OutputFormat;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import java.util.Collections;
import java.util.Locale;

public class NastranCardCreator extends CardCreator {

    public NastranCardCreator(String cardName) {
        this(defaultFormat, cardName);
    }

    public NastranCardCreator(OutputFormat format, String cardName) {
        super(1, 10, 8,  format, cardName);
    }

    @Override
    public String getCard() {
        // Sorts the shared entry list in place; the layout loops rely on this order and cannot
        // move the cursor backwards.
        Collections.sort(entries);
        switch (format) {
            case SMALL:
                return getSmallFormatCard();
            case LARGE:
                return getLargeFormatCard();
            default:
                throw new UnsupportedOperationException(OutputFormat.class.getSimpleName() + format.getName() + " not supported yet.");
        }
    }

    @Override
    protected String getSmallFormatCard() {
        StringBuilder sb = new StringBuilder();
        // The card name fills column 1, left-justified in 8 characters, so data starts at column
        // 2.
        sb.append(String.format(Locale.ENGLISH, "%-8s", cardName));
        int actColumn = 2;
        int actLine = 1;
        for (Entry e : entries) {
            // Zeilenumbruch wenn alle Spalten für Zeile genutzt wurden
            if (actColumn == 10) {
                sb.append(SMALL_LINE_BREAK);
                actColumn = 2;
                actLine++;
            }
            assert (actLine == e.getLine() && actColumn <= e.getColumn()) || actLine < e.getLine() : "Mist, beim Rausschreiben einer " + cardName + "-Karte funktioniert was nicht!";
            // leere Spalten auffuellen bis zur Spalte des Eintrags
            while (actColumn != e.getColumn() || actLine != e.getLine()) {
                sb.append(" ".repeat(8));

                if (++actColumn == 10) {
                    sb.append(SMALL_LINE_BREAK);
                    actColumn = 2;
                    actLine++;
                }
            }
            if (e.getVal() instanceof String) {
                sb.append(String.format(Locale.ENGLISH, "%8s", (String) e.getVal()));
            }
            else if (e.getVal() instanceof Integer) {
                sb.append(String.format(Locale.ENGLISH, "%8d", (Integer) e.getVal()));
            }
            else if (e.getVal() instanceof Double) {
                // The NaN check only runs when assertions are enabled; doubles are fitted into 8
                // characters by FixedFloat.
                assert !GlobalVariables.isUndefinedDouble((Double) e.getVal()) : "Double value is NaN.";
                sb.append(FixedFloat.getString((Double) e.getVal(), 8));
            }
            actColumn++;
        }
        return sb.toString();
    }

    @Override
    protected String getLargeFormatCard() {
        StringBuilder sb = new StringBuilder();
        // Large format marks the name with '*'. Example: "GRID" gives "GRID*", and an
        // eight-character name keeps its first 7 characters plus '*'.
        sb.append(String.format(Locale.ENGLISH, "%-8s", cardName.length() < 8 ? cardName + "*" : cardName.substring(0, 7) + "*"));
        int actColumn = 2;
        int actLine = 1;
        int eColumn;
        int eLine;
        for (Entry e : entries) {
            // Zeilenumbruch wenn alle Spalten für Zeile genutzt wurden
            if (actColumn == 6) {
                sb.append(LARGE_LINE_BREAK);
                actColumn = 2;
                actLine++;
            }
            eColumn = e.getColumn() < 6 ? e.getColumn() : e.getColumn()-4;
            eLine = e.getColumn() < 6 ? e.getLine()*2-1 : e.getLine()*2;
            assert (actLine == eLine && actColumn <= eColumn) || actLine < eLine : "Mist, beim Rausschreiben einer " + cardName + "-Karte funktioniert was nicht!";
            // leere Spalten auffuellen bis zur Spalte des Eintrags
            while (actColumn != eColumn || actLine != eLine) {
                sb.append(" ".repeat(16));
                if (++actColumn == 6) {
                    sb.append(LARGE_LINE_BREAK);
                    actColumn = 2;
                    actLine++;
                }
            }
            if (e.getVal() instanceof String) {
                // Strings are left-justified here, while the small layout right-justifies them.
                sb.append(String.format(Locale.ENGLISH, "%-16s", (String) e.getVal()));
            }
            else if (e.getVal() instanceof Integer) {
                sb.append(String.format(Locale.ENGLISH, "%16d", (Integer) e.getVal()));
            }
            else if (e.getVal() instanceof Double) {
                assert !GlobalVariables.isUndefinedDouble((Double) e.getVal()) : "Double value is NaN.";
                sb.append(FixedFloat.getString((Double) e.getVal(), 16));
            }
            actColumn++;
        }
        // An odd final line means the second half of the last logical line was never started. The
        // remaining fields are padded to column 6 and closed with a break. Example: entries only
        // in columns 2 and 3 add two blank fields.
        if (actLine % 2 > 0) {
            for (; actColumn != 6; actColumn++) {
                sb.append(" ".repeat(16));
            }
            sb.append(LARGE_LINE_BREAK);
        }
        return sb.toString();
    }
}
