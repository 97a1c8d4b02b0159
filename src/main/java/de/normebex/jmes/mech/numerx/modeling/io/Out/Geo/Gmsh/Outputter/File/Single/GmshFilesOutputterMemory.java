/*
 * Result memory of GmshFilesOutputter. It holds the files manager used during the run, through
 * which the written file and its writer can be reached. Clearing and the level-5 emptiness check
 * both act on that one reference.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.Outputter.File.Single;

import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.AbstractGmshGeoOutputterMemory;

public class GmshFilesOutputterMemory
    extends AbstractGmshGeoOutputterMemory<GmshFilesOutputterMemory> {

    //<editor-fold desc="=== FIELDS ============================================================================================>

    private GmshFilesOutputterFilesManager filesManager;

    //</editor-fold>
    //<editor-fold desc="=== M-TORS =============================================================================================>

    public void setFilesManager(GmshFilesOutputterFilesManager v) {
        this.filesManager = v;
    }

    public boolean hasFilesManager() {
        return this.filesManager != null;
    }

    public GmshFilesOutputterFilesManager getFilesManager() {
        return this.filesManager;
    }

    public void clearFilesManager() {
        // Goes through the setter with null, so any logic in setFilesManager also applies when
        // clearing.
        setFilesManager(null);
    }

    @Override
    public void addAll(GmshFilesOutputterMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub5() {
        clearFilesManager();
    }

    @Override
    public boolean isEmptySub5() {
        return !hasFilesManager();
    }

    @Override
    public void printSummary() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    //</editor-fold>
}
