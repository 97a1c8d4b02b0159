/*
 * Reads a part block into an AbaqusReaderPart whose attributes come from the parsed keyword
 * options. Lines are read from the shared stream until one starts with "*end part", in any case,
 * or the stream ends. Each relevant line is split by KeywordLineHandler, and each keyword starting
 * with "*" is read as one entry by AbaqusKeywordExtractor. Entries are then sorted by the type
 * stored in the entry: NODE goes to addNode, ORIENTATION to addOrientation, and all others to
 * addKeyword.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.INPReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusKeyword;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusReaderPart;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Util.AbaqusKeywordExtractor;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Util.AbaqusKeywordOptionConverter;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Map;
import java.util.logging.Level;

import lombok.extern.log4j.Log4j2;
import lombok.val;

@Log4j2
public class PartReader extends AbstractINPItemReader<AbaqusReaderPart> {

    public PartReader() {
    }

    public PartReader(INPReaderPreferences preferences, BufferedReader input) {
        super(preferences, input);
    }

    public PartReader(INPReaderPreferences preferences, BufferedReader input, String options) {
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
            result = new AbaqusReaderPart(opts);
        }
        {

            try {
                String line;
                // The end line is consumed here and not passed on. The lowercase comparison
                // accepts any letter case of "*end part".
                while (((line = input.readLine()) != null) && !line.toLowerCase().startsWith("*end part")) {
                    // Checks if this line doesn't contain any relevant information, continues with the next line
                    if (isUnnecessaryLine(line)) {
                        continue;
                    }
                    // line contains any relevant data.
                    {
                        // Extracts the keyword
                        KeywordLineHandler kwHandler = new KeywordLineHandler(line);
                        kwHandler.run();
                        assert kwHandler.hasResult() : kwHandler.getClass().getSimpleName() + " has no result.";
                        KeywordLineHandlerResult kwHandlerResult = kwHandler.getResult();
                        assert kwHandlerResult.hasKeyword() : "Keyword undefined.";
                        String keyword = kwHandlerResult.getKeyword();
                        // From here on, line holds only the trimmed option text after the first
                        // comma, or null when the line has no comma.
                        line = kwHandlerResult.getOptions();
                        // Only keyword lines are handled; a line whose first field does not start
                        // with "*" is skipped silently.
                        if (keyword.startsWith("*")) {
                            // Handles keywords which define a complete keyword datablock (e.g. "*material")

                            AbaqusKeywordExtractor e = new AbaqusKeywordExtractor(input, keyword, line, preferences.getMarkPolicy());
                            e.run();
                            AbaqusKeyword entry = e.getEntry();
                            // Routing uses the keyword type held in the extracted entry, not the
                            // raw keyword text read from the line.
                            switch (entry.getKeyword()) {
                                case NODE:
                                    result.addNode(entry);
                                    break;
                                case ORIENTATION:
                                    result.addOrientation(entry);
                                    break;
                                default:
                                    result.addKeyword(entry);
                                    break;
                            }
                        }
                    }

                }

            } catch (IOException ex) {
                // A read error is logged and ends the loop; the entries routed so far stay in
                // result.
                java.util.logging.Logger.getLogger(PartReader.class.getName()).log(Level.SEVERE, null, ex);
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
