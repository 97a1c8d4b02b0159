/*
 * Holds the finished Exodus-II text produced by ExodusIIOutputWriter as one string, and both
 * clearing and the emptiness check work through that string.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.II.Writer;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.AbstractExodusOutputWriterMemory;

/**
 * Exodus-II writer memory.
 *
 */
public class ExodusIIOutputWriterMemory extends AbstractExodusOutputWriterMemory<ExodusIIOutputWriterMemory> {
    private String string;



    
    public void setString(String string){
        this.string = string;
    }
    
    public boolean hasString(){
        return !GlobalVariables.isUndefinedString(this.string);
    }

    
    public String getString(){
        return this.string;
    }

    
    /**
     * Clearing stores an empty string rather than null.
     */
    public void clearString(){
        setString("");
    }



    /**
     * Merging two results and printing a summary are not available for this memory, and both calls
     * throw UnsupportedOperationException.
     */
    @Override
    public void addAll(ExodusIIOutputWriterMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub6() {
        clearString();
    }

    @Override
    public boolean isEmptySub6() {
        return !hasString();
    }

    @Override
    public void printSummary() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
