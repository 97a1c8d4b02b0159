/*
 * Reads the body of one supported MDL command from a shared line iterator into an MDLEntry. Each
 * line is first tested by MDLUnnecessaryLineChecker, and blank or comment lines are dropped. The
 * remaining lines go through MDLReaderLineTreater and are kept in their treated form. Reading
 * stops at the first treated line beginning with "end", and the entry is built from the keyword
 * and options given at construction plus the collected lines.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.MDL.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.MDL.MDLReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.MDL.Util.MDLEntry;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.MDL.Util.MDLReaderLineTreater;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.MDL.Util.MDLUnnecessaryLineChecker;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Enums.MDLCommand;

import java.util.ArrayList;
import java.util.ListIterator;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class CommandReader extends AbstractMDLItemReader<MDLEntry, MDLCommand> {

    public CommandReader() {
        super();
    };

    public CommandReader(MDLReaderPreferences preferences,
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

        MDLUnnecessaryLineChecker checker;

        ArrayList<String> lines = new ArrayList<>();

        // The iterator is shared with the caller, so the "end" line is consumed here and the
        // caller resumes after it; with no such line the loop runs until the input is exhausted.
        while (input.hasNext()) {
            line = input.next();
            checker = new MDLUnnecessaryLineChecker(line);
            checker.run();
            if (checker.getResult()) {
                continue;
            }

            MDLReaderLineTreater treater = new MDLReaderLineTreater(line);
            treater.run();
            assert treater.hasResult() : treater.getClass().getSimpleName() + " has no result.";
            line = treater.getResult();

            if (line.startsWith("end")) {
                break;
            }
            lines.add(line);
        }

        result = MDLEntry.builder()
                .keyword(keyword)
                .options(options)
                .lines(lines)
                .build();

        log.traceExit();
    }

    @Override
    protected void clearSub5() {
    }

    /**
     * No state beyond keyword and options, so emptiness is decided entirely by the base checks.
     */
    @Override
    protected boolean isEmptySub5() {
        return true;
    }
}
