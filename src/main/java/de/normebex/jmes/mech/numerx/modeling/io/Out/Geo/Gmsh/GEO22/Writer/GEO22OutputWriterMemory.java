/*
 * Holds the writer's output as one string. Emptiness is judged by
 * GlobalVariables.isUndefinedString, and clearing stores an empty string.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Writer;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.AbstractGmshGeoOutputWriterMemory;

public class GEO22OutputWriterMemory 
        extends AbstractGmshGeoOutputWriterMemory<GEO22OutputWriterMemory> {
    
    private String string;

    public void    setString(String v)  { string = v; }
    public boolean hasString()          { return !GlobalVariables.isUndefinedString(string); }
    public String  getString()          { return string; }
    /**
     * Clearing stores an empty string rather than null, so getString after a clear never returns
     * null.
     */
    public void    clearString()        { setString(""); }

    @Override
    public void addAll(GEO22OutputWriterMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub5() { clearString(); }

    @Override
    public boolean isEmptySub5() { return !hasString(); }

    @Override
    public void printSummary() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
