/*
 * Flags an MDL line that CommandReader should drop: run() sets the result to true for a blank line
 * or one whose first non-space character is '#', and to false otherwise. Before run() it reads
 * false.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.MDL.Util;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.B2000LanguageInterface;

public class MDLUnnecessaryLineChecker implements ExecutableInterface, B2000LanguageInterface {
    private final String item;
    private boolean result;

    public MDLUnnecessaryLineChecker(String item) {
        this.item = item;
    }

    public boolean getResult() {
        return result;
    }

    @Override
    public void run() {
        if ((item.isBlank() || item.trim().startsWith("#"))) {
            result = true;
        } else {
            result = false;
        }
    }
}
