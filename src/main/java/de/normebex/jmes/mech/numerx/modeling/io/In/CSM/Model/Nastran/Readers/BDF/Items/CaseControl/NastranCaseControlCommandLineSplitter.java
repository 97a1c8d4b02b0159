/*
 * Splits one case control line into tokens, choosing a single separator per line: equals first,
 * then comma, otherwise runs of whitespace.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.CaseControl;

import de.normebex.jmes.core.core.Interfaces.ResultAttributeInterface;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.AbstractNastranLineSplitter;

public class NastranCaseControlCommandLineSplitter
        extends AbstractNastranLineSplitter
        implements ResultAttributeInterface<String[]> {

    /**
     * Null until run is called or after clearResult; hasResult tests just that.
     */
    private String[] result;

    public NastranCaseControlCommandLineSplitter() {}

    public NastranCaseControlCommandLineSplitter(String line) {
        super(line);
    }

    @Override
    public boolean hasResult() {
        return result != null;
    }

    @Override
    public String[] getResult() {
        return result;
    }

    @Override
    public void clearResult() {
        result = null;
    }

    @Override
    public void run() {
        String line = input;

        if (line.contains("(")) {
            line = StringUtils.getStringWithoutSubstring(line, '(', ')', false); // SET parameter(smd3)
        }

        // Spaces are removed before splitting, so set 1 = 1, 2 becomes [set1, 1,2] and disp = all
        // becomes [disp, all].
        if (line.contains("=")) { // A=a
            line = line.trim().replaceAll(" ", "");
            result = line.split("=");
        } else if (line.contains(",")) { // a , b
            line = line.trim().replaceAll(" ", "");
            result = line.split(",");
        } else { // whitespace-separated
            // Example: subcase 3 gives [subcase, 3]; an empty line gives a single empty token.
            result = line.trim().split("\\s+");
        }

    }
}
