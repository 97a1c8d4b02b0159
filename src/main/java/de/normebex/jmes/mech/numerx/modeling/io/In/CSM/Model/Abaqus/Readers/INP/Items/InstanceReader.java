/*
 * Reads the body of an instance block into an AbaqusReaderInstance built from the parsed keyword
 * options. Lines are read from the shared stream until one starts with "*end instance", in any
 * case, or the stream ends. Lines starting with "*" become keyword entries through
 * AbaqusKeywordExtractor. Every other relevant line is stored as text once whitespace is removed.
 * The keyword is split off with StringUtils directly, not through KeywordLineHandler, so it is
 * lowercased but not trimmed.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Items;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.INPReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusReaderInstance;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Util.AbaqusKeywordExtractor;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Util.AbaqusKeywordOptionConverter;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Map;
import java.util.logging.Level;

import lombok.extern.log4j.Log4j2;
import lombok.val;

@Log4j2
public class InstanceReader extends AbstractINPItemReader<AbaqusReaderInstance> {

    public InstanceReader() {
    }

    public InstanceReader(INPReaderPreferences preferences, BufferedReader input) {
        super(preferences, input);
    }

    public InstanceReader(INPReaderPreferences preferences, BufferedReader input, String options) {
        super(preferences, input, options);
    }

    @Override
    public void run() {
        log.traceEntry();
        // If the input is undefined, the processing stops at this point
        assert hasInput() : "input undefined.";
        {
            // Extracts the options which have been passed with this keyword
            val p = new AbaqusKeywordOptionConverter(options);
            p.run();
            Map<String, String> opts = p.getResult();
            result = new AbaqusReaderInstance(opts);
        }
        {
            try {
                String line;
                while (((line = input.readLine()) != null) && !line.toLowerCase().startsWith("*end instance")) {
                    // Checks if this line doesn't contain any relevant information, continues with the next line
                    if (isUnnecessaryLine(line)) {
                        continue;
                    }
                    // line contains any relevant data. 
                    if (line.startsWith("*")) {
                        // Handles keywords which define a complete keyword datablock (e.g. "*material")
                        {
                            // The keyword is the text before the first comma, lowercased; the
                            // rest, trimmed when present, is passed on as the extractor's options.
                            String keyword = StringUtils.getPreceedingString(line, ',', false).toLowerCase();
                            line = StringUtils.getResidualString(line, ',', false);
                            if (line != null) {
                                line = line.trim();
                            }
                            AbaqusKeywordExtractor e = new AbaqusKeywordExtractor(input, keyword, line, preferences.getMarkPolicy());
                            e.run();
                            result.addKeyword(e.getEntry());
                        }
                    } else {
                        // Works through all lines of the instance-section.
                        {
                            // Data lines are run through removeAllWhiteSpaces and trim, then added
                            // one per line in the order they are read.
                            line = StringUtils.removeAllWhiteSpaces(line);
                            line = line.trim();
                            result.addLine(line);
                        }
                    }
                }

            } catch (IOException ex) {
                // A read error is logged and ends the loop, leaving the entries collected so far
                // in result.
                java.util.logging.Logger.getLogger(InstanceReader.class.getName()).log(Level.SEVERE, null, ex);
            }

        }
        log.traceExit();
    }

    @Override
    protected void clearSub5() {
        // Nothing to do
    }

    @Override
    protected boolean isEmptySub5() {
        // This level holds no state of its own, so it always reports empty.
        return true;
    }

}
