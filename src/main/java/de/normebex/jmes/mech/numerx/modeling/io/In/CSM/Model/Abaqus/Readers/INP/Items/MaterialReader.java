package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Items;

import de.normebex.jmes.core.core.Classes.Policies.MarkPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.INPReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusReaderMaterial;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Util.AbaqusKeywordExtractor;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Util.AbaqusKeywordOptionConverter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusMaterialKeyword;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Map;
import java.util.logging.Level;

import lombok.extern.log4j.Log4j2;
import lombok.val;

/**
 * Reads a material block, which has no end keyword. It ends at the next "*material" line, at any
 * keyword that is not a material sub-keyword, or at end of stream.
 */
@Log4j2
public class MaterialReader extends AbstractINPItemReader<AbaqusReaderMaterial> {

    public MaterialReader() {
    }

    public MaterialReader(INPReaderPreferences preferences, BufferedReader input) {
        super(preferences, input);
    }

    public MaterialReader(INPReaderPreferences preferences, BufferedReader input, String options) {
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
            result = new AbaqusReaderMaterial(opts);
        }
        {
            // This check runs only with assertions enabled; without them a missing mark policy is
            // not caught here.
            assert preferences.hasMarkPolicy() : MarkPolicy.class.getSimpleName() + " undefined.";
            MarkPolicy markPolicy = preferences.getMarkPolicy();
            try {
                while (true) {
                    // Stores the current position
                    input.mark(markPolicy.getMark());
                    // Reads the current line
                    String line = input.readLine();
                    if (line == null) {
                        break;
                    }
                    // Checks if this line doesn't contain any relevant information, continues with the next line
                    if (isUnnecessaryLine(line)) {
                        continue;
                    }
                    // line contains any relevant data
                    // Checks if this line represents a keyword
                    if (!line.startsWith("*")) {
                        // No keyword
                        continue;
                    }
                    // This line holds a keyword
                    {
                        // Extracts the keyword
                        KeywordLineHandler kwHandler = new KeywordLineHandler(line);
                        kwHandler.run();
                        assert kwHandler.hasResult() : kwHandler.getClass().getSimpleName() + " has no result.";
                        KeywordLineHandlerResult kwHandlerResult = kwHandler.getResult();
                        assert kwHandlerResult.hasKeyword() : "Keyword undefined.";
                        String keyword = kwHandlerResult.getKeyword();
                        line = kwHandlerResult.getOptions();
                        // Any keyword starting with "*material" starts another material. The
                        // stream is rewound so the caller sees that line.
                        if (keyword.startsWith("*material")) {
                            // Next material begins: restores the stream state to the mark and leaves the loop
                            input.reset();
                            break;
                        }
                        if (line != null) {

                            line = line.trim();

                        }
                        // Checks if this is definitely a material-subkeyword
                        AbaqusMaterialKeyword subkw = AbaqusMaterialKeyword.getTypeOfNoException(keyword);
                        if (subkw == null) {
                            // This is not a valid material keyword (could be another main-keyword), thus
                            // the stream state is restored to the mark and this loop will be left
                            input.reset();
                            break;
                        }
                        // If this point is reached: keyword represents a material keyword
                        AbaqusKeywordExtractor e = new AbaqusKeywordExtractor(input, keyword, line, preferences.getMarkPolicy());
                        e.run();
                        result.addKeyword(e.getEntry());
                    }
                }
            } catch (IOException ex) {
                // Any IOException, including a failed reset, is logged and ends reading, and the
                // partly filled result is kept.
                java.util.logging.Logger.getLogger(getClass().getName()).log(Level.SEVERE, null, ex);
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
        return true;
    }

}
