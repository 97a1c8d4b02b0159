/*
 * Holds the finished APDL script text produced by a writer run. Its emptiness and clearing hooks
 * depend only on that string.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Writer;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.AbstractAnsysGeoOutputWriterMemory;

public class APDLOutputWriterMemory extends AbstractAnsysGeoOutputWriterMemory<APDLOutputWriterMemory> {
    
    private String string;
    
    public void setString(final String value) {
        this.string = value;
    }
    
    public boolean hasString() {
        return !GlobalVariables.isUndefinedString(this.string);
    }
    
    public String getString() {
        return this.string;
    }
    
    /**
     * Clearing stores an empty string rather than null, so getString returns "" afterwards.
     */
    public void clearString() {
        setString("");
    }

    @Override
    public void addAll(APDLOutputWriterMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub5() {
        clearString();
    }

    @Override
    public boolean isEmptySub5() {
        // The memory counts as empty exactly when GlobalVariables.isUndefinedString reports the
        // stored text as undefined.
        return !(hasString());
    }

    @Override
    public void printSummary() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
}
