/*
 * Decides whether one input line can be skipped: after run, getResult tells whether the line is
 * blank or a '$' comment.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranLanguageInterface;

public class BDFUnnecessaryLineChecker implements ExecutableInterface, NastranLanguageInterface {
    private final String item;
    /**
     * False until run is called.
     */
    private boolean result;

    public BDFUnnecessaryLineChecker(String item) {
        this.item = item;    
    }

    public boolean getResult() {
        return this.result;
    }

    /**
     * For "   $ note" the trim gives "$ note", so the result is true, while "GRID 1" gives false;
     * the item must not be null.
     */
    @Override
    public void run() {
        // Blank lines and comment lines starting with '$' are not needed
        if (item.isBlank() || item.trim().startsWith("$")) {
            result = true;
        } else {
            result = false;
        }
    }
}
