/*
 * Collects the lines that belong to one case control command, starting from the already split line
 * that named it. It reads ahead through the shared BufferedReader and marks before each line. When
 * the next command, a begin line or the end of input is reached, it steps back, so the reader
 * stays where the section reader expects its next command. For a subcase, each following line is
 * taken until another subcase or a skipon. For other commands, lines are taken until one starts
 * with any known command name.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.CaseControl;

import de.normebex.jmes.core.core.Classes.Policies.MarkPolicy;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.BDFUnnecessaryLineChecker;
import de.normebex.jmes.mech.numerx.modeling.io.In.Util.AbstractEntryExtractor;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.BDFCaseControlCommand;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranLanguageInterface;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

public class NastranCaseControlCommandExtractor
        extends AbstractEntryExtractor<NastranCaseControlCommand>
        implements NastranLanguageInterface {

    /**
     * First token of the opening line; only the exact value subcase switches to the subcase rule.
     */
    private final String keyword;
    private final String[] fields;

    public NastranCaseControlCommandExtractor(BufferedReader reader, MarkPolicy markPolicy, String keyword, String[] fields) {
        super(reader, markPolicy);
        this.keyword = keyword;
        this.fields = fields;
    }

    @Override
    public void run() {
        String[] currentFields = fields, nextFields;
        ArrayList<String[]> parsedFields = new ArrayList<>();

        // The opening line always becomes the first row, so a command with no continuation lines
        // still has one row.
        parsedFields.add(currentFields);

        try {
            while (true) {
                // A line longer than the mark limit may invalidate the mark, and the following
                // reset can then throw an IOException.
                reader.mark(markPolicy.getMark());
                String line = reader.readLine();

                if (line == null) {
                    reader.reset();
                    break; // return back to the start of the next non-unnecessary line
                }

                BDFUnnecessaryLineChecker c = new BDFUnnecessaryLineChecker(line);
                c.run();

                if (c.getResult()) {
                    // Skipped lines are consumed; the next pass sets a new mark after them.
                    continue; // it is an unnecessary line
                }

                line = line.toLowerCase().trim();

                if (line == null) {
                    reader.reset();
                    break; // return back to the start of the next non-unnecessary line
                }

                NastranCaseControlCommandLineSplitter s = new NastranCaseControlCommandLineSplitter(line);
                s.run();

                assert s.hasResult() : s.getClass().getSimpleName() + " has no result.";

                nextFields = s.getResult();

                if (nextFields[0].startsWith("begin")) {
                    reader.reset(); // return back to the start of the next non-unnecessary line
                    break;
                } else {
                    switch (keyword) {
                        case "subcase":
                            // Example: with keyword subcase, the line label = a gives the row
                            // [label, a], while subcase 2 ends the block and is rewound for the
                            // caller.
                            if (nextFields[0].startsWith("skipon") || nextFields[0].startsWith("subcase")) {
                                break; // a new subcase or skipped block starts
                            }
                            parsedFields.add(nextFields);
                            continue;
                        default: // generic case command
                            // The whole lowercased line is tested against the command names, not
                            // just its first token.
                            if (StringUtils.startsWithAny(line, BDFCaseControlCommand.getNamesAsArray())) {
                                break; // a new command has been found
                            }
                            parsedFields.add(nextFields);
                            continue;
                    }
                    reader.reset(); // return back to the start of the next command
                    break;
                }
            }
        } catch (FileNotFoundException ex) {
            System.err.println("Input file: not found.");
        } catch (IOException ex) {
            System.err.println("Input file: I/O error.");
        }

        // Built even after an I/O error, holding the rows read up to that point.
        result = new NastranCaseControlCommand(keyword, parsedFields);
    }

}
