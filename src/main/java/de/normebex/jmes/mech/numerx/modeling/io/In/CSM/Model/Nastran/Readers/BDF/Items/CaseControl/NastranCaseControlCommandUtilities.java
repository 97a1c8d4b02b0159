package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.CaseControl;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.BDFCaseControlCommand;

import java.util.Arrays;
import java.util.Iterator;

import org.apache.commons.text.TextStringBuilder;

/**
 * The {@link NastranCaseControlCommandUtilities} class provides useful
 * utilities for the {@link NastranCaseControlCommand} class.
 *
 */
public class NastranCaseControlCommandUtilities
        extends AbstractUtilities<NastranCaseControlCommand> {

    public NastranCaseControlCommandUtilities() {
        super();
    }

    public NastranCaseControlCommandUtilities(NastranCaseControlCommand input) {
        this.input = input;
    }

    /**
     * Renders the keyword name, then one line per field row, with entries joined by "|". For
     * example, name N with rows ["a", "b"] and ["c"] gives "N", "a|b", "c" on three lines, with no
     * trailing newline. Input and keyword must be set.
     */
    public String toPrintableString() {
        assert hasInput() : "input undefined.";
        assert input.hasKeyword() : BDFCaseControlCommand.class.getSimpleName() + " undefined.";

        TextStringBuilder s = new TextStringBuilder(input.getKeyword().getName());

        // Without fields only the name is returned, with no newline.
        if (input.hasFields()) {
            s.appendNewLine();

            Iterator<String[]> lineIterator = input.getFields().iterator();

            while (lineIterator.hasNext()) {
                String[] strings = lineIterator.next();

                Iterator<String> entryIterator = Arrays.asList(strings).iterator();
                while (entryIterator.hasNext()) {
                    String string = entryIterator.next(); // the current entry of current line

                    s.append(string); // append entry to the line

                    // The separator is added only between entries, so a row never ends with "|".
                    if (entryIterator.hasNext()) {
                        s.append("|"); // append a separator between entries of the same line
                    }
                }

                if (lineIterator.hasNext()) {
                    s.appendNewLine(); // append a new line of entries
                }
            }
        }

        return s.toString();
    }
}
