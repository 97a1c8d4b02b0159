/*
 * Reads a load-case block into an AbaqusReaderLoadCase built from the parsed keyword options.
 * Lines are read from the shared stream until one starts with "*end load case", in any case, or
 * the stream ends; that end line is consumed here. Each relevant line is split at its first comma.
 * Only lines whose keyword starts with "*" reach AbaqusKeywordExtractor, which reads from the same
 * stream before the loop continues.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Items;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.INPReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusReaderLoadCase;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Util.AbaqusKeywordExtractor;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Util.AbaqusKeywordOptionConverter;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Map;
import java.util.logging.Level;

import lombok.extern.log4j.Log4j2;
import lombok.val;

@Log4j2
public class LoadCaseReader extends AbstractINPItemReader<AbaqusReaderLoadCase> {

    public LoadCaseReader() {
    }

    public LoadCaseReader(INPReaderPreferences preferences, BufferedReader input) {
        super(preferences, input);
    }

    public LoadCaseReader(INPReaderPreferences preferences, BufferedReader input, String options) {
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
            result = new AbaqusReaderLoadCase(opts);
        }
        {
            try {
                String line;
                // The end test lowercases the line, so any letter case of "*end load case" stops
                // reading.
                while (((line = input.readLine()) != null) && !line.toLowerCase().startsWith("*end load case")) {
                    // Checks if this line doesn't contain any relevant information, continues with the next line
                    if (isUnnecessaryLine(line)) {
                        continue;
                    }
                    // line contains any relevant data. 
                    String keyword = StringUtils.getPreceedingString(line, ',', false).toLowerCase();
                    // The keyword is only lowercased, not trimmed, and the remainder is trimmed
                    // only when it is not null.
                    line = StringUtils.getResidualString(line, ',', false);
                    if (line != null) {
                        line = line.trim();
                    }
                    // A line whose keyword does not start with "*" is read and dropped without a
                    // log message.
                    if (keyword.startsWith("*")) {
                        // Handles keywords which define a complete keyword datablock (e.g. "*material")
                        {
                            AbaqusKeywordExtractor e = new AbaqusKeywordExtractor(input, keyword, line, preferences.getMarkPolicy());
                            e.run();
                            result.addKeyword(e.getEntry());
                        }
                    }
                }

            } catch (IOException ex) {
                // A read error is logged and ends the loop; result keeps the entries added before
                // it.
                java.util.logging.Logger.getLogger(LoadCaseReader.class.getName()).log(Level.SEVERE, null, ex);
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
