/*
 * Holds the assembled text of one VTK42OutputWriter run. Clearing stores the empty string, and the
 * has-check and emptiness check rely on GlobalVariables.isUndefinedString to decide whether the
 * text counts as set.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Writer;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.AbstractVTKOutputWriterMemory;

public class VTK42OutputWriterMemory
        extends AbstractVTKOutputWriterMemory<VTK42OutputWriterMemory> {

    private String string;

    public void setString(final String v) {
        string = v;
    }

    public boolean hasString() {
        return !GlobalVariables.isUndefinedString(string);
    }

    public String getString() {
        return string;
    }

    public void clearString() {
        setString("");
    }

    @Override
    public void addAll(final VTK42OutputWriterMemory other) {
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
