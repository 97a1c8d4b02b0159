/*
 * Result of a VTKFilesOutputter run: it keeps a reference to the files manager the outputter
 * created and opened, through which the written file and its writer can be reached. Clearing drops
 * that reference, and the memory counts as empty exactly when no manager is held.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.Outputter.File.Single;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.AbstractVTKOutputterMemory;

public class VTKFilesOutputterMemory
                extends AbstractVTKOutputterMemory<VTKFilesOutputterMemory> {
    
    private VTKFilesOutputterFilesManager filesManager;
    
    public VTKFilesOutputterMemory() {
        super();
    }
    
    public void setFilesManager(VTKFilesOutputterFilesManager value) {
        filesManager = value;
    }

    public boolean hasFilesManager() {
        return filesManager != null;
    }
    
    public VTKFilesOutputterFilesManager getFilesManager() {
        return filesManager;
    }

    public void clearFilesManager() {
        // Goes through the setter with null, so hasFilesManager returns false afterwards.
        setFilesManager(null);
    }
    
    @Override
    public void addAll(VTKFilesOutputterMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub6() {
        clearFilesManager();
    }

    @Override
    public boolean isEmptySub6() {
        return !hasFilesManager();
    }

    @Override
    public void printSummary() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
