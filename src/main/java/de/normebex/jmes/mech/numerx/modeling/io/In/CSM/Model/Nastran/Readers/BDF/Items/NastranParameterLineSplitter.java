/*
 * Splits a parameter line into its parts, choosing the delimiter by what the line contains: '='
 * first, then ',', else runs of whitespace.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items;

import de.normebex.jmes.core.utils.String.StringArrUtils;
import de.normebex.jmes.core.utils.String.StringUtils;

public class NastranParameterLineSplitter extends AbstractNastranLineSplitter {
    private String[] result;

    public NastranParameterLineSplitter(String line) {
        super(line);
    }

    public boolean hasResult() {
        return this.result != null;
    }

    public String[] getResult() {
        return this.result;
    }

    @Override
    public void run() {
        String line = this.input;

        if (line.contains("(")) {
            line = StringUtils.getStringWithoutSubstring(line, '(', ')', true);
        }

        // '=' wins over ',': "A = 1,2" loses its spaces to become "A=1,2" and splits into {"A",
        // "1,2"}; only space characters are removed, not tabs.
        if (line.contains("=")) {
            line = line.trim().replaceAll(" ", "");
            this.result = line.split("=");
        } else if (line.contains(",")) {
            this.result = line.trim().split(",");
            this.result = StringArrUtils.removeSurroundingWhiteSpaces(this.result);
        } else {
            // "PARAM  POST -1" gives {"PARAM", "POST", "-1"}.
            this.result = line.trim().split("\\s+");
        }
    }
}
