/*
 * Holds the MSH22 text produced by the writer as a single string field.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.MSH22.Writer;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.AbstractGmshOutputWriterMemory;

public class MSH22OutputWriterMemory extends AbstractGmshOutputWriterMemory<MSH22OutputWriterMemory> {

    private String string;

    public void setString(String v) {
        string = v;
    }

    public boolean hasString() {
        // Definedness is judged by GlobalVariables.isUndefinedString. This means hasString and the
        // emptiness check below agree with whatever that method treats as undefined.
        return !GlobalVariables.isUndefinedString(string);
    }

    public String getString() {
        return string;
    }

    public void clearString() {
        setString("");
    }

    @Override
    public void addAll(MSH22OutputWriterMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub6() {
        // Clearing goes through clearString, since the string is the only state kept at this
        // level.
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
