/*
 * Formats one Nastran card as text in either the small layout (8-character fields) or the large
 * layout (16-character fields). getCard dispatches on the format handed to the superclass. Both
 * builders walk the inherited entries list in order, pad skipped fields with blanks and break
 * lines when a row is full. Each entry addresses its field by line and small-format column, so the
 * large builder remaps those positions onto its narrower rows. Entries must arrive sorted by line,
 * then column, which the assertions check.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Util;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.AbstractCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.FixedFloat;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranOutputFormat;

import java.util.Locale;

/**
 * Class for creation of a Nastran-card.
 */
public class NastranCardCreator
extends AbstractCardCreator {

    /**
     * Creates a new instance of {@link NastranCardCreator} using the default output format.
     */
    public NastranCardCreator(final String cardName) {
        // Delegates with the inherited defaultFormat, so the layout follows whatever that shared
        // default holds when the object is built.
        this(defaultFormat, cardName);
    }

    /**
     * Creates a new instance of {@link NastranCardCreator}.
     */
    public NastranCardCreator(final NastranOutputFormat format, final String cardName) {
        super(1, 10, 8, format, cardName);
    }

    @Override
    public String getCard() {

        // Only SMALL and LARGE are handled; any other constant of NastranOutputFormat fails when
        // the card is requested rather than producing text.
        switch (format) {
            case SMALL: {
                return getSmallFormatCard();
            }
            case LARGE: {
                return getLargeFormatCard();
            }
            default: {
                throw new UnsupportedOperationException(NastranOutputFormat.class.getSimpleName() +
                        format.getName() + " not supported yet.");
            }
        }
    }

    //<editor-fold desc="protected>
    @Override
    protected String getSmallFormatCard() {

        final StringBuilder sb = new StringBuilder();
        // The card name fills field 1, upper-cased and left-justified to eight characters; %-8s
        // pads but does not cut, so a longer name pushes every later field to the right.
        sb.append(String.format(Locale.ENGLISH, "%-8s", cardName.toUpperCase()));


        // actColumn and actLine track the next free field; data fields run from column 2 to 9, and
        // reaching 10 means the row is full.
        int actColumn = 2;
        int actLine = 1;

        for (final Entry e : entries) {
            // Wraps a row left full by the previous entry before placing the next one, so a line
            // break is written only when another field follows.
            if (actColumn == 10) {
                sb.append(SMALL_LINE_BREAK);
                actColumn = 2;
                actLine++;
            }

            // Entries must come sorted by line, then column; a position behind the cursor would
            // never be reached by the padding loop below.
            assert actLine == e.getLine() && actColumn <= e.getColumn() ||
                    actLine < e.getLine() :
                    "Mist, beim Rausschreiben einer " + cardName + "-Karte funktioniert was nicht!";

            while (actColumn != e.getColumn() || actLine != e.getLine()) {
                sb.append(" ".repeat(8));
                actColumn++;
                if (actColumn == 10) {
                    sb.append(SMALL_LINE_BREAK);
                    actColumn = 2;
                    actLine++;
                }
            }
            // Strings and integers are right-justified in eight characters, and doubles go through
            // FixedFloat with width 8.
            if (e.getVal() instanceof String) sb.append(String.format(Locale.ENGLISH, "%8s", (String) e.getVal()));
            else if (e.getVal() instanceof Integer) sb.append(String.format(Locale.ENGLISH, "%8d", (Integer) e.getVal()));
            else if (e.getVal() instanceof Double) {
                assert !GlobalVariables.isUndefinedDouble((Double) e.getVal()) : "Double value is NaN.";
                sb.append(FixedFloat.getString((Double) e.getVal(), 8));
            }

            actColumn++;

        }
        return sb.toString();
    }

    @Override
    protected String getLargeFormatCard() {
        final StringBuilder sb = new StringBuilder();
        // The large-format name is marked with a trailing asterisk; names of eight or more
        // characters are cut to seven, so the name plus the marker fits the eight-character field.
        sb.append(String.format(Locale.ENGLISH,
                "%-8s",
                cardName.length() < 8 ?
                        cardName + "*" :
                        cardName.substring(0, 7) + "*"));
        // Large rows hold four 16-character data fields, columns 2 to 5, so reaching 6 means the
        // row is full.
        int actColumn = 2;
        int actLine = 1;

        for (final Entry e : entries) {
            if (actColumn == 6) {
                sb.append(LARGE_LINE_BREAK);
                actColumn = 2;
                actLine++;
            }
            //
            // The fields 6 to 9 of a small-format line are moved to the second line of the large format.
            //
            final int eColumn =  (e.getColumn() < 6) ? e.getColumn(): e.getColumn() - 4;
            // every small-format line becomes two large-format lines
            final int eLine = (e.getColumn() < 6) ? e.getLine() *2 - 1: e.getLine() * 2;

            assert actLine == eLine && actColumn <= eColumn ||
                    actLine < eLine :
                    "Mist, beim Rausschreiben einer " + cardName + "-Karte funktioniert was nicht!";

            while (actColumn != eColumn || actLine != eLine) {
                sb.append(" ".repeat(16));
                actColumn++;
                if (actColumn == 6) {
                    sb.append(LARGE_LINE_BREAK);
                    actColumn = 2;
                    actLine++;
                }
            }
            // Unlike the small format, strings are left-justified here; integers stay
            // right-justified and doubles use FixedFloat with width 16.
            if (e.getVal() instanceof String)
                sb.append(String.format(Locale.ENGLISH, "%-16s", (String) e.getVal()));
            else if (e.getVal() instanceof Integer)
                sb.append(String.format(Locale.ENGLISH, "%16d", (Integer) e.getVal()));
            else if (e.getVal() instanceof Double) {
                assert !GlobalVariables.isUndefinedDouble((Double) e.getVal()) : "Double value is NaN.";
                sb.append(FixedFloat.getString((Double) e.getVal(), 16));
            }
            actColumn++;
        }
        //
        // fill up current line because the long nastran-format needs 16byte per field.
        //
        if (actLine % 2 > 0) {
            // An odd line count means the card stopped in the first half of a small-format row, so
            // the remaining fields are padded with blanks and the row is closed, leaving the card
            // on a completed pair. With no entries at all, this writes four blank fields after the
            // name.
            while (actColumn != 6) {
                sb.append(" ".repeat(16));
                actColumn++;
            }
            sb.append(AbstractCardCreator.LARGE_LINE_BREAK);
        }
        return sb.toString();
    }
    //</editor-fold>

}
