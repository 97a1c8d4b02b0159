/*
 * Preferences for ELamXReader that add no settings of their own to the three policies held by the
 * base class. Constructors pass those policies through, copy supports only SHALLOW mode, and the
 * sub-level default check and reset have nothing to do.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.Misc.eLamX;

import de.normebex.jmes.core.core.Classes.Policies.MarkPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.io.In.AbstractInputReaderPreferences;

public class ELamXReaderPreferences extends AbstractInputReaderPreferences<ELamXReaderPreferences> {
    
    public ELamXReaderPreferences() {
        super();
    }
    
    public ELamXReaderPreferences(PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy, MarkPolicy markPolicy) {
        super(printMessagesPolicy, printSummaryPolicy, markPolicy);
    }

    @Override
    public ELamXReaderPreferences copy(CopyMode mode) {
        // A SHALLOW copy is a new instance holding the same three policy objects; any other
        // CopyMode throws UnsupportedOperationException.
        switch(mode) {
            case SHALLOW:
                return new ELamXReaderPreferences(this.getPrintMessagesPolicy(), this.getPrintSummaryPolicy(), this.getMarkPolicy());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    protected boolean isDefaultSub3() {
        // With no fields of its own, this level always reports default values.
        return true;
    }

    @Override
    protected void resetSub3() {
        
    }
}
