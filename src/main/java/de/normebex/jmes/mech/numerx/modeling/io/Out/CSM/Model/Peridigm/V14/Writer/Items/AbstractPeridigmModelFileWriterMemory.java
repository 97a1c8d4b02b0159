/*
 * Holds the ten text sections a model-file writer produces, from blocks and boundary conditions
 * through to solver and verbose settings. Each section is one String with its own set, has, get
 * and clear methods. Writers fill the sections through the setters, and consumers test each
 * section with its has-method before reading it. Emptiness and clearing at this level cover all
 * ten sections. R in AbstractPeridigmModelFileWriter is bound to this type, so that writer's
 * hasResult can ask the memory whether anything was written.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Writer.Items;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.AbstractPeridigmOutputWriterMemory;

/**
 * T is the concrete memory subclass and is passed up to AbstractPeridigmOutputWriterMemory.
 */
public abstract class AbstractPeridigmModelFileWriterMemory< T extends AbstractPeridigmModelFileWriterMemory< T > > extends AbstractPeridigmOutputWriterMemory< T > {

    /**
     * Each section field starts null and is replaced whole by its setter; nothing here appends to
     * the text or validates it.
     */
    private String blocks;
    private String boundaryConditions;
    private String computeClassParameters;
    private String contacts;
    private String damages;
    private String discretization;
    private String materials;
    private String output;
    private String solver;
    private String verbose;

    public void setBlocks( String value ) {
        blocks = value;
    }

    /**
     * Presence is decided by GlobalVariables.isUndefinedString rather than by a plain null test,
     * so any string that helper reports as undefined counts as missing; the other nine has-methods
     * follow the same rule.
     */
    public boolean hasBlocks() {
        return !GlobalVariables.isUndefinedString( blocks );
    }

    public String getBlocks() {
        return blocks;
    }

    /**
     * Clearing goes through the setter with null, so a subclass that overrides setBlocks also sees
     * clears; the same holds for every clear method below.
     */
    public void clearBlocks() {
        setBlocks( ( String ) null );
    }

    public void setBoundaryConditions( String value ) {
        boundaryConditions = value;
    }

    public boolean hasBoundaryConditions() {
        return !GlobalVariables.isUndefinedString( boundaryConditions );
    }

    public String getBoundaryConditions() {
        return boundaryConditions;
    }

    public void clearBoundaryConditions() {
        setBoundaryConditions( ( String ) null );
    }

    public void setComputeClassParameters( String value ) {
        computeClassParameters = value;
    }

    public boolean hasComputeClassParameters() {
        return !GlobalVariables.isUndefinedString( computeClassParameters );
    }

    public String getComputeClassParameters() {
        return computeClassParameters;
    }

    public void clearComputeClassParameters() {
        setComputeClassParameters( ( String ) null );
    }

    public void setContacts( String value ) {
        contacts = value;
    }

    public boolean hasContacts() {
        return !GlobalVariables.isUndefinedString( contacts );
    }

    public String getContacts() {
        return contacts;
    }

    public void clearContacts() {
        setContacts( ( String ) null );
    }

    public void setDamages( String value ) {
        damages = value;
    }

    public boolean hasDamages() {
        return !GlobalVariables.isUndefinedString( damages );
    }

    public String getDamages() {
        return damages;
    }

    public void clearDamages() {
        setDamages( ( String ) null );
    }

    public void setDiscretization( String value ) {
        discretization = value;
    }

    public boolean hasDiscretization() {
        return !GlobalVariables.isUndefinedString( discretization );
    }

    public String getDiscretization() {
        return discretization;
    }

    public void clearDiscretization() {
        setDiscretization( ( String ) null );
    }

    public void setMaterials( String value ) {
        materials = value;
    }

    public boolean hasMaterials() {
        return !GlobalVariables.isUndefinedString( materials );
    }

    public String getMaterials() {
        return materials;
    }

    public void clearMaterials() {
        setMaterials( ( String ) null );
    }

    public void setOutput( String value ) {
        output = value;
    }

    public boolean hasOutput() {
        return !GlobalVariables.isUndefinedString( output );
    }

    public String getOutput() {
        return output;
    }

    public void clearOutput() {
        setOutput( ( String ) null );
    }

    public void setSolver( String value ) {
        solver = value;
    }

    public boolean hasSolver() {
        return !GlobalVariables.isUndefinedString( solver );
    }

    public String getSolver() {
        return solver;
    }

    public void clearSolver() {
        setSolver( ( String ) null );
    }

    public void setVerbose( String value ) {
        verbose = value;
    }

    public boolean hasVerbose() {
        return !GlobalVariables.isUndefinedString( verbose );
    }

    public String getVerbose() {
        return verbose;
    }

    public void clearVerbose() {
        setVerbose( ( String ) null );
    }

    /**
     * Empty only when all ten has-methods return false; a single defined section, for example only
     * solver text set, makes the memory non-empty.
     */
    @Override
    protected boolean isEmptySub6() {
        return !( hasBlocks()
                  || hasBoundaryConditions()
                  || hasComputeClassParameters()
                  || hasContacts()
                  || hasDamages()
                  || hasDiscretization()
                  || hasMaterials()
                  || hasOutput()
                  || hasSolver()
                  || hasVerbose() );
    }

    /**
     * Covers the same ten sections that isEmptySub6 tests. A section added to one method has to be
     * added to the other, or clearing would leave state that still counts as content.
     */
    @Override
    protected void clearSub6() {
        clearBlocks();
        clearBoundaryConditions();
        clearComputeClassParameters();
        clearContacts();
        clearDamages();
        clearDiscretization();
        clearMaterials();
        clearOutput();
        clearSolver();
        clearVerbose();
    }

    @Override
    public void addAll( AbstractPeridigmModelFileWriterMemory other ) {
        throw new UnsupportedOperationException( "Not supported yet." );
    }

    @Override
    public void printSummary() {
        throw new UnsupportedOperationException( "Not supported yet." );
    }

}
