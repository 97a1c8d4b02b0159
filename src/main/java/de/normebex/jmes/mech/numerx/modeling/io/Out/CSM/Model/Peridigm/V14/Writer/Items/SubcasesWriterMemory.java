/*
 * Holds the three text sections produced by SubcasesWriter (boundary conditions, solver and
 * output) so each can be read apart from the combined text. A section counts as present only when
 * GlobalVariables.isUndefinedString does not flag it, and clearing a section sets it to null.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Writer.Items;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.core.utils.GlobalVariables;

public class SubcasesWriterMemory extends AbstractMemory<SubcasesWriterMemory>
{

    // <editor-fold defaultstate="collapsed" desc="Fields">
    private String boundaryConditions;
    private String output;
    private String solver;
    
    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Properties">
    public void setBoundaryConditions(String v) { boundaryConditions = v; }
    public boolean hasBoundaryConditions() { return !GlobalVariables.isUndefinedString(boundaryConditions); }
    public String getBoundaryConditions() { return boundaryConditions; }
    public void clearBoundaryConditions() { setBoundaryConditions(null); } 
    
    public void setOutput(String v) { output = v; }
    public boolean hasOutput() { return !GlobalVariables.isUndefinedString(output); }
    public String getOutput() { return output; }
    public void clearOutput() { setOutput(null); } 
    
    public void setSolver(String v) { solver = v; }
    public boolean hasSolver() { return !GlobalVariables.isUndefinedString(solver); }
    public String getSolver() { return solver; }
    public void clearSolver() { setSolver(null); } 
    
    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Methods">
    @Override
    public void addAll(SubcasesWriterMemory other) { throw new UnsupportedOperationException("Not supported yet."); } 

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Overridable Implementations">
    @Override
    protected void clearSub()
    {
        // Each section is nulled through its own clear method, so afterwards every has-method
        // reports false.
        clearBoundaryConditions();
        clearOutput();
        clearSolver();
    }

    @Override
    protected boolean isEmptySub()
    {
        // Empty only when no section is present; a single present section makes the memory
        // non-empty, for example after a run that wrote only the output.
        return !hasBoundaryConditions() &&
               !hasOutput() &&
               !hasSolver();
    }

    // </editor-fold>

}
