/*
 * Splits one INP keyword line at its first comma into a lowercased, trimmed keyword and the
 * trimmed option text, and returns both as a KeywordLineHandlerResult.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Items;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator;
import de.normebex.jmes.core.utils.String.StringUtils;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class KeywordLineHandler extends AbstractSimpleCalculator<String, KeywordLineHandlerResult> {

    public KeywordLineHandler() {
    }

    public KeywordLineHandler(String input) {
        super(input);
    }

    @Override
    public void run() {
        log.traceEntry();
        // If the input is undefined, the processing stops at this point
        assert hasInput() : "input undefined.";
        {
            // For "*Node, nset=all" this gives the keyword "*node" and the options "nset=all".
            // When getResidualString yields null, the options stay null.
            String keyword = StringUtils.getPreceedingString(input, ',', false).toLowerCase().trim();
            String options = StringUtils.getResidualString(this.input, ',', false);
            if(options != null){
                options = options.trim();
            }
            result = new KeywordLineHandlerResult(keyword, options);
        }
        log.traceExit();
    }

    @Override
    protected void clearSub() {
        // Nothing to do
    }

}
