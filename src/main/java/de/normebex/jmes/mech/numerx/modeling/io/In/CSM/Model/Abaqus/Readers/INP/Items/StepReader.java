/*
 * Reads the body of one step from a BufferedReader into an AbaqusReaderStep, whose options come
 * from the option text passed to the constructor. Reading stops at the first line beginning with
 * "*end step" in any letter case, or at the end of input. Each remaining keyword line is split
 * into keyword and option text. A load case goes to a LoadCaseReader and any other keyword to an
 * AbaqusKeywordExtractor. Both read onward from the same input, so the step loop resumes at
 * whatever line they leave unread.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.INPReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusReaderStep;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Util.AbaqusKeywordExtractor;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Util.AbaqusKeywordOptionConverter;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Map;
import java.util.logging.Level;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class StepReader extends AbstractINPItemReader<AbaqusReaderStep> {

    public StepReader() {
    }

    public StepReader(INPReaderPreferences preferences, BufferedReader input) {
        super(preferences, input);
    }

    /**
     * The options string is kept raw here and only parsed into a map when run() is called.
     */
    public StepReader(INPReaderPreferences preferences, BufferedReader input, String options) {
        super(preferences, input, options);
    }

    @Override
    public void run() {
        log.traceEntry();

        // The assertions only fire when the JVM runs with assertions enabled; otherwise a missing
        // input shows up as a NullPointerException at the first readLine.
        assert hasInput() : "input undefined.";

        // The option text handed to the constructor becomes the step's option map, created before
        // any line is read.
        AbaqusKeywordOptionConverter converter = new AbaqusKeywordOptionConverter(options);
        converter.run();
        Map<String, String> opts = converter.getResult();
        result = new AbaqusReaderStep(opts);

        try {
            String line;
            while ((line = input.readLine()) != null) {
                if (isUnnecessaryLine(line)) {
                    continue;
                }

                // The line is lowercased only for this test, so "*END STEP" and "*End Step" also
                // end the step; the terminating line is consumed and not stored.
                if (line.toLowerCase().startsWith("*end step")) {
                    break;
                }

                {
                    KeywordLineHandler kwHandler = new KeywordLineHandler(line);
                    kwHandler.run();
                    assert kwHandler.hasResult() : kwHandler.getClass().getSimpleName() + " has no result.";
                    KeywordLineHandlerResult kwHandlerResult = kwHandler.getResult();

                    assert kwHandlerResult.hasKeyword() : "Keyword undefined.";
                    String keyword = kwHandlerResult.getKeyword();
                    // From here on, line holds only the option text of the keyword, not the full
                    // input line.
                    line = kwHandlerResult.getOptions();

                    // Lines whose keyword does not begin with "*" are read and dropped without
                    // being stored in the step.
                    if (keyword.startsWith("*")) {
                        if (keyword.startsWith("*load case")) {
                            // The load case reader consumes its own lines from the shared input,
                            // and continue skips the generic extractor so the load case is not
                            // also stored as a plain keyword.
                            LoadCaseReader lcr = new LoadCaseReader(preferences, input, line);
                            lcr.run();
                            result.addLoadCase(lcr.getResult());
                            continue;
                        }
                        // The extractor also reads from the shared input, taking the keyword's
                        // data lines so the next loop pass starts at the following keyword.
                        AbaqusKeywordExtractor extractor = new AbaqusKeywordExtractor(input, keyword, line, preferences.getMarkPolicy());
                        extractor.run();
                        result.addKeyword(extractor.getEntry());
                    }
                }
            }
        } catch (IOException ex) {
            // A read error is logged and run() returns, leaving result holding the options,
            // keywords and load cases gathered before the failure.
            java.util.logging.Logger.getLogger(StepReader.class.getName()).log(Level.SEVERE, null, ex);
        }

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
