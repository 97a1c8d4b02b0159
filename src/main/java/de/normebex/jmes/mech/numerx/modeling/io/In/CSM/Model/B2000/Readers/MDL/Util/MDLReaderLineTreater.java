/*
 * Turns one MDL line into the text CommandReader keeps: run() hands the line and the '#' character
 * to the shared string helper and trims what comes back.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.MDL.Util;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.utils.String.StringUtils;

public class MDLReaderLineTreater implements ExecutableInterface {
    private final String input;

    private String result;

    public MDLReaderLineTreater(String input) {
        this.input = input;
    }

    /**
     * A blank result reads as no result.
     */
    public boolean hasResult() {
        return result != null && !result.isBlank();
    }

    public String getResult() {
        return result;
    }

    @Override
    public void run() {
        result = StringUtils.removeEverythingAfterCharacter(input, "#".charAt(0), 1, false);
        result = result.trim();
    }
}
