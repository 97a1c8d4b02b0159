/*
 * Result memory of the single-file Gmsh outputter, carrying the files manager that run created so
 * callers can reach the written file and its writer afterwards. This level is empty only when no
 * files manager is set, and clearing simply unsets it. Merging and printing a summary both throw.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.Outputter.File.Single;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.AbstractGmshOutputterMemory;

public class GmshFilesOutputterMemory
extends AbstractGmshOutputterMemory<GmshFilesOutputterMemory> {

    private GmshFilesOutputterFilesManager mFilesManager;

    public void setFilesManager(GmshFilesOutputterFilesManager v) {
        mFilesManager = v;
    }

    public boolean hasFilesManager() {
        return mFilesManager != null;
    }

    public GmshFilesOutputterFilesManager getFilesManager() {
        return mFilesManager;
    }

    public void clearFilesManager() {
        setFilesManager(null);
    }

    @Override
    public void addAll(GmshFilesOutputterMemory other) {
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
