/*
 * Parses one MDL command line into a CommandLine. The text is split on single spaces, and the
 * lowercased first token is looked up as an MDLCommand. The remaining tokens become options, and a
 * run of tokens enclosed in double quotes is joined back into one option.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.MDL.Items;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator;
import de.normebex.jmes.core.utils.Collections.CollectionUtils;
import de.normebex.jmes.core.utils.String.StringArrUtils;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Enums.MDLCommand;

import java.util.ArrayList;
import java.util.List;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.lang3.StringUtils;

@Log4j2
public class CommandLineReader extends AbstractSimpleCalculator<String, CommandLine> {
    public CommandLineReader() {
        super();
    };

    public CommandLineReader(String input) {
        super(input);
    }

    @Override
    public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";
        // Splitting on a single space leaves an empty token for each extra space, which the option
        // loop either skips or, inside quotes, turns back into a space.
        String[] split = input.split(" ");
        String key = split[0].trim().toLowerCase();

        MDLCommand command;
        String[] options = null;
        boolean isBetweenDelimiters = false;

        command = MDLCommand.getTypeOf(key);

        // A line holding only the command leaves options null rather than an empty array.
        if (split.length > 1) {
            List<String> temp = new ArrayList<>(CollectionUtils.getApproximateSize(split.length));
            String word = StringUtils.EMPTY;
            for (String s : StringArrUtils.getSubArray(split, 1)) {
                if (StringUtils.startsWithAny(s, "\"")) {
                    isBetweenDelimiters = true;
                }

                // Example: 'set name "a  b"' splits into set, name, "a, an empty token and b".
                // name is added as it is. "a starts the group, the empty token adds one space and
                // b" appends ' b"', giving the single option "a  b" with its quotes kept.
                if (isBetweenDelimiters) {
                    if (s.isEmpty()) {
                        word += " ";
                    } else {
                        word += (word.isEmpty() ? s : " " + s);
                    }
                } else if (!s.isEmpty()) {
                    temp.add(s);
                } else {
                    continue;
                }
                if (StringUtils.endsWithAny(s, "\"")) {
                    temp.add(word);
                    word = "";
                    isBetweenDelimiters = false;
                }
            }
            options = StringArrUtils.fromList(temp);
        }

        result = CommandLine.builder()
                .command(command)
                .options(options)
                .build();

        log.traceExit();
    }

    @Override
    protected void clearSub() {
    }
}
