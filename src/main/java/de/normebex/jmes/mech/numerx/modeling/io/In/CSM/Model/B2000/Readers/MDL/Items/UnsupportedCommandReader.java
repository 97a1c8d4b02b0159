/*
 * Reads the body of an MDL command that has no dedicated handling and keeps every line verbatim up
 * to the terminating "end" line. Unlike CommandReader, it neither skips blank or comment lines nor
 * treats them. An "end" therefore only ends the block when it is the very first text on the line.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.MDL.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.MDL.MDLReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.MDL.Util.MDLEntry;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.Util.AbstractB2000Entry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.B2000KeywordInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Enums.MDLCommand;

import java.util.ArrayList;
import java.util.ListIterator;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class UnsupportedCommandReader
        extends AbstractMDLItemReader<AbstractB2000Entry, B2000KeywordInterface> {

    public UnsupportedCommandReader() {
        super();
    };

    public UnsupportedCommandReader(MDLReaderPreferences preferences,
            ListIterator<String> input,
            MDLCommand command,
            String[] options) {
        super(preferences, input, command, options);
    }

    @Override
    public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";
        String line;

        ArrayList<String> lines = new ArrayList<>();

        while (input.hasNext()) {
            line = input.next();
            if (line.startsWith("end")) {
                break;
            }
            lines.add(line);
        }

        // The generic keyword is cast back to MDLCommand for the builder, so the keyword set on
        // this reader must be an MDLCommand or the cast fails.
        result = MDLEntry.builder()
                .keyword((MDLCommand) keyword)
                .options(options)
                .lines(lines)
                .build();

        log.traceExit();
    }

    @Override
    protected void clearSub5() {
    }

    @Override
    protected boolean isEmptySub5() {
        return true;
    }
}
