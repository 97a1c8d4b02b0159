/*
 * Reads the body of an assembly block from a shared BufferedReader. The caller has already read
 * the opening keyword line and passes its option text. The options are parsed into a map for a new
 * AbaqusReaderAssembly. Lines are then read until one starts with "*end assembly", in any case, or
 * the stream ends; that end line is consumed here. Each relevant line is split into keyword and
 * options by KeywordLineHandler. Instance blocks go to an InstanceReader and other starred
 * keywords go to AbaqusKeywordExtractor, both reading further from the same stream.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.INPReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusReaderAssembly;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Util.AbaqusKeywordExtractor;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Util.AbaqusKeywordOptionConverter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Map;
import java.util.logging.Level;

import lombok.extern.log4j.Log4j2;
import lombok.val;

@Log4j2
public class AssemblyReader extends AbstractINPItemReader<AbaqusReaderAssembly> {

    public AssemblyReader() {
    }

    public AssemblyReader(INPReaderPreferences preferences, BufferedReader input) {
        super(preferences, input);
    }

    public AssemblyReader(INPReaderPreferences preferences, BufferedReader input, String options) {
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
            result = new AbaqusReaderAssembly(opts);
        }
        {
            try {
                String line;
                // The end test lowercases the line, so "*End Assembly" also stops the loop, and
                // that line is not passed to any reader.
                while (((line = input.readLine()) != null) && !line.toLowerCase().startsWith("*end assembly")) {
                    // Checks if this line doesn't contain any relevant information, continues with the next line
                    if (isUnnecessaryLine(line)) {
                        // Lines for which isUnnecessaryLine returns true are skipped before any
                        // parsing.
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
                        // From here on, line holds only the text after the first comma. For
                        // "*Instance, name=I1, part=P1" that is "name=I1, part=P1", which the
                        // nested reader receives as its options.
                        line = kwHandlerResult.getOptions();

                        INPKeyword kw = INPKeyword.getTypeOf(keyword);
                        switch (kw) {
                        
                        case INSTANCE: {
                                // The InstanceReader reads the same stream up to and including its
                                // "*end instance" line, so this loop continues with the line after
                                // the instance block.
                                InstanceReader t = new InstanceReader(preferences, input, line);
                                t.run();
                                assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
                                result.addInstance(t.getResult());
                            }
                                break;
                        default:
                            if (keyword.startsWith("*")) {
                                // Handles keywords which define a complete keyword datablock (e.g. "*material")
                                {
                                    // Any other line whose keyword starts with "*" becomes one
                                    // keyword entry. The extractor receives the stream, the option
                                    // text and the mark policy from the preferences.
                                    AbaqusKeywordExtractor e = new AbaqusKeywordExtractor(input, keyword, line, preferences.getMarkPolicy());
                                    e.run();
                                    result.addKeyword(e.getEntry());
                                }
                            } else {
                                // A line whose first field does not start with "*" is only logged
                                // and adds nothing to the result.
                                log.warn("I don't know what to to with this line: " + line);
                            }
                            break;
                        }
                    }

                }

            } catch (IOException ex) {
                // A read error is logged and ends the loop; result keeps whatever was added before
                // the failure.
                java.util.logging.Logger.getLogger(AssemblyReader.class.getName()).log(Level.SEVERE, null, ex);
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
