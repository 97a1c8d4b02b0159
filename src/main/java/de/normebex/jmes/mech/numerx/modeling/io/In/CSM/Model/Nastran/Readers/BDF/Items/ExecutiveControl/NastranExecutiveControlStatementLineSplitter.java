/*
 * Splits one treated executive control line into fields. A line containing '(' is first passed
 * through StringUtils.getStringWithoutSubstring with '(' and ')', and the result is then cut at
 * equals signs or, when there is none, at runs of whitespace.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.ExecutiveControl;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.AbstractNastranLineSplitter;

public class NastranExecutiveControlStatementLineSplitter
        extends AbstractNastranLineSplitter {

    private String[] result;

    public NastranExecutiveControlStatementLineSplitter(String line) {
        super(line);
    }

    public boolean hasResult() {
        return result != null;
    }

    public String[] getResult() {
        return result;
    }

    @Override
    public void run() {
        String line = input;
        if (line.contains("(")) {
            line = StringUtils.getStringWithoutSubstring(line, '(', ')', true);
        }
        if (line.contains("=")) {
            // All spaces are removed before splitting, so "SOL = 101" gives ["SOL", "101"]; tabs
            // remain, and a trailing '=' yields no empty last field.
            line = line.trim().replaceAll(" ", "");
            result = line.split("=");
        } else {
            result = line.trim().split("\\s+");
        }
    }

}
